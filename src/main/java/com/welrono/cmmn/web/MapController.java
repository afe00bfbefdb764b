/*
 * Serves the map user's own map use requests and account: a paged list of requests, showing,
 * creating, editing and cancelling one request, and showing or updating the user's profile. Each
 * handler reads the logged-in user from the session attribute "userVO" and calls
 * UseRequestService, AreaCodeService, LayersService or UserService. It then fills the Model for a
 * view. Before a stored request is shown, changed or deleted, its owner is checked with
 * UserUtil.isEqualMember. Result messages go through the shared "/redirect" view as a "url" and
 * "resultMsg" pair.
 */
package com.welrono.cmmn.web;

import com.welrono.cmmn.service.AreaCodeService;
import com.welrono.cmmn.service.LayersService;
import com.welrono.cmmn.vo.LayersVO;
import com.welrono.map.service.UseRequestService;
import com.welrono.map.vo.UseRequestSearchVO;
import com.welrono.map.vo.UseRequestVO;
import com.welrono.sec.UserUtil;
import com.welrono.sec.vo.LoginUserVO;
import com.welrono.user.service.UserService;
import com.welrono.user.vo.UserVO;

import egovframework.rte.fdl.property.EgovPropertyService;
import egovframework.rte.ptl.mvc.tags.ui.pagination.PaginationInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping("/map")
public class MapController {
	private static final Logger logger = LoggerFactory.getLogger(MapController.class);
	/**
	 * Supplies the "pageUnit" and "pageSize" settings that size each list page and the block of
	 * page links.
	 */
	@Resource(name="propertiesService")
	private EgovPropertyService propertiesService;
	
	@Resource(name="useRequestService")
	private UseRequestService useRequestService;

	@Resource(name="areaCodeService")
	private AreaCodeService areaCodeService;
	
	@Resource(name="layersService")
	private LayersService layersService;
	
	@Resource(name="userService")
	private UserService userService;
	
