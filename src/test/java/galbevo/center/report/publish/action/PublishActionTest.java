package galbevo.center.report.publish.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.FileWriter;
import java.io.StringReader;

import galbevo.center.report.data.bo.AutoRowXml;

import galbevo.test.WebappServer;

import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * PublishAction computes a report of its own definition (two rows by two columns counting GRID5_CASE rows of
 * the period) and the reportView / autoRowReportView pages show the grid.
 */
public class PublishActionTest {

	@BeforeClass
	public static void defineReports() throws Exception {
		WebappServer.sql(
				"CREATE TABLE GRID5_CASE (LARQ VARCHAR(10), KIND VARCHAR, TYPE VARCHAR, CBBMBM VARCHAR)",
				"INSERT INTO GRID5_CASE (LARQ,KIND,TYPE) VALUES ('2025-02-01','r1','c1'), ('2025-02-02','r1','c1'), ('2025-02-03','r1','c2'),"
						+ " ('2025-02-04','r2','c2'), ('2025-03-10','r1','c1')",
				"INSERT INTO T_CENTER_REPORT_BM (TABLE_ID,REPORT_ID,VERSION,TABLE_NAME,ORDER_NO,DATA_TABLE_NAME,SYSTEM,AUTOROW_FLAG,AUTOROW_FILE)"
						+ " VALUES ('GRID5_T','GRID5','1','grid',1,'T_CENTER_REPORT_DATA','xfgl','0',NULL),"
						+ " ('GRID5_A','GRID5A','1','auto grid',2,'T_CENTER_REPORT_DATA','xfgl','1','grid5_auto.xml')",
				"INSERT INTO T_CENTER_REPORT_CELL VALUES ('GRID5','1','grid5.cll',1,'1',NULL,NULL), ('GRID5A','1','grid5a.cll',1,'1',NULL,NULL)",
				"INSERT INTO T_CENTER_REPORT_ROW_DICTIONARY (ID,REPORT_ID,VERSION,ROW_ID,ROW_NAME,DISPLAY_FLAG,ORDER_NO)"
						+ " VALUES ('GRID5_r1','GRID5','1',1,'r1','1',1), ('GRID5_r2','GRID5','1',2,'r2','1',2)",
				"INSERT INTO T_CENTER_REPORT_COL_DICTIONARY (ID,REPORT_ID,VERSION,COL_ID,COL_NAME,TABLELIST,CONDITION) VALUES"
						+ " ('GRID5_c1','GRID5','1',1,'c1',NULL,NULL), ('GRID5_c2','GRID5','1',2,'c2',NULL,NULL),"
						+ " ('GRID5A_c1','GRID5A','1',1,'c1','GRID5_CASE A','A.TYPE=''c1'' and A.LARQ between ''@begin_date'' and ''@end_date'''),"
						+ " ('GRID5A_c2','GRID5A','1',2,'c2','GRID5_CASE A','A.TYPE=''c2'' and A.LARQ between ''@begin_date'' and ''@end_date''')",
				"CREATE TABLE T_CENTER_REPORT_INPUT_ZX_GRID5A (ID VARCHAR, REPORT_ID VARCHAR, VERSION VARCHAR, ROW_ID INT, COL_ID INT,"
						+ " DATA_SQL VARCHAR, URL_FLAG VARCHAR, REPORT_PERIOD VARCHAR(17), RANG_ID VARCHAR)");
		for (int r = 1; r <= 2; r++)
			for (int c = 1; c <= 2; c++)
				WebappServer.sql("INSERT INTO T_CENTER_REPORT_INPUT (ID,REPORT_ID,VERSION,ROW_ID,COL_ID,DATA_SQL) VALUES ('GRID5_" + r + c
						+ "','GRID5','1'," + r + "," + c + ",'select count(1) from GRID5_CASE A where A.LARQ between ''@begin_date''"
						+ " and ''@end_date'' and A.KIND=''r" + r + "'' and A.TYPE=''c" + c + "''')");
		FileWriter xml = new FileWriter("target/test-reportxml/grid5_auto.xml");
		xml.write("<autorow><node level=\"1\"><dm>KIND</dm><type>String</type><dmms>KIND</dmms><table>GRID5_CASE A</table>"
				+ "<sql><select>KIND</select><from>GRID5_CASE</from><where>1=1</where><group>KIND</group><order>KIND</order></sql>"
				+ "<condition>A.KIND = :KIND</condition></node></autorow>");
		xml.close();
	}

	private static String publish(String query) throws Exception {
		String page = WebappServer.get("/publish.do?system=xfgl&departId=0000&" + query);
		assertEquals(page, 200, WebappServer.lastStatus);
		return page.replaceAll("\\s", "");
	}

