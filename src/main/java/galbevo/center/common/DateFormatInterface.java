package galbevo.center.common;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期格式化
 * 
 */
public interface DateFormatInterface {
	// 获取当前时间长整型(毫秒)
	public long getCurrentTimeMillis();

	// 获取当前日期Date对象
	public Date getCurrentDate();

	// 格式化当前日期时间
	public String getCurrentFormatDate();

	// 获取当前时间字符串:yyyy-MM-dd HH:mm:ss
	public String getCurrentFormatDateTime();

	// 获取当前自定义格式日期时间字符串
	public String getCurrentCustomFormatDateTime(String pattern);

	// 格式化日期时间
	public String formatDate(Date date, String pattern);

	// 格式化日期时间
	public String formatDate(Date date, String pattern, Locale locale);

	// 返回日期：yyyy-MM-dd
	public Date parseStrToDate(String dateStr);

	// 返回日期：yyyy-MM-dd HH:mm:ss
	public Date parseStrToDateTime(String dateTimeStr);

	// 返回日历
	public Calendar parseStrToCalendar(String dateTime);

	// 日期字符串转日期时间字符串
	public String parseDateStrToDateTimeStr(String yyyyMMdd);

	// 返回自定义格式日期
	public Date parseStrToCustomPatternDate(String dateStr, String pattern);

	// 日期格式转换
	public String convertDatePattern(String dateStr, String oldPattern, String newPattern);

	// 日期加天
	public Date addDays(Date date, int days);

	// 日期减天
	public Date minusDays(Date date, int days);

	/**
	 * 日期加操作
	 * 
	 * @param dateStr
	 *            原日期字符
	 * @param pattern
	 *            日期格式
	 * @param param
	 *            加的参数: Calendar.YEAR 年, Calendar.MONTH 月, Calendar.DATE 日
	 * @param amount
	 *            相加的数量
	 * @return 结果日期字符
	 */
	public String addDate(String dateStr, String pattern, String param, int amount);

	/**
	 * 日期减操作
	 * 
	 * @param dateStr
	 *            原日期字符
	 * @param pattern
	 *            日期格式
	 * @param param
	 *            减的参数: Calendar.YEAR 年, Calendar.MONTH 月, Calendar.DATE 日
	 * @param amount
	 *            相减的数量
	 * @return 结果日期字符
	 */
	public String minusDate(String dateStr, String pattern, String param, int amount);

	/**
	 * 日期比较
	 * 
	 * @param firstDate
	 * @param secondDate
	 * @param pattern
	 *            : yyyy-MM-dd
	 * @return ret < 0 小于, = 0 等于, > 0 大于
	 */
	public int compareDate(String firstDate, String secondDate, String pattern);

	// 获取某年某月第一天
	public String getFirstDayInMonth(String yyyyMM);

	// 获取某年某月最后一天
	public String getLastDayInMonth(String yyyyMM);

	// 获取某年第几周第一天
	public String getFirstDayInWeek(String yyyyww);

	// 获取某年第几周最后一天
	public String getLastDayInWeek(String yyyyww);
}