	@RequestMapping("/request")
	public String reqList(@ModelAttribute("UseRequestSearchVO") UseRequestSearchVO useRequestSearchVO, HttpServletRequest req, Model model) throws Exception{
		// Requires a logged-in session; without the "userVO" attribute the cast yields null and
		// the getUserid call below throws.
		LoginUserVO user = (LoginUserVO)req.getSession().getAttribute("userVO");
		useRequestSearchVO.setPageUnit( propertiesService.getInt("pageUnit") );
		useRequestSearchVO.setPageSize( propertiesService.getInt("pageSize") );
		// Limits both the list query and the count query to rows of the current user.
		useRequestSearchVO.setUserid(user.getUserid());
		PaginationInfo paginationInfo = new PaginationInfo();
		paginationInfo.setCurrentPageNo( useRequestSearchVO.getPageIndex() );
		paginationInfo.setRecordCountPerPage( useRequestSearchVO.getPageUnit() );
		paginationInfo.setPageSize( useRequestSearchVO.getPageSize() );
		
		// PaginationInfo derives the row window from the page number: with pageIndex 3 and
		// pageUnit 10, the first index is 20 and the last is 30, so the list query fetches only
		// that page.
		useRequestSearchVO.setFirstIndex( paginationInfo.getFirstRecordIndex() );
		useRequestSearchVO.setLastIndex( paginationInfo.getLastRecordIndex() );
		useRequestSearchVO.setRecordCountPerPage( paginationInfo.getRecordCountPerPage() );
		
		List<?> useRequestList = useRequestService.selectUseRequestList(useRequestSearchVO);
		int count = useRequestService.selectUseRequestCnt(useRequestSearchVO);
		// The total is set after the queries because PaginationInfo needs it to work out how many
		// page links there are.
		paginationInfo.setTotalRecordCount(count);
		model.addAttribute("paginationInfo", paginationInfo);
		model.addAttribute("useRequestList", useRequestList);
		model.addAttribute("useRequestSearchVO", useRequestSearchVO);
		model.addAttribute("count", count);
		
		return "map/request";
	}
	/**
	 * 선택한 신청내역에 대한 상세정보 조회
	 * @param idx
	 * @param model
	 * @return
	 * @throws Exception
	 */
	@RequestMapping("/request/{idx}")
	public String reqDetail(@PathVariable int idx, Model model) throws Exception{
		try {
			List<?> cityList = areaCodeService.selectCity();
			UseRequestVO useRequestVO = useRequestService.selectUseRequest(idx);
			// The detail is shown only when the stored owner matches the logged-in member; anyone
			// else is sent back to the list with a no-permission message.
			if(UserUtil.isEqualMember(useRequestVO.getUserid())) {
				//쉼표로 구분된 내용을 개별로 분리
				String[] layers = useRequestVO.getLayers().split(",");
				// Places hold area codes separated by commas, so "A,B" gives two entries. The loop
				// turns each entry into a map of its code and the name looked up for it, with one
				// service call per code.
				String[] places = useRequestVO.getPlaces().split(",");
				//검색정보로 입력된 지역코드와 지역명을 리스트에 저장
				List<Object> selectArea = new ArrayList<Object>();
				for(int i = 0 ; i < places.length; i++) {
					HashMap<String, String> map = new HashMap<>();
					map.put("name", areaCodeService.selectAreaName(places[i]));
					map.put("code", places[i]);
					selectArea.add(map);
				}
				List<LayersVO> layersVO = layersService.selectLayers();
				model.addAttribute("useRequestVO", useRequestVO);
				model.addAttribute("selectArea", selectArea);
				model.addAttribute("cityList", cityList);
				model.addAttribute("layers", layers);
				model.addAttribute("layersVO", layersVO);
				
				return "map/requestView";
			}else {
				model.addAttribute("url", "/map/request");
				model.addAttribute("resultMsg", "권한이 없습니다.");
				return "/redirect";
			}
		} catch (Exception e) {
			e.printStackTrace();
			return "error/EgovServerError";
		}
	}
	@RequestMapping("/insertReq")
	public String insertReq(@ModelAttribute("useRequestVO") UseRequestVO useRequestVO, HttpServletRequest req, Model model) throws Exception{
		LoginUserVO user = (LoginUserVO)req.getSession().getAttribute("userVO");
		// The owner comes from the session, so any userid carried by the form is overwritten.
		useRequestVO.setUserid(user.getUserid());
		useRequestService.insertReq(useRequestVO);
		model.addAttribute("url", "/map/request");
		model.addAttribute("resultMsg", "지도사용요청 신청이 완료되었습니다. 승인을 기다려주세요.");		
		
		return "/redirect";
	}
	@RequestMapping("/updateReq")
	public String updateReq(@ModelAttribute("useRequestVO") UseRequestVO useRequestVO, Model model) throws Exception{
		// Ownership is checked against the row stored under the submitted idx, not against any
		// userid in the submitted form.
		if(!isOwnRequest(useRequestVO.getIdx())) {
			model.addAttribute("url", "/map/request");
			model.addAttribute("resultMsg", "권한이 없습니다.");
			return "/redirect";
		}
		useRequestService.updateReq(useRequestVO);
		model.addAttribute("url", "/map/request");
		model.addAttribute("resultMsg", "지도사용요청 수정이 완료되었습니다. 승인을 기다려주세요.");
				
		return "/redirect";
	}
	@RequestMapping("/deleteReq")
	public String deleteReq(@ModelAttribute("useRequestVO") UseRequestVO useRequestVO, Model model) throws Exception{
		if(!isOwnRequest(useRequestVO.getIdx())) {
			model.addAttribute("url", "/map/request");
			model.addAttribute("resultMsg", "권한이 없습니다.");
			return "/redirect";
		}
		useRequestService.deleteReq(useRequestVO.getIdx());
		model.addAttribute("url", "/map/request");
		model.addAttribute("resultMsg", "지도사용요청이 취소되었습니다..");
		
		return "/redirect";
	}
	@RequestMapping("/reqWrite")
	public String reqWrite( Model model) throws Exception{
		try {
			List<?> cityList = areaCodeService.selectCity();
			List<LayersVO> layersVO = layersService.selectLayers();
			model.addAttribute("layersVO", layersVO);
			model.addAttribute("cityList", cityList);
			
		} catch (Exception e) {
			e.printStackTrace();
			
		}
		return "map/requestWrite";
	}
	@RequestMapping("/userInfo")
	public String userInfo(HttpServletRequest req, Model model) throws Exception{
		LoginUserVO loginUserVO = (LoginUserVO)req.getSession().getAttribute("userVO");
		UserVO userVO = userService.selectUserInfo(loginUserVO.getUserid());
		model.addAttribute("userVO", userVO);
		
		return "map/userInfo";
	}
	@RequestMapping("/userUpdate")
	public String userUpdate(HttpServletRequest req, Model model, UserVO userVO ) throws Exception{
		LoginUserVO loginUserVO = (LoginUserVO)req.getSession().getAttribute("userVO");
		// Overwrites any submitted userid, so the update can only target the logged-in account.
		userVO.setUserid(loginUserVO.getUserid());
		userService.updateUser(userVO);
		model.addAttribute("url", "/map/userInfo");
		model.addAttribute("resultMsg", "수정되었습니다.");
		
		return "/redirect";
	}
	
	/**
	 * Returns false when no request exists for idx, so a missing row gets the same no-permission
	 * answer as someone else's row.
	 */
	private boolean isOwnRequest(int idx) throws Exception {
		UseRequestVO stored = useRequestService.selectUseRequest(idx);
		return stored != null && UserUtil.isEqualMember(stored.getUserid());
	}
	
	
}
