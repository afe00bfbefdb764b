/*
 * Integration tests that boot the Spring context from context-common.xml, drive controllers
 * through MockMvc with one shared mock session, and check model attributes, view names and service
 * results. @Transactional rolls each test back, so inserts, updates and deletes do not leak
 * between tests. Before each test, signIn logs in as user1 through /login, which puts the login
 * user into the session. Expected counts, owners and names rely on seed data in the test database.
 */
package com.welrono.cmmn.web;

import static org.junit.Assert.*;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;

import com.welrono.map.service.*;
import com.welrono.map.vo.*;
import com.welrono.sec.vo.LoginUserVO;
import com.welrono.user.vo.UserVO;

import java.util.*;

import javax.annotation.Resource;

import org.junit.*;
import org.junit.runner.RunWith;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.servlet.ModelAndView;

@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration("classpath:egovframework/spring/context-common.xml")
@Transactional
public class MapControllerTest {
	@Resource WebApplicationContext wac;
	@Resource UseRequestService useRequestService;
	@Resource UseHistoryService useHistoryService;
	@Resource FieldDataService fieldDataService;
	/**
	 * Starts with the id old so a test can see login change it; userInfoAndSignIn swaps in a fresh
	 * session to check a failed login.
	 */
	MockHttpSession session = new MockHttpSession(null, "old");

	/**
	 * Builds a new MockMvc on each call but attaches the same session field, so login state
	 * carries across calls within a test.
	 */
	private ModelAndView perform(MockHttpServletRequestBuilder request) throws Exception {
		return MockMvcBuilders.webAppContextSetup(wac).build().perform(request.session(session)).andReturn().getModelAndView();
	}

	/**
	 * Gives null when the model has no attribute of that name.
	 */
	private Object attr(MockHttpServletRequestBuilder request, String name) throws Exception {
		return perform(request).getModel().get(name);
	}

	@Before
	public void signIn() throws Exception {
		perform(post("/login").param("userid", "user1").param("password", "pass1"));
	}

	@Test
	public void listWriteAndInsert() throws Exception {
		// user1 owns two requests in the seed data.
		assertEquals(2, attr(get("/map/request"), "count"));
		assertTrue(attr(get("/map/reqWrite"), "cityList").toString().contains("name=광주광역시"));
		// The assertion below expects the two layers and places saved comma-joined, with status
		// 대기.
		perform(post("/map/insertReq").param("layers", "road", "river").param("places", "11", "29"));
		// Index 0 is taken as the newest, so the list must come newest first.
		UseRequestVO newest = (UseRequestVO)((List<?>)attr(get("/map/request"), "useRequestList")).get(0);
		assertEquals("user1 road,river 11,29 대기", newest.getUserid() + " " + newest.getLayers() + " " + newest.getPlaces() + " " + newest.getStatus());
	}

	@Test
	public void detailUpdateAndDeleteOwnRequestsOnly() throws Exception {
		assertTrue(attr(get("/map/request/1"), "selectArea").toString().contains("name=부산광역시"));
		// Request 99 does not exist, and the server error view is expected.
		assertEquals("error/EgovServerError", perform(get("/map/request/99")).getViewName());
		// The next line checks that layers became road and the status reads 대기.
		perform(post("/map/updateReq").param("idx", "2").param("layers", "road"));
		assertEquals("road 대기", useRequestService.selectUseRequest(2).getLayers() + " " + useRequestService.selectUseRequest(2).getStatus());
		assertEquals("/map/request", attr(post("/map/deleteReq").param("idx", "1"), "url"));
		assertNull(useRequestService.selectUseRequest(1));
		// Request 3 belongs to another user, so viewing, updating and deleting it must each answer
		// 권한이 없습니다.
		for(MockHttpServletRequestBuilder other : Arrays.asList(get("/map/request/3"), post("/map/updateReq"), post("/map/deleteReq"))) {
			assertEquals("권한이 없습니다.", attr(other.param("idx", "3"), "resultMsg"));
		}
	}

	@Test
	public void userInfoAndSignIn() throws Exception {
		// Changes name and email for the session user, then /map/userInfo must show the new name.
		perform(post("/map/userUpdate").param("name", "홍길순").param("email", "soon@welrono.com"));
		assertEquals("홍길순", ((UserVO)attr(get("/map/userInfo"), "userVO")).getName());
		// signIn renewed the session id away from old, and the stored user keeps the hash rather
		// than pass1.
		assertNotEquals("old", session.getId());
		assertNotEquals("pass1", ((LoginUserVO)session.getAttribute("userVO")).getPassword());
		// A fresh session, so the failed login below starts with no user stored.
		session = new MockHttpSession();
		// A wrong password yields the model url / and leaves the session without userVO.
		assertEquals("/", attr(post("/login").param("userid", "user1").param("password", "wrong"), "url"));
		assertNull(session.getAttribute("userVO"));
	}

	@Test
	public void approvalHistoryAndFieldData() {
		UseRequestVO confirm = new UseRequestVO();
		confirm.setIdx(1);
		confirm.setStatus("승인");
		useRequestService.updateReqConfirm(confirm);
		// Expects a count of 1 from selectUseRequeststatusCnt once request 1 is approved.
		assertEquals(1, useRequestService.selectUseRequeststatusCnt());
		UseHistorySearchVO history = new UseHistorySearchVO();
		// firstIndex 2 with two per page asks for rows from the third on; the total stays 3, and
		// the regex demands a one-entry list containing the given date string.
		history.setFirstIndex(2);
		history.setRecordCountPerPage(2);
		assertEquals(3, useHistoryService.selectUseHistoryCnt(history));
		assertTrue(useHistoryService.selectUseHistoryList(history).toString().matches("\\[\\{[^}]*2026-11-02[^}]*}]"));
		FieldDataSearchVO fieldData = new FieldDataSearchVO();
		// An empty search object returns all three seeded field records, and the count agrees.
		assertEquals(3, fieldDataService.selectFieldDataList(fieldData).size());
		assertEquals(3, fieldDataService.selectFieldDataCnt(fieldData));
		// Field record FD002 must carry the name 낙동강 수질.
		assertEquals("낙동강 수질", fieldDataService.selectFieldData("FD002").getName());
	}
}
