package galbevo.center.report.input.bo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import galbevo.center.report.input.dao.impl.ReportAdvancedaoImpl;
import galbevo.test.WebappServer;

import org.junit.Test;

/** reportManger.saveReport stores a custom report's chosen rows and columns and generates its formulas. */
public class ReportMangerTest {

	@Test
	public void saveReportLeavesFormulasAndConditions() throws Exception {
		WebappServer.sql("insert into T_CENTER_REPORT_ROW_DIC_DIY values('ADM_DR1','DIY','1',1,'Row A',null,null,null,'1',1,'T_ADM_CASE','A.KIND=1',null,null)",
				"insert into T_CENTER_REPORT_COL_DIC_DIY values('ADM_DC1','DIY','1',1,'Col X',null,null,null,null,' count(1) ','T_ADM_CASE','',null)");
		Map map = new HashMap();
		map.put("reportId", "ADM_DIY1");
		map.put("rowIdList", Arrays.asList("ADM_DR1"));
		map.put("colIdList", Arrays.asList("ADM_DC1,A.YEAR=2024-Y2024"));
		ReportManger manger = (ReportManger) WebappServer.context().getBean("reportManger");
		manger.saveReport(map, "dataanalysis");

		Connection conn = WebappServer.db();
		ResultSet rs = conn.createStatement().executeQuery("select ROW_ID, COL_ID, DATA_SQL from T_CENTER_REPORT_INPUT where REPORT_ID='ADM_DIY1' and VERSION='1'");
		assertTrue(rs.next());
		assertEquals(1, rs.getInt(1));
		assertEquals(1, rs.getInt(2));
		assertTrue(rs.getString(3), rs.getString(3).matches("select +count\\(1\\) +from T_ADM_CASE where 1=1 +AND A.KIND=1 and A.YEAR=2024"));
		conn.close();
		ReportAdvancedaoImpl dao = (ReportAdvancedaoImpl) WebappServer.context().getBean("reportAdvancedao");
		assertEquals("Y2024^A.YEAR=2024~0", dao.getCondition("ADM_DC1", "col", "ADM_DIY1", "dataanalysis"));
	}
}
