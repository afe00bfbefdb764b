/*
 * Field data record holding an id and a name, through Lombok accessors.
 */
package com.welrono.map.vo;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class FieldDataVO {
	private String id;
	private String name;
}
