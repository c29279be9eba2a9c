<%@ page contentType="text/html; charset=GBK" import="java.util.List,galbevo.center.report.data.dto.TCenterReportDataListOutDto" %><%@ include file="/WEB-INF/escape.jspf" %><%!
	String join(String[] a) {
		return a == null ? "" : String.join(",", a);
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
<% // the pager: ListReportPageAction pages the page's own list (posted in GBK, the page's charset)
	String[][] fields = { { "title", list.getTitle() }, { "top", join(top) }, { "width", join(width) }, { "head", join(head) },
			{ "url", join(url) }, { "urlFlag", join(urlFlag) }, { "bottom", join(bottom) }, { "sql", list.getSql() } };
	int[] pages = { list.getPage() - 1, list.getPage() + 1 };
	String[] labels = { "Previous", "Next" };
	for (int p = 0; p < pages.length; p++) if (pages[p] >= 1 && pages[p] <= list.getCountPage()) {
%><form method="post" action="<%= request.getContextPath() %>/listReportPage.do"><% for (int i = 0; i < fields.length; i++) { %><input type="hidden" name="<%= fields[i][0] %>" value="<%= h(fields[i][1]) %>"><% } %><input type="hidden" name="page" value="<%= pages[p] %>"><input type="submit" value="<%= labels[p] %>"></form>
<% } %><% for (int i = 0; bottom != null && i < bottom.length; i++) { %><div><%= h(bottom[i]) %></div>
<% } %></body>
</html>
