/*
 * Splits the year into two periods by fixed month-day bounds, June 15 and December 26, and derives
 * the previous half-year and previous yearly span for a date. Dates are compared as MMdd integers,
 * so month and day must be two-digit strings.
 */
package galbevo.com.util;

import java.util.Calendar;

public class AdvDateUtil {

	/**
	 * Only the month and day of these bounds are read here, as 1226 and 615.
	 */
	public static final AdvDate UPPER_DATE = new AdvDate("", "12", "26");
	public static final AdvDate LOWER_DATE = new AdvDate("", "06", "15");
	public static final String FIRST_HALF_YEAR = "1";
	public static final String SECOND_HALF_YEAR = "2";
	
	/**
	 * 返回当前的日期:用十进制表示 (日期的格式为：2004-12-11)
	 */
	public static AdvDate getSysDate() {
		AdvDate dateRtn = new AdvDate();
		Calendar date = Calendar.getInstance();
		String day = "" + date.get(Calendar.DAY_OF_MONTH);
		String month = "" + (date.get(Calendar.MONTH) + 1);
		String year = "" + date.get(Calendar.YEAR);
		if (day.length() < 2) {
			day = "0" + day;
		}
		if (month.length() < 2) {
			month = "0" + month;
		}

		dateRtn.setDay(day);
		dateRtn.setMonth(month);
		dateRtn.setYear(year);
		return dateRtn;
	}
	
	
	/**
	 * True for MMdd at most 615 or at least 1226: March 10 (310) and December 28 (1228) are first
	 * half, August 1 (801) is not.
	 */
	public static boolean isFirstHalfYear(AdvDate date){
		String today = date.getMonth() + date.getDay();
		int nToday = Integer.parseInt(today);
		int nLowerDate = Integer.parseInt(LOWER_DATE.getMonthDay());
		int nUpperDate = Integer.parseInt(UPPER_DATE.getMonthDay());
		if (nToday <= nLowerDate || nToday >= nUpperDate){
			return true;
		}
		return false;
	}
	
	public static String getLastHalfYearFlag(AdvDate date){
		if (isFirstHalfYear(date)){
			return SECOND_HALF_YEAR;
		}
		return FIRST_HALF_YEAR;
	}
	
	/**
	 * For 2005-03-10 this gives 2004-06-15, for 2005-12-28 it gives 2005-06-15, and for 2005-08-01
	 * it gives 2004-12-26.
	 */
	public static AdvDate getLastHalfYearBegin(AdvDate date) {
		AdvDate lastHalfYearBegin = new AdvDate();
		// A non-numeric year throws NumberFormatException.
		String lastYear = "" + (Integer.parseInt(date.getYear()) - 1);
		if (isFirstHalfYear(date)){
			lastHalfYearBegin = new AdvDate(isOnOrAfterUpperDate(date) ? date.getYear() : lastYear, LOWER_DATE.getMonth(), LOWER_DATE.getDay());
		}else{
			lastHalfYearBegin = new AdvDate(lastYear,UPPER_DATE.getMonth(),UPPER_DATE.getDay());
		}
		return lastHalfYearBegin;
	}
	
	/**
	 * Matching ends: 2005-03-10 gives 2004-12-26, 2005-12-28 gives 2005-12-26, and 2005-08-01
	 * gives 2005-06-15.
	 */
	public static AdvDate getLastHalfYearEnd(AdvDate date) {
		AdvDate lastHalfYearEnd = new AdvDate();
		String lastYear = "" + (Integer.parseInt(date.getYear()) - 1);
		String yearBeforeLast = "" + (Integer.parseInt(date.getYear()) - 2);
		if (isFirstHalfYear(date)){
			lastHalfYearEnd = new AdvDate(isOnOrAfterUpperDate(date) ? date.getYear() : lastYear,UPPER_DATE.getMonth(),UPPER_DATE.getDay());
		}else{
			lastHalfYearEnd = new AdvDate(date.getYear(),LOWER_DATE.getMonth(),LOWER_DATE.getDay());
		}
		return lastHalfYearEnd;
	}
	
	private static boolean isOnOrAfterUpperDate(AdvDate date) {
		return Integer.parseInt(date.getMonth() + date.getDay()) >= Integer.parseInt(UPPER_DATE.getMonthDay());
	}
	
	/**
	 * From December 26 on, the span moves a year later: 2005-12-28 gives 2004-12-26 here and
	 * 2005-12-26 from getLastYearEnd.
	 */
	public static AdvDate getLastYearBegin(AdvDate date) {
		AdvDate lastYearBegin = new AdvDate();
		String yearBeforeLast = "" + (Integer.parseInt(date.getYear()) - (isOnOrAfterUpperDate(date) ? 1 : 2));
		// For a 2005 date before December 26 this gives 2003-12-26, and getLastYearEnd gives 2004-12-26.
		lastYearBegin = new AdvDate(yearBeforeLast,UPPER_DATE.getMonth(),UPPER_DATE.getDay());
		return lastYearBegin;
	}
	
	public static AdvDate getLastYearEnd(AdvDate date) {
		AdvDate lastYearEnd = new AdvDate();
		String lastYear = "" + (Integer.parseInt(date.getYear()) - (isOnOrAfterUpperDate(date) ? 0 : 1));
		lastYearEnd = new AdvDate(lastYear,UPPER_DATE.getMonth(),UPPER_DATE.getDay());
		return lastYearEnd;
	}
	
}
