/*
 * Static helpers that read the system clock and turn dates into strings, mostly "yyyy-MM-dd" or
 * "yyyy-MM". Parsing goes through java.sql.Date.valueOf and shifting through java.util.Calendar.
 * The current-date helpers cut fixed-width prefixes from Timestamp.toString(), and addMonth,
 * getLastMonth and compare build on them. Week numbers come from Calendar.WEEK_OF_YEAR, so they
 * follow the default locale's week rules; getSpanYear, getWeekNext and getPlanWeek adjust for that
 * at year and week boundaries. The select-list helpers return "value=label;..." strings, and some
 * of them read bounds from a properties stream supplied by ReadProperties.
 */
package galbevo.com.util;

import java.io.InputStream;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Properties;

/**
 *
 * <p>Description: 提供关于日期时间相关工具类 </p>
 *
 */
public class DateUtil
{
  public DateUtil()
  {
  }
  /**
   * 将按分隔符拆分的年、月、日逐位转换后加上各自的单位拼接成日期显示串
   * @param sDate String
   * @param DelimeterChar String
   * @return String
   */
  public static String cnDateFormat( String sDate, String DelimeterChar )
  {
      String restr = "";
      // The input must split into at least three parts (year, month, day), or the indexing below
      // throws ArrayIndexOutOfBoundsException; non-digit parts make parseInt throw
      // NumberFormatException.
      String[] tmpArr = StringUtil.split( sDate, DelimeterChar );
      String[] dArr = new String[]
              {"\ufffd\ufffd", "\u04bb", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd",
               "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd"};
      int i;
      // Each ASCII digit in the year is replaced by the dArr entry at that digit's index. No
      // replacement introduces new ASCII digits, so replacing 0 through 9 in order never disturbs
      // an earlier replacement.
      for ( i = 0; i < 10; i++ )
      {
          Integer x = new Integer( i );
          String temp = x.toString();
          tmpArr[0] = StringUtil.replaceAll( tmpArr[0], temp, dArr[i] );
      }
      tmpArr[0] = tmpArr[0] + "\ufffd\ufffd";

      // There are three month cases. A single character such as "3" indexes dArr directly. A
      // leading zero, as in "03", uses only the last digit, giving the same result as "3". Any
      // other two-digit value, such as "12", gets a fixed tens prefix before the entry for its
      // last digit.
      if ( tmpArr[1].length() == 1 )
      {
          tmpArr[1] = dArr[Integer.parseInt( tmpArr[1] )] + "\ufffd\ufffd";
      } else if ( tmpArr[1].substring( 0, 1 ).equals( "0" ) )
      {
          tmpArr[1] = dArr[Integer.parseInt( tmpArr[1].
                                             substring( tmpArr[1].length() - 1,
                  tmpArr[1].length() ) )] + "\ufffd\ufffd";
      } else
      {
          tmpArr[1] = "\u02ae" +
                      dArr[Integer.parseInt( tmpArr[1].
                                             substring(
                      tmpArr[1].length() - 1, tmpArr[1].length() ) )] + "\ufffd\ufffd";
          // Strips every occurrence of the same literal used as the unit suffix from the month
          // text just built.
          tmpArr[1] = StringUtil.replaceAll( tmpArr[1], "\ufffd\ufffd", "" );
      }

      // The day follows the month rules. The only difference is that a two-digit day not starting
      // with "0" also emits the dArr entry for its first digit before the tens prefix.
      if ( tmpArr[2].length() == 1 )
      {
          tmpArr[2] = dArr[Integer.parseInt( tmpArr[2] )] + "\ufffd\ufffd";
      } else if ( tmpArr[2].substring( 0, 1 ).equals( "0" ) )
      {
          tmpArr[2] = dArr[Integer.parseInt( tmpArr[2].
                                             substring( tmpArr[2].length() - 1,
                  tmpArr[2].length() ) )] + "\ufffd\ufffd";
      } else
      {
          tmpArr[2] = dArr[Integer.parseInt( tmpArr[2].substring( 0, 1 ) )]
                      + "\u02ae" +
                      dArr[Integer.parseInt( tmpArr[2].
                                             substring(
                      tmpArr[2].length() - 1, tmpArr[2].length() ) )] + "\ufffd\ufffd";
          tmpArr[2] = StringUtil.replaceAll( tmpArr[2], "\ufffd\ufffd", "" );
      }
      restr = tmpArr[0] + tmpArr[1] + tmpArr[2];

      return restr;
  }

