/*
 * Static helpers that build date strings and reporting-period strings with their Chinese display
 * text, and that look up user, department and case records. Current-date methods read the clock on
 * each call. The annual and monthly report bounds combine the clock with the begin or end day
 * string that the report-side CommonFunction returns for "xfgl". Period helpers take strings of
 * the form start-end, split them on "-", and frame each month with the CommonProperties suffixes
 * SFTJSTAR and SFTJEND, so what getPeriodArray and getPeriod build is what getPeriodZw(String)
 * recognises. Database lookups share one static DaoTool that an instance must inject through
 * setTool first, and two reflection helpers call a named public method to read or set a value.
 */
package galbevo.center.common;

import cn.net.galbevo.common.service.CommonProperties;
import cn.net.galbevo.spgl.common.dao.DaoTool;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.hibernate.SQLQuery;
import org.hibernate.type.StringType;

import galbevo.com.util.StringUtil;

/**
 * @desc:专用于处理通用服务
 * 
 */

public class CommonFunction {

	/**
	 * Shared by every instance and by all the static lookups; it stays null until some instance
	 * calls setTool, so getUserName, getDepart, getUserDepart and getXfajInfo throw a
	 * NullPointerException before then.
	 */
	private static DaoTool tool;
	/**
	 * Created once when the class loads and never refreshed; getYear, getIdYear, getYbBeginDate
	 * and getYbEndDate read a new Calendar at the time of the call instead.
	 */
	public static Calendar cale = Calendar.getInstance();

	/**
	 * 得到当前年
	 * 
	 * @return String
	 */
	public static String getYear() {
		Calendar cale = Calendar.getInstance();
		int year = cale.get(Calendar.YEAR);
		// For a four-digit year the substring is the whole string, e.g. 2024 gives "2024"; a year
		// under four digits would throw StringIndexOutOfBoundsException.
		return Integer.toString(year).substring(0, 4);
	}

	/**
	 * Returns the last two digits of the current year, taken from characters 2 and 3 of the
	 * four-digit string, e.g. 2024 gives "24".
	 */
	public static String getIdYear() {
		Calendar cale = Calendar.getInstance();
		int year = cale.get(Calendar.YEAR);
		return Integer.toString(year).substring(2, 4);
	}

	/**
	 * 得到当前系统时间
	 * 
	 * @return String
	 */
	public static String getNowDateTime() {
		Date date = new Date();
		// Each call builds its own formatter, since SimpleDateFormat keeps mutable state and is
		// not thread-safe to share.
		SimpleDateFormat myformatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String str = myformatter.format(date);
		return str;
	}

	/**
	 * 得到当前系统日期
	 * 
	 * @return String
	 */
	public static String getDate() {
		Date d = new Date();
		String str = "";
		// Compact form, e.g. 5 March 2024 becomes "20240305".
		SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
		str = formatter.format(d);
		return str;
	}

	/**
	 * 得到当前系统日期
	 * 
	 * @return String
	 */
	public static String getDate2() {
		Date d = new Date();
		String str = "";
		// Dashed form, e.g. "2024-03-05".
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		str = formatter.format(d);
		return str;
	}

	/**
	 * 得到当前系统日期
	 * 
	 * @return String
	 */
	public static String getDateCn() {
		Date d = new Date();
		String str = "";
		// Characters in the pattern other than the y, M and d fields are copied literally between
		// the numbers.
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy\ufffd\ufffdMM\ufffd\ufffddd\ufffd\ufffd");
		str = formatter.format(d);
		return str;
	}

	/**
	 * 得到年报统计问卷下半年的起始时间
	 * 
	 * @return String
	 */
	public static String getBaYearBegin(String dbName) {
		String str = "";
		Date date = new Date();
		StringBuffer buffer = new StringBuffer();
		// Date.getYear() returns the year minus 1900, so this gives the previous calendar year,
		// and the result is that year, "-12-", and the begin-day string for "xfgl".
		buffer.append((1900 + date.getYear() - 1));
		buffer.append("-");
		buffer.append("12");
		buffer.append("-");
		// A new report-side helper is built for the given database name on every call; nothing is
		// cached between calls.
		galbevo.center.report.common.CommonFunction galbevoFunction = new galbevo.center.report.common.CommonFunction(dbName);
		String strBeginDate = galbevoFunction.getMonthReportBeginDate("xfgl");
		buffer.append(strBeginDate);
		str = buffer.toString();
		return str;
	}

