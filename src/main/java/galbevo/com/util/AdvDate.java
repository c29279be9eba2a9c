/*
 * Holds a date as separate year, month and day strings and renders them as a yyyyMMdd int, a
 * yyyy-MM-dd string or a midnight Timestamp. The no-argument constructor also captures the current
 * instant, and the getSystem* methods format its fields in base 2, 8, 16 or decimal, with zero
 * padding chosen by comparing each value with the base. getSystemTimeWithMS chains them into one
 * decimal stamp. Only that constructor sets the captured instant, so the getSystem* methods need
 * it.
 */
package galbevo.com.util;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * 日期操作工具类
 */
public class AdvDate {
	private String day;

	private String month;

	private String year;

	/**
	 * Fixed at construction, so repeated getSystem* calls on one instance all report the same
	 * moment, not the current time.
	 */
	private GregorianCalendar todaysDate = null;

	public AdvDate() {
		day = "";
		month = month;
		year = year;
		todaysDate = new GregorianCalendar();
	}

	/**
	 * Pads one-digit month and day with a leading zero, so ("2004", "3", "5") stores 03 and 05;
	 * the year is kept as given.
	 */
	public AdvDate(String year, String month, String day) {
		this.day = day;
		this.month = month;
		this.year = year;

		if (day.length() < 2) {
			this.day = "0" + day;
		}

		if (month.length() < 2) {
			this.month = "0" + month;
		}
	}

	/**
	 * Reads fixed positions of a yyyy-MM-dd prefix: "2004-12-01 10:00" gives 2004, 12 and 01;
	 * input shorter than ten characters throws StringIndexOutOfBoundsException.
	 */
	public AdvDate(String stdTime) {
		year = stdTime.substring(0, 4);
		month = stdTime.substring(5, 7);
		day = stdTime.substring(8, 10);
	}

	/**
	 * 转为int
	 * 
	 * @return 一个int类型的时间串（如2004-12-01日转为20041201）
	 */
	public int toInt() {
		String sysdate = "";
		sysdate = year + month + day;
		// Relies on two-digit month and day; with an empty year, "" + "12" + "26" parses to 1226.
		return Integer.parseInt(sysdate);
	}

	@Override
	public String toString() {
		String sysdate = "";
		sysdate = year + "-" + month + "-" + day;
		return sysdate;
	}

	/**
	 * 转为Timestamp
	 * 
	 * @return Timestamp
	 */
	public Timestamp toTimestamp() {
		// Timestamp.valueOf rejects malformed text, such as an empty year, with
		// IllegalArgumentException.
		Timestamp time = Timestamp.valueOf(getStdTime());
		return time;
	}

	/**
	 * 得到标准时间格式
	 */
	public String getStdTime() {
		String stdTime = "";
		stdTime = year + "-" + month + "-" + day + " " + "00:00:00.0";
		return stdTime;
	}

	/**
	 * 得到月日date串
	 */
	public String getMonthDay() {
		// AdvDateUtil parses this concatenated MMdd text as an int, so "0615" becomes 615.
		return month + day;
	}

	public String getDay() {
		return day;
	}

	public String getMonth() {
		return month;
	}

	public String getYear() {
		return year;
	}

	/**
	 * Setters store text as given, without padding; AdvDateUtil.getSysDate pads before calling
	 * them.
	 */
	public void setDay(String day) {
		this.day = day;
	}

	public void setMonth(String month) {
		this.month = month;
	}

	public void setYear(String year) {
		this.year = year;
	}

	/**
	 * Degree 2, 8 or 16 selects binary, octal or hex; any other value gives decimal.
	 */
	public String getSystemYear(int degree) {
		int intYear = 0;
		String systemdate = "";
		intYear = todaysDate.get(Calendar.YEAR);
		if (intYear < 100) {
			intYear = 1900 + intYear;
		}
		if (degree == 2) {
			systemdate += Integer.toBinaryString(intYear);
		} else if (degree == 8) {
			systemdate += Integer.toOctalString(intYear);
		} else if (degree == 16) {
			systemdate += "0" + Integer.toHexString(intYear);
		} else {
			systemdate += intYear;
		}

		return systemdate;
	}

	public String getSystemDay(int degree) {
		int intDay = 0;
		String systemdate = "";
		intDay = todaysDate.get(Calendar.DATE);
		// Pads with one zero only in the decimal and hex branches when the value is below the
		// base: with degree 10, day 7 gives "07"; with degree 16, day 20 gives "14".
		if (intDay < degree) {
			if (degree == 2) {
				systemdate += Integer.toBinaryString(intDay);
			} else if (degree == 8) {
				systemdate += Integer.toOctalString(intDay);
			} else if (degree == 16) {
				systemdate += "0" + Integer.toHexString(intDay);
			} else {
				systemdate += "0" + intDay;
			}
		} else {
			if (degree == 2) {
				systemdate += Integer.toBinaryString(intDay);
			} else if (degree == 8) {
				systemdate += Integer.toOctalString(intDay);
			} else if (degree == 16) {
				systemdate += Integer.toHexString(intDay);
			} else {
				systemdate += intDay;
			}
		}
		return systemdate;
	}

