<%@ page contentType="text/html; charset=UTF-8" import="java.util.Map" %>
<%
	// 查询结果: 会话中 xmlSearch 的查询语句 sql 与次数条件 arr (信访、来信、来访: 条件1, 次数1, 条件2, 次数2)
	Map xmlSearch = (Map) session.getAttribute("xmlSearch");
	String[][] arr = xmlSearch == null ? new String[0][] : (String[][]) xmlSearch.get("arr");
%>
<html>
<body>
<p><%= xmlSearch == null ? "" : xmlSearch.get("sql") %></p>
<table border="1">
<% for (int i = 0; i < arr.length; i++) { %>
	<tr><% for (int j = 0; j < arr[i].length; j++) { %><td><%= arr[i][j] %></td><% } %></tr>
<% } %>
</table>
</body>
</html>