 public static String chDateChange( String sDate, String DelimeterChar )
 {
    String restr = "";
    // Appends the same fixed suffix to the year, month and day parts with no separator; the input
    // needs at least three parts.
    String[] tmpArr = StringUtil.split( sDate, DelimeterChar );

    tmpArr[0] = tmpArr[0] + "\ufffd\ufffd";
    tmpArr[1] = tmpArr[1] + "\ufffd\ufffd";
    tmpArr[2] = tmpArr[2] + "\ufffd\ufffd";
    restr = tmpArr[0] + tmpArr[1] + tmpArr[2];

    return restr;
}

 public static String chYearMonthChange( String sDate, String DelimeterChar )
  {
    String restr = "";
    // Same as chDateChange, but only for the first two parts (year and month).
    String[] tmpArr = StringUtil.split( sDate, DelimeterChar );

    tmpArr[0] = tmpArr[0] + "\ufffd\ufffd";
    tmpArr[1] = tmpArr[1] + "\ufffd\ufffd";
    restr = tmpArr[0] + tmpArr[1];

    return restr;
  }

  /**
   * 获得系统时间
   * @return String
   */
  public static String getSysTime()
  {

      Timestamp timeNow = new Timestamp( System.currentTimeMillis() );
      // Timestamp.toString() gives "yyyy-mm-dd hh:mm:ss.f..."; the first 19 characters keep the
      // date and time to the second.
      return timeNow.toString().substring( 0, 19 );
  }

  /**
   * 获得给定年月（月份从1开始）的天数
   * @return int
   */
  public static int getDayCountOfMonth(int year,int month) 
  {
  	// MONTH is zero-based, so setting it to the one-based month selects the following month. Day 0
  	// then rolls back to the last day of the requested month. Example: (2024, 2) becomes March,
  	// and day 0 is 29 February, so the result is 29. For (2024, 12), MONTH 12 rolls to January
  	// 2025, and day 0 gives 31.
  	Calendar calendar = Calendar.getInstance(); 
  	calendar.set(Calendar.YEAR,year);
  	calendar.set(Calendar.MONTH,month);
  	calendar.set(Calendar.DATE,0); 
  	return calendar.get(Calendar.DAY_OF_MONTH); 
  }
  
  public static String getSysdate()
  {
      Timestamp timeNow = new Timestamp( System.currentTimeMillis() );
      // The first 10 characters of Timestamp.toString() are the "yyyy-mm-dd" date.
      return timeNow.toString().substring( 0, 10 );
  }
  
  public static String getSysMonth()
  {
      // "yyyy-MM" prefix of getSysdate().
      String month = getSysdate().substring(0,7);
      return month;
  }
  
