/*
 * Builds a list-report form from an XML file found through a report's metadata record, and renders
 * such a form back into an XML string. getListFormFromXML and getListMoreFormFromXML look up the
 * report record through CommonFunction, using the database name held by the instance. They then
 * derive a file path and parse it with JDOM. Each table element's child texts are copied into a
 * TCenterReportListFrom, and the first method also appends an extra condition to the SQL.
 * listFormToXMLString goes the other way, joining each array field with commas inside a fixed
 * root/table layout.
 */
package galbevo.center.report.data.common;

import cn.net.galbevo.common.service.CommonProperties;

import java.io.IOException;
import java.util.List;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

import galbevo.center.report.common.CommonFunction;
import galbevo.center.report.data.bo.ListReportXml;
import galbevo.center.report.data.dto.TCenterReportBmDto;
import galbevo.center.report.data.form.TCenterReportListFrom;

public class CommonDataFunction {
	/**
	 * Database name passed to every CommonFunction created here; it is fixed at construction and
	 * is the only state the methods share.
	 */
	private String dbName;
	public CommonDataFunction(String dbname){
		this.dbName=dbname;
	}
	public CommonDataFunction(){
		this.dbName="spgl";
	}
	/**
	 * 使用jdom读入本地的XML配置文件。
	 * 并且转换成报表列表显示需要的格式。（tableId为-1的统计信息列表显示）
	 * 格式化的扩展条件。
	 *
	 * @param String tableId 报表编码
	 * @throws JDOMException
	 * @throws IOException
	 */
	public TCenterReportListFrom getListFormFromXML(String system,String tableId,String extendSql)
			throws JDOMException, IOException {

			SAXBuilder sb = new SAXBuilder();
			//禁止解析外部实体
			sb.setFeature("http://xml.org/sax/features/external-general-entities", false);
			sb.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			// If CommonProperties cannot be read, getClassesPath returns an empty string, so the
			// path built below starts directly at "/".
			String strPath = getClassesPath();
			CommonFunction conmmonFuntion=new CommonFunction(this.dbName);
			TCenterReportBmDto reportBmDto=new TCenterReportBmDto();

			// Any failure while loading the report record is rethrown as an IOException carrying
			// the original's toString, so callers only have to handle the two declared exception
			// types.
			try {
				reportBmDto = conmmonFuntion.loadReportBmDto(tableId);
			} catch (Exception e) {
				e.printStackTrace();
				throw new IOException(e.toString());
			}

			// The report record names the file, for example base "/app/classes" with file
			// "list.xml" gives "/app/classes/list.xml".
			strPath+="/"+reportBmDto.getAutorowFile();

			 System.out.println(strPath);

			Document doc = sb.build(strPath);

			TCenterReportListFrom listForm = new TCenterReportListFrom();
			//ROOT节点
			Element root = doc.getRootElement();
			//TABLE节点列表
			List tables = root.getChildren();
			Element table = null;
			String strSql = "";
			// Every child of the root is treated as a table, and each pass writes into the same
			// listForm, so with several tables the last one's values are returned; with no
			// children the form comes back unfilled.
			for (int i = 0; i < tables.size(); i++) {
				table = (Element) tables.get(i);

				strSql = table.getChildText("sql");
				//扩展条件
				if (extendSql.length() > 0) {
					if (strSql.toUpperCase().indexOf("WHERE") != -1) {
						strSql = strSql + " AND " + extendSql;
					} else {
						strSql = strSql + " WHERE " + extendSql;
					}

				}

				listForm.setTableId("-1");
				listForm.setTitle(table.getChildText("title"));
				listForm.setSql(strSql);
				listForm.setTop(ListReportXml.checkSpile(table
						.getChildText("top")));
				listForm.setBotton(ListReportXml.checkSpile(table
						.getChildText("botton")));
				listForm.setHead(ListReportXml.checkSpile(table
						.getChildText("head")));
				listForm.setUrl(ListReportXml.checkSpile(table
						.getChildText("url")));
				listForm.setUrlFlag(ListReportXml.checkSpile(table
						.getChildText("urlflag")));
				listForm.setWidth(ListReportXml.checkSpile(table
						.getChildText("width")));
				// The page size is taken from ListReportXml, not from the file.
				listForm.setPageSize(ListReportXml.getPageSize());
				// The page child must hold a whole number; if it is missing or not numeric,
				// parseInt throws NumberFormatException.
				listForm.setPage(Integer.parseInt(table.getChildText("page")));
			}

		return listForm;
	}
	/**
	 * 使用jdom读入本地的XML配置文件。
	 * 并且转换成报表列表显示需要的格式。（tableId为-1的统计信息列表显示）
	 *
	 * @param String tableId 报表编码
	 * @throws JDOMException
	 * @throws IOException
	 */
	public TCenterReportListFrom getListMoreFormFromXML(String tableId)
			throws JDOMException, IOException {

			SAXBuilder sb = new SAXBuilder();
			CommonFunction conmmonFuntion=new CommonFunction(this.dbName);
            String strPath=conmmonFuntion.getReportCFGPath();
			TCenterReportBmDto reportBmDto=new TCenterReportBmDto();

			reportBmDto = conmmonFuntion.loadReportBmDto(tableId);
		   String strReportId=reportBmDto.getReportId();
		   // The file sits under the report config path, not the classes path, for example system
		   // "sys" and report id "R01" give "<cfgpath>/sys_R01_more.xml".
		   strPath+="/"+reportBmDto.getSystem()+"_"+strReportId+"_more.xml";
		   TCenterReportListFrom listForm = new TCenterReportListFrom();
		   listForm=getListMoreFormFromXMLFile(strPath);
		   return listForm;
	}
	/**
	 * Parses the given path directly and fills the form the same way as getListFormFromXML, except
	 * that the SQL is used as written with no extra condition.
	 */
	public TCenterReportListFrom getListMoreFormFromXMLFile(String strPath)
	throws JDOMException, IOException {
       SAXBuilder sb = new SAXBuilder();
       //禁止解析外部实体
       sb.setFeature("http://xml.org/sax/features/external-general-entities", false);
       sb.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	   Document doc = sb.build(strPath);
	   TCenterReportListFrom listForm = new TCenterReportListFrom();
	   //ROOT节点
	   Element root = doc.getRootElement();
	   //TABLE节点列表
	   List tables = root.getChildren();
	   Element table = null;
	   for (int i = 0; i < tables.size(); i++) {
			table = (Element) tables.get(i);
			listForm.setTableId("-1");
			listForm.setTitle(table.getChildText("title"));
			listForm.setSql(table.getChildText("sql"));
			listForm
					.setTop(ListReportXml.checkSpile(table.getChildText("top")));
			listForm.setBotton(ListReportXml.checkSpile(table.getChildText("botton")));
			listForm.setHead(ListReportXml.checkSpile(table.getChildText("head")));
			System.out.println("url="+table.getChildText("url"));
			listForm.setUrl(ListReportXml.checkSpile(table.getChildText("url")));
			listForm.setUrlFlag(ListReportXml.checkSpile(table
					.getChildText("urlflag")));
			listForm
					.setWidth(ListReportXml.checkSpile(table.getChildText("width")));
			listForm.setPageSize(ListReportXml.getPageSize());
			listForm.setPage(Integer.parseInt(table.getChildText("page")));
	   }
	   return listForm;
	}
	/**
	 * 把一个TCenterReportListFrom对象转换为XML字符串
	 *
	 * @param listForm
	 *            表信息
	 *
	 * @return String XML字符串
	 */
	public String listFormToXMLString(TCenterReportListFrom listForm) {

		StringBuffer sbTemp = new StringBuffer("");
		String[] arTemp = (String[]) null;
		// Elements are written in the order title, top, bottom, head, width, sql, url, urlflag,
		// page, all inside one table element under root.
		StringBuffer outXml = new StringBuffer();
		outXml.append("<root>");
		outXml.append("<table id=\"");
		// The table id and page number are appended without escaping.
		outXml.append(listForm.getTableId());
		outXml.append("\">");
		// 表标题
		outXml.append("<title>");
		// If the title is null, escapeXml returns null and StringBuffer.append writes the text
		// "null".
		outXml.append(escapeXml(listForm.getTitle()));
		outXml.append("</title>");
		// top
		outXml.append("<top>");
		arTemp = listForm.getTop();
		sbTemp = new StringBuffer("");
		// Array values are joined with commas and no trailing comma, so {"a","b","c"} becomes
		// "a,b,c". A null array yields an empty element. Escaping runs after joining.
		if (arTemp != null) {
			for (int i = 0; i < arTemp.length; i++) {
				sbTemp.append(arTemp[i]);

				if ((i + 1) < arTemp.length) {
					sbTemp.append(",");
				}
			}
		}
		outXml.append(escapeXml(sbTemp.toString()));
		outXml.append("</top>");
		// bottom
		outXml.append("<bottom>");
		arTemp = listForm.getBotton();
		sbTemp = new StringBuffer("");
		if (arTemp != null) {
			for (int i = 0; i < arTemp.length; i++) {
				sbTemp.append(arTemp[i]);

				if ((i + 1) < arTemp.length) {
					sbTemp.append(",");
				}
			}
		}
		outXml.append(escapeXml(sbTemp.toString()));
		outXml.append("</bottom>");
		// head
		outXml.append("<head>");
		arTemp = listForm.getHead();
		sbTemp = new StringBuffer("");
		if (arTemp != null) {
			for (int i = 0; i < arTemp.length; i++) {
				sbTemp.append(arTemp[i]);

				if ((i + 1) < arTemp.length) {
					sbTemp.append(",");
				}
			}
		}
		outXml.append(escapeXml(sbTemp.toString()));
		outXml.append("</head>");
		// width
		outXml.append("<width>");
		arTemp = listForm.getWidth();
		sbTemp = new StringBuffer("");
		if (arTemp != null) {
			for (int i = 0; i < arTemp.length; i++) {
				sbTemp.append(arTemp[i]);

				if ((i + 1) < arTemp.length) {
					sbTemp.append(",");
				}
			}
		}
		outXml.append(escapeXml(sbTemp.toString()));
		outXml.append("</width>");
		// sql语句
		outXml.append("<sql>");
		outXml.append(escapeXml(listForm.getSql()));
		outXml.append("</sql>");
		// url
		outXml.append("<url>");
		arTemp = listForm.getUrl();
		sbTemp = new StringBuffer("");
		if (arTemp != null) {
			for (int i = 0; i < arTemp.length; i++) {
				sbTemp.append(arTemp[i]);

				if ((i + 1) < arTemp.length) {
					sbTemp.append(",");
				}
			}
		}
		outXml.append(escapeXml(sbTemp.toString()));
		outXml.append("</url>");
		// urlflag
		outXml.append("<urlflag>");
		arTemp = listForm.getUrlFlag();
		sbTemp = new StringBuffer("");
		if (arTemp != null) {
			for (int i = 0; i < arTemp.length; i++) {
				sbTemp.append(arTemp[i]);

				if ((i + 1) < arTemp.length) {
					sbTemp.append(",");
				}
			}
		}
		outXml.append(escapeXml(sbTemp.toString()));
		outXml.append("</urlflag>");
		outXml.append("<page>");
		outXml.append(listForm.getPage());
		outXml.append("</page>");
		outXml.append("</table>");
		outXml.append("</root>");
		return outXml.toString();
	}
	/***
	 * 获取配置文件上下文路径
	 */
	public String getClassesPath(){
		String strRtn="";
		try {
			strRtn = CommonProperties.CLASSPATH;
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return strRtn;
	}

	private static String escapeXml(String s) {
		if (s == null) {
			return null;
		}
		// The & is replaced first so the entities produced by the later replacements are not
		// escaped again, for example "a<b&c" becomes "a&lt;b&amp;c". Quotes are left as they are.
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}


}