	@Test
	public void reportViewComputesAnyPeriodIntoTheTempTable() throws Exception {
		String page = publish("formAction=reportView&tableId=GRID5_T&reportPeriod=20250201-20250228");
		assertTrue(page, page.contains("<tr><td>2</td><td>1</td></tr><tr><td>0</td><td>1</td></tr></table><div>0000</div>"));
		assertEquals(2, WebappServer.count("SELECT COUNT(*) FROM T_CENTER_REPORT_DATA_TEMP WHERE TABLE_ID='GRID5_T' AND REPORT_PERIOD='20250201-20250228'"));
	}

	@Test
	public void reportViewOfOneDepartmentCountsItsRows() throws Exception {
		WebappServer.sql("INSERT INTO GRID5_CASE VALUES ('2025-04-02','r1','c1','D1'), ('2025-04-03','r1','c1','D2')",
				"INSERT INTO T_CENTER_REPORT_DATA_RANGE (ID,DEPART_ID) VALUES ('GRID5_R1','D1')");
		String page = WebappServer.get("/publish.do?system=xfgl&formAction=reportView&tableId=GRID5_T&reportPeriod=20250401-20250430"
				+ "&departId=D1&depart_id=D1&sql=A.CBBMBM%3D%27D1%27").replaceAll("\\s", "");
		assertTrue(page, page.contains("<tr><td>1</td><td>0</td></tr><tr><td>0</td><td>0</td></tr></table><div>D1</div>"));
	}

	@Test(timeout = 60000)
	public void aReportWithoutCellLayoutGivesBackItsConnections() throws Exception {
		WebappServer.sql("INSERT INTO T_CENTER_REPORT_BM (TABLE_ID,REPORT_ID,VERSION,TABLE_NAME,DATA_TABLE_NAME,SYSTEM,AUTOROW_FLAG)"
				+ " VALUES ('GRID5_N','GRID5N','1','no layout','T_CENTER_REPORT_DATA','xfgl','0')");
		for (int i = 0; i < 10; i++)
			assertTrue(publish("formAction=reportView&tableId=GRID5_N&reportPeriod=20250201-20250228").contains("Noreportdata"));
	}

	@Test
	public void executeReportPublishesTheMonthOnce() throws Exception {
		WebappServer.sql("INSERT INTO T_CENTER_REPORT_PUBLISH (ID,TABLE_ID,REPORT_PERIOD,PUBLISHED,SYSTEM) VALUES ('GRID5_P','GRID5_X','x','1','xfgl')");
		publish("formAction=executeReport&tableId=GRID5_T&reportPeriod=20250126-20250225");
		String page = publish("formAction=executeReport&tableId=GRID5_T&reportPeriod=20250126-20250225");
		assertTrue(page, page.contains("<tr><td>2</td><td>1</td></tr><tr><td>0</td><td>1</td></tr>"));
		assertEquals(2, WebappServer.count("SELECT COUNT(*) FROM T_CENTER_REPORT_DATA WHERE TABLE_ID='GRID5_T' AND REPORT_PERIOD='20250126-20250225'"));
		assertEquals(1, WebappServer.count("SELECT COUNT(*) FROM T_CENTER_REPORT_PUBLISH WHERE TABLE_ID='GRID5_T' AND REPORT_PERIOD='20250126-20250225' AND PUBLISHED='1'"));
		assertEquals(1, WebappServer.count("SELECT COUNT(*) FROM T_CENTER_REPORT_PUBLISH WHERE ID='GRID5_P' AND TABLE_ID='GRID5_X'"));
	}

	@Test
	public void aPublishRowWithoutIdLeavesTheOthers() throws Exception {
		WebappServer.sql("INSERT INTO T_CENTER_REPORT_PUBLISH (ID,TABLE_ID,REPORT_PERIOD,PUBLISHED,SYSTEM) VALUES"
				+ " ('GRID5_Q','GRID5_Y','y','1','xfgl'), (NULL,'GRID5_T','20240126-20240225','1','xfgl')");
		publish("formAction=executeReport&tableId=GRID5_T&reportPeriod=20240126-20240225");
		assertEquals(1, WebappServer.count("SELECT COUNT(*) FROM T_CENTER_REPORT_PUBLISH WHERE ID='GRID5_Q'"));
	}