  /**
   * Moves today's date num months forward and clamps the day to the target month's length. The
   * result is zero-padded "yyyy-MM-dd".
   */
  public static String addMonth(int num){
	  String sysdate = DateUtil.getSysdate();
	  String strYear = sysdate.substring(0,4);
	  String strMonth = sysdate.substring(5,7);
	  String strDay = sysdate.substring(8,10);
	  
	  // 月份按0起计算后再转回1..12
	  int intAddYear = (num+Integer.parseInt(strMonth)-1)/12;
	  // Example from 2024-11-30 with num=3: (3+11-1)/12 gives a year carry of 1, and (3+11-1)%12+1
	  // gives month 2. The target is February 2025, which has 28 days, so day 30 is clamped and
	  // the result is "2025-02-28".
	  int intMonth = (num+Integer.parseInt(strMonth)-1)%12+1;
	  
	  int intYear = Integer.parseInt(strYear)+intAddYear;    
	  int intDay = Integer.parseInt(strDay);
	  
	  int maxDay = DateUtil.getDayCountOfMonth(intYear,intMonth);
	  if(intDay>maxDay){
		  intDay = maxDay;
	  }
	  
      
	  return intYear+"-"+formatNum(String.valueOf(intMonth))+"-"+formatNum(String.valueOf(intDay));
  }
  
  
  public static String getLastMonth()
  {
      String lastMonth = "";
      String strMonth = "";
      String yearMonth = DateUtil.getSysMonth();

      int year = Integer.parseInt(yearMonth.substring(0,4));
      int month = Integer.parseInt(yearMonth.substring(5,7))-1;

      // January minus one gives 0, which wraps to December of the previous year. Example:
      // "2024-01" gives "2023-12".
      if (month==0){
      	month = 12;
      	year = year-1;
      }
      strMonth = String.valueOf(month);
      if (month<10){
      	strMonth = "0"+strMonth;
      }
      lastMonth = String.valueOf(year)+ "-"+strMonth;
      return lastMonth;
  }
  
  public static String addWeek(int num){
      // Adds num*7 days to today. The result uses dateAdd's unpadded format.
      return dateAdd(DateUtil.getSysdate(),String.valueOf(num*7));
  }
  
  /**
   * 日期推算方法：date, to 两个参数，date：给定日期。to：前或后 to 天
   * @param date String
   * @param to String
   * @return String
   */
  public static String dateAdd( String date, String to )
  {
      java.util.Date d = null;
      int strTo=0;
      try
      {
          strTo = Integer.parseInt( to );

          // java.sql.Date.valueOf accepts "yyyy-[m]m-[d]d" and throws IllegalArgumentException
          // otherwise. That exception lands in the catch below.
          d = java.sql.Date.valueOf( date ); //利用静态方法将字符串转换为date类型
      } catch ( Exception e )
      {
          e.printStackTrace();
          strTo = 0;
          d = new Date();
      }
      //初始化日历对象
      Calendar strDate = Calendar.getInstance();
      strDate.setTime( d ); //设置该对象为给定的日期
      strDate.add( Calendar.DAY_OF_MONTH, strTo ); //设置增加或减少几天
      //输出推算过的日期
      String meStrDate = strDate.get( Calendar.YEAR ) + "-" +
                         ( String.valueOf( strDate.get( Calendar.MONTH )+1 ) ) +
                         "-" +
                         strDate.get( Calendar.DAY_OF_MONTH );

      return meStrDate;
  }

