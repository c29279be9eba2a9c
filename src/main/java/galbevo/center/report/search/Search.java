/*
 * Keeps an ordered list of search conditions for one table name, edited through positions the user
 * picks. show() renders the list as an HTML table whose checkbox values are the list positions.
 * Those position strings come back to del, or and and, which remove or merge the chosen entries.
 * or and and replace the picked conditions with a single combined Condition appended at the end.
 */
package galbevo.center.report.search;

import java.util.ArrayList;
import java.util.List;

public class Search {
	String tablebname;

	List listCondition = new ArrayList();

	public List getListCondition() {
		return listCondition;
	}

	public void setListCondition(List listCondition) {
		this.listCondition = listCondition;
	}

	public String getTablebname() {
		return tablebname;
	}

	public void setTablebname(String tablebname) {
		this.tablebname = tablebname;
	}

	public void add(Object ob) {
		listCondition.add(ob);
	}

	/**
	 * Indexes must be in ascending order; walking them from last to first keeps the lower
	 * positions valid while entries are removed. parseInt yields an int, so remove drops by
	 * position, not by object.
	 */
	public void del(String[] index) {
		for (int i = index.length - 1; i >= 0; i--) {
			listCondition.remove(Integer.parseInt(index[i]));
		}
	}

	/**
	 * Picks are read in reverse, so positions {"0","2"} over sqls A,B,C give "(C) or (A) " after
	 * the trailing "or" is cut. An empty array leaves lastIndexOf at -1, and substring then
	 * throws.
	 */
	public void or(String[] index) {
		String strc = "";
		String strt = "";
		for (int i = index.length - 1; i >= 0; i--) {
			Condition c = (Condition) listCondition.get(Integer.parseInt(index[i]));
			strc += "(" + c.getSql() + ") or ";
			strt += "(" + c.getText() + ") \u93b4\u682c\ufffd\ufffd ";
			listCondition.remove(Integer.parseInt(index[i]));
		}
		// Cutting at lastIndexOf keeps the trailing space before the final connective.
		strc = strc.substring(0, strc.lastIndexOf("or"));
		strt = strt.substring(0, strt.lastIndexOf("\u93b4\u682c\ufffd\ufffd"));
		Condition cc = new Condition(strc, strt);
		listCondition.add(cc);

	}

	/**
	 * Works like or but joins with "and"; positions {"0","2"} over A,B,C produce "(C) and (A) ".
	 */
	public void and(String[] index) {
		String strc = "";
		String strt = "";
		for (int i = index.length - 1; i >= 0; i--) {
			Condition c = (Condition) listCondition.get(Integer.parseInt(index[i]));
			strc += "(" + c.getSql() + ") and ";
			strt += "(" + c.getText() + ") \u9a9e\u6735\u7b16 ";
			listCondition.remove(Integer.parseInt(index[i]));
		}
		strc = strc.substring(0, strc.lastIndexOf("and"));
		strt = strt.substring(0, strt.lastIndexOf("\u9a9e\u6735\u7b16"));
		Condition cc = new Condition(strc, strt);
		listCondition.add(cc);

	}

	// 显示
	public String show() {
		String inner = "<table border='1' width='100%' height='100%' cellpadding='0' cellspacing='0' bordercolorlight='#CCCCCC' bordercolordark='#FFFFFF'>"
				+ "<tr bgcolor='#CEE7F2'><td align='center'><font color=#006699'>\u6434\u5fd3\u5f7f</font></td><td align='center'>\u93cc\u30e8\ue1d7\u93c9\u2032\u6b22</td><td align='center'>\u95ab\u5910\u300d</td></tr>";
		// Each cell relies on the entry's toString for its text, and row numbers are shown
		// one-based while checkbox values stay zero-based.
		for (int i = 0; i < listCondition.size(); i++) {
			inner += "<tr bgcolor='#FFFFFF'><td>" + (i + 1) + "</td><td>"
					+ listCondition.get(i)
					+ "</td><td><input type='checkbox' name='chk' value='" + i
					+ "'></td></tr>";
		}
		inner += "</table><input type='checkbox' name='chk' value='-1' style='DISPLAY: none'>";
		return inner;
	}

}
