/*
 * Profile data for one user: id, display name and email.
 */
package com.welrono.user.vo;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class UserVO {
	private String userid;
	private String name;
	private String email;
}
