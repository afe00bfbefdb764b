/*
 * Search parameters for field data; adds nothing to the inherited paging fields.
 */
package com.welrono.map.vo;

import com.welrono.cmmn.vo.DefaultSearchVO;

public class FieldDataSearchVO extends DefaultSearchVO {
}
