package galbevo.center.report.search.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;

import galbevo.test.WebappServer;

import org.junit.Test;

/** Two conditions built on the condition page, combined with "and", searched by /search2.do. */
public class Search2ActionTest {

	@Test
	public void combinedConditionsJoinTheirTables() throws Exception {
		WebappServer.request("/search/condition.jsp", "op=add&text=a&table=XFGL..T_XF_JBXX&sql="
				+ URLEncoder.encode("XFGL..T_XF_JBXX.XFR like '^a^'", "UTF-8"), null);
		String cookie = WebappServer.lastCookie;
		WebappServer.request("/search/condition.jsp", "op=add&text=b&table=XFGL..T_XF_LXXX&sql="
				+ URLEncoder.encode("XFGL..T_XF_LXXX.LXCS>1", "UTF-8"), cookie);
		WebappServer.request("/search/condition.jsp", "op=and&chk=0&chk=1", cookie);
		String page = WebappServer.request("/search2.do", "cstj=%3E&xfcs=2", cookie);
		assertTrue(page, page.contains("select XFGL..T_XF_JBXX.XFBS from XFGL..T_XF_JBXX,XFGL..T_XF_LXXX where 1=1 and "
				+ "( (XFGL..T_XF_LXXX.LXCS>1) and (XFGL..T_XF_JBXX.XFR like '%a%') ) and XFGL..T_XF_JBXX.XFBS=XFGL..T_XF_LXXX.XFBS"));
		assertTrue(page, page.contains("<td>></td><td>2</td>"));
	}

	@Test
	public void searchWithoutConditionsAnswers() throws Exception {
		WebappServer.request("/search/condition.jsp", "", null);
		WebappServer.request("/search2.do", "cstj=%3E&xfcs=2", WebappServer.lastCookie);
		assertEquals(200, WebappServer.lastStatus);
	}
}
