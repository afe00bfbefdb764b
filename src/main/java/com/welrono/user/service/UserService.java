package com.welrono.user.service;

import com.welrono.sec.vo.LoginUserVO;
import com.welrono.user.mapper.UserMapper;
import com.welrono.user.vo.UserVO;

import javax.annotation.Resource;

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
	
	public LoginUserVO selectLoginUser(String userid, String password) {
		return userMapper.selectLoginUser(userid, password);
	}
}
