/*
 * Declares the MyBatis mapper that reads map use history rows and their count for one search
 * object.
 */
package com.welrono.map.mapper;

import com.welrono.map.vo.UseHistorySearchVO;

import egovframework.rte.psl.dataaccess.mapper.Mapper;

import java.util.List;

@Mapper("useHistoryMapper")
public interface UseHistoryMapper {
	//지도이력 조회
	public List<?> selectUseHistoryList(UseHistorySearchVO useHistorySearchVO); 
	//지도이력 수
	public int selectUseHistoryCnt(UseHistorySearchVO useHistorySearchVO); 

}
