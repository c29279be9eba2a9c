package galbevo.center.report.publish.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.FileOutputStream;

import cn.net.galbevo.common.service.CommonProperties;
import galbevo.test.WebappServer;

import org.junit.BeforeClass;
import org.junit.Test;

/** PublishAction's detail lists: ListReport (list XML of the report) and reportListMore (rows behind one cell). */
public class PublishListTest {

	static final String PERIOD = "&system=l6&tableId=L6-T&reportPeriod=20240126-20240225";
	static final String FORMULA = "select count(*) from L6_CASE where STATUS='1' and D between '@begin_date' and '@end_date'";

	@BeforeClass
	public static void insertReport() throws Exception {
		WebappServer.sql("CREATE TABLE L6_CASE (ID VARCHAR, NAME VARCHAR, D VARCHAR, STATUS VARCHAR)",
				"INSERT INTO L6_CASE VALUES ('L6-1','a','2024-02-01','1'), ('L6-2','b','2024-02-02','0'), ('L6-3','c','2024-02-25','1'),"
						+ " ('L6-4','d','2024-02-26','1'), ('L6-5','e','2024-01-25','0'), ('L6-6','f','2024-01-26','0')",
				"INSERT INTO T_CENTER_REPORT_BM (TABLE_ID, REPORT_ID, VERSION, SYSTEM, AUTOROW_FLAG, AUTOROW_FILE) VALUES ('L6-T','L6R','1','l6','0','l6_list.xml')",
				"INSERT INTO T_CENTER_REPORT_INPUT (ID, REPORT_ID, VERSION, ROW_ID, COL_ID, DATA_SQL) VALUES ('L6-I','L6R','1',2,3,'" + FORMULA.replace("'", "''") + "')");
		String table = "<top>top</top><botton>bottom</botton><head>ID,NAME</head><url>,</url><urlflag>0,0</urlflag><width>50%,50%</width><page>1</page></table></root>";
		write("l6_list.xml", "<root><table><title>L6</title><sql>select ID, NAME from L6_CASE where D between '@begin_date' and '@end_date'</sql>" + table);
		write("l6_L6R_more.xml", "<root><table><title>L6 more</title><sql>select ID, NAME from @InputTableSql</sql>" + table);
	}

	static void write(String name, String xml) throws Exception {
		FileOutputStream out = new FileOutputStream(CommonProperties.CLASSPATH + name);
		out.write(xml.getBytes("UTF-8"));
		out.close();
	}

	@Test
	public void listReportListsRowsOfPeriodWithCondition() throws Exception {
		String page = WebappServer.get("/publish.do?formAction=ListReport" + PERIOD + "&sql=STATUS%3D'0'");
		assertTrue(page, page.contains("<tr><td>L6-2</td><td>b</td></tr>\n<tr><td>L6-6</td><td>f</td></tr>\n</table>"));
		assertTrue(page, page.contains("total 2") && page.contains("<div>bottom</div>"));
		assertTrue(WebappServer.request("/report/list.jsp", null, WebappServer.lastCookie).contains("<td>L6-6</td>"));
	}

	@Test
	public void reportListMoreListsTheRowsTheCellCounts() throws Exception {
		assertEquals(2, WebappServer.count(FORMULA.replace("@begin_date", "2024-01-26").replace("@end_date", "2024-02-25")));
		String page = WebappServer.get("/publish.do?formAction=reportListMore" + PERIOD + "&col=3&row=2");
		assertTrue(page, page.contains("<tr><td>L6-1</td><td>a</td></tr>\n<tr><td>L6-3</td><td>c</td></tr>\n</table>"));
		assertTrue(page, page.contains("total 2"));
	}
}
