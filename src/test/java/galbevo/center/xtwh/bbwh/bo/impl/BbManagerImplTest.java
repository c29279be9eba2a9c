package galbevo.center.xtwh.bbwh.bo.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.List;

import galbevo.center.xtwh.bbwh.model.BbjsList;
import galbevo.test.WebappServer;

import org.junit.Test;

/** bbManager: the lists of a system's and of the custom reports; regenerating formulas and computing a month. */
public class BbManagerImplTest {

	@Test
	public void listsTheSystemsReportsAndTheCustomOnes() throws Exception {
		WebappServer.sql("insert into T_CENTER_REPORT_BM values('ADM_BBL_T','9ADMBBL','1','Adm list','R00','FY',1,'T_CENTER_REPORT_DATA','ADMSYS','0',null)");
		BbManagerImpl bbManager = (BbManagerImpl) WebappServer.context().getBean("bbManager");
		List list = bbManager.loadBbjsList("ADMSYS");
		assertEquals(1, list.size());
		BbjsList bbjs = (BbjsList) list.get(0);
		assertEquals("ADM_BBL_T 9ADMBBL 1 Adm list", bbjs.getTableId() + " " + bbjs.getReportId() + " " + bbjs.getVersion() + " " + bbjs.getTableName());
		boolean custom = false;
		for (Object o : bbManager.loadBbjsZdyList()) custom |= ((BbjsList) o).getTableId().equals("ADM_BBL_T");
		assertTrue(custom);
	}

	@Test
	public void regeneratesFormulasAndComputesAMonth() throws Exception {
		WebappServer.sql("insert into T_CENTER_REPORT_BM values('ADM_BB_T','ADMBB','1','Adm bb','R00','FY',1,'T_CENTER_REPORT_DATA','xfgl','0',null)",
				"insert into T_CENTER_REPORT_ROW_DICTIONARY (ID, REPORT_ID, VERSION, ROW_ID, ROW_NAME, DISPLAY_FLAG, TABLELIST, CONDITION) values('ADM_BB_R','ADMBB','1',1,'r','1','T_CENTER_REPORT_BM','TABLE_ID=''ADM_BB_T''')",
				"insert into T_CENTER_REPORT_COL_DICTIONARY (ID, REPORT_ID, VERSION, COL_ID, COL_NAME, SELECT_RESULT, TABLELIST) values('ADM_BB_C','ADMBB','1',1,'c',' count(1) ','T_CENTER_REPORT_BM')");
		BbManagerImpl bbManager = (BbManagerImpl) WebappServer.context().getBean("bbManager");
		assertTrue(bbManager.doCreateSql("ADMBB", "1"));
		assertTrue(bbManager.doBbjs("ADM_BB_T", "1", "2024", "3", "dataanalysis"));
		Connection conn = WebappServer.db();
		ResultSet rs = conn.createStatement().executeQuery("select ROW_ID, DATA1 from T_CENTER_REPORT_DATA where TABLE_ID='ADM_BB_T' and REPORT_PERIOD='20240226-20240325'");
		assertTrue(rs.next());
		assertEquals(1, rs.getInt(1));
		assertEquals("1", rs.getString(2));
		conn.close();
		assertEquals(1, WebappServer.count("select count(*) from T_CENTER_REPORT_PUBLISH where TABLE_ID='ADM_BB_T' and REPORT_PERIOD='20240226-20240325' and PUBLISHED='1'"));
	}
}
