<%@ page session="false"%>
<script>alert("${resultMsg}"); location.href = "${pageContext.request.contextPath}${url}";</script>
