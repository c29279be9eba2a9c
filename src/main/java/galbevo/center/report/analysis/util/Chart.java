/*
 * Builds pie, bar and line charts with JFreeChart from report figures, writes each chart as a JPEG
 * file into the directory named by the graphPath property, and returns the bare file name. The
 * ColKey builders take one list of value strings per period, with the periods named by
 * colPeriodArray. The RowKey builders take one list of {name, value} string pairs per column of
 * colIdArray. Each builder does four things in turn: it resolves names and format types through
 * ReportAnalysisBo, fills a dataset according to the first letter of datasetvalue, styles the
 * chart through the matching private set...Property method, and hands it to saveChart. Width and
 * height are instance fields that must be set before a builder runs; the one static field is a
 * flag that lets the first save in the JVM prepare the output directory.
 */
package galbevo.center.report.analysis.util;

import java.awt.Color;
import java.awt.Font;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Properties;
import java.util.Random;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.ChartUtilities;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.CategoryAxis;
import org.jfree.chart.axis.CategoryLabelPositions;
import org.jfree.chart.axis.NumberAxis;
import org.jfree.chart.axis.ValueAxis;
import org.jfree.chart.labels.StandardCategoryItemLabelGenerator;
import org.jfree.chart.plot.CategoryPlot;
import org.jfree.chart.plot.PiePlot;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.chart.renderer.category.BarRenderer;
import org.jfree.chart.renderer.category.BarRenderer3D;
import org.jfree.chart.renderer.category.CategoryItemRenderer;
import org.jfree.chart.renderer.category.LineAndShapeRenderer;
import org.jfree.data.category.DefaultCategoryDataset;
import org.jfree.data.general.DefaultPieDataset;

import galbevo.center.report.analysis.bo.ReportAnalysisBo;
import galbevo.center.report.common.CommonFunction;
import galbevo.center.report.data.dto.TCenterReportBmDto;
import galbevo.com.util.DateUtil;
import galbevo.com.util.ReadProperties;

/**
 * Each builder creates its own ReportAnalysisBo and CommonFunction, so the only state a Chart
 * keeps between calls is the image width and height.
 */
public class Chart
{
	public static final String CHART_TYPE_PIE = "PIE";
	public static final String CHART_TYPE_BAR = "BAR";
	public static final String CHART_TYPE_LINE = "LINE";
	/**
	 * Shared by every instance in the JVM and touched only inside the block in saveChart that is
	 * synchronized on Chart.class.
	 */
	private static boolean graphPathCleared = false;
	
