package com.welrono.map.mapper;

import com.welrono.map.vo.FieldDataSearchVO;
import com.welrono.map.vo.FieldDataVO;

import egovframework.rte.psl.dataaccess.mapper.Mapper;

import java.util.List;

/**
 * Registered as fieldDataMapper, the exact name FieldDataService injects.
 */
@Mapper("fieldDataMapper")
public interface FieldDataMapper {
	// Field Data 리스트 조회
	public List<?> selectFieldDataList(FieldDataSearchVO fieldDataSearchVO);
	// Field Data Count
	public int selectFieldDataCnt(FieldDataSearchVO fieldDataSearchVO);
	// Field Data 조회
	public FieldDataVO selectFieldData(String id);
	
}
