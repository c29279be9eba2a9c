package galbevo.center.report.scheduler;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileWriter;
import java.io.InputStream;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Scanner;

import galbevo.center.report.common.CommonFunction;
import galbevo.com.util.ReadProperties;
import galbevo.test.WebappServer;

import org.junit.Test;

/**
 * XfglJob as the web program's scheduler runs it (ReportExecute("xfgl")): each table of xfgl_talbeIdList for each
 * department of xfgl_departIdList, for the current statistics month, published once per table.
 */
public class XfglJobTest {

	@Test
	public void scheduledJobComputesEachTableForEachDepartment() throws Exception {
		String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
		WebappServer.sql("CREATE TABLE GRID7_CASE (LARQ VARCHAR(10), KIND VARCHAR, CBBMBM VARCHAR)",
				"INSERT INTO GRID7_CASE VALUES ('" + today + "','r1','GRID7_D1'), ('" + today + "','r1','GRID7_D1'),"
						+ " ('" + today + "','r1','GRID7_D2'), ('" + today + "','r2','GRID7_D2'), ('2000-01-01','r1','GRID7_D1')",
				"INSERT INTO T_CENTER_REPORT_DATA_RANGE (ID,DEPART_ID) VALUES ('GRID7_R1','GRID7_D1'), ('GRID7_R2','GRID7_D2')",
				"INSERT INTO T_CENTER_REPORT_BM (TABLE_ID,REPORT_ID,VERSION,TABLE_NAME,ORDER_NO,DATA_TABLE_NAME,SYSTEM) VALUES"
						+ " ('GRID7_T1','GRID7A','1','r1',1,'T_CENTER_REPORT_DATA','xfgl'), ('GRID7_T2','GRID7B','1','r2',2,'T_CENTER_REPORT_DATA','xfgl')",
				"INSERT INTO T_CENTER_REPORT_ROW_DICTIONARY (ID,REPORT_ID,VERSION,ROW_ID,DISPLAY_FLAG,ORDER_NO) VALUES"
						+ " ('GRID7A_1','GRID7A','1',1,'1',1), ('GRID7B_1','GRID7B','1',1,'1',1)",
				"INSERT INTO T_CENTER_REPORT_COL_DICTIONARY (ID,REPORT_ID,VERSION,COL_ID) VALUES ('GRID7A_1','GRID7A','1',1), ('GRID7B_1','GRID7B','1',1)",
				"INSERT INTO T_CENTER_REPORT_INPUT (ID,REPORT_ID,VERSION,ROW_ID,COL_ID,DATA_SQL) VALUES"
						+ " ('GRID7A_11','GRID7A','1',1,1,'select count(1) from GRID7_CASE A where A.LARQ between ''@begin_date'' and ''@end_date'' and A.KIND=''r1'''),"
						+ " ('GRID7B_11','GRID7B','1',1,1,'select count(1) from GRID7_CASE A where A.LARQ between ''@begin_date'' and ''@end_date'' and A.KIND=''r2''')");
		// the settings file as shipped, with this test's tables and departments after it (the later keys win)
		InputStream shipped = ReadProperties.class.getResourceAsStream("report_config.properties");
		File settings = new File("target/test-classes/galbevo/com/util/report_config.properties");
		settings.getParentFile().mkdirs();
		FileWriter out = new FileWriter(settings);
		out.write(new Scanner(shipped, "ISO-8859-1").useDelimiter("\\A").next() + "\nxfgl_talbeIdList=GRID7_T1, GRID7_T2\nxfgl_departIdList=GRID7_D1, GRID7_D2\n");
		out.close();
		shipped.close();
		try {
			new XfglJob().execute(null);
			String period = new CommonFunction("dataanalysis").getReportPeriodFromDate("xfgl", new Date());
			String published = "SELECT COUNT(*) FROM T_CENTER_REPORT_PUBLISH WHERE REPORT_PERIOD='" + period + "'";
			ResultSet rs = WebappServer.db().createStatement().executeQuery("SELECT TABLE_ID, DEPART_ID, DATA1 FROM T_CENTER_REPORT_DATA"
					+ " WHERE TABLE_ID LIKE 'GRID7_T_' AND REPORT_PERIOD='" + period + "' ORDER BY TABLE_ID, DEPART_ID");
			StringBuilder rows = new StringBuilder();
			while (rs.next()) rows.append(rs.getString(1)).append(' ').append(rs.getString(2)).append(' ').append(rs.getString(3)).append(';');
			assertEquals("GRID7_T1 GRID7_R1 2;GRID7_T1 GRID7_R2 1;GRID7_T2 GRID7_R1 0;GRID7_T2 GRID7_R2 1;", rows.toString());
			assertEquals(1, WebappServer.count(published + " AND TABLE_ID='GRID7_T1'"));
			assertEquals(1, WebappServer.count(published + " AND TABLE_ID='GRID7_T2'"));
		} finally {
			settings.delete();
		}
	}
}
