package galbevo.com.util;

import java.util.regex.Pattern;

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
		return s.split(Pattern.quote(delim), -1);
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
		return src.replace(find, repl);
	}

}
