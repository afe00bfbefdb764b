/*
 * Paging parameters plus a userid to narrow a use-request search.
 */
package com.welrono.map.vo;

import com.welrono.cmmn.vo.DefaultSearchVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class UseRequestSearchVO extends DefaultSearchVO {
	private String userid;
}