  /**
   * 寻找在给定年相应周的日期列表
   * @param year int
   * @param intWeek int
   * @return String[]
   */
  public static String[] getDates( int year, int intWeek )
  {
      String strYear = year + "-01-01"; //该年的第一月的第一天
      java.util.Date d = null;
      String week;
      String day;
      d = java.sql.Date.valueOf( strYear ); //将给定的日期字符串转换为日期类型
      //初始化日历对象
      Calendar strDate = Calendar.getInstance();
      strDate.setTime( d ); //设置该对象为给定的日期
      week = String.valueOf( strDate.get( Calendar.WEEK_OF_YEAR ) ); //获取此日期为该年的第几星期
      day = String.valueOf( strDate.get( Calendar.DAY_OF_WEEK ) ); //获取此日期为该周的第几天
      int wk = Integer.parseInt( week );
      // Renumbers Calendar's Sunday=1..Saturday=7 so that Monday is 1 and Sunday is 7.
      int dy = Integer.parseInt( day )-1;
      if(dy == 0){
          dy=7;
      }
      // Subtracting dy-1 days from 1 January reaches the Monday of its week. Example: in 2023, 1
      // January is a Sunday (dy=7). With wk=1 and intWeek=1, intMday is -6, so the list runs from
      // 2022-12-26 to 2023-01-01.
      int intMday = (intWeek-wk)*7 -dy+ 1; //intMday为与该年一月一日中隔几天,或提前几天


      //初始化一个集合数组用于储存字符串
      ArrayList list = new ArrayList();
      // The step back by one day is undone by the +1 at the top of each loop pass, so the first
      // entry is 1 January plus intMday.
      strDate.add(Calendar.DAY_OF_MONTH,intMday-1);
      for ( int k = 0; k < 7; k++ ) //给定要储存数组的长度
      {
          strDate.add(Calendar.DAY_OF_MONTH, 1);
          //输出推算过的日期
          String meStrDate = strDate.get( Calendar.YEAR ) + "-" +
                             ( formatNum(String.valueOf(strDate.get( Calendar.MONTH ) + 1)) )+ "-" +
                             formatNum(String.valueOf(strDate.get( Calendar.DAY_OF_MONTH )));
          list.add( meStrDate ); //向集合中添加字符串
      }


      //List 转换为 String 数组,便于调用
      String[] weeks = (String[]) list.toArray(new String[list.size()]);
      return weeks;
  }

  /**
   * Left-pads a single character with "0"; longer strings are returned unchanged.
   */
  private static String formatNum(String str){
    if(str.length()<2)
      str="0"+str;
    return str;
  }




  /**
   * 寻找在给定年相应周的日期列表
   * @param year int
   * @param intWeek int
   * @return String[]
   */
  public static String[] getMyDates( int year, int intWeek )
  {
      String strYear = year + "-01-01"; //该年的第一月的第一天
      java.util.Date d = null;
      String week;
      String day;
      d = java.sql.Date.valueOf( strYear ); //将给定的日期字符串转换为日期类型
      //初始化日历对象
      Calendar strDate = Calendar.getInstance();
      strDate.setTime( d ); //设置该对象为给定的日期
      week = String.valueOf( strDate.get( Calendar.WEEK_OF_YEAR ) ); //获取此日期为该年的第几星期
      day = String.valueOf( strDate.get( Calendar.DAY_OF_WEEK ) ); //获取此日期为该周的第几天
      int wk = Integer.parseInt( week );
      int dy = Integer.parseInt( day )-1;
      if(dy == 0){
          dy=7;
      }
      int intMday = (intWeek-wk)*7 -dy+ 1; //intMday为与该年一月一日中隔几天,或提前几天

      //初始化一个集合数组用于储存字符串
      ArrayList list = new ArrayList();
      strDate.add(Calendar.DAY_OF_MONTH,intMday-1);
      for ( int k = 0; k < 7; k++ ) //给定要储存数组的长度
      {
          strDate.add(Calendar.DAY_OF_MONTH, 1);
          //输出推算过的日期
          String meStrDate = strDate.get( Calendar.YEAR ) + "-" +
                             ( formatNum(String.valueOf(strDate.get( Calendar.MONTH ) + 1)) )+ "-" +
                             formatNum(String.valueOf(strDate.get( Calendar.DAY_OF_MONTH )));
          list.add( meStrDate ); //向集合中添加字符串
      }


      //List 转换为 String 数组,便于调用
      String[] weeks = (String[]) list.toArray(new String[list.size()]);
      return weeks;
  }

  /**
   * 获取当前系统年份
   * @return String
   */
  public static String getYear()
  {
      //初始化一个日期对象
      java.util.Date d = new Date();
      //初始化日历对象
      Calendar strDate = Calendar.getInstance();
      strDate.setTime( d ); //设置该对象为给定的日期

      //输出推算过的日期
      String meStrDate = strDate.get( Calendar.YEAR )+"";

      return meStrDate;
  }
  