	/**
	 * Image size in pixels used by saveChart; both start at 0 until setChartWidthAndHeight or the
	 * setters assign them.
	 */
	private int WIDTH;
	private int HEIGHT;

/**
 * 按期间
 * 一个主题分析+一个维度分析,生成饼图
 */
	public String genColKeyPipChart(ArrayList colKeyDataList ,String tableId ,String[] rowIdArray ,String[] colIdArray ,String colId ,
            String[] colPeriodArray, String datasetvalue, String is3D)
	{
		// 获取数据源 
		double[] commonGraph = null; //数据集
		String[] commonKey = null; //关键字集合
		// The report id and version loaded from tableId are used only to look up the column's
		// format type below; colId must be numeric because it is parsed for the column name.
		ReportAnalysisBo reportAnalysisBo = new ReportAnalysisBo("dataanalysis");
        CommonFunction commonFunction = new CommonFunction("dataanalysis");
        TCenterReportBmDto reportBmDto = new TCenterReportBmDto();
        reportBmDto = commonFunction.loadReportBmDto(tableId);
        String strReportId = reportBmDto.getReportId();
        String strVersion = reportBmDto.getVersion();
        String colName = reportAnalysisBo.colIdToName(tableId ,Integer.parseInt(colId));
        String title = reportAnalysisBo.tableIdToTableName(tableId) + colName;
        String formateType = reportAnalysisBo.getColFormateTypeEx(strReportId ,colId ,strVersion);
        // Only the first character of datasetvalue is tested, case-insensitively: 'r' charts one
        // row across all periods, and 'd' charts one period across all rows. With any other letter
        // both arrays stay null when they reach getPieDataSet.
        if (datasetvalue.substring(0 ,1).toLowerCase().equals("r")) //按行分析
		{      
			commonGraph = new double[colKeyDataList.size()];
			commonKey = new String[colKeyDataList.size()];
			// The text after 'r' is a 0-based row index, so "r2" reads element 2 of every period
			// list and prefixes the title with the name of rowIdArray[2]. Slice i is named
			// colPeriodArray[i], so that array needs at least as many entries as colKeyDataList.
			String otherKey = reportAnalysisBo.rowIdToName(tableId ,Integer.parseInt(rowIdArray[Integer.parseInt(datasetvalue.substring(1 ,datasetvalue.length()))]));
			title = otherKey + title + "\u6957\u80a9\u59f8\u9365\ufffd";
			for (int i = 0; i < colKeyDataList.size(); i++)
			{
				ArrayList myList1 = (ArrayList) colKeyDataList.get(i);
				String temp = (String) myList1.get(Integer.parseInt(datasetvalue.substring(1 ,datasetvalue.length())));
				// The raw string first goes through getFormateData with the column's format type,
				// then Double.parseDouble; a non-numeric result throws NumberFormatException
				// before any chart exists.
				commonGraph[i] = Double.parseDouble(reportAnalysisBo.getFormateData(temp ,formateType));
				commonKey[i] = colPeriodArray[i];
			}
		}
		else if (datasetvalue.substring(0 ,1).toLowerCase().equals("d")) //按列名分析
		{ // 数据后面的 全部当做一期数据 通过分析按照指标分析
			// The first four characters are skipped and the rest is read as a 1-based period
			// number, so a trailing "3" selects colKeyDataList.get(2) and colPeriodArray[2].
			int colNum = Integer.parseInt(datasetvalue.substring(4 ,datasetvalue.length())) - 1;
			ArrayList colList = (ArrayList) colKeyDataList.get(colNum);
			String otherKey = colPeriodArray[colNum];
			title = otherKey + title + "\u6957\u80a9\u59f8\u9365\ufffd";
	         // 判断是否包含特殊行,包含则跳过该行
	        boolean isHave = false;
	        // Holds the index of the first marker row and is only read when isHave is true; the
	        // scan stops at the first match.
	        int skipIdx = 0;
	        for (int myii=0;myii<colList.size();myii++)
	        {
	            // If any row's name equals this marker, that row is dropped below from both the
	            // data list and rowIdArray. Values and names shift
	            // together, so they stay paired. This scan also needs rowIdArray to have at least
	            // colList.size() entries.
	            if(reportAnalysisBo.rowIdToName(tableId ,Integer.parseInt(rowIdArray[myii])).equals("\u93ac\u660f\ue178")){isHave=true;skipIdx=myii;break;}
	        }
			if(isHave)
			{
				commonGraph = new double[colList.size() - 1];
				commonKey = new String[colList.size() - 1];
				for(int i=0;i<colList.size()-1;i++)
				{
					// Reads around skipIdx: with three rows and the marker at index 1, slot 0
					// takes row 0 and slot 1 takes row 2, giving two slices. A second marker row
					// further down would still be charted.
					String temp = (String) colList.get(i < skipIdx ? i : i + 1); //跳过特殊行
					commonGraph[i] = Double.parseDouble(reportAnalysisBo.getFormateData(temp ,formateType));
					commonKey[i] = reportAnalysisBo.rowIdToName(tableId ,Integer.parseInt(rowIdArray[i < skipIdx ? i : i + 1]));
				}
			}
			else
			{
				commonGraph = new double[colList.size()];
				commonKey = new String[colList.size()];
				for(int i=0;i<colList.size();i++)
				{
					String temp = (String) colList.get(i);
					commonGraph[i] = Double.parseDouble(reportAnalysisBo.getFormateData(temp ,formateType));
					commonKey[i] = reportAnalysisBo.rowIdToName(tableId ,Integer.parseInt(rowIdArray[i]));
				}
			}
		}
		
	       // 创建pieDate
		DefaultPieDataset pieData = getPieDataSet(commonKey ,commonGraph);
		JFreeChart chart = null;
		try
		{
			// The value "1" selects the flat pie and any other value the 3D variant; the three
			// booleans request a legend but no tooltips or URLs.
			if (is3D.equals("1"))
				chart = ChartFactory.createPieChart(title ,pieData ,true ,false ,false); // 生成2D饼图
			else
				chart = ChartFactory.createPieChart3D(title ,pieData ,true ,false ,false); // 生成3D饼图
		}
		catch (Exception e)
		{
			// A failure is only printed, and the method goes on to style and save whatever chart
			// holds.
			e.printStackTrace();
		}
		// 设置图表属性
		setPieChartProperty(chart);
		// 保存图片
		return saveChart(chart);
	}
	
/**
 * 按时间
 * 一个主题分析+一个维度分析,生成柱状图
 */
	public String genColKeyBarChart(ArrayList colKeyDataList ,String tableId ,String[] rowIdArray ,String[] colIdArray ,String colId ,
            String[] colPeriodArray, String datasetvalue, String is3D)
	{
		// One dataset holds every value: its row keys become legend series and its column keys
		// become x-axis categories. Adding the same row/column pair twice replaces the earlier
		// value.
		DefaultCategoryDataset dataset = new DefaultCategoryDataset();
		double[] commonGraph = null; //数据集
		String[] commonKey = null; //关键字集合
		String otherKey = "";
		ReportAnalysisBo reportAnalysisBo = new ReportAnalysisBo("dataanalysis");
        CommonFunction commonFunction = new CommonFunction("dataanalysis");
        TCenterReportBmDto reportBmDto = new TCenterReportBmDto();
        reportBmDto = commonFunction.loadReportBmDto(tableId);
        String strReportId = reportBmDto.getReportId();
        String strVersion = reportBmDto.getVersion();
        String colName = reportAnalysisBo.colIdToName(tableId ,Integer.parseInt(colId));
        String title = reportAnalysisBo.tableIdToTableName(tableId) + colName;
        String formateType = reportAnalysisBo.getColFormateTypeEx(strReportId ,colId ,strVersion);
        // Unlike the pie builder, any first letter other than 'r' or 'd' is handled here too, by
        // the grouped branch below.
        if (datasetvalue.substring(0 ,1).toLowerCase().equals("r")) //按行分析
		{      
			commonGraph = new double[colKeyDataList.size()];
			commonKey = new String[colKeyDataList.size()];
			otherKey = reportAnalysisBo.rowIdToName(tableId ,Integer.parseInt(rowIdArray[Integer.parseInt(datasetvalue.substring(1 ,datasetvalue.length()))]));
			title = otherKey + title + "\u93cc\u8fa9\u59f8\u9365\ufffd";
			for (int i = 0; i < colKeyDataList.size(); i++)
			{
				ArrayList myList1 = (ArrayList) colKeyDataList.get(i);
				String temp = (String) myList1.get(Integer.parseInt(datasetvalue.substring(1 ,datasetvalue.length())));
				commonGraph[i] = Double.parseDouble(reportAnalysisBo.getFormateData(temp ,formateType));
				commonKey[i] = colPeriodArray[i];
				// This gives a single series named after the chosen row, with one category per
				// period: periods P1 and P2 of row S give two bars in series S.
				dataset.addValue(commonGraph[i] ,otherKey ,commonKey[i]); //添加数值
			}
		}
		else if (datasetvalue.substring(0 ,1).toLowerCase().equals("d")) //按列名分析
		{ // 数据后面的 全部当做一期数据 通过分析按照指标分析
			// The 1-based period number is read the same way as in the pie builder, but no marker
			// row is skipped here, so every row of that period gets a bar.
			int colNum = Integer.parseInt(datasetvalue.substring(4 ,datasetvalue.length())) - 1;
			ArrayList colList = (ArrayList) colKeyDataList.get(colNum);
			otherKey = colPeriodArray[colNum];
			title = otherKey + title + "\u93cc\u8fa9\u59f8\u9365\ufffd";
			commonGraph = new double[colList.size()];
			commonKey = new String[colList.size()];
			for (int i = 0; i < colList.size(); i++)
			{
				String temp = (String) colList.get(i);
				commonGraph[i] = Double.parseDouble(reportAnalysisBo.getFormateData(temp ,formateType));
				commonKey[i] = reportAnalysisBo.rowIdToName(tableId ,Integer.parseInt(rowIdArray[i]));
				dataset.addValue(commonGraph[i] ,otherKey ,commonKey[i]); //添加数值
			}
		}
		else
		{
			String[] rowKey = null;
			String[] colKey = null; 
			title = title + "\u93cc\u8fa9\u59f8\u9365\ufffd";
			colKey = new String[colKeyDataList.size()];
			// In grouped form, period i becomes category colPeriodArray[i] and row j becomes the
			// series named from rowIdArray[j], so 2 periods of 3 rows give 6 bars in 3 series.
			// commonGraph and rowKey are refilled for each period and serve only as scratch.
			for(int i=0;i<colKeyDataList.size();i++)
			{
				colKey[i] = colPeriodArray[i];
				ArrayList colList = (ArrayList) colKeyDataList.get(i);
				commonGraph = new double[colList.size()];
				rowKey = new String[colList.size()];
				for(int j=0;j<colList.size();j++)
				{
					String temp = (String) colList.get(j);
					commonGraph[j] = Double.parseDouble(reportAnalysisBo.getFormateData(temp ,formateType));
					rowKey[j] = reportAnalysisBo.rowIdToName(tableId ,Integer.parseInt(rowIdArray[j]));
					// Series keys are row names, so if two rows resolve to the same name their
					// values for one period share a key pair and the later value replaces the
					// earlier one.
					dataset.addValue(commonGraph[j] ,rowKey[j] ,colKey[i]);
				}
			}
		}

		JFreeChart chart = null;
		try
		{
			// As with the pie, "1" gives the flat chart. The axis labels are null, so only the
			// title and the legend describe the data.
			if (is3D.equals("1"))
				chart = ChartFactory.createBarChart(title ,null ,null ,dataset ,PlotOrientation.VERTICAL ,true ,false ,false); // 生成2D柱状图
			else
				chart = ChartFactory.createBarChart3D(title ,null ,null ,dataset ,PlotOrientation.VERTICAL ,true ,false ,false); // 生成3D柱状图
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		// is3D is passed on because the styling step replaces the renderer: only "2" installs the
		// 3D bar renderer, and any other value installs the flat one.
		setBarChartProperty(chart ,is3D);
		return saveChart(chart);
	}
	
	/**
	 * 按时间
	 * 一个主题分析+一个维度分析,生成线性图
	 */
	public String genColKeyLineChart(ArrayList colKeyDataList ,String tableId ,String[] rowIdArray ,String[] colIdArray ,String colId ,
            String[] colPeriodArray, String datasetvalue, String is3D)
	{
		// Follows genColKeyBarChart step for step; only the title suffix, the chart factories and
		// the styling method differ.
		DefaultCategoryDataset dataset = new DefaultCategoryDataset();
		double[] commonGraph = null; //数据集
		String[] commonKey = null; //关键字集合
		String otherKey = "";
		ReportAnalysisBo reportAnalysisBo = new ReportAnalysisBo("dataanalysis");
        CommonFunction commonFunction = new CommonFunction("dataanalysis");
        TCenterReportBmDto reportBmDto = new TCenterReportBmDto();
        reportBmDto = commonFunction.loadReportBmDto(tableId);
        String strReportId = reportBmDto.getReportId();
        String strVersion = reportBmDto.getVersion();
        String colName = reportAnalysisBo.colIdToName(tableId ,Integer.parseInt(colId));
        String title = reportAnalysisBo.tableIdToTableName(tableId) + colName;
        String formateType = reportAnalysisBo.getColFormateTypeEx(strReportId ,colId ,strVersion);
        if (datasetvalue.substring(0 ,1).toLowerCase().equals("r")) //按行分析
		{      
			commonGraph = new double[colKeyDataList.size()];
			commonKey = new String[colKeyDataList.size()];
			otherKey = reportAnalysisBo.rowIdToName(tableId ,Integer.parseInt(rowIdArray[Integer.parseInt(datasetvalue.substring(1 ,datasetvalue.length()))]));
			title = otherKey + title + "\u7efe\u57ae\u7037\u9365\ufffd";
			for (int i = 0; i < colKeyDataList.size(); i++)
			{
				ArrayList myList1 = (ArrayList) colKeyDataList.get(i);
				String temp = (String) myList1.get(Integer.parseInt(datasetvalue.substring(1 ,datasetvalue.length())));
				commonGraph[i] = Double.parseDouble(reportAnalysisBo.getFormateData(temp ,formateType));
				commonKey[i] = colPeriodArray[i];
				dataset.addValue(commonGraph[i] ,otherKey ,commonKey[i]); //添加数值
			}
		}
		else if (datasetvalue.substring(0 ,1).toLowerCase().equals("d")) //按列名分析
		{ // 数据后面的 全部当做一期数据 通过分析按照指标分析
			int colNum = Integer.parseInt(datasetvalue.substring(4 ,datasetvalue.length())) - 1;
			ArrayList colList = (ArrayList) colKeyDataList.get(colNum);
			otherKey = colPeriodArray[colNum];
			title = otherKey + title + "\u7efe\u57ae\u7037\u9365\ufffd";
			commonGraph = new double[colList.size()];
			commonKey = new String[colList.size()];
			for (int i = 0; i < colList.size(); i++)
			{
				String temp = (String) colList.get(i);
				commonGraph[i] = Double.parseDouble(reportAnalysisBo.getFormateData(temp ,formateType));
				commonKey[i] = reportAnalysisBo.rowIdToName(tableId ,Integer.parseInt(rowIdArray[i]));
				dataset.addValue(commonGraph[i] ,otherKey ,commonKey[i]); //添加数值
			}
		}
		else
		{
			String[] rowKey = null;
			String[] colKey = null; 
			title = title + "\u7efe\u57ae\u7037\u9365\ufffd";
			colKey = new String[colKeyDataList.size()];
			// In grouped form each row becomes one line across the periods, with categories in the
			// order of colKeyDataList.
			for(int i=0;i<colKeyDataList.size();i++)
			{
				colKey[i] = colPeriodArray[i];
				ArrayList colList = (ArrayList) colKeyDataList.get(i);
				commonGraph = new double[colList.size()];
				rowKey = new String[colList.size()];
				for(int j=0;j<colList.size();j++)
				{
					String temp = (String) colList.get(j);
					commonGraph[j] = Double.parseDouble(reportAnalysisBo.getFormateData(temp ,formateType));
					rowKey[j] = reportAnalysisBo.rowIdToName(tableId ,Integer.parseInt(rowIdArray[j]));
					dataset.addValue(commonGraph[j] ,rowKey[j] ,colKey[i]);
				}
			}
		}
       //创建 折线图
		JFreeChart chart = null;
		try
		{
			// The value "1" selects the plain line chart and anything else its 3D form;
			// setLineChartProperty then casts the axis and renderer these factories install.
			if (is3D.equals("1"))
				chart = ChartFactory.createLineChart(title ,null ,null ,dataset ,PlotOrientation.VERTICAL ,true ,false ,false); // 生成2D折线图
			else
				chart = ChartFactory.createLineChart3D(title ,null ,null ,dataset ,PlotOrientation.VERTICAL ,true ,false ,false); // 生成3D折线图
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		// 设置图表属性
		setLineChartProperty(chart);
		// 保存图片
		return saveChart(chart);
	}
	
	public void setChartWidthAndHeight(String width ,String height)
	{
        // Width is stored before height is parsed, so a non-numeric height throws
        // NumberFormatException after WIDTH has already changed.
        this.setWIDTH(Integer.parseInt(width));
        this.setHEIGHT(Integer.parseInt(height));
	}
	
/**
 * 主题
 * 一个主题分析+一个时间维度分析,生成饼图
 */
	public String genRowKeyPipChart(ArrayList rowKeyDataList ,String tableId ,String[] rowIdArray ,String[] colIdArray ,
            String datasetvalue, String is3D)
	{
		// 获取数据源 
		double[] commonGraph = null; //数据集
		String[] commonKey = null; //关键字集合
		
		ReportAnalysisBo reportAnalysisBo = new ReportAnalysisBo("dataanalysis");
        CommonFunction commonFunction = new CommonFunction("dataanalysis");
        TCenterReportBmDto reportBmDto = new TCenterReportBmDto();
        reportBmDto = commonFunction.loadReportBmDto(tableId);
        String strReportId = reportBmDto.getReportId();
        String strVersion = reportBmDto.getVersion();
        // The title uses only the first entry of rowIdArray, so the array must hold at least one
        // id.
        String rowName = reportAnalysisBo.rowIdToName(tableId ,Integer.parseInt(rowIdArray[0]));
        String title = reportAnalysisBo.tableIdToTableName(tableId) + rowName;
		String mytemp = "";
        new ReportAnalysisBo("dataanalysis");
        String formateType = "";        
		if (datasetvalue.substring(0 ,1).toLowerCase().equals("r")) //按行分析
		{      
			commonGraph = new double[rowKeyDataList.size()];
			commonKey = new String[rowKeyDataList.size()];
			for(int i=0;i<rowKeyDataList.size();i++)
			{
				ArrayList myList1 = (ArrayList) rowKeyDataList.get(i);
				// Here element i of rowKeyDataList belongs to column colIdArray[i] and holds {item
				// name, value} pairs. 'r' plus a 0-based index takes that pair from every column,
				// giving one slice per column.
				String[] temp = (String[]) myList1.get(Integer.parseInt(datasetvalue.substring(1 ,datasetvalue.length())));
				mytemp = temp[0]; //指标
				// The format type is looked up per column, because each slice comes from a
				// different column.
				formateType = reportAnalysisBo.getColFormateTypeEx(strReportId ,colIdArray[i] ,strVersion);
				commonGraph[i] = Double.parseDouble(reportAnalysisBo.getFormateData(temp[1] ,formateType));
				commonKey[i] = reportAnalysisBo.colIdToName(tableId ,Integer.parseInt(colIdArray[i]));
				temp = null;
			}
			// mytemp holds the item name of the last pair read, and that name is appended to the
			// title; with an empty list it stays "".
			title = title + mytemp + "\u6957\u80a9\u59f8\u9365\ufffd";
		}
		else if (datasetvalue.substring(0 ,1).toLowerCase().equals("d")) //按列名分析
		{ // 数据后面的 全部当做一期数据 通过分析按照指标分析
			// 'd' reads a 1-based column number after four skipped characters and charts every
			// pair of that column, keyed by the pair's own item name.
			int colNum = Integer.parseInt(datasetvalue.substring(4 ,datasetvalue.length())) - 1;
			ArrayList colList = (ArrayList) rowKeyDataList.get(colNum);
			formateType = reportAnalysisBo.getColFormateTypeEx(strReportId ,colIdArray[colNum] ,strVersion);
			commonGraph = new double[colList.size()];
			commonKey = new String[colList.size()];
			String otherKey = reportAnalysisBo.colIdToName(tableId,Integer.parseInt(colIdArray[colNum]));
			title = title + otherKey + "\u7efe\u57ae\u7037\u9365\ufffd";
			for (int i = 0; i < colList.size(); i++)
			{
				// Each entry must be a String[] with the item name at index 0 and the raw value at
				// index 1.
				String[] temp = (String[]) colList.get(i);
				commonGraph[i] = Double.parseDouble(reportAnalysisBo.getFormateData(temp[1] ,formateType));
				commonKey[i] = temp[0];
				mytemp = temp[0];
				temp = null;
			}	
		}
		
		// 调用方法创建pieDate
		DefaultPieDataset pieData = getPieDataSet(commonKey ,commonGraph);
		// Clearing these locals leaves pieData intact, because the dataset holds its own keys and
		// boxed values.
		commonKey = null;
		commonGraph = null;
		JFreeChart chart = null;
		try
		{
			// Same choice as the other pie builder, except that the fourth argument turns tooltips
			// on.
			if (is3D.equals("1"))
				chart = ChartFactory.createPieChart(title ,pieData ,true ,true ,false); // 生成2D饼图
			else
				chart = ChartFactory.createPieChart3D(title ,pieData ,true ,true ,false); // 生成3D饼图
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		// 设置图表属性
		setPieChartProperty(chart);
		// 保存图片
		return saveChart(chart);
	}
	
	/**
	 * Bar form of the row-keyed data: it uses the same pair layout and datasetvalue rules as
	 * genRowKeyPipChart, plus a grouped branch for any other first letter.
	 */
	public String genRowKeyBarChart(ArrayList rowKeyDataList ,String tableId ,String[] rowIdArray ,String[] colIdArray ,String datasetvalue, String is3D)
	{
		DefaultCategoryDataset dataset = new DefaultCategoryDataset();
		double[] commonGraph = null; //数据集
		String[] commonKey = null; //关键字集合
		String otherKey = "";
		ReportAnalysisBo reportAnalysisBo = new ReportAnalysisBo("dataanalysis");
        CommonFunction commonFunction = new CommonFunction("dataanalysis");
        TCenterReportBmDto reportBmDto = new TCenterReportBmDto();
        reportBmDto = commonFunction.loadReportBmDto(tableId);
        String strReportId = reportBmDto.getReportId();
        String strVersion = reportBmDto.getVersion();
        String rowName = reportAnalysisBo.rowIdToName(tableId ,Integer.parseInt(rowIdArray[0]));
        String title = reportAnalysisBo.tableIdToTableName(tableId) + rowName;
		String mytemp = "";
        new ReportAnalysisBo("dataanalysis");
        String formateType = "";        
		if (datasetvalue.substring(0 ,1).toLowerCase().equals("r")) //按行分析
		{      
			commonGraph = new double[rowKeyDataList.size()];
			commonKey = new String[rowKeyDataList.size()];
			for(int i=0;i<rowKeyDataList.size();i++)
			{
				ArrayList myList1 = (ArrayList) rowKeyDataList.get(i);
				String[] temp = (String[]) myList1.get(Integer.parseInt(datasetvalue.substring(1 ,datasetvalue.length())));
				mytemp = temp[0]; //指标
				formateType = reportAnalysisBo.getColFormateTypeEx(strReportId ,colIdArray[i] ,strVersion);
				commonGraph[i] = Double.parseDouble(reportAnalysisBo.getFormateData(temp[1] ,formateType));
				commonKey[i] = reportAnalysisBo.colIdToName(tableId ,Integer.parseInt(colIdArray[i])); // 各个期间
				// The series key is the pair's item name and the category is the column name. If
				// index 0 names the same item in three columns, the chart has one series of three
				// bars; if the names differ, each forms its own series.
				dataset.addValue(commonGraph[i] ,temp[0] ,commonKey[i]);
				temp = null;
			}
			title = title + mytemp + "\u93cc\u8fa9\u59f8\u9365\ufffd";
		}
		else if (datasetvalue.substring(0 ,1).toLowerCase().equals("d")) //按列名分析
		{ // 数据后面的 全部当做一期数据 通过分析按照指标分析
			int colNum = Integer.parseInt(datasetvalue.substring(4 ,datasetvalue.length())) - 1;
			ArrayList colList = (ArrayList) rowKeyDataList.get(colNum);
			formateType = reportAnalysisBo.getColFormateTypeEx(strReportId ,colIdArray[colNum] ,strVersion);
			otherKey = reportAnalysisBo.colIdToName(tableId,Integer.parseInt(colIdArray[colNum]));
			title = title + otherKey + "\u93cc\u8fa9\u59f8\u9365\ufffd";
			commonGraph = new double[colList.size()];
			commonKey = new String[colList.size()];
			for (int i = 0; i < colList.size(); i++)
			{
				String[] temp = (String[]) colList.get(i);
				commonGraph[i] = Double.parseDouble(reportAnalysisBo.getFormateData(temp[1] ,formateType));
				commonKey[i] = temp[0];
				dataset.addValue(commonGraph[i] ,otherKey ,commonKey[i]);
				temp = null;
			}			
		}
		else
		{
			String[] rowKey = null;
			String[] colKey = null; 
			title = title + "\u93cc\u8fa9\u59f8\u9365\ufffd";
			// In grouped form, category i is column colIdArray[i] and each pair becomes a series
			// named by its item; colIdArray must match rowKeyDataList in order and be at least as
			// long.
			colKey = new String[rowKeyDataList.size()]; //列名
			for(int i=0;i<rowKeyDataList.size();i++)
			{
				colKey[i] = reportAnalysisBo.colIdToName(tableId ,Integer.parseInt(colIdArray[i]));// 各个期间
				// The format type is fetched once per column and applies to every pair in that
				// column.
				formateType = reportAnalysisBo.getColFormateTypeEx(strReportId ,colIdArray[i] ,strVersion);
				ArrayList colList = (ArrayList) rowKeyDataList.get(i);
				commonGraph = new double[colList.size()];
				rowKey = new String[colList.size()];
				for(int j=0;j<colList.size();j++)
				{
					String[] temp = (String[]) colList.get(j);
					commonGraph[j] = Double.parseDouble(reportAnalysisBo.getFormateData(temp[1] ,formateType));
					rowKey[j] = temp[0];//各个项目名称
					// Pairs with the same item name in different columns fall into one series,
					// which lines up each item's bars across the columns.
					dataset.addValue(commonGraph[j] ,rowKey[j] ,colKey[i]);
					temp = null;
				}
			}
		}

		JFreeChart chart = null;
		commonKey = null;
		commonGraph = null;
		try
		{
			if (is3D.equals("1"))
				chart = ChartFactory.createBarChart(title ,null ,null ,dataset ,PlotOrientation.VERTICAL ,true ,false ,false); // 生成2D柱状图
			else
				chart = ChartFactory.createBarChart3D(title ,null ,null ,dataset ,PlotOrientation.VERTICAL ,true ,false ,false); // 生成3D柱状图
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		setBarChartProperty(chart ,is3D);
		return saveChart(chart);
	}
	
    /**
     * Line form of genRowKeyBarChart with the same branches and dataset keys; only the title
     * suffix, the chart factories and the styling differ.
     */
    public String genRowKeyLineChart(ArrayList rowKeyDataList ,String tableId ,String[] rowIdArray ,String[] colIdArray ,String datasetvalue, String is3D)
    {
	    DefaultCategoryDataset dataset = new DefaultCategoryDataset();
	    double[] commonGraph = null; //数据集
	    String[] commonKey = null; //关键字集合
	    String otherKey = "";
	    ReportAnalysisBo reportAnalysisBo = new ReportAnalysisBo("dataanalysis");
	    CommonFunction commonFunction = new CommonFunction("dataanalysis");
	    TCenterReportBmDto reportBmDto = new TCenterReportBmDto();
	    reportBmDto = commonFunction.loadReportBmDto(tableId);
	    String strReportId = reportBmDto.getReportId();
	    String strVersion = reportBmDto.getVersion();
	    String rowName = reportAnalysisBo.rowIdToName(tableId ,Integer.parseInt(rowIdArray[0]));
	    String title = reportAnalysisBo.tableIdToTableName(tableId) + rowName;
	    String mytemp = "";
	    new ReportAnalysisBo("dataanalysis");
	    String formateType = "";        
	    if(datasetvalue.substring(0 ,1).toLowerCase().equals("r")) //按行分析
	    {      
		    commonGraph = new double[rowKeyDataList.size()];
		    commonKey = new String[rowKeyDataList.size()];
		    // rowIdArray must reach the chosen index, because this name lookup runs before any
		    // pair is read.
		    otherKey = reportAnalysisBo.rowIdToName(tableId ,Integer.parseInt(rowIdArray[Integer.parseInt(datasetvalue.substring(1 ,datasetvalue.length()))]));
		    for(int i=0;i<rowKeyDataList.size();i++)
		    {
			    ArrayList myList1 = (ArrayList) rowKeyDataList.get(i);
			    String[] temp = (String[]) myList1.get(Integer.parseInt(datasetvalue.substring(1 ,datasetvalue.length())));
			    mytemp = temp[0]; //指标
			    formateType = reportAnalysisBo.getColFormateTypeEx(strReportId ,colIdArray[i] ,strVersion);
			    commonGraph[i] = Double.parseDouble(reportAnalysisBo.getFormateData(temp[1] ,formateType));
			    commonKey[i] = reportAnalysisBo.colIdToName(tableId ,Integer.parseInt(colIdArray[i])); // 各个期间
			    dataset.addValue(commonGraph[i] ,temp[0] ,commonKey[i]);
			    temp = null;
		    }
		    title = title + mytemp + "\u7efe\u57ae\u7037\u9365\ufffd";
	    }
	    else if (datasetvalue.substring(0 ,1).toLowerCase().equals("d")) //按列名分析
	    { // 数据后面的 全部当做一期数据 通过分析按照指标分析
		    int colNum = Integer.parseInt(datasetvalue.substring(4 ,datasetvalue.length())) - 1;
		    ArrayList colList = (ArrayList) rowKeyDataList.get(colNum);
		    formateType = reportAnalysisBo.getColFormateTypeEx(strReportId ,colIdArray[colNum] ,strVersion);
		    otherKey = reportAnalysisBo.colIdToName(tableId,Integer.parseInt(colIdArray[colNum]));
		    title = title + otherKey + "\u7efe\u57ae\u7037\u9365\ufffd";
		    commonGraph = new double[colList.size()];
		    commonKey = new String[colList.size()];
		    for (int i = 0; i < colList.size(); i++)
		    {
			    String[] temp = (String[]) colList.get(i);
			    commonGraph[i] = Double.parseDouble(reportAnalysisBo.getFormateData(temp[1] ,formateType));
			    commonKey[i] = temp[0];
			    dataset.addValue(commonGraph[i] ,otherKey ,commonKey[i]);
			    temp = null;
		    }			
	    }
	    else
	    {
		    String[] rowKey = null;
		    String[] colKey = null; 
		    title = title + "\u7efe\u57ae\u7037\u9365\ufffd";
		    colKey = new String[rowKeyDataList.size()]; //列名
		    for(int i=0;i<rowKeyDataList.size();i++)
		    {
			    colKey[i] = reportAnalysisBo.colIdToName(tableId ,Integer.parseInt(colIdArray[i]));// 各个期间
			    ArrayList colList = (ArrayList) rowKeyDataList.get(i);
			    // As in the bar builder, the format type is resolved per column before that
			    // column's pairs are read.
			    formateType = reportAnalysisBo.getColFormateTypeEx(strReportId ,colIdArray[i] ,strVersion);
			    commonGraph = new double[colList.size()];
			    rowKey = new String[colList.size()];
			    for(int j=0;j<colList.size();j++)
			    {
				    String[] temp = (String[]) colList.get(j);
				    commonGraph[j] = Double.parseDouble(reportAnalysisBo.getFormateData(temp[1] ,formateType));
				    rowKey[j] = temp[0];//各个项目名称
				    dataset.addValue(commonGraph[j] ,rowKey[j] ,colKey[i]);
				    temp = null;
			    }
		    }
	    }

	    JFreeChart chart = null;
	    commonKey = null;
	    commonGraph = null;
	    try
	    {
		    if (is3D.equals("1"))
			    chart = ChartFactory.createLineChart(title ,null ,null ,dataset ,PlotOrientation.VERTICAL ,true ,false ,false); // 生成2D折线图
		    else
			    chart = ChartFactory.createLineChart3D(title ,null ,null ,dataset ,PlotOrientation.VERTICAL ,true ,false ,false); // 生成3D折线图
	    }
	    catch (Exception e)
	    {
		    e.printStackTrace();
	    }
	    setLineChartProperty(chart);
	    return saveChart(chart);
    }

	/**
	 * Gets the directory from the graphPath property, writes the chart there as a WIDTH by HEIGHT
	 * JPEG, and returns only the file name.
	 */
	private String saveChart(JFreeChart chart)
	{
        //准备图片目录
        ReadProperties rp = new ReadProperties();
        InputStream is = rp.read();
        Properties dbProps = new Properties();
        String graphPath = "";
        try
        {
            // If loading fails, graphPath stays "" and the file name built below has no directory
            // part.
            dbProps.load(is); 
            graphPath = dbProps.getProperty("graphPath");
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            // The stream is closed whether or not loading succeeded.
            try { if (is != null) is.close(); } catch (IOException e) { e.printStackTrace(); }
        }
        Random r = new Random();
        // The name is graphPath + "my" + DateUtil.getSysdate() + a random long + "Graph.jpg"; the
        // random part makes a clash between two saves in the same instant unlikely. Math.abs
        // leaves Long.MIN_VALUE negative, so a minus sign can appear in the name.
        String fileNmae = graphPath + "my" +
            DateUtil.getSysdate() +
            Math.abs(r.nextLong()) +
            "Graph.jpg";

        try
        {
            // Charts of an earlier run are cleared at the first save of this run only, before the
            // new file is opened, so names already handed to callers stay valid.
            synchronized (Chart.class)
            {
                // Runs when no save has yet finished this step, or when the directory no longer
                // exists; the lock keeps two threads from running it at the same time.
                if (!graphPathCleared || !new File(graphPath).exists())
                    FileUtil.clearOrNewPath(new File(graphPath));
                // Reached only if clearOrNewPath returned without an IOException; after an
                // exception the flag stays false and the next save tries again.
                graphPathCleared = true;
            }
        }
        catch(IOException ex)
        {
            ex.printStackTrace();
        }
        
		FileOutputStream fos = null;
		try
		{
			fos = new FileOutputStream(fileNmae);
			// A quality of 1 is the highest JPEG quality. WIDTH and HEIGHT are read at save time,
			// so the size in force when the builder runs is used.
			ChartUtilities.writeChartAsJPEG(fos ,1 ,chart ,this.getWIDTH() ,this.getHEIGHT() ,null);
		}
		catch (Exception e)
		{
			e.printStackTrace(); //保存图片文件异常
		}
		finally
		{
			try
			{
				fos.close();
			}
            catch(Exception e)
            {
                e.printStackTrace();
            }
		}
        // Returns the text after the last '/', so "/srv/graphs/my…Graph.jpg" gives "my…Graph.jpg";
        // with no '/' lastIndexOf is -1 and the whole string is returned.
        return fileNmae.substring(fileNmae.lastIndexOf("/")+1);
	}
	
	// 设置饼状图属性
	private void setPieChartProperty(JFreeChart chart)
	{
        // The cast holds for both pie factories, since the 3D plot is a subclass of PiePlot.
        PiePlot plot = (PiePlot)chart.getPlot();       // 获得 PiePlot 对象
        plot.setLabelFont(new java.awt.Font("SansSerif" ,java.awt.Font.PLAIN ,12));       // 饼图标签字体:SansSerif,普通样式,字号12
        plot.setNoDataMessage("\u5a0c\u2103\u6e41\u93c1\u7248\u5d41");
        // Turning off circular lets the pie stretch into an ellipse to fill an image that is not
        // square.
        plot.setCircular(false);
        // Gap between the pie and its labels as a fraction of the plot width, here 2%.
        plot.setLabelGap(0.02D);
	}
	
	// 设置柱状图属性
	private void setBarChartProperty(JFreeChart chart ,String is3D)
	{
		chart.setBackgroundPaint(Color.WHITE);
		CategoryPlot plot = chart.getCategoryPlot();
		// X坐标轴属性
		CategoryAxis domainAxis = plot.getDomainAxis();
		// Category labels slope upward at 45 degrees so that long period or item names do not
		// overlap.
		domainAxis.setCategoryLabelPositions(CategoryLabelPositions.UP_45);
		plot.setDomainAxis(domainAxis);
		// Y坐标轴属性
		ValueAxis rangeAxis = plot.getRangeAxis();
		// 15% of the data range is added above and below the bars, leaving room for the value
		// labels drawn over them.
		rangeAxis.setUpperMargin(0.15);
		rangeAxis.setLowerMargin(0.15);
		rangeAxis.setLabelAngle(30.0);
		plot.setRangeAxis(rangeAxis);
		// 显示数据标签
		if (is3D.equals("2") )
		{ 
			// Value labels are turned on by replacing the renderer; the 3D renderer, with black
			// outlines and a set label font, is used only for "2".
			BarRenderer3D renderer = new BarRenderer3D();
			renderer.setBaseOutlinePaint(Color.BLACK);
			renderer.setItemLabelGenerator(new StandardCategoryItemLabelGenerator());
			renderer.setItemLabelFont(new java.awt.Font("\u699b\u621c\u7d8b" ,java.awt.Font.PLAIN ,12));
			renderer.setItemLabelsVisible(true);
			plot.setRenderer(renderer);
		}
		else
		{
			// Any is3D other than "2" gets a flat renderer with value labels and the default font
			// and outline.
			BarRenderer myrenderer = new BarRenderer();
			myrenderer.setItemLabelGenerator(new StandardCategoryItemLabelGenerator());
			myrenderer.setItemLabelsVisible(true);
			plot.setRenderer(myrenderer);
		}
		// 设置柱形透明度
		plot.setForegroundAlpha(1.0f);
	}
	
	// 设置折线图属性
	private void setLineChartProperty(JFreeChart chart)
	{
        // The casts below rely on the line factories' defaults: a NumberAxis for the values and a
        // LineAndShapeRenderer, or its 3D subclass, for the lines.
        CategoryPlot plot = chart.getCategoryPlot();       // 获得 Plot 对象
        plot.setRangeGridlinePaint(Color.LIGHT_GRAY);       // 设置横虚线颜色
        ValueAxis rangeAxis=plot.getRangeAxis();       // 获取纵坐标
        NumberAxis numberAxis = (NumberAxis) rangeAxis;
        // Integer tick units keep the value axis on whole-number steps even when the data are
        // fractional.
        numberAxis.setStandardTickUnits(NumberAxis.createIntegerTickUnits());
        CategoryAxis domainAxis = plot.getDomainAxis();
        domainAxis.setCategoryLabelPositions(CategoryLabelPositions.UP_45);
        plot.setDomainAxis(domainAxis);
        CategoryItemRenderer renderer = plot.getRenderer();		// 设置折线的属性
		// Only series 0 is fixed to blue; the other series in grouped charts keep the renderer's
		// default colours.
		renderer.setSeriesPaint(0, Color.BLUE); //折线颜色为蓝色
		// This is the same renderer object as above, reached through its subclass type so that
		// filled point markers can be turned on.
		LineAndShapeRenderer lineAndShapeRenderer = (LineAndShapeRenderer) plot.getRenderer();
		lineAndShapeRenderer.setShapesVisible(true);
		lineAndShapeRenderer.setShapesFilled(true);
        renderer.setBaseOutlinePaint(Color.BLACK);
        // 显示数据标签
        renderer.setItemLabelGenerator(new StandardCategoryItemLabelGenerator());
        renderer.setItemLabelFont(new java.awt.Font("\u699b\u621c\u7d8b" ,java.awt.Font.PLAIN ,12));
        // Value labels are drawn at every point, using the generator and font set just above.
        renderer.setItemLabelsVisible(true);
        plot.setRenderer(renderer);
	}
	
	/**
	 * key and value are parallel arrays, and value needs at least key.length entries; slices keep
	 * the insertion order.
	 */
	private DefaultPieDataset getPieDataSet(String[] key ,double[] value)
	{
		DefaultPieDataset dataset = new DefaultPieDataset();
		for (int i = 0; i < key.length; i++)
		{
			// A key already present is overwritten, so two periods or rows with the same name
			// become one slice showing the later value.
			dataset.setValue(key[i] ,value[i]);
		}
		return dataset;
	}
	
	/**
	 * Only constructs a Chart and discards it; nothing is read, drawn or saved.
	 */
	public static void main(String[] args)
	{
		new Chart();
	}

	public int getHEIGHT()
    {
        return HEIGHT;
    }

    public void setHEIGHT(int height)
    {
        this.HEIGHT = height;
    }

    public int getWIDTH()
    {
        return WIDTH;
    }

    public void setWIDTH(int width)
    {
        this.WIDTH = width;
    }
}
