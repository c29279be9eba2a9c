package galbevo.center.common;

public class XfCommon {
	
	/**
	 * Built eagerly. xfbs is static, so reaching it does not need getInstance.
	 */
	private final static XfCommon xfCommon_instance = new XfCommon();

	private XfCommon() {
	}

	public static XfCommon getInstance() {
		return xfCommon_instance;
	}
	
	public static String xfbs="";



}
