package galbevo.center.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.ResultSet;

import galbevo.jdbc.DataSourceManager;
import galbevo.test.WebappServer;

import org.junit.Test;

/** The web program starts: AppInitServlet has run, and UrlFilter guards the *.do requests. */
public class AppStartTest {

	@Test
	public void initCopiesSettingsAndDataSources() throws Exception {
		WebappServer.start();
		assertEquals("2950", CommonConstants.FYDM);
		assertEquals("R00", galbevo.center.report.common.CommonFunction.FYJBM);
		Connection conn = DataSourceManager.dataanalysisDataSource.getConnection();
		ResultSet rs = conn.createStatement().executeQuery("SELECT COUNT(*) FROM T_CENTER_REPORT_BM");
		assertTrue(rs.next());
		conn.close();
		// the shipped whole-court data range, once, however often the schema runs
		WebappServer.sql("RUNSCRIPT FROM 'src/main/resources/schema.sql'");
		assertEquals(1, WebappServer.count("SELECT COUNT(*) FROM T_CENTER_REPORT_DATA_RANGE WHERE ID='0000' AND FYBM='0000' AND DEPART_ID='0000' AND USER_ID='0000'"));
	}

	@Test
	public void idleSessionGetsTheSessionPage() throws Exception {
		String page = WebappServer.get("/userRC.do?data=report&reportType=gd");
		assertEquals(200, WebappServer.lastStatus);
		assertTrue(page, page.contains("<select name=\"selectReport\""));
		String cookie = WebappServer.lastCookie;
		assertTrue(WebappServer.request("/userRC.do?data=report&reportType=gd", null, cookie).contains("selectReport"));
		Thread.sleep(31000);
		page = WebappServer.request("/userRC.do?data=report&reportType=gd", null, cookie);
		assertTrue(page, page.contains("Session expired"));
	}
}