  /**
   * Returns the current year, or the next year when the current week is week 1 while the month is
   * still December. Under Calendar's week rules, the last days of December can belong to week 1 of
   * the following year.
   */
  public static String getLastWeekYear()
  {
      //初始化一个日期对象
      java.util.Date d = new Date();
      //初始化日历对象
      Calendar strDate = Calendar.getInstance();
      strDate.setTime( d ); //设置该对象为给定的日期

      //输出推算过的日期
      String meStrDate = strDate.get( Calendar.YEAR )+"";
      
      String strMonth = DateUtil.getSysMonth();
      strMonth = strMonth.substring(5,7);

      if(DateUtil.getWeek().equals("1") && strMonth.equals("12")){
      	int year = Integer.parseInt(meStrDate);
      	year++;
      	String strYear = Integer.toString(year);
      	return strYear;
      }

      return meStrDate;
  }
  
  /**
   * Same logic as getLastWeekYear: the year that owns the current week number.
   */
  public static String getSpanYear()
  {
      //初始化一个日期对象
      java.util.Date d = new Date();
      //初始化日历对象
      Calendar strDate = Calendar.getInstance();
      strDate.setTime( d ); //设置该对象为给定的日期

      //输出推算过的日期
      String meStrDate = strDate.get( Calendar.YEAR )+"";
      
      String strMonth = DateUtil.getSysMonth();
      strMonth = strMonth.substring(5,7);

      if(DateUtil.getWeek().equals("1") && strMonth.equals("12")){
      	int year = Integer.parseInt(meStrDate);
      	year++;
      	String strYear = Integer.toString(year);
      	return strYear;
      }

      return meStrDate;
  }

  /**
   * 获取给定日期的年份
   * @param strDay String yyyy-MM-dd
   * @return String
   */
  public static String getYear(String strDay)
  {
      java.util.Date d = null;
      d = java.sql.Date.valueOf( strDay ); //将给定的日期字符串转换为日期类型

      //初始化日历对象
      Calendar strDate = Calendar.getInstance();
      strDate.setTime( d ); //设置该对象为给定的日期

      //输出推算过的日期
      String meStrDate = strDate.get( Calendar.YEAR )+"";

      return meStrDate;
  }
  
	/**
	 * 根据当前周获取到下周
	 * @return String[]
	 */
	public static String[] getWeekNext(){
		
	    
		// getSpanYear already returns the next year when a late-December date is in week 1, so
		// this year matches the week number read on the next line.
		int year = Integer.parseInt(DateUtil.getSpanYear());
		int week = Integer.parseInt(DateUtil.getWeek());
		if(week>51){
			year += 1;
			week = 1;
		}else{
			week +=1;
		}
		
		String[] year_week = new String[2];		
		year_week[0] = String.valueOf(year);
		year_week[1] = String.valueOf(week);
		
		return year_week;
	}



  /**
   * 获取当前系统周
   * @return String
   */
  public static String getWeek()
  {
      //初始化一个日期对象
      java.util.Date d = new Date();
      //初始化日历对象
      Calendar strDate = Calendar.getInstance();
      strDate.setTime( d ); //设置该对象为给定的日期

      //输出推算过的日期
      String meStrDate = strDate.get( Calendar.WEEK_OF_YEAR )+"";

      return meStrDate;
  }

  /**
   * 返回给定日期的周
   * @param strDay String yyyy-MM-dd
   * @return String
   */
  public static String getWeek(String strDay)
  {
      java.util.Date d = null;
      // Throws IllegalArgumentException unless strDay is "yyyy-[m]m-[d]d".
      d = java.sql.Date.valueOf( strDay ); //将给定的日期字符串转换为日期类型

      //初始化日历对象
      Calendar strDate = Calendar.getInstance();
      strDate.setTime( d ); //设置该对象为给定的日期

      //输出推算过的日期
      String meStrDate = strDate.get( Calendar.WEEK_OF_YEAR )+"";

      return meStrDate;
  }

