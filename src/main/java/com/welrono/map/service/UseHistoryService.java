/*
 * Thin service over UseHistoryMapper that returns map use history rows and their total count for
 * the same search criteria. Each call goes straight to the mapper.
 */
package com.welrono.map.service;

import com.welrono.map.mapper.UseHistoryMapper;
import com.welrono.map.vo.UseHistorySearchVO;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("useHistoryService")
public class UseHistoryService {

	@Resource(name="useHistoryMapper")UseHistoryMapper useHistoryMapper;
	
	public int selectUseHistoryCnt(UseHistorySearchVO useHistorySearchVO) {
		return useHistoryMapper.selectUseHistoryCnt(useHistorySearchVO);
	}
	
	public List<?> selectUseHistoryList(UseHistorySearchVO useHistorySearchVO){
		return useHistoryMapper.selectUseHistoryList(useHistorySearchVO);
	}
}
