/*
 * Checks whether a user id matches the login user that LoginController stores in the current HTTP
 * session under userVO.
 */
package com.welrono.sec;

import com.welrono.sec.vo.LoginUserVO;

import org.springframework.web.context.request.RequestAttributes;
import org.springframework.web.context.request.RequestContextHolder;

public class UserUtil {
	/**
	 * Returns false when no one is logged in; throws IllegalStateException when called outside a
	 * request thread.
	 */
	public static boolean isEqualMember(String userid) {
		LoginUserVO user = (LoginUserVO)RequestContextHolder.currentRequestAttributes().getAttribute("userVO", RequestAttributes.SCOPE_SESSION);
		return user != null && user.getUserid().equals(userid);
	}
}
