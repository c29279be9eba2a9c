<%@ page contentType="text/html; charset=UTF-8" import="java.util.*,galbevo.center.report.bo.ReportContext,galbevo.center.report.bo.ReportImpl,galbevo.center.report.cell.Cell,galbevo.center.report.cell.ReportData" %><%@ include file="/WEB-INF/escape.jspf" %><%
	// reportView / autoRowReportView: the report PublishAction computed, read back through ReportImpl
	ReportContext context = new ReportContext();
	context.setStrTableId((String) request.getAttribute("tableId"));
	context.setStrDate((String) request.getAttribute("reportPeriod"));
	context.setStrFlag((String) request.getAttribute("reportFlag"));
	context.setStrSystem((String) request.getAttribute("reportSystem"));
	Map info = new HashMap();
	info.put("DEPART_ID", request.getAttribute("reportDepartId"));
	context.setMapInfo(info);
	ReportData data = new ReportImpl().getData(context, "dataanalysis");
	// each cell (data cells, then info cells) at its row and column; info cells without a place are listed below
	List cells = new ArrayList();
	if (data != null) {
		cells.addAll(data.getCellData());
		cells.addAll(data.getInfo());
	}
	Map grid = new HashMap();
	List unplaced = new ArrayList();
	int rows = 0, cols = 0;
	for (int i = 0; i < cells.size(); i++) {
		Cell c = (Cell) cells.get(i);
		int r = Integer.parseInt(c.getRow()), k = Integer.parseInt(c.getCol());
		if (r < 1 || k < 1) {
			unplaced.add(c.getValue());
			continue;
		}
		grid.put(r + "," + k, c.getValue());
		rows = Math.max(rows, r);
		cols = Math.max(cols, k);
	}
%><html>
<head><title><%= h(context.getStrTableId()) %> <%= h(context.getStrDate()) %></title></head>
<body>
<% if (data == null) { %><p>No report data</p>
<% } %><table border="1">
<% for (int r = 1; r <= rows; r++) { %><tr><% for (int k = 1; k <= cols; k++) { %><td><%= h((String) grid.get(r + "," + k)) %></td><% } %></tr>
<% } %></table>
<% for (int i = 0; i < unplaced.size(); i++) { %><div><%= h((String) unplaced.get(i)) %></div>
<% } %></body>
</html>
