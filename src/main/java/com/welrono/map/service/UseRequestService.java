/*
 * Thin service over UseReqeustMapper that covers a map use request from start to end: list and
 * count for paging, insert, fetch by idx, update, delete, the approve-or-reject update and a
 * status count. Each method passes its argument straight to the mapper and returns its result
 * without checks of its own. Ownership checks therefore stay with callers such as MapController.
 */
package com.welrono.map.service;

import com.welrono.map.mapper.UseReqeustMapper;
import com.welrono.map.vo.UseRequestSearchVO;
import com.welrono.map.vo.UseRequestVO;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("useRequestService")
public class UseRequestService {

	@Resource(name="useReqeustMapper")UseReqeustMapper useReqeustMapper;
	public List<?> selectUseRequestList(UseRequestSearchVO useRequestSearchVO){
		return useReqeustMapper.selectUseRequestList(useRequestSearchVO);
	}
	public int selectUseRequestCnt(UseRequestSearchVO useRequestSearchVO){
		return useReqeustMapper.selectUseRequestCnt(useRequestSearchVO);
	}
	public void insertReq(UseRequestVO useRequestVO) {
		useReqeustMapper.insertReq(useRequestVO);
	}
	public UseRequestVO selectUseRequest(int idx) {
		return useReqeustMapper.selectUseRequest(idx);
	}
	/**
	 * 지도사용신청 수정
	 * @param useRequestVO
	 */
	public void updateReq(UseRequestVO useRequestVO) {
		useReqeustMapper.updateReq(useRequestVO);
	}
	/**
	 * 지도사용신청 삭제
	 * @param idx
	 */
	public void deleteReq(int idx) {
		useReqeustMapper.deleteReq(idx);
	}
	/**
	 * 지도사용 신청 승인 및 반려
	 * @param useRequestVO
	 */
	public void updateReqConfirm(UseRequestVO useRequestVO) {
		useReqeustMapper.updateReqConfirm(useRequestVO);
	}
	public int selectUseRequeststatusCnt() {
		return useReqeustMapper.selectUseRequeststatusCnt();
	}
}
