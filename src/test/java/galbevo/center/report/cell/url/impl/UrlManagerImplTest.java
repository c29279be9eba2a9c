package galbevo.center.report.cell.url.impl;

import static org.junit.Assert.assertEquals;

import galbevo.test.WebappServer;

import org.junit.Test;

/** urlManager and zxglUrlManager: a cell's link, else the column's row '*' link, else "reportlist". */
public class UrlManagerImplTest {

	@Test
	public void getUrlGivesTheStoredLink() throws Exception {
		WebappServer.sql("insert into T_CENTER_REPORT_BM (TABLE_ID, REPORT_ID) values('ADM_URL_T','ADM_URL_R')",
				"insert into T_CENTER_REPORT_CELL_URL values('ADM_URL_R','2','3','cell.do')",
				"insert into T_CENTER_REPORT_CELL_URL values('ADM_URL_R','*','4','column.do')");
		UrlManagerImpl urlManager = (UrlManagerImpl) WebappServer.context().getBean("urlManager");
		assertEquals("cell.do", urlManager.getUrl("ADM_URL_T", "2", "3", "dataanalysis"));
		assertEquals("column.do", urlManager.getUrl("ADM_URL_T", "2", "4", "dataanalysis"));
		assertEquals("reportlist", urlManager.getUrl("ADM_URL_T", "2", "5", "dataanalysis"));
		ZxglUrlManager zxgl = (ZxglUrlManager) WebappServer.context().getBean("zxglUrlManager");
		assertEquals("cell.do", zxgl.getUrl("ADM_URL_T", "2", "3"));
	}
}
