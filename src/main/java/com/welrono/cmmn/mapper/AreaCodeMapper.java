/*
 * MyBatis mapper, registered as the bean areaCodeMapper, that reads the area_code table: every
 * code with its name in code order, or the name for one code. The quoted aliases fix the lowercase
 * map keys.
 */
package com.welrono.cmmn.mapper;

import egovframework.rte.psl.dataaccess.mapper.Mapper;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Select;

@Mapper("areaCodeMapper")
public interface AreaCodeMapper {
	//시도 목록 조회
	@Select("SELECT code AS \"code\", name AS \"name\" FROM area_code ORDER BY code")
	public List<Map<String, Object>> selectCity();
	//지역명 조회
	@Select("SELECT name FROM area_code WHERE code = #{code}")
	public String selectAreaName(String code);
}
