package galbevo.center.report.struts.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.ResultSet;

import galbevo.test.WebappServer;

import org.junit.BeforeClass;
import org.junit.Test;

/** The list pages page their rows (20 a page, report_config.properties) and show the bottom text. */
public class ListReportActionTest {

	@BeforeClass
	public static void insertRows() throws Exception {
		for (int i = 1; i <= 25; i++)
			WebappServer.sql("INSERT INTO T_CENTER_REPORT_BM (TABLE_ID, TABLE_NAME, SYSTEM) VALUES ('L4-" + (i < 10 ? "0" : "") + i + "', 'list " + i + "', 'l4')");
	}

	private static int rows(String page) {
		return page.split("<tr><td").length - 1;
	}

	@Test
	public void listReportShowsFirstPageOfConfiguredTable() throws Exception {
		Connection conn = WebappServer.db();
		ResultSet rs = conn.createStatement().executeQuery("SELECT COUNT(*) FROM T_CENTER_REPORT_BM");
		rs.next();
		int total = rs.getInt(1);
		conn.close();
		String page = WebappServer.get("/listReport.do?table_id=reportBm");
		assertEquals(200, WebappServer.lastStatus);
		assertTrue(page, page.contains("<th width=\"50%\">TABLE_NAME</th>"));
		assertTrue(page, page.contains("Page 1 of " + (total + 19) / 20 + ", total " + total));
		assertEquals(20, rows(page));
	}

	@Test
	public void listReportPageShowsRequestedPageAndBottom() throws Exception {
		String query = "?title=L4&top=top-line&width=50%25,50%25&head=ID,NAME&url=detail.do,&urlFlag=1,0&bottom=bottom-text&sql="
				+ URLEncoder.encode("select TABLE_ID, TABLE_NAME from T_CENTER_REPORT_BM where SYSTEM = 'l4' order by TABLE_ID", "UTF-8");
		String first = WebappServer.get("/listReportPage.do" + query + "&page=1");
		assertEquals(20, rows(first));
		assertTrue(first, first.contains("<td><a href=\"detail.do\">L4-01</a></td><td>list 1</td>"));
		assertTrue(first, first.contains("Page 1 of 2, total 25"));
		String second = WebappServer.get("/listReportPage.do" + query + "&page=2");
		assertEquals(5, rows(second));
		assertTrue(second, second.contains("L4-21") && second.contains("L4-25") && !second.contains("L4-20"));
		assertTrue(second, second.contains("<div>top-line</div>") && second.contains("<div>bottom-text</div>"));
	}
}
