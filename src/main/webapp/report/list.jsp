<%@ page contentType="text/html; charset=UTF-8" import="java.util.List,galbevo.center.report.data.dto.TCenterReportDataListOutDto" %><%!
	String h(String s) {
		return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
%><%
	// cellList / listcellView: "listReport" from the request, or from the session (PublishAction ListReport)
	TCenterReportDataListOutDto list = (TCenterReportDataListOutDto) request.getAttribute("listReport");
	if (list == null) list = (TCenterReportDataListOutDto) session.getAttribute("listReport");
	if (list == null) list = new TCenterReportDataListOutDto();
	String[] top = list.getTop(), head = list.getHead(), width = list.getWidth(), url = list.getUrl(),
			urlFlag = list.getUrlFlag(), bottom = list.getBottom();
	List rows = list.getArrList();
%><html>
<head><title><%= h(list.getTitle()) %></title></head>
<body>
<h3><%= h(list.getTitle()) %></h3>
<% for (int i = 0; top != null && i < top.length; i++) { %><div><%= h(top[i]) %></div>
<% } %><table border="1">
<tr><% for (int i = 0; head != null && i < head.length; i++) { %><th<%= width != null && i < width.length ? " width=\"" + h(width[i]) + "\"" : "" %>><%= h(head[i]) %></th><% } %></tr>
<% for (int r = 0; rows != null && r < rows.size(); r++) {
	String[] row = (String[]) rows.get(r); %><tr><% for (int i = 0; i < row.length; i++) {
		boolean link = urlFlag != null && i < urlFlag.length && "1".equals(urlFlag[i]) && url != null && i < url.length; %><td><%= link ? "<a href=\"" + h(url[i]) + "\">" + h(row[i]) + "</a>" : h(row[i]) %></td><% } %></tr>
<% } %></table>
<div>Page <%= list.getPage() %> of <%= list.getCountPage() %>, total <%= list.getTotalNum() %></div>
<% for (int i = 0; bottom != null && i < bottom.length; i++) { %><div><%= h(bottom[i]) %></div>
<% } %></body>
</html>