  /**
   * 获取给定日期所在周的第 n 天
   * @param strDay String yyyy-MM-dd
   * @return String 1是周一，7是周日,如果系统默认以星期日为起始日，n为该日为一周的第n天
   */
  public static String getWeekDay(String strDay)
  {
      java.util.Date d = null;

      // Stepping back one day shifts Calendar's Sunday-based numbering so that Monday maps to 1
      // and Sunday to 7. Example: 2024-01-01 is a Monday; the day before is a Sunday, whose
      // DAY_OF_WEEK is 1.
      String day = DateUtil.dateAdd(strDay, "-1");

      // dateAdd returns unpadded month and day, which valueOf still accepts.
      d = java.sql.Date.valueOf( day ); //将给定的日期字符串转换为日期类型

      //初始化日历对象
     Calendar strDate = Calendar.getInstance();
      strDate.setTime( d ); //设置该对象为给定的日期

      //输出推算过的日期
      String meStrDate = strDate.get( Calendar.DAY_OF_WEEK )+"";

      return meStrDate;
  }

  /**
   * 按照一至七获得星期几的显示名称
   * @param strDay String yyyy-MM-dd
   * @return String
   */
  public static String getWeekDayCN(String strDay)
  {
      String cn = "";
      String weekDay = "";
      int n=0;
      weekDay=DateUtil.getWeekDay(strDay);
      n=Integer.parseInt(weekDay);
      // Maps weekday numbers 1 to 7 to fixed display strings. Any other value leaves cn as "".
      if (n==1){
        cn="\u04bb";
      }
      else if (n==2){
        cn="\ufffd\ufffd";
      }
      else if (n==3){
        cn="\ufffd\ufffd";
      }
      else if (n==4){
        cn="\ufffd\ufffd";
      }
      else if (n==5){
        cn="\ufffd\ufffd";
      }
      else if (n==6){
        cn="\ufffd\ufffd";
      }
      else if (n==7){
        cn="\ufffd\ufffd";
      }

      return cn;
  }


  /**
   * 得到年份的span列表
   * @return String
   */
  public static String getYearForSelect()
  {
    ReadProperties rp = new ReadProperties();
    InputStream is = rp.read();
    Properties dbProps = new Properties();
    String strBegin = "";
    String strEnd = "";
    try
    {
        // If loading fails, the trace is printed and strBegin stays "", so the parseInt below
        // throws NumberFormatException. Keys missing from a stream that loads are replaced by the
        // defaults.
        dbProps.load( is );
        strBegin = dbProps.getProperty( "minyear", "1980" );
        strEnd = dbProps.getProperty( "maxyear", "2050");
    } catch ( Exception e )
    {
        e.printStackTrace();
    }
    int beginYear = Integer.parseInt(strBegin);
    int endYear = Integer.parseInt(strEnd);
    String info = "";
    // Emits one "y=y;" pair per year before endYear, then endYear with no trailing ";". With the
    // defaults the result is "1980=1980;...;2050=2050". If endYear is less than or equal to
    // beginYear, only "endYear=endYear" is produced.
    for ( int i = beginYear; i <= endYear - 1; i++ )
    {
         info += i + "=" + i + ";" ;
    }
    info += endYear + "=" + endYear;
    return info;
  }
    /**
   * 得到年份的span列表
   * @return String
   */
  public static String getBudgetYearForSelect()
  {
    ReadProperties rp = new ReadProperties();
    InputStream is = rp.read();
    Properties dbProps = new Properties();
    String strBegin = "";
    String strEnd = "";
    try
    {
        // Same as getYearForSelect but uses the budget keys and defaults. A failed load makes
        // parseInt("") throw.
        dbProps.load( is );
        strBegin = dbProps.getProperty( "budgetminyear", "2000" );
        strEnd = dbProps.getProperty( "budgetmaxyear", "2020");
    } catch ( Exception e )
    {
        e.printStackTrace();
    }
    int beginYear = Integer.parseInt(strBegin);
    int endYear = Integer.parseInt(strEnd);
    String info = "";
    for ( int i = beginYear; i <= endYear - 1; i++ )
    {
         info += i + "=" + i + ";" ;
    }
    info += endYear + "=" + endYear;
    return info;
  }
  /**
   * 得到星期的span列表
   * @return String
   */
  public static String getWeekForSelect()
  {
      String info = "";
      // Produces "1=1;2=2;...;52=52" with no trailing separator.
      for ( int i = 1; i <= 51; i++ )
      {
          info += i + "=" + i + ";" ;
      }
      info += "52=52";
      return info;
  }

