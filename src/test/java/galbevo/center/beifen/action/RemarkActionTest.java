package galbevo.center.beifen.action;

import static org.junit.Assert.assertEquals;

import galbevo.center.beifen.bo.RemarkManager;
import galbevo.test.WebappServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.junit.Test;

/** /remark.do reaches the Spring-managed RemarkAction; the stand-in refuses the dump, and the request fails. */
public class RemarkActionTest {

	@Test
	public void refusedDumpFailsTheRequest() throws Exception {
		WebappServer.get("/remark.do");
		assertEquals(500, WebappServer.lastStatus);
	}

	@Test
	public void archiveKeepsItsEntriesAndAddsTheDump() throws Exception {
		File dir = new File("target/remark");
		dir.mkdirs();
		ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(dir, "xfgl2007.dump")));
		zip.putNextEntry(new ZipEntry("a.txt"));
		zip.write("a".getBytes());
		zip.close();
		new RemarkManager().bfFile(dir.getPath() + "/", "xfgl2007", dir.getPath());
		ZipInputStream in = new ZipInputStream(new FileInputStream(new File(dir, "xfgl2007.dump")));
		assertEquals("a.txt", in.getNextEntry().getName());
		assertEquals("xfgl2007.dump", in.getNextEntry().getName());
		in.close();
	}
}
