/*
 * Spring service for user data: profile reads and writes pass straight to UserMapper, while login
 * compares the given password with the stored BCrypt hash.
 */
package com.welrono.user.service;

import com.welrono.sec.vo.LoginUserVO;
import com.welrono.user.mapper.UserMapper;
import com.welrono.user.vo.UserVO;

import javax.annotation.Resource;

import org.mindrot.jbcrypt.BCrypt;
import org.springframework.stereotype.Service;

@Service("userService")
public class UserService {
	@Resource(name="userMapper")UserMapper userMapper;
	
	public UserVO selectUserInfo(String userid) {
		return userMapper.selectUserInfo(userid);
	}
	
	public void updateUser(UserVO userVO) {
		userMapper.updateUser(userVO);
	}
	
	/**
	 * Returns null both for an unknown id and for a wrong password, so callers cannot tell the two
	 * apart; checkpw hashes the plain password with the salt held in the stored hash.
	 */
	public LoginUserVO selectLoginUser(String userid, String password) {
		LoginUserVO user = userMapper.selectLoginUser(userid);
		return user != null && BCrypt.checkpw(password, user.getPassword()) ? user : null;
	}
}
