<%@ include file="/report/reportView.jsp" %>
