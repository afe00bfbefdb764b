<%@ page session="false"%>
<form action="${pageContext.request.contextPath}/login" method="post">
	아이디 <input name="userid"> 비밀번호 <input type="password" name="password">
	<button>로그인</button>
</form>
