package galbevo.center.common;

/**
 * Mutable static settings, all null until AppInitServlet.init assigns them. WSREALAFFIXURL,
 * WSREALSAVEURL and WSPROPERTIESPATH are not assigned there, because those values go to ClsCommon.
 */
public class CommonConstants {
	
	/* 
	 * @description 默认法院代码
	 */
	public static String FYDM;
	
	/**  
	 * @description 默认法院级别代码
	 */
	public static String FYJBM;
	
	/**
	 * @description 法院简称
	 */
	public static String FYJC;
	
	/**
	 * @description 法院名称
	 */
	public static String FYMC;
	
	/**
	 * @description 文书实际地址
	 */
	public static String WSREALAFFIXURL;
	
	/**
	 * @description 文书保存地址
	 */
	public static String WSREALSAVEURL;
	
	/**
	 * @description 文书配置文件地址
	 */
	public static String WSPROPERTIESPATH;
	
	/**
	 * @description 法院联系电话 
	 */
	public static String FY_LXZH;
	
	/**
	 * @description 法院联系传真
	 */
	public static String FY_LFZH;
	
	/**
	 * @description 法院限制号段分隔符编码
	 */
	public static String FY_XFRDZSBM;
	
	/**
	 * @description 法院限制号段分隔符名称
	 */
	public static String FY_XFRDZSMC;
	
	/**
	 * @description 默认地址代码
	 */
	public static String DEFAULT_ADDRESS_DM;
	
	/**
	 * @description 默认法院名称
	 */
	public static String DEFAULT_FY;
	
	/**
	 * @description 默认部门名称
	 */
	public static String DEFAULT_BM;
	
	/**
	 * @description 默认地址代码集
	 */
	public static String DEFAULT_ADDRESS_DMS; 
	
	/**
	 * @description 文件下载路径
	 */
	public static String CLASSESPATH;


	/**
	 * @description 流程名
	 */
	public static String XFGL_PROCESS;
	
	/**
	 * @description 宣告性案件流程名
	 */
	public static String XFCJ_PRO;
	
	
	/**
	 * @description 法院级别
	 */
	public static String FYJB;
	
	
	/**
	 * @description 未履行msg（限制消费）
	 */
	public static String WLMS;
	
	/**
	 * @description 披露案件来源
	 */
	public static String PC_PRO;
	
	/**
	 * @description xfgl_list 
	 */
	public static String XFGL_LIST;
	
	
	/**
	 * @description 证券采集
	 */
	public static String ZJCJ;
	
	/**
	 * @description xfreWebservice文件存放路径
	 */
	public static String XFIREWEBPATH;
	
	/**
	 * Set from BaseInfo.getSsahPath.
	 */
	public static String SSAHPath;
	
	/**
	 * Set from BaseInfo.getSpr.
	 */
	public static String SPR;
}
