package galbevo.center.report.analysis.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import galbevo.center.report.analysis.action.ReportAnalysisActionTest;
import galbevo.center.report.analysis.bo.ReportAnalysisBo;
import galbevo.test.WebappServer;

import org.junit.Test;

/** A bar chart of one row over two months, from ReportAnalysisBo's series, lands in graphPath as a JPEG. */
public class ChartTest {

	@Test
	public void colKeyBarChartWritesJpeg() throws Exception {
		WebappServer.start();
		ReportAnalysisActionTest.report("AN9G", "AN9H");
		WebappServer.sql("insert into T_CENTER_REPORT_DATA (TABLE_ID,DEPART_ID,REPORT_PERIOD,ROW_ID,DATA1) values "
				+ "('AN9G','x','20100126-20100225',1,'5'),('AN9G','x','20100126-20100225',2,'9'),('AN9G','x','20100126-20100225',3,'1'),"
				+ "('AN9G','x','20100226-20100325',1,'2'),('AN9G','x','20100226-20100325',2,'3'),('AN9G','x','20100226-20100325',3,'4')");
		ReportAnalysisBo bo = new ReportAnalysisBo("dataanalysis");
		String[] rowIds = bo.getRowIdArray("AN9H", "1");
		ArrayList series = bo.getColKeyResultDataList("xfgl", "AN9G", "2010-02", "2010-03", rowIds, "1", "month");
		String[] periods = bo.getColSonArray("xfgl", "AN9G", "2010-02", "2010-03", "month");
		Chart chart = new Chart();
		chart.setChartWidthAndHeight("400", "300");
		String name = chart.genColKeyBarChart(series, "AN9G", rowIds, bo.getColIdArray("AN9H", "1"), "1", periods, "r1", "1");
		BufferedImage image = ImageIO.read(new File("data/graph/" + name));
		assertEquals(400, image.getWidth());
		assertEquals(300, image.getHeight());
		// a second chart leaves the first one's file in place
		chart.genColKeyBarChart(series, "AN9G", rowIds, bo.getColIdArray("AN9H", "1"), "1", periods, "r2", "1");
		assertTrue(new File("data/graph/" + name).exists());
	}
}
