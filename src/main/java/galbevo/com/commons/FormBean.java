/*
 * Stores page input as key-value pairs in a Hashtable and reads text back trimmed, with a default
 * for absent or blank values.
 */
package galbevo.com.commons;

import java.util.Hashtable;

/**
 * 将WEB页面中的内容装入到此实例中，为后台提供统一数据类型
 */
public abstract class FormBean {
	private final Hashtable htValues = new Hashtable();

	public String getValue(String strKey, String strDefault) {
		// A stored value that is not a String throws ClassCastException here; "  " trims to "" and
		// so returns strDefault.
		String strRet = htValues.get(strKey) == null ? strDefault
				: ((String) htValues.get(strKey)).trim();
		if (strRet != null && !strRet.equals(strDefault) && strRet.equals("")) {
			strRet = strDefault;
		}
		return strRet;
	}

	public Object getValue(String strKey) {
		return htValues.get(strKey);
	}

	public void setValue(String strKey, Object value) {
		htValues.put(strKey, value);
	}
}
