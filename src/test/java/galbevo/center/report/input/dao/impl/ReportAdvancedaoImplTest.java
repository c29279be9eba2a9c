package galbevo.center.report.input.dao.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.ResultSet;

import galbevo.center.common.CommonConstants;
import galbevo.center.report.input.dto.DiyList;
import galbevo.center.report.input.dto.ReportTableShow;
import galbevo.test.WebappServer;

import org.junit.Test;

/** reportAdvancedao: a new custom report, its name, the list of custom reports and its table layout. */
public class ReportAdvancedaoImplTest {

	@Test
	public void newCustomReportIsNamedListedAndShown() throws Exception {
		ReportAdvancedaoImpl dao = (ReportAdvancedaoImpl) WebappServer.context().getBean("reportAdvancedao");
		String reportId = dao.getReportId("Adm new", "dataanalysis");
		assertTrue(reportId, reportId.matches("REP\\d{5}"));
		assertEquals("Adm new", dao.getTableName(reportId, "dataanalysis"));
		assertTrue(dao.UpdateTableName(reportId, "Adm renamed", "dataanalysis"));
		assertEquals("Adm renamed", dao.getTableName(reportId, "dataanalysis"));
		boolean listed = false;
		for (Object o : dao.getAllReport("dataanalysis")) {
			DiyList diy = (DiyList) o;
			listed |= diy.getReportId().equals(reportId) && diy.getTableId().equals("XF_2950_" + reportId);
		}
		assertTrue(listed);

		ReportTableShow rts = new ReportTableShow();
		rts.setReportId(reportId);
		rts.setVersion("1");
		rts.setRowName("rows");
		rts.setColName("cols");
		dao.saveReportTableShow(rts, "dataanalysis");
		Connection conn = WebappServer.db();
		ResultSet rs = conn.createStatement().executeQuery("select ROW_NAME, COL_NAME from T_CENTER_REPORT_TABLESHOW where REPORT_ID='" + reportId + "'");
		assertTrue(rs.next());
		assertEquals("rows", rs.getString(1));
		assertEquals("cols", rs.getString(2));
		conn.close();
	}

	@Test
	public void getTableNameReadsTheTableIdOfTheCourtsCode() throws Exception {
		ReportAdvancedaoImpl dao = (ReportAdvancedaoImpl) WebappServer.context().getBean("reportAdvancedao");
		String fydm = CommonConstants.FYDM;
		CommonConstants.FYDM = "ADM7";
		try {
			assertEquals("Adm court", dao.getTableName(dao.getReportId("Adm court", "dataanalysis"), "dataanalysis"));
		} finally {
			CommonConstants.FYDM = fydm;
		}
	}

	/** Each lookup of a report without a row gives its connection back; leaked ones would use up the pool. */
	@Test(timeout = 60000)
	public void unknownReportHasNoNameAndKeepsThePoolFree() throws Exception {
		ReportAdvancedaoImpl dao = (ReportAdvancedaoImpl) WebappServer.context().getBean("reportAdvancedao");
		for (int i = 0; i < 10; i++) {
			assertNull(dao.getTableName("REP_NONE", "dataanalysis"));
		}
	}
}
