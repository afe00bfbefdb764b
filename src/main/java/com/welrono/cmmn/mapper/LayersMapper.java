/*
 * MyBatis mapper bean layersMapper that loads every row of the layers table, ordered by code, as
 * LayersVO objects filled by column name.
 */
package com.welrono.cmmn.mapper;

import com.welrono.cmmn.vo.LayersVO;

import egovframework.rte.psl.dataaccess.mapper.Mapper;

import java.util.List;

import org.apache.ibatis.annotations.Select;

@Mapper("layersMapper")
public interface LayersMapper {
	//레이어 목록 조회
	@Select("SELECT * FROM layers ORDER BY code")
	public List<LayersVO> selectLayers();
}
