package galbevo.com.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;

import cn.net.galbevo.spgl.report.bo.SpringBeanHelper;

import org.junit.After;
import org.junit.Test;

/** The generator reads a table's columns outside the web container and writes the DTO source. */
public class DtoDaoFormTest {

	// getDtoPath() of package "desktopgen": Windows separators, so on Linux one file in the working directory
	private static final File DTO = new File("src\\\\desktopgen\\\\\\\\TDesktopGen.java");

	@After
	public void removeSources() {
		DTO.delete();
		new File("src\\\\desktopgen\\\\\\\\").delete();
	}

	@Test
	public void writesDtoWithAFieldPerColumn() throws Exception {
		Connection conn = SpringBeanHelper.getDataanalysisDataSource().getConnection();
		conn.createStatement().execute("CREATE TABLE IF NOT EXISTS T_DESKTOP_GEN (GEN_ID VARCHAR PRIMARY KEY, GEN_NAME VARCHAR, GEN_COUNT INT, GEN_AMOUNT NUMERIC(10,2))");
		conn.close();
		DtoDaoForm form = new DtoDaoForm();
		form.setPackageName("desktopgen");
		form.setTableName("t_desktop_gen");
		try {
			form.toAllFile();
			fail("the DAO step finds the DTO's file (same emptied name suffix)");
		} catch (Exception expected) {
			assertEquals("", expected.getMessage());
		}
		String dto = new String(Files.readAllBytes(DTO.toPath()), "UTF-8");
		assertTrue(dto, dto.startsWith("package desktopgen;"));
		assertTrue(dto, dto.contains("public class TDesktopGen implements DtoInterface,ComparatorInterface{"));
		assertTrue(dto, dto.contains("private String genId;\n    private String genName;\n    private String genCount;\n    private BigDecimal genAmount;\n"));
	}
}
