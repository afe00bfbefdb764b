/*
 * Shows the login form and signs a user in: the id and password go to UserService, and on success
 * the returned user is stored in the session under userVO, where UserUtil and the tests read it.
 */
package com.welrono.sec.web;

import com.welrono.sec.vo.LoginUserVO;
import com.welrono.user.service.UserService;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
public class LoginController {
	@Resource(name="userService")
	private UserService userService;
	
	@RequestMapping("/")
	public String loginForm() {
		return "login";
	}
	@RequestMapping("/login")
	public String login(String userid, String password, HttpServletRequest req, Model model) {
		LoginUserVO user = userService.selectLoginUser(userid, password);
		// Failure renders the redirect view with a message and target url in the model rather than
		// an HTTP redirect.
		if(user == null) {
			model.addAttribute("url", "/");
			model.addAttribute("resultMsg", "아이디 또는 비밀번호가 일치하지 않습니다.");
			return "/redirect";
		}
		// Renews the id of a session that already exists before storing the user, so an id issued
		// before login no longer carries the signed-in user; the test checks the id changes.
		if(req.getSession(false) != null) req.changeSessionId();
		req.getSession().setAttribute("userVO", user);
		return "redirect:/map/request";
	}
}
