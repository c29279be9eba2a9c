package galbevo.center.beifen.action;

import static org.junit.Assert.assertEquals;

import galbevo.test.WebappServer;

import org.junit.Test;

/** /remark.do reaches the Spring-managed RemarkAction; the stand-in refuses the dump, the answer is empty. */
public class RemarkActionTest {

	@Test
	public void backUpEndsWithAnEmptyAnswer() throws Exception {
		assertEquals("", WebappServer.get("/remark.do"));
		assertEquals(200, WebappServer.lastStatus);
	}
}