	/**
	 * 得到年报统计问卷下半年的起始时间
	 * 
	 * @return String
	 */
	public static String getBaYearBeginCn(String dbName) {
		String str = "";
		Date date = new Date();
		StringBuffer buffer = new StringBuffer();
		// The current year is used here, with literal separator characters in place of dashes and
		// one more appended after the day.
		buffer.append((1900 + date.getYear()));
		buffer.append("\ufffd\ufffd");
		buffer.append("12");
		buffer.append("\ufffd\ufffd");
		galbevo.center.report.common.CommonFunction galbevoFunction = new galbevo.center.report.common.CommonFunction(dbName);
		String strBeginDate = galbevoFunction.getMonthReportBeginDate("xfgl");
		buffer.append(strBeginDate);
		buffer.append("\ufffd\ufffd");
		str = buffer.toString();
		return str;
	}

	/**
	 * 得到年报统计问卷的结束时间
	 * 
	 * @return String
	 */
	public static String getBaYearEnd(String dbName) {
		String str = "";
		Date date = new Date();
		StringBuffer buffer = new StringBuffer();
		// 1901 plus getYear() is the next calendar year, so a call in 2024 starts with "2025-12-"
		// before the end-day string.
		buffer.append((1901 + date.getYear()));
		buffer.append("-");
		buffer.append("12");
		buffer.append("-");
		galbevo.center.report.common.CommonFunction galbevoFunction = new galbevo.center.report.common.CommonFunction(dbName);
		String strEndDate = galbevoFunction.getMonthReportEndDate("xfgl");
		buffer.append(strEndDate);
		str = buffer.toString();
		return str;
	}

	/**
	 * 得到年报统计问卷的结束时间
	 * 
	 * @return String
	 */
	public static String getBaYearEndCn(String dbName) {
		String str = "";
		Date date = new Date();
		StringBuffer buffer = new StringBuffer();
		// Same next-year arithmetic as getBaYearEnd, with the literal separators of the Cn
		// variant.
		buffer.append((1901 + date.getYear()));
		buffer.append("\ufffd\ufffd");
		buffer.append("12");
		buffer.append("\ufffd\ufffd");
		galbevo.center.report.common.CommonFunction galbevoFunction = new galbevo.center.report.common.CommonFunction(dbName);
		String strEndDate = galbevoFunction.getMonthReportEndDate("xfgl");
		buffer.append(strEndDate);
		buffer.append("\ufffd\ufffd");
		str = buffer.toString();
		return str;
	}

	/**
	 * 得到月报统计问卷的起始时间
	 * 
	 * @return String
	 */
	public static String getYbBeginDate(String dbName) {
		String str = "";
		Calendar cale = Calendar.getInstance();
		int year = cale.get(Calendar.YEAR);
		// Calendar.MONTH is zero-based, so month already holds the previous month's number: a call
		// in March gives 2, formatted as "02".
		int month = cale.get(Calendar.MONTH);
		// In January MONTH is 0, so the previous month is December of the prior year, e.g. a call
		// in January 2024 yields "2023" followed by "12".
		if (month == 0) {
			year = year - 1;
			month = 12;
		}
		String mm = "";
		// Pads single-digit months to two characters so the result is yyyyMM followed by the
		// begin-day string.
		if (String.valueOf(month).length() == 1) {
			mm = "0" + String.valueOf(month);
		} else {
			mm = String.valueOf(month);
		}
		galbevo.center.report.common.CommonFunction galbevoFunction = new galbevo.center.report.common.CommonFunction(dbName);
		String strBeginDate = galbevoFunction.getMonthReportBeginDate("xfgl");
		str = String.valueOf(year) + mm + strBeginDate;
		return str;
	}

	/**
	 * 得到月报统计问卷的结束时间
	 * 
	 * @return String
	 */
	public static String getYbEndDate(String dbName) {
		String str = "";
		Calendar cale = Calendar.getInstance();
		int year = cale.get(Calendar.YEAR);
		// Adding one turns the zero-based MONTH into the current month, so a call in March 2024
		// yields "2024", "03", then the end-day string; no year rollover is needed.
		int month = cale.get(Calendar.MONTH) + 1;
		String mm = "";
		if (String.valueOf(month).length() == 1) {
			mm = "0" + String.valueOf(month);
		} else {
			mm = String.valueOf(month);
		}
		galbevo.center.report.common.CommonFunction galbevoFunction = new galbevo.center.report.common.CommonFunction(dbName);
		String strEndDate = galbevoFunction.getMonthReportEndDate("xfgl");
		str = String.valueOf(year) + mm + strEndDate;
		return str;
	}

