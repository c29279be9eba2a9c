/*
 * Wraps DaoSearch lookups: each method opens a new DaoSearch and closes it in finally, so it is
 * closed even when the query throws. getStrField also flattens the field rows into two
 * comma-joined strings.
 */
package galbevo.center.report.search.bo;

import java.util.List;

import galbevo.center.report.search.dao.DaoSearch;
import galbevo.center.report.search.model.FieldPO;

public class SearchBO {
	
	public SearchBO() {

	}

	public List getObject(String sid) throws Exception {
		DaoSearch dao = new DaoSearch();
		try {
			return dao.getObject(sid);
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

	public List getFieldFromShowDef(String id) throws Exception {
		DaoSearch dao = new DaoSearch();
		try {
			return dao.getFieldFromShowDef(id);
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
	 * Turns each character into a hexadecimal character reference, e.g. "A" (65) becomes "&#x41;";
	 * null gives "". Each character's code and binary form are also printed to standard output.
	 */
	public static String gb2utf(String inPara){
	       String rtStr=new String("");
	       if(inPara==null)
	        inPara="";
	       for(int i=0;i<inPara.length();i++){
	        char temChr = inPara.charAt(i);
	        int ascChr = temChr+0;
	        System.out.println(ascChr);
	        System.out.println(Integer.toBinaryString(ascChr));
	        rtStr=rtStr+"&#x"+Integer.toHexString(ascChr)+";";
	        }
	       return rtStr;
	 }

	/**
	 * Returns the field URLs in slot 0 and the URL flags in slot 1, comma-joined in list order,
	 * with '' for a null value. Example: URLs "a" and null give "a,''". No rows give two empty
	 * strings.
	 */
	public String[] getStrField(String id) throws Exception {
		String[] strField =new String[2];
		String strurl = "";
		String strurl_flag = "";
		DaoSearch dao = new DaoSearch();
		List ll;
		try {
			ll = dao.getField(id);
			for (int i = 0; i < ll.size(); i++) {
				FieldPO opt = (FieldPO) ll.get(i);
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
		} finally {
			dao.close();
		}
		// The guard keeps substring from running on an empty string.
		if (ll.size() > 0) {
			strurl = strurl.substring(0, strurl.length() - 1);
			strurl_flag = strurl_flag.substring(0, strurl_flag.length() - 1);
		}
		strField[0] = strurl;
		strField[1] = strurl_flag;
		return strField;
	}


}
