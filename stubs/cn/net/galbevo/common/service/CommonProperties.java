/* Stand-in for the maker's cn.net.galbevo.common.service.CommonProperties, which is not available.
 * Its values come from the settings file config.properties on the class path; a system property
 * of the same name overrides each. */
package cn.net.galbevo.common.service;

import java.io.File;
import java.io.InputStream;
import java.util.Properties;

public class CommonProperties {
	/** Folder of the report XML files, ending in "/". */
	public static String CLASSPATH;
	/** First day (two digits) of the monthly statistics period, in the month before. */
	public static String SFTJSTAR;
	/** Last day (two digits) of the monthly statistics period. */
	public static String SFTJEND;

	static {
		Properties props = new Properties();
		try {
			InputStream in = CommonProperties.class.getResourceAsStream("/config.properties");
			props.load(in);
			in.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		CLASSPATH = System.getProperty("report.xmlPath", props.getProperty("report.xmlPath"));
		SFTJSTAR = System.getProperty("report.sftjStar", props.getProperty("report.sftjStar"));
		SFTJEND = System.getProperty("report.sftjEnd", props.getProperty("report.sftjEnd"));
		new File(CLASSPATH).mkdirs();
	}
}
