<%@ page contentType="text/html; charset=UTF-8" import="galbevo.center.report.search.bo.Search,galbevo.center.report.search.model.Condition" %>
<%
	// 查询条件: 会话中的 selectList 保存条件列表, 可添加、并且/或者组合、删除, 再提交到 search2.do
	request.setCharacterEncoding("iso8859-1");
	Search search = (Search) session.getAttribute("selectList");
	if (search == null) {
		search = new Search();
		session.setAttribute("selectList", search);
	}
	String op = request.getParameter("op");
	String[] chk = request.getParameterValues("chk");
	if ("add".equals(op)) {
		String[] p = {request.getParameter("sql"), request.getParameter("text"), request.getParameter("table")};
		for (int i = 0; i < p.length; i++) {
			p[i] = p[i] == null ? "" : new String(p[i].getBytes("iso8859-1"), "UTF-8");
		}
		search.add(new Condition(p[0], p[1], p[2]));
	} else if (chk != null && "and".equals(op)) {
		search.and(chk);
	} else if (chk != null && "or".equals(op)) {
		search.or(chk);
	} else if (chk != null && "del".equals(op)) {
		search.del(chk);
	}
	String[] cs = {"cstj", "xfcs", "xfcstj2", "xfcs2", "lxcstj1", "lxcs1", "lxcstj2", "lxcs2", "lfcstj1", "lfcs1", "lfcstj2", "lfcs2"};
%>
<html>
<body>
<form method="post" action="condition.jsp">
	sql <input name="sql"> text <input name="text"> table <input name="table">
	<button name="op" value="add">add</button>
	<%= search.show() %>
	<button name="op" value="and">and</button>
	<button name="op" value="or">or</button>
	<button name="op" value="del">del</button>
</form>
<form method="post" action="<%= request.getContextPath() %>/search2.do">
	tuid <input name="tuid">
<% for (int i = 0; i < cs.length; i++) { %>
	<%= cs[i] %> <input name="<%= cs[i] %>">
<% } %>
	<input type="submit" value="search">
</form>
</body>
</html>