	/**
	 * 年度统计时返回时间段结束日期的年份，否则返回空串
	 * 
	 * @return String
	 */
	public static String getYearReport(String yearReport, String type, String system) {
		String yearRep = "";
		// Only an annual "xfgl" request containing a dash produces a year, namely the first four
		// characters of the part after the first dash; anything else yields an empty string, and a
		// null argument throws.
		if (type.equals("year") && system.equals("xfgl") && yearReport.indexOf("-") != -1) {
			yearRep = yearReport.split("-")[1].substring(0, 4);
		}
		return yearRep;
	}

	/**
	 * @description 根据TUserMaster得到相对应的用户名称
	 * @param userId
	 * @return str
	 */
	public static String getUserName(String userId) {
		String str = "";
		String sql = "select t.userName from TUserMaster t where t.userId=?";
		Object o = (Object) userId;
		// Only the first row is used, converted with toString; no row gives an empty string.
		List list = (List) tool.find(sql, o);
		if (list != null && list.size() > 0) {
			str = list.get(0).toString();
		} else {
			str = "";
		}
		return str;
	}

	/**
	 * @description 根据TUserMaster得到相对应的部门名称
	 * @param departId
	 * @return str
	 */
	public static String getDepart(String departId) {
		String str = "";
		String sql = "select  t.departName from TUserMaster t "
				+ "where t.departId=?";
		Object o = (Object) departId;
		// Several users can share a department, so only the first row's name is used; no row
		// yields an empty string.
		List list = (List) tool.find(sql, o);
		if (list != null && list.size() > 0) {
			str = list.get(0).toString();
		} else {
			str = "";
		}
		return str;
	}

	/**
	 * 根据用户ID获取用户的部门信息
	 * 
	 * @param userId
	 * @return 部门ID与部门名称
	 */
	public static String[] getUserDepart(String userId) {
		// Index 0 holds the department id and index 1 its name; both are empty strings when the
		// user is not found.
		String[] str = new String[2];
		String sql = "select t.departId, t.departName from TUserMaster t "
				+ "where t.userId=?";
		Object o = (Object) userId;
		List list = (List) tool.find(sql, o);
		if (list != null && list.size() > 0) {
			str[0] = ((Object[]) list.get(0))[0].toString();
			str[1] = ((Object[]) list.get(0))[1].toString();
		} else {
			str[0] = "";
			str[1] = "";
		}
		return str;
	}

	/**
	 * 本函数通过反射机制调用某个类的相关方法并通过该方法获得需要的字符串值
	 * @param obj 对象
	 * @param method 方法
	 * @param objs 不定参数数组
	 * @return String 字符串
	 */
	public String getMethodValue(Object obj, String method, Object[] objs) {
		// For gettting class of current object
		Class clazz = obj.getClass();
		String str = "";
		// getMethods lists public methods including inherited ones, in no particular order, so
		// with overloads the first same-named method that invokes successfully wins.
		Method[] methods = clazz.getMethods();
		for (int i = 0; i < methods.length; i++) {
			String methodName = methods[i].getName();
			if (methodName.equals(method)) {
				try {
					// A null argument array invokes the method with no arguments; the result is
					// cast to String, and a non-String return raises an uncaught
					// ClassCastException.
					if (objs != null) {
						str = (String) (methods[i]).invoke(obj, objs);
					} else {
						str = (String) (methods[i]).invoke(obj);
					}
					return str;
				} catch (IllegalArgumentException e) {
					// After an invocation failure the loop goes on to any further method with the
					// same name; if none succeeds an empty string is returned.
					e.printStackTrace();
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				} catch (InvocationTargetException e) {
					e.printStackTrace();
				}
			}
		}
		return str;
	}

