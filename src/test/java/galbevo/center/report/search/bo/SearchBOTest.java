package galbevo.center.report.search.bo;

import static org.junit.Assert.assertArrayEquals;

import galbevo.test.WebappServer;

import org.junit.Test;

/** getStrField lists the url and url_flag of a stored search definition's fields. */
public class SearchBOTest {

	@Test(timeout = 60000)
	public void strFieldListsUrls() throws Exception {
		WebappServer.sql("INSERT INTO T_CENTER_SEARCH_FIELD (ID, OBJECT_ID, URL, URL_FLAG, ORDER_NO) VALUES ('SRCHBO1', 'SRCHBO', 'xf.do?xfbs=', '1', 1)",
				"INSERT INTO T_CENTER_SEARCH_FIELD (ID, OBJECT_ID, ORDER_NO) VALUES ('SRCHBO2', 'SRCHBO', 2)");
		// a definition without fields gives empty lists; its connection still goes back to the pool
		for (int i = 0; i < 10; i++) {
			assertArrayEquals(new String[] {"", ""}, new SearchBO().getStrField("SRCHBO_NONE"));
		}
		assertArrayEquals(new String[] {"xf.do?xfbs=,''", "1,''"}, new SearchBO().getStrField("SRCHBO"));
	}
}
