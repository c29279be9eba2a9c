package galbevo.center.common;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 字符串处理类
 * 
 * 
 */
public class StringUtils {
	
	/**
	 * 替换字符串中的所有指定字符或字符串
	 * @param str 源字符串
	 * @param problemStr 需要替换的字符或字符串
	 * @param replace 替换成的字符串
	 * @return 处理后的字符串
	 */
	public static String replaceStr(String str, String problemStr, String replace){
		
	    // Matches are replaced from the last one backward, so earlier indexes stay valid after
	    // each splice. For example, ("aaa", "aa", "b") gives "ab".
	    for(int i = str.lastIndexOf(problemStr); i >= 0;
	    i = str.lastIndexOf(problemStr, i - Math.max(problemStr.length(), 1))){
	    	if(i==0)
	        str = replace + str.substring(i+problemStr.length(), str.length());
	        else
	        str = str.substring(0,i) + replace + str.substring(i+problemStr.length(), str.length());
	    	
	    }
	    return str;
	}

	public static String markStr(String strMain,String strKey,String preStr,String nextStr){
		Pattern p = Pattern.compile(strKey, Pattern.CASE_INSENSITIVE);
     	Matcher m = p.matcher(strMain);
     	// strKey is a regular expression matched case-insensitively. A $ or \ in preStr or nextStr
     	// is read as replacement syntax.
     	strMain=m.replaceAll(preStr+"$0"+nextStr);
		return strMain;
	}

}