  public static String getLimitDay(){
      String strLmd="3";
      ReadProperties rp = new ReadProperties();
      InputStream is = rp.read();
      Properties dbProps = new Properties();
    try
    {
        // Any load failure is swallowed, so the value stays "3". Callers still get a string that
        // parses.
        dbProps.load( is );
        strLmd=dbProps.getProperty( "limitDay","3" );
    } catch ( Exception e )
    {

    }

      return strLmd;
  }

  /**
   * 获取当前系统年份的下一年份
   * @return String
   */
  public static String getNextYear()
  {
      //初始化一个日期对象
      java.util.Date d = new Date();
      //初始化日历对象
      Calendar strDate = Calendar.getInstance();
      strDate.setTime( d ); //设置该对象为给定的日期

      //输出推算过的日期
      String meStrDate = strDate.get( Calendar.YEAR )+1+"";

      return meStrDate;
  }
  public static String getBeforeYear(int year)
  {
     

      //输出推算过的日期
      String meStrDate = (year-1)+"";

      return meStrDate;
  }

  public static boolean compare(String date){
      // Both dates parse to local midnight, so only whole days are compared.
      java.sql.Date d1= java.sql.Date.valueOf(date);
      java.sql.Date d2= java.sql.Date.valueOf(DateUtil.getSysdate());
      int lim = Integer.parseInt(DateUtil.getLimitDay());
      Calendar strDate = Calendar.getInstance();
      strDate.setTime(d1);
      Calendar strDate1 = Calendar.getInstance();
      strDate1.setTime(d2);
      strDate.add(Calendar.DAY_OF_MONTH, lim);
      // True when date plus limitDay days is strictly after today. Example: with limit 3 and today
      // 2024-05-10, the date 2024-05-08 becomes 05-11, so the result is true; 2024-05-07 becomes
      // 05-10, so the result is false.
      return strDate.after(strDate1);
  }

  /**
  * 获取计划周 计划周以星期日为一周的开始，如果当前日期为星期日则在上一周
  * @return String
  */
 public static String getPlanWeek(){
         //初始化一个日期对象
         java.util.Date d = new Date();
         String strSystemTime = d.toString();
         // Date.toString() begins with the English three-letter weekday, so "Sun" identifies
         // Sundays regardless of the default locale.
         String strWeek = strSystemTime.substring(0,3);

         //初始化日历对象
         Calendar strDate = Calendar.getInstance();
         strDate.setTime( d ); //设置该对象为给定的日期

         //输出推算过的日期
         String meStrDate = strDate.get( Calendar.WEEK_OF_YEAR )+"";


         // A Sunday is counted in the previous week's number. A Sunday that falls in week 1
         // therefore yields "0".
         if (strWeek.equals("Sun")){
                         int meIntDate = Integer.parseInt(meStrDate)-1;
                         meStrDate=Integer.toString(meIntDate);
        }
     return meStrDate;
}


  public static void main(String[] args)
  {
    System.err.println("testaa="+DateUtil.getNextYear());
  }
 
}
