<h2>사용자정보</h2>
<form action="${pageContext.request.contextPath}/map/userUpdate" method="post">
	<p>아이디: ${userVO.userid}</p>
	<p>이름 <input name="name" value="${userVO.name}"></p>
	<p>이메일 <input name="email" value="${userVO.email}"></p>
	<button>수정</button>
</form>
