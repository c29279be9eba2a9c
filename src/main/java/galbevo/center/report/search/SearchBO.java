/*
 * Gives lookups from DaoSearch, opening a fresh DAO per call and closing it in finally even when
 * the query throws. getStrField flattens the URL and URL-flag of each field row into two
 * comma-separated strings. gb2utf rewrites text as hexadecimal character references.
 */
package galbevo.center.report.search;

import java.util.List;

public class SearchBO {

	public SearchBO() {
	}

	public List getObject(String sid) throws Exception {
		DaoSearch dao = new DaoSearch();
		try {
			List ll = dao.getObject(sid);
			return ll;
		} finally {
			dao.close();
		}
	}

	public List getField(String id) throws Exception {
		DaoSearch dao = new DaoSearch();
		try {
			return dao.getField(id);
		} finally {
			dao.close();
		}
	}

	public List getArg(String id) throws Exception {
		DaoSearch dao = new DaoSearch();
		try {
			return dao.getArg(id);
		} finally {
			dao.close();
		}
	}

	/**
	 * Null input yields "". Codes are not zero-padded, so "A" becomes "&#x41;", and a
	 * supplementary character turns into two references, one per UTF-16 unit.
	 */
	public static String gb2utf(String inPara) {

		String rtStr = new String("");
		if (inPara == null) {
			inPara = "";
		}
		for (int i = 0; i < inPara.length(); i++) {
			char temChr = inPara.charAt(i);
			int ascChr = temChr + 0;
			// every character becomes &#xHHHH; with its hexadecimal code
			rtStr += "&#x" + Integer.toHexString(ascChr) + ";";

		}
		return rtStr;
	}

	// 取字段与url
	public String[] getStrField(String id) throws Exception {

		String[] strField = new String[2];
		String strurl = "";
		String strurl_flag = "";
		DaoSearch dao = new DaoSearch();
		List ll;
		try {
			ll = dao.getField(id);
		} finally {
			dao.close();
		}
		for (int i = 0; i < ll.size(); i++) {

			FieldPO opt = (FieldPO) ll.get(i);
			// A null URL or flag becomes the literal '' so both lists keep one slot per field;
			// URLs "u1" and null give "u1,''".
			if (opt.getUrl() != null) {
				strurl += opt.getUrl() + ",";
			} else {
				strurl += "'',";
			}
			if (opt.getUrl_flag() != null) {
				strurl_flag += opt.getUrl_flag() + ",";
			} else {
				strurl_flag += "'',";
			}
		}
		// The trailing comma is cut only when rows exist; with no rows both strings stay "".
		if (ll.size() > 0) {
			strurl = strurl.substring(0, strurl.length() - 1);
			strurl_flag = strurl_flag.substring(0, strurl_flag.length() - 1);
		}

		strField[0] = strurl;
		strField[1] = strurl_flag;
		return strField;
	}

}