	/**
	 * 本函数通过反射机制调用某个类的相关方法为对象设置值
	 * @param obj 对象
	 * @param method 方法
	 * @param objs 不定参数数组
	 * @return 对象
	 */
	public Object setMethodValue(Object obj, String method, Object[] objs) {
		Class clazz = obj.getClass();
		// Holds the most recent invocation failure so it can be rethrown if no same-named method
		// succeeds.
		Exception failure = null;
		Method[] methods = clazz.getMethods();
		for (int i = 0; i < methods.length; i++) {
			String methodName = methods[i].getName();
			if (methodName.equals(method)) {
				try {
					// With a null argument array nothing is invoked and the object is returned at
					// the first name match.
					if (objs != null) {
						methods[i].invoke(obj, objs);
					}
					return obj;
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
					failure = e;
				} catch (IllegalAccessException e) {
					e.printStackTrace();
					failure = e;
				} catch (InvocationTargetException e) {
					e.printStackTrace();
					failure = e;
				}

			}
		}
		// Reached only when no method matched or every match failed; a failure is wrapped in a
		// RuntimeException, while no match at all returns the object unchanged.
		if (failure != null) {
			throw new RuntimeException(failure);
		}
		return obj;
	}

	/**
	 * 根据xfbs得到相应的案件信息
	 * @param xfbs 标识
	 * @return 案件信息XfajInfo对象
	 */
	public XfajInfo getXfajInfo(String xfbs) {
		XfajInfo xfajInfo = new XfajInfo();
		// Native SQL against the V_XFAJXX view; each column is registered as a string scalar, so
		// each row comes back as an Object[] of Strings in select order.
		String sql = "SELECT XFBHMC,XFRQ,XFR,XFSY,AJBHMC FROM V_XFAJXX WHERE XFBS=?";
		SQLQuery sqlQuery = tool.createSQLQuery(sql);
		sqlQuery.addScalar("XFBHMC", new StringType());
		sqlQuery.addScalar("XFRQ", new StringType());
		sqlQuery.addScalar("XFR", new StringType());
		sqlQuery.addScalar("XFSY", new StringType());
		sqlQuery.addScalar("AJBHMC", new StringType());
		// Binds the single positional parameter, index 0, to the identifier.
		sqlQuery.setString(0, xfbs);
		if (sqlQuery != null) {
			List list = sqlQuery.list();
			if (list != null && list.size() > 0) {
				// Only the first row is used, with XFSY going to setXfrsymc and AJBHMC to
				// setSsahmc; with no row the returned XfajInfo is freshly constructed with nothing
				// set.
				Object[] objs = (Object[]) list.get(0);
				xfajInfo.setXfbhmc((String) objs[0]);
				xfajInfo.setXfrq((String) objs[1]);
				xfajInfo.setXfr((String) objs[2]);
				xfajInfo.setXfrsymc((String) objs[3]);
				xfajInfo.setSsahmc((String) objs[4]);
			}
		}
		return xfajInfo;
	}

	/**
	 * 获取公共处理类
	 * @return DaoTool
	 */
	public DaoTool getTool() {
		return tool;
	}

	/**
	 * 设置公共处理类
	 * @param tool
	 */
	public void setTool(DaoTool tool) {
		// Assigns the static field, so a tool set through any instance serves all instances and
		// the static lookup methods.
		CommonFunction.tool = tool;
	}

