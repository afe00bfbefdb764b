<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core"%>
<c:set var="ctx" value="${pageContext.request.contextPath}"/>
<c:set var="v" value="${useRequestVO}"/>
<h2>지도사용신청</h2>
<form action="${ctx}/map/${empty v ? 'insertReq' : 'updateReq'}" method="post">
	<c:if test="${!empty v}"><input type="hidden" name="idx" value="${v.idx}">
	<p>${v.status} / <c:forEach items="${selectArea}" var="a">${a.name} </c:forEach></p></c:if>
	<p>레이어: <c:forEach items="${layersVO}" var="l">
		<label><input type="checkbox" name="layers" value="${l.code}" <c:forEach items="${layers}" var="x">${x == l.code ? 'checked' : ''}</c:forEach>>${l.name}</label>
	</c:forEach></p>
	<p>지역: <select name="places" multiple><c:forEach items="${cityList}" var="a">
		<option value="${a.code}" <c:forEach items="${selectArea}" var="x">${x.code == a.code ? 'selected' : ''}</c:forEach>>${a.name}</option>
	</c:forEach></select></p>
	<button>${empty v ? '신청' : '수정'}</button>
	<c:if test="${!empty v}"><button formaction="${ctx}/map/deleteReq">신청취소</button></c:if>
</form>
