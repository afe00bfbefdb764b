<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core"%>
<c:set var="ctx" value="${pageContext.request.contextPath}"/>
<h2>지도사용신청 목록 (${count}건)</h2>
<table border="1">
	<tr><th>번호</th><th>레이어</th><th>지역</th><th>상태</th></tr>
	<c:forEach items="${useRequestList}" var="r">
	<tr><td><a href="${ctx}/map/request/${r.idx}">${r.idx}</a></td><td>${r.layers}</td><td>${r.places}</td><td>${r.status}</td></tr>
	</c:forEach>
</table>
<c:forEach begin="1" end="${paginationInfo.totalPageCount}" var="p"><a href="${ctx}/map/request?pageIndex=${p}">${p}</a> </c:forEach>
<p><a href="${ctx}/map/reqWrite">지도사용신청</a> <a href="${ctx}/map/userInfo">사용자정보</a></p>
