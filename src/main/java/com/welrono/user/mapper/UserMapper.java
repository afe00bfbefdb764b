/*
 * MyBatis mapper bean userMapper over the users table: reads and updates a user's name and email,
 * and loads the id and password hash that login checks.
 */
package com.welrono.user.mapper;

import com.welrono.sec.vo.LoginUserVO;
import com.welrono.user.vo.UserVO;

import egovframework.rte.psl.dataaccess.mapper.Mapper;

import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

/**
 * updateUser changes no row and raises no error when the userid matches nothing.
 */
@Mapper("userMapper")
public interface UserMapper {
	//사용자 정보 조회
	@Select("SELECT userid, name, email FROM users WHERE userid = #{userid}")
	public UserVO selectUserInfo(String userid);
	//사용자 정보 수정
	@Update("UPDATE users SET name = #{name}, email = #{email} WHERE userid = #{userid}")
	public void updateUser(UserVO userVO);
	//로그인 사용자 조회
	@Select("SELECT userid, password FROM users WHERE userid = #{userid}")
	public LoginUserVO selectLoginUser(String userid);
}
