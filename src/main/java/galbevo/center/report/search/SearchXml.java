/*
 * Builds a report XML string with dom4j: root holding one table with id -1 and child elements
 * title, top, bottom, head, width, sql, url, urlflag and page in that order. The document and
 * element fields are overwritten on each call, so one instance serves one call at a time.
 */
package galbevo.center.report.search;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class SearchXml {
	private Document doc;

	private Element root, table, e_title, e_top, e_bottom, e_head, e_width, e_sql, e_url, e_urlflag,e_page;

	public String createXmlStream(String id, String title, String top, String bottom, String head, String width,
			String sql, String url, String urlflag, String page) {
		String xmlStream = "";
		// Every argument except urlflag is trimmed, so a null in any of them throws and is
		// rethrown wrapped in RuntimeException.
		try {
			doc = DocumentHelper.createDocument();
			root = doc.addElement("root");
			table = root.addElement("table");
			table.setAttributeValue("id", "-1");
			e_title = table.addElement("title");
			e_title.setText(title.trim());
			e_top = table.addElement("top");
			e_top.setText(top.trim());
			e_bottom = table.addElement("bottom");
			e_bottom.setText(bottom.trim());
			e_head = table.addElement("head");
			e_head.setText(head.trim());
			e_width = table.addElement("width");
			e_width.setText(width.trim());
			e_sql = table.addElement("sql");
			e_sql.setText(sql.trim());
			e_url = table.addElement("url");
			e_url.setText(url.trim());
			e_urlflag = table.addElement("urlflag");
			e_urlflag.setText(urlflag);
			e_page = table.addElement("page");
			e_page.setText(page.trim());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		// Serializing after the try means the string always reflects the document built by this
		// call.
		xmlStream = doc.asXML();
		return xmlStream;
	}
}
