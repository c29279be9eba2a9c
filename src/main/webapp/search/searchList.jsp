<%@ include file="searchCsList.jsp" %>