	public String getSystemHour(int degree) {
		String systemdate = "";
		int hour_of_day = 0;
		// HOUR_OF_DAY runs 0 to 23, so hour 9 in decimal becomes "09".
		hour_of_day = todaysDate.get(Calendar.HOUR_OF_DAY);
		if (hour_of_day < degree) {
			if (degree == 2) {
				systemdate += Integer.toBinaryString(hour_of_day);
			} else if (degree == 8) {
				systemdate += Integer.toOctalString(hour_of_day);
			} else if (degree == 16) {
				systemdate += "0" + Integer.toHexString(hour_of_day);
			} else {
				systemdate += "0" + hour_of_day;
			}
		} else {
			if (degree == 2) {
				systemdate += Integer.toBinaryString(hour_of_day);
			} else if (degree == 8) {
				systemdate += Integer.toOctalString(hour_of_day);
			} else if (degree == 16) {
				systemdate += Integer.toHexString(hour_of_day);
			} else {
				systemdate += hour_of_day;
			}
		}
		return systemdate;
	}

	public String getSystemMinute(int degree) {
		int intMinute = 0;
		String systemdate = "";
		intMinute = todaysDate.get(Calendar.MINUTE);
		if (intMinute < degree) {
			if (degree == 2) {
				systemdate += Integer.toBinaryString(intMinute);
			} else if (degree == 8) {
				systemdate += Integer.toOctalString(intMinute);
			} else if (degree == 16) {
				systemdate += "0" + Integer.toHexString(intMinute);
			} else {
				systemdate += "0" + intMinute;
			}
		} else {
			if (degree == 2) {
				systemdate += Integer.toBinaryString(intMinute);
			} else if (degree == 8) {
				systemdate += Integer.toOctalString(intMinute);
			} else if (degree == 16) {
				systemdate += Integer.toHexString(intMinute);
			} else {
				systemdate += intMinute;
			}
		}
		return systemdate;
	}

	public String getSystemSecond(int degree) {
		int intSecond = 0;
		String systemdate = "";
		intSecond = todaysDate.get(Calendar.SECOND);
		if (intSecond < degree) {
			if (degree == 2) {
				systemdate += Integer.toBinaryString(intSecond);
			} else if (degree == 8) {
				systemdate += Integer.toOctalString(intSecond);
			} else if (degree == 16) {
				systemdate += "0" + Integer.toHexString(intSecond);
			} else {
				systemdate += "0" + intSecond;
			}
		} else {
			if (degree == 2) {
				systemdate += Integer.toBinaryString(intSecond);
			} else if (degree == 8) {
				systemdate += Integer.toOctalString(intSecond);
			} else if (degree == 16) {
				systemdate += Integer.toHexString(intSecond);
			} else {
				systemdate += intSecond;
			}
		}
		return systemdate;
	}

	public String getSystemMilliSecond(int degree) {
		int intMillisecond = 0;
		String systemdate = "";
		intMillisecond = todaysDate.get(Calendar.MILLISECOND);
		// Pads to three characters in decimal and hex: 5 gives "005", 45 gives "045", 345 gives
		// "345"; in hex 200 gives "0c8".
		if (intMillisecond < degree) {
			if (degree == 2) {
				systemdate += Integer.toBinaryString(intMillisecond);
			} else if (degree == 8) {
				systemdate += Integer.toOctalString(intMillisecond);
			} else if (degree == 16) {
				systemdate += "00" + Integer.toHexString(intMillisecond);
			} else {
				systemdate += "00" + intMillisecond;
			}
		} else if (intMillisecond >= degree && intMillisecond < degree * degree) {
			if (degree == 2) {
				systemdate += Integer.toBinaryString(intMillisecond);
			} else if (degree == 8) {
				systemdate += Integer.toOctalString(intMillisecond);
			} else if (degree == 16) {
				systemdate += "0" + Integer.toHexString(intMillisecond);
			} else {
				systemdate += "0" + intMillisecond;
			}
		} else {
			if (degree == 2) {
				systemdate += Integer.toBinaryString(intMillisecond);
			} else if (degree == 8) {
				systemdate += Integer.toOctalString(intMillisecond);
			} else if (degree == 16) {
				systemdate += Integer.toHexString(intMillisecond);
			} else {
				systemdate += intMillisecond;
			}
		}
		return systemdate;
	}

	public String getSystemMonth(int degree) {
		int intMonth = 0;
		String systemdate = "";
		// Calendar.MONTH counts from 0, hence the +1; January becomes "01" in decimal.
		intMonth = todaysDate.get(Calendar.MONTH) + 1;
		if (intMonth < degree) {
			if (degree == 2) {
				systemdate += Integer.toBinaryString(intMonth);
			} else if (degree == 8) {
				systemdate += Integer.toOctalString(intMonth);
			} else if (degree == 16) {
				systemdate += "0" + Integer.toHexString(intMonth);
			} else {
				systemdate += "0" + intMonth;
			}
		} else {
			systemdate += intMonth;
		}
		return systemdate;
	}

	public String getSystemTimeWithMS() {
		String systemdate = "";
		int degree = 10;

		// Degree 10 yields 17 digits: 2004-12-01 09:05:03.007 gives "20041201090503007".
		systemdate = getSystemYear(degree) + getSystemMonth(degree)
				+ getSystemDay(degree) + getSystemHour(degree)
				+ getSystemMinute(degree) + getSystemSecond(degree)
				+ getSystemMilliSecond(degree);

		return systemdate;
	}

	public static void main(String args[]) {
	}
}
