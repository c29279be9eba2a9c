package galbevo.center.common;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.StringTokenizer;

/**
 * 计时用的工具类.实现任意方法体的执行时间测试.
 */


public class TimeUtil {
	/**
	 * 实现开始计时.
	 */
	public static HashMap timeBegin(){
		Date d1 = Calendar.getInstance().getTime();
		// SS formats milliseconds padded to at least two digits: 5 ms becomes "05" and 123 ms
		// stays "123".
		SimpleDateFormat df1 = new SimpleDateFormat("HH:mm:ss:SS"); 
		String BeginTime = df1.format(d1);
		System.out.println("\ufffd\ufffd\ufffd\ufffd\u02bc\u05b4\ufffd\ufffd:"+BeginTime);
		StringTokenizer st = new StringTokenizer( BeginTime,":" );
		// Keys "1" to "4" hold hour, minute, second and millisecond text, as produced by the colon
		// split.
		HashMap timeBegin = new HashMap();
		int index = 1;
		while( st.hasMoreTokens() ) {
			timeBegin.put(String.valueOf(index),st.nextToken());
			index++;
		}
	    return timeBegin;
	}

	/**
	 * 实现开始计时.
	 * @param TestName 每一个测试的名称.方便测试人员用.
	 */
	public static HashMap timeBegin(String TestName){
		Date d1 = Calendar.getInstance().getTime();
		SimpleDateFormat df1 = new SimpleDateFormat("HH:mm:ss:SS"); 
		String BeginTime = df1.format(d1);
		System.out.println("\ufffd\ufffd\ufffd  "+TestName+" \ufffd\ufffd\ufffd\ufffd\u02bc\u05b4\ufffd\ufffd:"+BeginTime);
		StringTokenizer st = new StringTokenizer( BeginTime,":" );
		HashMap timeBegin = new HashMap();
		int index = 1;
		// Only this overload stores "TestName". A map from the other overload prints null for the
		// name in timeOver.
		timeBegin.put("TestName",TestName);
		while( st.hasMoreTokens() ) {
			timeBegin.put(String.valueOf(index),st.nextToken());
			index++;
		}
	    return timeBegin;
	}
	

	
	/**
	 * 结束计时.
	 * 只能计到毫秒级.
	 * @param timeBegin 开始时间，用timeBegin()方法获得.
	 */
	public static void timeOver(HashMap timeBegin){
		Date d2 = Calendar.getInstance().getTime();
		SimpleDateFormat df2 = new SimpleDateFormat("HH:mm:ss:SS");
		String OverTime = df2.format(d2);

		StringTokenizer st = new StringTokenizer( OverTime,":" );
		HashMap timeOver = new HashMap();
		int index = 1;
		while( st.hasMoreTokens() ) {
			timeOver.put(String.valueOf(index),st.nextToken());
			index++;
		}
		int hhOver=Integer.parseInt((String)timeOver.get("1"));
		int hhBegin=Integer.parseInt((String)timeBegin.get("1"));
		// Each field is subtracted on its own, then the parts are combined into milliseconds and
		// split again with borrowing; a day is added when the interval crosses midnight.
		int hh = hhOver - hhBegin;
		int mmOver=Integer.parseInt((String)timeOver.get("2"));
		int mmBegin=Integer.parseInt((String)timeBegin.get("2"));
		int mm = mmOver - mmBegin;
		int ssOver=Integer.parseInt((String)timeOver.get("3"));
		int ssBegin=Integer.parseInt((String)timeBegin.get("3"));
		int ss = ssOver - ssBegin;
		int sssOver=Integer.parseInt((String)timeOver.get("4"));
		int sssBegin=Integer.parseInt((String)timeBegin.get("4"));
		int sss = sssOver - sssBegin;
		long total = ((hh * 60L + mm) * 60L + ss) * 1000L + sss;
		if (total < 0) total += 24L * 60 * 60 * 1000;
		hh = (int) (total / 3600000L);
		mm = (int) (total / 60000L % 60);
		ss = (int) (total / 1000L % 60);
		sss = (int) (total % 1000L);
		
		System.out.println((String)timeBegin.get("TestName")+" \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u05b4\ufffd\ufffd:"+OverTime);
		System.out.println("\ufffd\ufffd\ufffd\ufffd\u02b1\ufffd\ufffd\u03aa\ufffd\ufffd"+hh+"\u02b1"+mm+"\ufffd\ufffd"+ss+"\ufffd\ufffd"+sss+"\ufffd\ufffd\ufffd\ufffd");
		System.out.println("\ufffd\ufffd\u04ed\u02b9\ufffd\u00f3\ufffd\ufffd\ufffd\ufffd\u02b1\ufffd\ufffd\ufffd\ufffd,\ufffd\ufffd\u0228\ufffd\ufffd\ufffd\ufffd,\u03a5\ufffd\u07f1\u063e\ufffd.");
	}

}
