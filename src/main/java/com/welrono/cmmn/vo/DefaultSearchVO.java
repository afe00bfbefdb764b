/*
 * Shared paging parameters for search forms, with page 1 and ten records per page as defaults.
 */
package com.welrono.cmmn.vo;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class DefaultSearchVO {
	private int pageIndex = 1;
	private int pageUnit;
	private int pageSize;
	private int firstIndex;
	private int lastIndex;
	private int recordCountPerPage = 10;
}