	/**
	* 功能:获得统计的时间段(中文)
	* @param period 某个时间段统计
	* @return 返回中文描述的统计范围
	*/
	public static String getPeriodZw(String period) {
		// Each part of start-end is a date string whose characters from index 6 on form the day
		// part compared below.
		String tmpArr[] = StringUtil.split(period, "-");
		String startrq = tmpArr[0];
		String endrq = tmpArr[1];
		String starrqzw = "";
		String endrqzw = "";
		String returnrq = "";
		String strT = CommonProperties.SFTJSTAR;
		String endT = CommonProperties.SFTJEND;
		// Day parts equal to SFTJSTAR and SFTJEND mark a statistics-cycle period; any other dates
		// are shown literally as year, month and day.
		if (strT.equals(startrq.substring(6).toString()) && endT.equals(endrq.substring(6).toString())) {

			// A cycle from December of one year to December of another is shown as whole years
			// from start year plus one to end year: 2022 12 SFTJSTAR to 2023 12 SFTJEND gives
			// "2023年", and 2021 to 2023 gives "2022年-2023年".
			if (("12" + strT).equals(startrq.substring(4).toString()) && ("12" + endT).equals(endrq.substring(4).toString())) {
				String sYear = startrq.substring(0, 4).toString();
				String eYear = endrq.substring(0, 4).toString();
				if (Integer.parseInt(sYear) + 1 == Integer.parseInt(eYear)) {
					returnrq = eYear + "年";
				} else {
					returnrq = String.valueOf(Integer.parseInt(sYear) + 1) + "年-" + eYear + "年";
				}
			} else {
				String sYmonth = startrq.substring(0, 6).toString();
				String eYmonth = endrq.substring(0, 6).toString();
				// A December start rolls to the next year with month 00, so adding one lands on
				// January: 202312 becomes 202400, then 202401.
				if (sYmonth.substring(4, 6).equals("12")) {
					int sY = Integer.parseInt(sYmonth.substring(0, 4));
					sY++;
					sYmonth = String.valueOf(sY) + "00";

				}
				int sYm = Integer.parseInt(sYmonth) + 1;
				int eYm = Integer.parseInt(eYmonth);
				// One cycle month, e.g. 202402 to 202403, gives sYm 202403 equal to eYm and shows
				// "2024年03月"; 202402 to 202405 shows "2024年03月-2024年05月".
				if (sYm == eYm) {
					String year = eYmonth.substring(0, 4).toString();
					String month = eYmonth.substring(4, 6).toString();
					returnrq = year + "年" + month + "月";
				} else {
					String ks = String.valueOf(sYm).substring(0, 4) + "年" + String.valueOf(sYm).substring(4, 6) + "月";
					String js = String.valueOf(eYm).substring(0, 4) + "年" + String.valueOf(eYm).substring(4, 6) + "月";
					returnrq = ks + "-" + js;
				}
			}
		} else {
			// Non-cycle dates keep their own day, e.g. 20240305 to 20240310 becomes
			// "2024年03月05日-2024年03月10日".
			starrqzw = startrq.substring(0, 4).toString() + "年" + startrq.substring(4, 6).toString() + "月" + startrq.substring(6).toString() + "日";
			endrqzw = endrq.substring(0, 4).toString() + "年" + endrq.substring(4, 6).toString() + "月" + endrq.substring(6).toString() + "日";
			returnrq = starrqzw + "-" + endrqzw;
		}

		return returnrq;
	}

	/**
	* 功能:获取时间段中文显示
	* @param period 时间段
	* @param type 时间段类型
	* @return 返回中文描述的统计范围
	*/
	public static String getsjdZw(String period, String type) {
		// An empty type is inferred from length: 17 fits two eight-digit dates and a dash, 13 two
		// six-digit months, 9 two four-digit years; any other length matches no branch below and
		// yields an empty string.
		if (type.equals("")) {
			if (period.length() == 17) {
				type = "day";
			} else if (period.length() == 13) {
				type = "month";
			} else if (period.length() == 9) {
				type = "year";
			}
		}
		// Writes the raw period to standard output on every call.
		System.out.println(period);
		String tmpArr[] = StringUtil.split(period, "-");
		String startrq = tmpArr[0];
		String endrq = tmpArr[1];
		String starrqzw = "";
		String endrqzw = "";
		String returnrq = "";

		// Year and month use the same shift-by-one display rules as getPeriodZw(String), chosen
		// here by type rather than by the cutoff suffixes.
		if (type.equals("year")) {
			String sYear = startrq.substring(0, 4).toString();
			String eYear = endrq.substring(0, 4).toString();
			if (Integer.parseInt(sYear) + 1 == Integer.parseInt(eYear)) {
				returnrq = eYear + "年";
			} else {
				returnrq = String.valueOf(Integer.parseInt(sYear) + 1) + "年-" + eYear + "年";
			}
		} else if (type.equals("month")) {
			String sYmonth = startrq.substring(0, 6).toString();
			String eYmonth = endrq.substring(0, 6).toString();
			if (sYmonth.substring(4, 6).equals("12")) {
				int sY = Integer.parseInt(sYmonth.substring(0, 4));
				sY++;
				sYmonth = String.valueOf(sY) + "00";
			}
			int sYm = Integer.parseInt(sYmonth) + 1;
			int eYm = Integer.parseInt(eYmonth);
			if (sYm == eYm) {
				String year = eYmonth.substring(0, 4).toString();
				String month = eYmonth.substring(4, 6).toString();
				returnrq = year + "年" + month + "月";
			} else {
				String ks = String.valueOf(sYm).substring(0, 4) + "年" + String.valueOf(sYm).substring(4, 6) + "月";
				String js = String.valueOf(eYm).substring(0, 4) + "年" + String.valueOf(eYm).substring(4, 6) + "月";
				returnrq = ks + "-" + js;
			}
		} else if (type.equals("day")) {
			starrqzw = startrq.substring(0, 4).toString() + "年" + startrq.substring(4, 6).toString() + "月" + startrq.substring(6).toString() + "日";
			endrqzw = endrq.substring(0, 4).toString() + "年" + endrq.substring(4, 6).toString() + "月" + endrq.substring(6).toString() + "日";
			returnrq = starrqzw + "-" + endrqzw;
		}
		return returnrq;
	}

