package galbevo.com.util;

import java.util.ArrayList;
import java.util.List;

/** String helpers that take the delimiter or search text literally, not as a regular expression. */
public class StringUtil {

	/**
	 * Splits s at every occurrence of delim. Empty pieces, trailing ones included, are kept, so
	 * "a,,b," gives "a", "", "b", "". A null s gives an empty array; a null or empty delim gives s.
	 */
	public static String[] split(String s, String delim) {
		if (s == null) {
			return new String[0];
		}
		if (delim == null || delim.length() == 0) {
			return new String[] { s };
		}
		List<String> list = new ArrayList<String>();
		int start = 0;
		int pos = s.indexOf(delim);
		while (pos >= 0) {
			list.add(s.substring(start, pos));
			start = pos + delim.length();
			pos = s.indexOf(delim, start);
		}
		list.add(s.substring(start));
		return list.toArray(new String[list.size()]);
	}

	/**
	 * Replaces every occurrence of find in src with repl. A null src, or a null or empty find, gives
	 * src unchanged; a null repl counts as "".
	 */
	public static String replaceAll(String src, String find, String repl) {
		if (src == null || find == null || find.length() == 0) {
			return src;
		}
		if (repl == null) {
			repl = "";
		}
		StringBuffer sb = new StringBuffer();
		int start = 0;
		int pos = src.indexOf(find);
		while (pos >= 0) {
			sb.append(src.substring(start, pos)).append(repl);
			start = pos + find.length();
			pos = src.indexOf(find, start);
		}
		sb.append(src.substring(start));
		return sb.toString();
	}

}
