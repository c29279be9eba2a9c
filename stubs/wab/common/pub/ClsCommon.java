/* Stand-in for the maker's wab.common.pub.ClsCommon, which is not available: only the three
 * static settings that AppInitServlet assigns. */
package wab.common.pub;

public class ClsCommon {
	public static String realAffixURL;
	public static String realSaveURL;
	public static String propertiesPath;
}