	/**
	* 功能:获得统计的时间段(中文)
	* @param period 某个时间段统计
	* @param type 时间段类型
	* @return 返回中文描述的统计范围
	*/
	public static String getPeriodZw(String period, String type) {
		if (type.equals("")) {
			if (period.length() == 17) {
				type = "day";
			} else if (period.length() == 13) {
				type = "month";
			} else if (period.length() == 9) {
				type = "year";
			}
		}
		String tmpArr[] = StringUtil.split(period, "-");
		String startrq = tmpArr[0];
		String endrq = tmpArr[1];
		String starrqzw = "";
		String endrqzw = "";
		String returnrq = "";

		if (type.equals("year")) {
			String sYear = startrq.substring(0, 4).toString();
			String eYear = endrq.substring(0, 4).toString();
			if (Integer.parseInt(sYear) + 1 == Integer.parseInt(eYear)) {
				returnrq = eYear + "年";
			} else {
				returnrq = String.valueOf(Integer.parseInt(sYear) + 1) + "年-" + eYear + "年";
			}
		} else if (type.equals("month")) {
			// Months are shown as given with no shift, e.g. "202401-202403" becomes
			// "2024年01月-2024年03月".
			String sYmonth = startrq.substring(0, 6).toString();
			String eYmonth = endrq.substring(0, 6).toString();
			String ks = sYmonth.substring(0, 4) + "年" + sYmonth.substring(4, 6) + "月";
			String js = eYmonth.substring(0, 4) + "年" + eYmonth.substring(4, 6) + "月";
			returnrq = ks + "-" + js;
		} else if (type.equals("day")) {
			starrqzw = startrq.substring(0, 4).toString() + "年" + startrq.substring(4, 6).toString() + "月" + startrq.substring(6).toString() + "日";
			endrqzw = endrq.substring(0, 4).toString() + "年" + endrq.substring(4, 6).toString() + "月" + endrq.substring(6).toString() + "日";
			returnrq = starrqzw + "-" + endrqzw;
		}
		return returnrq;
	}

