/*
 * Parses list-control configuration XML into TCenterReportListFrom. The two file-based loaders
 * scan the root's children for the one whose id attribute equals the table id and print any
 * exception, returning the form as filled so far. The string-based loader processes every child,
 * so later children overwrite earlier ones. All loaders split comma-separated fields with
 * checkSpile, take the page size from properties and decode the SQL with replaceXml.
 */
package galbevo.center.report.data.bo;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

import galbevo.center.report.data.form.TCenterReportListFrom;
import galbevo.com.util.ReadProperties;

/**
 * 获取列表XML配置信息
 */
public class ListReportXml {
	
	//普通列表
	public static TCenterReportListFrom loadReportXml(String path, String strTableId){
		
		//声明变量
		TCenterReportListFrom listForm = new TCenterReportListFrom();
		FileInputStream fi = null;	
		
		try{
			
			// 创建对象
			fi = new FileInputStream(path); 
			SAXBuilder sb = new SAXBuilder();
			Document doc = sb.build(fi);

			// 得到XML根元素与子节点
			Element root = doc.getRootElement();
			List tables = root.getChildren();
			
			// 解析XML
			Element table = null;
			for (int i = 0; i < tables.size(); i++) {
				table = (Element) tables.get(i);

				// A child with no id attribute throws here; the catch prints it and the form
				// filled so far is returned. If several children share the id, the last one's
				// values win.
				if((table.getAttributeValue("id")).equals(strTableId)){
					
					listForm.setTableId(strTableId);
					//标题				
					listForm.setTitle(table.getChildText("title"));
					//SQL语句
		            listForm.setSql(replaceXml(table.getChildText("sql")));
					//标题区类名称
					listForm.setTop(checkSpile(table.getChildText("top")));
					//尾区类名称
		            listForm.setBotton(checkSpile(table.getChildText("botton")));
					//选中查询的类名
					listForm.setHead(checkSpile(table.getChildText("head")));
					//主链接字段
					listForm.setUrl(checkSpile(table.getChildText("url")));
					//从链接名称
					listForm.setUrlFlag(checkSpile(table.getChildText("urlflag")));
					//子表宽度
					listForm.setWidth(checkSpile(table.getChildText("width")));
					//页面容量
					listForm.setPageSize(getPageSize());	 
		            //起始页
					listForm.setPage(Integer.parseInt(table.getChildText("page")));
				}			
			}
			// Returning inside the try still runs finally, which closes the stream.
			return listForm; 
		}catch(Exception e){
			System.out.println(e.toString());
		}finally{
			// fi is null when opening the file failed.
			if(fi != null){
				try{
					fi.close();
				}catch(IOException e){
					System.out.println(e.toString());
				}
			}
		}
		
		return listForm;
	}
	
	//扩展列表
	public static TCenterReportListFrom loadReportXmlExtend(String path, String strTableId){
		
		//声明变量
		TCenterReportListFrom listForm = new TCenterReportListFrom();
		FileInputStream fi = null;	
		
		try{
			
			// 创建对象
			fi = new FileInputStream(path); 
			SAXBuilder sb = new SAXBuilder();
			Document doc = sb.build(fi);

			// 得到XML根元素与子节点
			Element root = doc.getRootElement();
			List tables = root.getChildren();
			
			// 解析XML
			Element table = null;
			Element emSql = null;
			List subSqls = null;
			Element subSql = null;
			// Created outside the loop, so sub-SQL maps from every child matching the id pile up
			// in one list.
			List list = new ArrayList();
			
			for (int i = 0; i < tables.size(); i++) {
				table = (Element) tables.get(i);

				if((table.getAttributeValue("id")).equals(strTableId)){
					
					listForm.setTableId(strTableId);
					//标题				
					listForm.setTitle(table.getChildText("title"));
					//SQL语句
		            listForm.setSql(replaceXml(table.getChildText("sql")));
					//标题区类名称
					listForm.setTop(checkSpile(table.getChildText("top")));
					//尾区类名称
		            listForm.setBotton(checkSpile(table.getChildText("botton")));
					//选中查询的类名
					listForm.setHead(checkSpile(table.getChildText("head")));
					//主链接字段
					listForm.setUrl(checkSpile(table.getChildText("url")));
					//从链接名称
					listForm.setUrlFlag(checkSpile(table.getChildText("urlflag")));
					//子表宽度
					listForm.setWidth(checkSpile(table.getChildText("width")));
					//页面容量
					listForm.setPageSize(getPageSize());	 
		            //起始页
					listForm.setPage(Integer.parseInt(table.getChildText("page")));
					
					//模板
					listForm.setTemplates(table.getChildText("templates"));
					
					//设置其它子SQL
					emSql = table.getChild("subsql");
					// The matched entry must have a "subsql" child; without it this throws and
					// strSubSql is never set.
					subSqls = emSql.getChildren();
					
					Map map = new HashMap();
					
					for (int k = 0; k < subSqls.size(); k++) {
						
						map = new HashMap();
						subSql = (Element) subSqls.get(k);
						
						map.put("id", subSql.getAttributeValue("id"));
						// Each map has keys "id" (the attribute) and "value" (the element text).
						map.put("value", subSql.getText());
						list.add(map);
					}
					
					listForm.setStrSubSql(list);
				}			
			}
			return listForm; 
		}catch(Exception e){
			System.out.println(e.toString());
		}finally{
			if(fi != null){
				try{
					fi.close();
				}catch(IOException e){
					System.out.println(e.toString());
				}
			}
		}
		
		return listForm;
	}
	
