package com.welrono.map.mapper;

import com.welrono.map.vo.UseRequestSearchVO;
import com.welrono.map.vo.UseRequestVO;

import egovframework.rte.psl.dataaccess.mapper.Mapper;

import java.util.List;

/**
 * The bean name keeps the UseReqeust spelling. UseRequestService injects it by that exact name, so
 * renaming one side breaks the wiring.
 */
@Mapper("useReqeustMapper")
public interface UseReqeustMapper {
	//요청 리스트 수 조회
	public int selectUseRequestCnt(UseRequestSearchVO useRequestSearchVO);
	//요청 리스트 조회
	public List<?> selectUseRequestList(UseRequestSearchVO useRequestSearchVO);
	//지도 사용 신청
	public void insertReq(UseRequestVO useRequestVO);
	//지도 사용 신청 내역 조회
	public UseRequestVO selectUseRequest(int idx);
	//지도 사용 신청 내역 수정
	public void updateReq(UseRequestVO useRequestVO);
	//지도사용 신청내역 삭제
	public void deleteReq(int idx);
	//지도사용요청내역 승인
	public void updateReqConfirm(UseRequestVO useRequestVO);
	//지도사용요청 요청상태 카운트
	public int selectUseRequeststatusCnt();
	

}
