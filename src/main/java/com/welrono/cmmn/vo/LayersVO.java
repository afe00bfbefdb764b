/*
 * Holds one layer row's code and name, as filled by LayersMapper.
 */
package com.welrono.cmmn.vo;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class LayersVO {
	private String code;
	private String name;
}
