package galbevo.center.report.analysis.action;

import static org.junit.Assert.assertTrue;

import galbevo.test.WebappServer;

import org.junit.Test;

/** /reportAnalysis.do on a report of three rows and two summed columns over 2010-02 and 2010-03. */
public class ReportAnalysisActionTest {

	/** The report; its data is kept under the shipped whole-court data range "0000". */
	public static void report(String tableId, String reportId) throws Exception {
		WebappServer.sql("insert into T_CENTER_REPORT_BM (TABLE_ID,REPORT_ID,VERSION,TABLE_NAME,DATA_TABLE_NAME,SYSTEM,AUTOROW_FLAG) values ('" + tableId + "','" + reportId + "','1','Cases','T_CENTER_REPORT_DATA','xfgl','0')",
				"insert into T_CENTER_REPORT_ROW_DICTIONARY (ID,REPORT_ID,VERSION,ROW_ID,ROW_NAME) values ('" + reportId + "r1','" + reportId + "','1',1,'Civil'),('" + reportId + "r2','" + reportId + "','1',2,'Criminal'),('" + reportId + "r3','" + reportId + "','1',3,'Admin')",
				"insert into T_CENTER_REPORT_COL_DICTIONARY (ID,REPORT_ID,VERSION,COL_ID,COL_NAME,ANALYZE_TYPE) values ('" + reportId + "c1','" + reportId + "','1',1,'Received','sum'),('" + reportId + "c2','" + reportId + "','1',2,'Closed','sum')");
	}

	@Test
	public void toresultSumsTwoMonthsSortedDescending() throws Exception {
		report("AN9T", "AN9R");
		WebappServer.sql("insert into T_CENTER_REPORT_DATA (TABLE_ID,DEPART_ID,REPORT_PERIOD,ROW_ID,DATA1,DATA2) values "
				+ "('AN9T','0000','20100126-20100225',1,'5','1'),('AN9T','0000','20100126-20100225',2,'9','2'),('AN9T','0000','20100126-20100225',3,'1','3'),"
				+ "('AN9T','0000','20100226-20100325',1,'2','1'),('AN9T','0000','20100226-20100325',2,'3','2'),('AN9T','0000','20100226-20100325',3,'4','3'),"
				+ "('AN9T','0000','20100326-20100425',1,'50','50')");
		String page = WebappServer.get("/reportAnalysis.do?frmAction=toresult&system=xfgl&tableId=AN9T&timeType=month&year=2010&month=02&year2=2010&month2=03&orderBySelect=1&orderByRadio=desc").replaceAll("\\s", "");
		assertTrue(page, page.contains("<th>Received</th><th>Closed</th></tr>"
				+ "<tr><td>Criminal</td><td>12.0</td><td>4.0</td></tr><tr><td>Civil</td><td>7.0</td><td>2.0</td></tr><tr><td>Admin</td><td>5.0</td><td>6.0</td></tr></table>"));
	}

	@Test
	public void executeReportToResultComputesTheMonthsFirst() throws Exception {
		report("AN9X", "AN9Y");
		WebappServer.sql("insert into T_CENTER_REPORT_INPUT (ID,REPORT_ID,VERSION,ROW_ID,COL_ID,DATA_SQL) values ('AN9i1','AN9Y','1',1,1,'select 6'),('AN9i2','AN9Y','1',1,2,'select 4'),"
				+ "('AN9i3','AN9Y','1',2,1,'select 8'),('AN9i4','AN9Y','1',2,2,'select 1'),('AN9i5','AN9Y','1',3,1,'select 2'),('AN9i6','AN9Y','1',3,2,'select 0')");
		String page = WebappServer.get("/reportAnalysis.do?frmAction=executeReportToResult&system=xfgl&tableId=AN9X&timeType=month&year=2010&month=02&year2=2010&month2=03").replaceAll("\\s", "");
		assertTrue(page, page.contains("<tr><td>Civil</td><td>12.0</td><td>8.0</td></tr><tr><td>Criminal</td><td>16.0</td><td>2.0</td></tr><tr><td>Admin</td><td>4.0</td><td>0</td></tr>"));
	}
}
