/*
 * Passes field data queries straight to FieldDataMapper and adds no logic of its own. It serves a
 * filtered list, the row count for the same search, and a single record looked up by its string
 * id.
 */
package com.welrono.map.service;

import com.welrono.map.mapper.FieldDataMapper;
import com.welrono.map.vo.FieldDataSearchVO;
import com.welrono.map.vo.FieldDataVO;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("fieldDataService")
public class FieldDataService {
	@Resource(name="fieldDataMapper")FieldDataMapper fieldDataMapper;
	
	public List<?> selectFieldDataList(FieldDataSearchVO fieldDataSearchVO){
		return fieldDataMapper.selectFieldDataList(fieldDataSearchVO);
	}
	
	public int selectFieldDataCnt(FieldDataSearchVO fieldDataSearchVO){
		return fieldDataMapper.selectFieldDataCnt(fieldDataSearchVO);
	}
	
	public FieldDataVO selectFieldData(String id){
		return fieldDataMapper.selectFieldData(id);
	}
}
