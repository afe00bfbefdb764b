/*
 * Spring service that passes area-code lookups straight to AreaCodeMapper with no extra logic;
 * selectCity gives maps keyed code and name.
 */
package com.welrono.cmmn.service;

import com.welrono.cmmn.mapper.AreaCodeMapper;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("areaCodeService")
public class AreaCodeService {
	@Resource(name="areaCodeMapper")AreaCodeMapper areaCodeMapper;
	
	public List<?> selectCity(){
		return areaCodeMapper.selectCity();
	}
	
	/**
	 * Gives null when no row has the given code.
	 */
	public String selectAreaName(String code){
		return areaCodeMapper.selectAreaName(code);
	}
}
