/*
 * Login credentials; after lookup, password holds the stored hash from the users table, not the
 * typed text.
 */
package com.welrono.sec.vo;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class LoginUserVO {
	private String userid;
	private String password;
}
