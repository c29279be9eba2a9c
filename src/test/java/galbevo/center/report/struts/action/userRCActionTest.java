package galbevo.center.report.struts.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import galbevo.test.WebappServer;

import org.junit.Test;

/** /userRC.do: the select of fixed or custom reports, and deleting a report's definition. */
public class userRCActionTest {

	@Test
	public void listsEachReportUnderItsType() throws Exception {
		WebappServer.sql("insert into T_CENTER_REPORT_BM values('ADM_GD1','ADM_GD1','1','Adm fixed','R00','FY',1,'T_CENTER_REPORT_DATA','xfgl','0',null)",
				"insert into T_CENTER_REPORT_QYPZ values('ADM_GD1','1',null)",
				"insert into T_CENTER_REPORT_BM values('XF_2950_REP80801','REP80801','1','Adm custom','R00','FY',1,'T_CENTER_REPORT_DATA_DIY','XFGL','0',null)");
		String gd = WebappServer.get("/userRC.do?data=report&reportType=gd");
		assertTrue(gd, gd.contains("<option value=ADM_GD1 title=\"Adm fixed\">Adm fixed</option>"));
		assertFalse(gd, gd.contains("REP80801"));
		String zdy = WebappServer.get("/userRC.do?data=report&reportType=zdy");
		assertTrue(zdy, zdy.contains("<option value=XF_2950_REP80801 title=\"Adm custom\">Adm custom</option>"));
		assertFalse(zdy, zdy.contains("ADM_GD1"));
	}

	@Test
	public void listingDeletesNoReport() throws Exception {
		WebappServer.sql("insert into T_CENTER_REPORT_BM (TABLE_ID, REPORT_ID) values('ADM_EMPTY', '')");
		WebappServer.get("/userRC.do?data=report&reportType=gd");
		assertEquals(1, WebappServer.count("select count(*) from T_CENTER_REPORT_BM where TABLE_ID='ADM_EMPTY'"));
	}

	@Test
	public void deletesTheReportFromEveryDefinitionTable() throws Exception {
		String[] tables = {"BM", "ROW_DICTIONARY", "COL_DICTIONARY", "INPUT", "COL_JL", "ROW_JL", "COL_TOP_DEF",
				"ROW_TOP_DEF", "COL_CONDITON", "ROW_CONDITON", "TABLESHOW"};
		for (String t : tables) {
			String cols = "BM".equals(t) ? "TABLE_ID, REPORT_ID" : "ID, REPORT_ID";
			WebappServer.sql("insert into T_CENTER_REPORT_" + t + " (" + cols + ") values('ADM_DEL', 'ADM_DEL')");
		}
		String page = WebappServer.get("/userRC.do?report_id=ADM_DEL");
		assertTrue(page, page.endsWith("ADM_DEL"));
		for (String t : tables)
			assertEquals(t, 0, WebappServer.count("select count(*) from T_CENTER_REPORT_" + t + " where REPORT_ID='ADM_DEL'"));
	}
}