	//参数为字符串类型的XML
	public static TCenterReportListFrom loadReportXml(String strXml) throws JDOMException, IOException{
		
		//如果SQL中包含<=,>=符号,则要在此转化,否则解析会出错
		strXml = strXml.replaceAll("<=","&lt;=");
		strXml = strXml.replaceAll(">=","&gt;=");
		
		StringReader   stringReader   =   new   StringReader(strXml);         
		SAXBuilder   sb   =   new   SAXBuilder();         
		//不解析外部实体
		sb.setFeature("http://xml.org/sax/features/external-general-entities", false);
		sb.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		Document   doc   =   sb.build(stringReader);  
		
		TCenterReportListFrom listForm = new TCenterReportListFrom();

		// 得到XML根元素与子节点
		Element root = doc.getRootElement();
		List tables = root.getChildren();
		
		// 解析XML
		Element table = null;
		for (int i = 0; i < tables.size(); i++) {
			table = (Element) tables.get(i);

				// No id filter: each child overwrites the form, so the last child decides, and
				// tableId is always "-1".
				listForm.setTableId("-1");
				//标题				
				listForm.setTitle(table.getChildText("title"));
				//SQL语句
	            listForm.setSql(replaceXml(table.getChildText("sql")));
				//标题区类名称
				listForm.setTop(checkSpile(table.getChildText("top")));
				//尾区类名称
	            listForm.setBotton(checkSpile(table.getChildText("bottom")));
				//选中查询的类名
				listForm.setHead(checkSpile(table.getChildText("head")));
				//主链接字段
				listForm.setUrl(checkSpile(table.getChildText("url")));
				//从链接名称
				listForm.setUrlFlag(checkSpile(table.getChildText("urlflag")));
				//子表宽度
				listForm.setWidth(checkSpile(table.getChildText("width")));
				//页面容量
				listForm.setPageSize(getPageSize());	 
	            //起始页
				listForm.setPage(Integer.parseInt(table.getChildText("page")));
			}			
		
		return listForm; 
	}
	
	/*
	 * 按逗号拆分从XML中得来的字符串
	 */
	public static String[] checkSpile(String strValue){
		
		String[] reStrVuale = null;
		
		// Null or empty input returns null, not an empty array; "a,b" gives {"a","b"}.
		if(strValue != null && !strValue.equals("")){
			reStrVuale = strValue.split(",");
		}
		return reStrVuale;
	}
	
	/*
	 * 获取每页显示多少行
	 */
	public static int getPageSize(){
		
		String pageSize = new ReadProperties().getParaValue("pageSize", "0");
		// Integer.parseInt throws on a non-numeric property value.
		return Integer.parseInt(pageSize);
	}
	
	/*
	 * XML特殊字符转化
	 */
	public static String replaceXml(String sql){
		
		String xml = "";
		// Only &gt; and &lt; are decoded here; null or empty input yields "".
		if(sql != null && !sql.equals("")) {
			 xml = sql.replaceAll("&gt;", ">");	
			 xml = xml.replaceAll("&lt;", "<");
		}
		return xml;
	}
	
	public static void main(String[] args){

	}
}
