/*
 * Spring service bean layersService that returns the layer list from LayersMapper unchanged, with
 * no filtering or caching.
 */
package com.welrono.cmmn.service;

import com.welrono.cmmn.mapper.LayersMapper;
import com.welrono.cmmn.vo.LayersVO;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("layersService")
public class LayersService {
	@Resource(name="layersMapper")LayersMapper layersMapper;
	
	public List<LayersVO> selectLayers(){
		return layersMapper.selectLayers();
	}
}
