<%@ page contentType="text/html; charset=UTF-8" import="java.util.List,galbevo.center.report.analysis.bo.ReportAnalysisBo" %>
<%
	// ReportAnalysisAction's result: one value list per column of colIdArray, the last list gives the row order
	String tableId = (String) request.getAttribute("tableId");
	String[] rowIdArray = (String[]) request.getAttribute("rowIdArray");
	String[] colIdArray = (String[]) request.getAttribute("colIdArray");
	List dataList = (List) request.getAttribute("dataList");
	String flag = (String) request.getAttribute("flag");
	ReportAnalysisBo bo = new ReportAnalysisBo("dataanalysis");
%>
<html>
<head><title><%= bo.tableIdToTableName(tableId) %></title></head>
<body>
<p><%= bo.tableIdToTableName(tableId) %> <%= request.getAttribute("year") %>-<%= request.getAttribute("month") %> / <%= request.getAttribute("year2") %>-<%= request.getAttribute("month2") %></p>
<% if (flag != null) { %>
<p><%= flag %></p>
<% } else { %>
<table border="1">
<tr><th></th>
<% for (int c = 0; c < colIdArray.length; c++) { %><th><%= bo.colIdToName(tableId, Integer.parseInt(colIdArray[c])) %></th><% } %>
</tr>
<%
	// without the order list (the sort failed) the rows keep their own order
	List order = dataList.size() > colIdArray.length ? (List) dataList.get(dataList.size() - 1) : null;
	for (int r = 0; r < (order != null ? order.size() : rowIdArray.length); r++) {
		int row = order != null ? Integer.parseInt((String) order.get(r)) : r;
%>
<tr><td><%= ReportAnalysisBo.rowIdToName(tableId, Integer.parseInt(rowIdArray[row])) %></td>
<%
		for (int c = 0; c < colIdArray.length; c++) {
			List colList = (List) dataList.get(c);
%><td><%= row < colList.size() ? colList.get(row) : "" %></td><%
		}
%>
</tr>
<% } %>
</table>
<% } %>
</body>
</html>
