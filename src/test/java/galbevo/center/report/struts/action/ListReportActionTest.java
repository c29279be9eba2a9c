package galbevo.center.report.struts.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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

	/** Posts the page's own pager form (the one with the given button) as a browser does, in the page's charset. */
	private static String submit(String page, String button) throws Exception {
		for (String form : page.split("<form "))
			if (form.contains("<input type=\"submit\" value=\"" + button + "\">")) {
				String charset = WebappServer.lastCharset;
				StringBuilder body = new StringBuilder();
				Matcher field = Pattern.compile("type=\"hidden\" name=\"(\\w+)\" value=\"([^\"]*)\"").matcher(form);
				while (field.find())
					body.append(field.group(1)).append('=').append(URLEncoder.encode(field.group(2).replace("&quot;", "\"")
							.replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&"), charset)).append('&');
				return WebappServer.request("/listReportPage.do", body.toString(), null);
			}
		throw new AssertionError("no " + button + " form in " + page);
	}

	@Test
	public void listReportShowsFirstPageOfConfiguredTable() throws Exception {
		int total = WebappServer.count("SELECT COUNT(*) FROM T_CENTER_REPORT_BM");
		String page = WebappServer.get("/listReport.do?table_id=reportBm");
		assertEquals(200, WebappServer.lastStatus);
		assertTrue(page, page.contains("<th width=\"50%\">TABLE_NAME</th>"));
		assertTrue(page, page.contains("Page 1 of " + (total + 19) / 20 + ", total " + total));
		assertEquals(20, rows(page));
		String second = submit(page, "Next");
		assertTrue(second, second.contains("<th width=\"50%\">TABLE_NAME</th>") && second.contains("Page 2 of " + (total + 19) / 20));
		assertEquals(Math.min(20, total - 20), rows(second));
	}

	@Test
	public void listReportPagePagesThroughItsOwnFormKeepingAGbkTitle() throws Exception {
		String first = WebappServer.request("/listReportPage.do", "title=" + URLEncoder.encode("列表 L4", "GBK")
				+ "&top=top-line&width=50%25,50%25&head=ID,NAME&url=detail.do,&urlFlag=1,0&bottom=bottom-text&page=1&sql="
				+ URLEncoder.encode("select TABLE_ID, TABLE_NAME from T_CENTER_REPORT_BM where SYSTEM = 'l4' order by TABLE_ID", "GBK"), null);
		assertEquals(20, rows(first));
		assertTrue(first, first.contains("<td><a href=\"detail.do\">L4-01</a></td><td>list 1</td>"));
		assertTrue(first, first.contains("<h3>列表 L4</h3>") && first.contains("Page 1 of 2, total 25") && !first.contains("value=\"Previous\""));
		String second = submit(first, "Next");
		assertEquals(5, rows(second));
		assertTrue(second, second.contains("L4-21") && second.contains("L4-25") && !second.contains("L4-20") && !second.contains("value=\"Next\""));
		assertTrue(second, second.contains("<h3>列表 L4</h3>") && second.contains("<th width=\"50%\">NAME</th>") && second.contains("Page 2 of 2"));
		assertTrue(second, second.contains("<div>top-line</div>") && second.contains("<div>bottom-text</div>"));
		String again = submit(second, "Previous");
		assertTrue(again, again.contains("<td><a href=\"detail.do\">L4-01</a></td>") && again.contains("Page 1 of 2") && again.contains("<h3>列表 L4</h3>"));
	}

	@Test
	public void listReportPageKeepsAmpersandsAndShowsNoRowPastTheLastPage() throws Exception {
		String page = WebappServer.request("/listReportPage.do", "title=L4+%26+co&top=a%26b&width=50%25,50%25&head=ID,NAME&url=,&urlFlag=0,0"
				+ "&bottom=&page=3&sql=" + URLEncoder.encode("select TABLE_ID, TABLE_NAME from T_CENTER_REPORT_BM where SYSTEM <> 'x' and SYSTEM = 'l4'", "GBK"), null);
		assertTrue(page, page.contains("<h3>L4 &amp; co</h3>") && page.contains("<div>a&amp;b</div>") && page.contains("total 25"));
		assertEquals(0, rows(page));
	}
}
