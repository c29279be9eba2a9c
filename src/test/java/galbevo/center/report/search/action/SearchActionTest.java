package galbevo.center.report.search.action;

import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;

import galbevo.test.WebappServer;

import org.junit.Test;

/** /search.do joins one table to XFGL..T_XF_JBXX with the vlist conditions (re-decoded from ISO-8859-1). */
public class SearchActionTest {

	@Test
	public void vlistConditionsOnOneTable() throws Exception {
		String page = WebappServer.request("/search.do", "tableid=XFGL..T_XF_LFXX&lfcstj1=%3E%3D&lfcs1=3&vlist=RS%3E2&vlist="
				+ URLEncoder.encode("XFGL..T_XF_LFXX.LFR like '^\u674e^'", "UTF-8"), null);
		assertTrue(page, page.contains("select XFGL..T_XF_LFXX.xfbs from XFGL..T_XF_LFXX,XFGL..T_XF_JBXX where 1=1 and "
				+ "XFGL..T_XF_JBXX.xfbs=XFGL..T_XF_LFXX.xfbs and (RS>2) and (XFGL..T_XF_LFXX.LFR like '%\u674e%')"));
		assertTrue(page, page.contains("<td>>=</td><td>3</td>"));
	}
}
