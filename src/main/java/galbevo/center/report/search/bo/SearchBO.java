package galbevo.center.report.search.bo;

import java.util.List;

import galbevo.center.report.search.dao.DaoSearch;
import galbevo.center.report.search.model.FieldPO;

public class SearchBO {
	
	public SearchBO() {

	}

	public List getObject(String sid) throws Exception {
		DaoSearch dao = new DaoSearch();
		List ll = dao.getObject(sid);
		dao.close();
		return ll;
	}

	public List getField(String id) throws Exception {
		DaoSearch dao = new DaoSearch();
		List ll = dao.getField(id);
		dao.close();
		return ll;
	}

	public List getFieldFromShowDef(String id) throws Exception {
		DaoSearch dao = new DaoSearch();
		List ll = dao.getFieldFromShowDef(id);
		dao.close();
		return ll;
	}

	public List getArg(String id) throws Exception {
		DaoSearch dao = new DaoSearch();
		List ll = dao.getArg(id);
		dao.close();
		return ll;
	}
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

	public String[] getStrField(String id) throws Exception {
		String[] strField =new String[2];
		String strurl = "";
		String strurl_flag = "";
		DaoSearch dao = new DaoSearch();
		List ll = dao.getField(id);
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
		dao.close();
		strurl = strurl.substring(0, strurl.length() - 1);
		strurl_flag = strurl_flag.substring(0, strurl_flag.length() - 1);
		strField[0] = strurl;
		strField[1] = strurl_flag;
		return strField;
	}


}