	@Test
	public void formulasAddAZeroColumnAndKeepTheirSubQueryText() throws Exception {
		WebappServer.sql("INSERT INTO T_CENTER_REPORT_BM (TABLE_ID,REPORT_ID,VERSION,TABLE_NAME,DATA_TABLE_NAME,SYSTEM,AUTOROW_FLAG)"
				+ " VALUES ('GRID5_F','GRID5F','1','formulas','T_CENTER_REPORT_DATA','xfgl','0')",
				"INSERT INTO T_CENTER_REPORT_CELL VALUES ('GRID5F','1','grid5f.cll',1,'1',NULL,NULL)",
				"INSERT INTO T_CENTER_REPORT_ROW_DICTIONARY (ID,REPORT_ID,VERSION,ROW_ID,ROW_NAME,DISPLAY_FLAG,ORDER_NO) VALUES ('GRID5F_r','GRID5F','1',1,'r','1',1)",
				"INSERT INTO T_CENTER_REPORT_COL_DICTIONARY (ID,REPORT_ID,VERSION,COL_ID) VALUES"
						+ " ('GRID5F_1','GRID5F','1',1), ('GRID5F_2','GRID5F','1',2), ('GRID5F_3','GRID5F','1',3), ('GRID5F_4','GRID5F','1',4)",
				"INSERT INTO T_CENTER_REPORT_INPUT (ID,REPORT_ID,VERSION,ROW_ID,COL_ID,DATA_SQL) VALUES ('GRID5F_11','GRID5F','1',1,1,'select 4'),"
						+ " ('GRID5F_12','GRID5F','1',1,2,'select 0'), ('GRID5F_13','GRID5F','1',1,3,'mycount(data1+data2)'),"
						+ " ('GRID5F_14','GRID5F','1',1,4,'mycount(sql{select count(1) from GRID5_CASE where LARQ < ''2025-03'' and UPPER(KIND)=''R2''})')");
		String page = publish("formAction=reportView&tableId=GRID5_F&reportPeriod=20250201-20250228");
		assertTrue(page, page.contains("<tr><td>4</td><td>0</td><td>4</td><td>1</td></tr>"));
	}

	@Test
	public void aReportWithoutParametersKeepsTheOthersHeaderValues() throws Exception {
		WebappServer.sql("INSERT INTO T_CENTER_REPORT_BM (TABLE_ID,REPORT_ID,VERSION,TABLE_NAME,DATA_TABLE_NAME,SYSTEM,AUTOROW_FLAG)"
				+ " VALUES ('GRID5_H','GRID5H','1','header','T_CENTER_REPORT_DATA','xfgl','0')",
				"INSERT INTO T_CENTER_REPORT_PARAMETER (ID,REPORT_ID,VERSION,PARAM_NAME,ROW_ID,COL_ID) VALUES ('GRID5_H1','GRID5H','1','at report_period',1,1)");
		publish("formAction=executeReport&tableId=GRID5_H&reportPeriod=20251126-20251225");
		publish("formAction=executeReport&tableId=GRID5_H&reportPeriod=20251126-20251225");
		publish("formAction=executeReport&tableId=GRID5_T&reportPeriod=20251126-20251225");
		assertEquals(1, WebappServer.count("SELECT COUNT(*) FROM T_CENTER_REPORT_PARAMETER_DATA WHERE TABLE_ID='GRID5_H'"
				+ " AND REPORT_PERIOD='20251126-20251225' AND DATAINFO='at 20251126-20251225'"));
		// a report without rows is still published
		assertEquals(1, WebappServer.count("SELECT COUNT(*) FROM T_CENTER_REPORT_PUBLISH WHERE TABLE_ID='GRID5_H' AND REPORT_PERIOD='20251126-20251225'"));
	}

	@Test
	public void countSelectCellRecomputesOneCellOfTheMonth() throws Exception {
		publish("formAction=executeReport&tableId=GRID5_T&reportPeriod=20250226-20250325");
		WebappServer.sql("INSERT INTO GRID5_CASE (LARQ,KIND,TYPE) VALUES ('2025-03-11','r2','c1'), ('2025-03-12','r1','c1')");
		String page = publish("formAction=countSelectCell&tableId=GRID5_T&reportPeriod=20250226-20250325&cellRow=2&cellCol=1");
		assertTrue(page, page.contains("<tr><td>1</td><td>0</td></tr><tr><td>1</td><td>0</td></tr>"));
	}

	@Test
	public void autoRowSqlKeepsGroupAndOrderWithoutWhere() throws Exception {
		Element node = new SAXBuilder().build(new StringReader("<node><sql><select>KIND</select><from>GRID5_CASE</from>"
				+ "<group>KIND</group><order>KIND</order></sql></node>")).getRootElement();
		assertEquals("SELECT KIND FROM GRID5_CASE GROUP BY KIND ORDER BY KIND", new AutoRowXml().getSql(node));
	}

	@Test
	public void autoRowReportHasOneRowPerCodeAndATotal() throws Exception {
		String page = publish("formAction=autoRowReportView&tableId=GRID5_A&reportPeriod=20250201-20250228");
		assertTrue(page, page.contains("<tr><td>2</td><td>1</td></tr><tr><td>0</td><td>1</td></tr><tr><td>2</td><td>2</td></tr></table>"));
		page = publish("formAction=executeReportAutoRow&tableId=GRID5_A&reportPeriod=20250126-20250225");
		assertTrue(page, page.contains("<tr><td>2</td><td>1</td></tr><tr><td>0</td><td>1</td></tr><tr><td>2</td><td>2</td></tr></table>"));
		assertEquals(1, WebappServer.count("SELECT COUNT(*) FROM T_CENTER_REPORT_PUBLISH WHERE TABLE_ID='GRID5_A' AND REPORT_PERIOD='20250126-20250225'"));
	}
}
