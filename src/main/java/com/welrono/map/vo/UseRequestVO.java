/*
 * One use request: number, requester, layers, places and status; the test expects layers and
 * places as comma-joined codes.
 */
package com.welrono.map.vo;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class UseRequestVO {
	private int idx;
	private String userid;
	private String layers;
	private String places;
	private String status;
}
