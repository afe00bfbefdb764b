<%@ include file="requestWrite.jsp"%>
