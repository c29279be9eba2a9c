/*
 * Reads an XML file whose root's children each describe one automatic row, and turns each child
 * into a TCenterReportAutoRowForm holding level, dm, type, dmms, table, SQL and condition.
 * getAutoRowXml drives the parse and calls getSql once per child. getSql builds that child's SQL
 * either from a non-blank "customer" element or from its select/from/where/group/order parts, then
 * passes the text through replaceXml to turn entity text back into characters. When the context
 * map holds "FYSQL", that text is appended to every row's SQL.
 */
package galbevo.center.report.data.bo;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;

import galbevo.center.report.bo.ReportContext;
import galbevo.center.report.data.form.TCenterReportAutoRowForm;

/**
 * 自动报表XML解析
 */
public class AutoRowXml {

	/**
	 * 解析XML配置文件
	 * @param path
	 * @param context
	 * @return
	 */
	public List getAutoRowXml(String path , ReportContext context) {
		
		// Returned even on failure: if an exception hits mid-loop, the forms added before it are
		// still in the list.
		List list  = new ArrayList();
		TCenterReportAutoRowForm form = new TCenterReportAutoRowForm();
		File fi = null;
		try {
			//创建对象
			fi = new File(path);
			// A non-validating parser, so no DTD is needed for the file to load.
			SAXBuilder sb = new SAXBuilder(false);
			Document doc = null;
			
			//得到XML根元素与子节点
			doc = sb.build(fi);
			Element root = doc.getRootElement();
			List emList = root.getChildren();
			
			//如果不为空
			if(emList != null){
				Element el = null;
				Iterator it = emList.iterator();
				
				while(it.hasNext()){
					
					// A fresh form per child, so each list entry is a distinct object.
					form = new TCenterReportAutoRowForm();
					el = (Element)it.next();
					
					//节点层次
					form.setLevel(el.getAttributeValue("level") == null?"":el.getAttributeValue("level"));
					//代码
					form.setDm(el.getChildText("dm") == null ?"":el.getChildText("dm"));
					//名称
					form.setType(el.getChildText("type") == null ?"":el.getChildText("type"));
					//代码名称
					form.setDmms(el.getChildText("dmms") == null ?"":el.getChildText("dmms"));
					
					//主表table
					if(el.getChild("table") != null && el.getChild("table").getText() != null){
						form.setTables(el.getChild("table").getText()); 
					}else{
						// Without a "table" child, the table falls back to the "from" text under
						// "sql".
						form.setTables(el.getChild("sql").getChildText("from") == null ? "":el.getChild("sql").getChildText("from"));
					}
					
					//SQL，如果有附加SQL则附加在其后
					if(context.getMapInfo().get("FYSQL")!=null){
						// FYSQL is concatenated with no separator, so the stored text must carry
						// its own leading space or keyword.
						form.setSql(getSql(el) + (String)context.getMapInfo().get("FYSQL"));
					}else{
						form.setSql(getSql(el));
					}
					
					//判断条件
					form.setCondition(el.getChildText("condition") == null ?"":el.getChildText("condition"));		
					list.add(form);
				}
				
				return list;
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return list;
	}
	
	/**
	 * 获取SQL字段总值
	 * @return
	 */
	public String getSql(Element el){
		
		Element el_sql = el.getChild("sql");
		String strSql = "";
		StringBuffer strBf = new StringBuffer();
		
		// A non-blank "customer" element overrides the select/from/where/group/order parts
		// entirely.
		if(el_sql.getChildText("customer") != null &&!el_sql.getChildText("customer").trim().equals("")){
			strSql = replaceXml(el_sql.getChildText("customer"));
		}else{
		
			String strSelect = el_sql.getChildText("select") == null ?"":el_sql.getChildText("select");
			String strFrom = el_sql.getChildText("from") == null ?"":el_sql.getChildText("from");
			String strWhere = el_sql.getChildText("where") == null ?"":el_sql.getChildText("where");
			String strGroup = el_sql.getChildText("group") == null ?"":el_sql.getChildText("group");
			String strOrder = el_sql.getChildText("order") == null ?"":el_sql.getChildText("order");
			
			//遍历拼接SQL语句
			if(!strSelect.equals("")){
				strBf.append("SELECT ");
				strBf.append(strSelect);
				strBf.append(" ");
				
				if(!strFrom.equals("")){
					strBf.append("FROM ");
					strBf.append(strFrom);
					strBf.append(" ");
					
					if(!strWhere.equals("")){
						strBf.append("WHERE ");
						strBf.append(strWhere);
						strBf.append(" ");
					}
						
					if(!strGroup.equals("")){
						strBf.append("GROUP BY ");
						strBf.append(strGroup);
						strBf.append(" ");
					}
							
					if(!strOrder.equals("")){
						strBf.append("ORDER BY ");
						strBf.append(strOrder);
					}
				}
			}
			
			// With an empty select the buffer stays empty and replaceXml returns "".
			strSql = replaceXml(strBf.toString());
		}
		return strSql;
	}
	
	/*
	 * XML特殊字符替换
	 */
	public String replaceXml(String sql){
		// Null or empty input yields "".
		String strSql = "";
		
		if(sql != null && !sql.equals("")){
			strSql = sql;
			strSql = strSql.replaceAll("&gt;", ">");	
			strSql = strSql.replaceAll("&lt;", "<");
			// Quote entities become doubled quotes, not single ones.
			strSql = strSql.replaceAll("&quot;", "\"\"");
			strSql = strSql.replaceAll("&apos;", "''");
			// &amp; is decoded last, so "&amp;gt;" ends as "&gt;" rather than ">".
			strSql = strSql.replaceAll("&amp;", "&");
		}
		return strSql;
	}
}
