package galbevo.center.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import galbevo.test.WebappServer;

import org.junit.Test;

/** center/common/CommonFunction: user and case lookups through the program's DaoTool bean, and the period labels. */
public class CommonFunctionTest {

	/**
	 * The program's Spring bean "commonFunction" sets the static DaoTool every caller uses; more case
	 * lookups than the pool has connections must not hang.
	 */
	@Test(timeout = 60000)
	public void lookupsThroughTheProgramsDaoTool() throws Exception {
		WebappServer.start();
		WebappServer.sql("INSERT INTO T_USER_MASTER VALUES ('C12U1', 'Zhang', 'C12D1', 'Court one')",
				"INSERT INTO T_USER_MASTER VALUES ('C12U2', 'Li', 'C12D2', 'Court two')",
				"INSERT INTO V_XFAJXX VALUES ('C12X1', 'XF-1', '2024-03-01', 'Wang', 'Appeal', 'AJ-1')");
		assertEquals("Li", CommonFunction.getUserName("C12U2"));
		assertEquals("Court one", CommonFunction.getDepart("C12D1"));
		assertArrayEquals(new String[] { "C12D2", "Court two" }, CommonFunction.getUserDepart("C12U2"));
		assertEquals("", CommonFunction.getUserName("C12U9"));
		assertArrayEquals(new String[] { "", "" }, CommonFunction.getUserDepart("C12U9"));
		XfajInfo info = null;
		for (int i = 0; i < 10; i++) info = new CommonFunction().getXfajInfo("C12X1");
		assertEquals("XF-1|2024-03-01|Wang|Appeal|AJ-1", info.getXfbhmc() + "|" + info.getXfrq() + "|" + info.getXfr() + "|"
				+ info.getXfrsymc() + "|" + info.getSsahmc());
	}

	@Test
	public void periodLabelsOfAMonthlyPeriod() {
		assertEquals("2024年01月", CommonFunction.getPeriodZw("20231226-20240125"));
		assertEquals("2024年", CommonFunction.getPeriodZw("20231226-20241225"));
		assertEquals("2024年01月26日-2024年03月20日", CommonFunction.getPeriodZw("20240126-20240320"));
		assertEquals("2024年01月26日-2024年03月25日", CommonFunction.getsjdZw("20240126-20240325", ""));
		assertEquals("20231226-20240125", CommonFunction.getPeriod("2024年01月"));
		assertEquals("20240126-20240325", CommonFunction.getPeriodArray("20240126-20240325", ""));
		assertEquals("20231226-20240125,20240126-20240225,", CommonFunction.getPeriodArray("202401-202402", "month"));
	}
}