	/**
	* 功能:把时间段拆分为逐年或逐月的统计时间段
	* @param sjd 起始时间段
	* @param type 时间段类型
	* @return 以逗号分隔的各统计时间段
	*/
	public static String getPeriodArray(String sjd, String type) {
		// Same length-based type inference as getsjdZw.
		if (type.equals("")) {
			if (sjd.length() == 17) {
				type = "day";
			} else if (sjd.length() == 13) {
				type = "month";
			} else if (sjd.length() == 9) {
				type = "year";
			}
		}
		String timeString = "";
		String tjzq = "";
		String strT = CommonProperties.SFTJSTAR;
		String endT = CommonProperties.SFTJEND;
		String tmpArr[] = StringUtil.split(sjd, "-");
		String startrq = tmpArr[0];
		String endrq = tmpArr[1];

		if (type.equals("year")) {
			// Year parts are parsed whole, so they must be plain years, e.g. "2022-2024" gives cY
			// 2 and three periods.
			int cY = Integer.parseInt(endrq) - Integer.parseInt(startrq);
			for (int i = 0; i <= cY; i++) {
				int srqTemp = Integer.parseInt(startrq) - 1;
				// Each year runs from the previous December plus SFTJSTAR to that year's December
				// plus SFTJEND, each entry followed by a comma, the last one included.
				timeString += String.valueOf(srqTemp) + "12" + strT + "-" + startrq + "12" + endT + ",";
				startrq = String.valueOf(Integer.parseInt(startrq) + 1);
			}
			return timeString;
		} else if (type.equals("month")) {
			String startYear = startrq.substring(0, 4);
			String endYear = endrq.substring(0, 4);
			String startMonth = startrq.substring(4, 6);
			String endMonth = endrq.substring(4, 6);
			// Walks year by year: each year runs from sM to December except the last, which stops
			// at the end month; sM reaches 13 after a full year and resets to 1.
			int sY = Integer.parseInt(endYear) - Integer.parseInt(startYear);
			int sM = Integer.parseInt(startMonth);
			int eM = Integer.parseInt(endMonth);
			for (int i = 0; i <= sY; i++) {
				int srqTemp = Integer.parseInt(startYear) + i;
				if (sM == 13)
					sM = 1;
				if (i == sY)
					eM = Integer.parseInt(endMonth);
				else
					eM = 12;
				for (; sM <= eM; sM++) {
					// Each month is framed from the previous month plus SFTJSTAR to this month
					// plus SFTJEND, with January reaching back to the prior December;
					// "202311-202402" yields 202310-202311, 202311-202312, 202312-202401 and
					// 202401-202402, each with the suffixes.
					if (sM == 1) {
						timeString += String.valueOf(srqTemp - 1) + "12" + strT + "-" + String.valueOf(srqTemp) + "01" + endT + ",";
					} else if (sM < 10) {
						timeString += String.valueOf(srqTemp) + "0" + String.valueOf(sM - 1) + strT + "-" + String.valueOf(srqTemp) + "0" + String.valueOf(sM) + endT + ",";
					} else if (sM == 10) {
						timeString += String.valueOf(srqTemp) + "0" + String.valueOf(sM - 1) + strT + "-" + String.valueOf(srqTemp) + String.valueOf(sM) + endT + ",";
					} else {
						timeString += String.valueOf(srqTemp) + String.valueOf(sM - 1) + strT + "-" + String.valueOf(srqTemp) + String.valueOf(sM) + endT + ",";
					}
				}
			}
			return timeString;
		} else if (type.equals("day")) {
			// A day period is returned unchanged as start-end with no trailing comma; an
			// unrecognised type yields an empty string.
			timeString = startrq + "-" + endrq;
		}
		return timeString;
	}

	/**
	 * 功能：通过中文描述获取时间段
	 * @param zwsj 时间段中文描述
	 * @return 时间段
	 */
	public static String getPeriod(String zwsj) {
		String sjd = "";
		String strT = CommonProperties.SFTJSTAR;
		String endT = CommonProperties.SFTJEND;
		// A dash after the first character means a range: the Chinese unit characters are removed
		// and the digits returned as they stand, e.g. "2024年03月-2024年05月" gives "202403-202405",
		// without cutoff suffixes.
		if (zwsj.indexOf("-") > 0) {
			zwsj = zwsj.replaceAll("年", "");
			zwsj = zwsj.replaceAll("月", "");
			zwsj = zwsj.replaceAll("日", "");
			sjd = zwsj;
		} else if (zwsj.indexOf("月") > 0) {
			zwsj = zwsj.replaceAll("年", "");
			zwsj = zwsj.replaceAll("月", "");
			String year = zwsj.substring(0, 4);
			String month = zwsj.substring(4, 6);
			// A single month maps to one cycle, so "2024年03月" gives "202402" plus SFTJSTAR, a
			// dash, and "202403" plus SFTJEND; January reaches back to the prior December.
			if ("01".equals(month)) {
				sjd = String.valueOf(Integer.parseInt(year) - 1) + "12" + strT + "-" + year + "01" + endT;
			} else {
				// Months up to 10 need the previous month padded, e.g. 10 gives "09", while 11 and
				// 12 give "10" and "11".
				if (Integer.parseInt(month) <= 10) {
					sjd = year + "0" + String.valueOf((Integer.parseInt(month) - 1)) + strT + "-" + year + month + endT;
				} else {
					sjd = year + String.valueOf((Integer.parseInt(month) - 1)) + strT + "-" + year + month + endT;
				}

			}
		} else {
			// Anything else is read as a year, e.g. "2024年" gives "202312" plus SFTJSTAR, a dash,
			// and "202412" plus SFTJEND, matching one entry from getPeriodArray.
			zwsj = zwsj.replaceAll("年", "");
			String year = zwsj.substring(0, 4);
			sjd = String.valueOf(Integer.parseInt(year) - 1) + "12" + strT + "-" + year + "12" + endT;
		}
		return sjd;
	}
}
