/*
 * Static helpers that sort lists and delimited number strings, call methods by reflection, and
 * turn partial date and time strings into full timestamps or into suffixed date text. No method
 * keeps state, and dateTime is the only one that calls another (getDayByMonth, for a month's last
 * day). The date methods start from Calendar.getInstance(), overwrite the fields the input or type
 * supplies, and keep the current values for the rest, so results depend on the clock and the
 * default time zone. In dateTime and getBirthdayByAge, "start" fills use hh:00:01 and "end" fills
 * use 23:59:59, and timestamp strings are cut to "yyyy-mm-dd hh:mm:ss".
 */
package galbevo.com.util;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Holds no fields, and every member is a public static method, so callers use it without an
 * instance.
 */
public class JavaUniversalTool {      
    
    /**
     * 字符列表排序
     *
     * @param srcList ArrayList 源数据
     */
    public static void listSort(ArrayList srcList) {


        // Bubble sort: each outer pass pushes the largest remaining value to the end, so the inner
        // bound shrinks by i. An empty list gives size()-1 = -1 and no pass runs, while a null
        // element throws NullPointerException.
        for (int i = 0; i < srcList.size() - 1; i++) {
            for (int j = 0; j < srcList.size() - 1 - i; j++) {
                // Compares the trimmed toString() forms lexicographically, so "10" sorts before
                // "9" and "B" before "a".
                if (srcList.get(j).toString().trim().compareTo(srcList.get(j + 1).toString().trim()) > 0) {
                    String strTemp = srcList.get(j).toString().trim();
                    // Only swapped slots are rewritten, and they receive the trimmed String rather
                    // than the original object; elements never swapped keep their type and
                    // padding. Example: [" b", "a"] becomes ["a", "b"].
                    srcList.set(j, srcList.get(j + 1).toString().trim());
                    srcList.set(j + 1, strTemp);
                    strTemp = null;
                }
            }
        }

        return;
    }
    
    /**
     * List排序
     *
     * @param srcList List 待排序对象
     * @param c Comparator 排序比较规则
     */
    public static void sort(List srcList, Comparator c) {
        Object obj1 = null;
        Object obj2 = null;

        // Exchange sort: for each i, every later element is compared with slot i and swapped in
        // when smaller, so after the inner loop slot i holds the smallest remaining element under
        // c. The list must support set(), and every access is by index, so a LinkedList costs far
        // more than an ArrayList.
        for (int i = 0; i < srcList.size(); i++) {
            for (int j = i + 1; j < srcList.size(); j++) {
                obj1 = srcList.get(i);
                obj2 = srcList.get(j);
                // Swaps happen only on a strictly positive result, yet the order is not stable:
                // [B1, B2, A] with B1 equal to B2 ends as [A, B2, B1], because A trades places
                // with B1 across B2.
                if (c.compare(obj1, obj2) > 0) {
                    srcList.set(i, obj2);
                    srcList.set(j, obj1);
                }
                obj1 = null;
                obj2 = null;
            }
        }

        return;
    }
    
    /**
     * 利用StringTokenizer对String进行排序
     * <p>
     * 原String中意义段的分隔符必须相同
     * </p>
     *
     * @param srcString String 排序前的字符串
     * @param delim String 字符串中意义段的分隔符
     * @return String 排序后的字符串
     */
    public static String sortString(String srcString, String delim) {
        // Null, empty or blank input is returned unchanged.
        if (srcString != null && srcString.trim().length() > 0) {
            StringBuffer tagString = new StringBuffer();
            // The tokenizer is built with the default whitespace delimiters, but nextToken(delim)
            // switches it to delim for this and later calls, so the string is split only on delim.
            StringTokenizer stk = new StringTokenizer(srcString);
            ArrayList list = new ArrayList();
            while (stk.hasMoreTokens()) {
                // Each token must parse as an int; a non-numeric token, including one with
                // surrounding spaces, throws NumberFormatException.
                list.add(new Integer(stk.nextToken(delim)));
            }
            // Sorting Integers gives numeric order, so "10;9;2" with ";" yields "2,9,10" rather
            // than string order.
            Collections.sort(list); //升序，从小到大
            for (int i = 0; i < list.size(); i++) {
                // The output is always joined with commas, whatever delim was; the trailing comma
                // is cut off below.
                tagString.append(list.get(i).toString().trim()).append(",");
            }
            try {
                // At least one token is required: input made only of delimiters leaves the buffer
                // empty, and substring(0, -1) then throws StringIndexOutOfBoundsException. The
                // finally block runs after this value is computed, so clearing the locals does not
                // affect the result.
                return tagString.toString().substring(0, tagString.length() - 1);
            } finally {
                stk = null;
                list = null;
                tagString = null;
            }
        } else {
            return srcString;
        }
    }
    
    /**
     * 反射调用方法
     *
     * @param object Object 调用该方法的主体
     * @param methodName String 方法名
     * @param parameterValues Object[] 参数的值
     * @throws Exception
     * @return Object 执行方法后的返回值
     */
    public static Object method(Object object, String methodName,
            Object[] parameterValues) throws Exception {
        // A null object throws NullPointerException here.
        Class cObject = object.getClass();
        Class[] getParameterTypes = (Class[]) null;
        if (parameterValues != null && parameterValues.length > 0) {
            getParameterTypes = new Class[parameterValues.length];
            for (int i = 0; i < getParameterTypes.length; i++) {
                // Parameter types are the runtime classes of the arguments, so getMethod needs an
                // exact signature. An Integer argument will not find a method declared with int or
                // Number, and a null argument throws NullPointerException.
                getParameterTypes[i] = parameterValues[i].getClass();
            }
        } else {
            // Null or empty parameterValues looks up the no-argument method.
            getParameterTypes = new Class[0];
        }

        // getMethod sees only public methods, inherited ones included, and throws
        // NoSuchMethodException when none matches.
        Method method = cObject.getMethod(methodName,
                getParameterTypes);
        // An exception thrown by the invoked method arrives wrapped in InvocationTargetException,
        // and a void method yields null.
        return method.invoke(object, parameterValues);
    }
    
    /**
     * 根据主体类名反射调用方法
     *
     * @param objectName String 主体类名
     * @param methodName String 方法名
     * @param parameterValues Object[] 参数的值
     * @throws Exception
     * @return Object 执行方法后的返回值
     */
    public static Object method(String objectName, String methodName,
            Object[] parameterValues) throws Exception {
        // objectName must be a fully qualified class name. newInstance needs an accessible
        // no-argument constructor, and a fresh instance is made on every call.
        Class cObject = Class.forName(objectName);
        Object object = cObject.newInstance();
        return method(object, methodName, parameterValues);
    }
    
    /**
     * 格式化日期字符串
     *
     * @param dateTime String 源日期字符串
     * @param type String 类型{ start | end }
     * @throws Exception
     * @return String 整理好的日期时间字符串
     */
    public static String dateTime(String dateTime, String type) throws Exception {
        // Every field starts at the current time, and the branches below replace only what the
        // input or type supplies. At this point month is 0-based, as Calendar returns it.
        Calendar currTime = Calendar.getInstance();

        int year = currTime.get(Calendar.YEAR);
        int month = currTime.get(Calendar.MONTH);
        int day = currTime.get(Calendar.DATE);
        int hour = currTime.get(Calendar.HOUR_OF_DAY);
        int minute = currTime.get(Calendar.MINUTE);
        int second = currTime.get(Calendar.SECOND);

        // Trimmed input with a space is a date part and a time part. Otherwise the input is a date
        // alone, a time alone, or a bare year. A null dateTime throws NullPointerException.
        if (dateTime.trim().indexOf(" ") != -1) {
            // 此分支中 month 按 1 起始的月份处理
            month = month + 1;
            StringTokenizer st = new StringTokenizer(dateTime);
            String date = st.nextToken(" ");
            // Only the first two space-separated tokens are read; anything after them is ignored.
            String time = st.nextToken(" ");

            if (date.trim().indexOf("-") != -1) {
                String temp = null;
                ArrayList list = new ArrayList();
                StringTokenizer stkDate = new StringTokenizer(date);
                while (stkDate.hasMoreTokens()) {
                    temp = stkDate.nextToken("-").trim();
                    try {
                        // Each part must be an integer; a failure rethrows the same
                        // NumberFormatException.
                        Integer.parseInt(temp);
                        list.add(temp);
                    } catch (NumberFormatException ex) {
                        throw ex;
                    } finally {
                        temp = null;
                    }
                }
                // One part is a year: "start" moves to January 1 and "end" to December 31, and any
                // other type keeps today's month and day.
                if (list.size() == 1) {
                    year = Integer.parseInt(list.get(0).toString());
                    if (type.trim().equals("start")) {
                        month = 1;
                        day = 1;
                    } else if (type.trim().equals("end")) {
                        month = 12;
                        day = 31;
                    }
                }
                // Year and 1-based month: "start" takes day 1 and "end" the month's last day, so
                // "Y-2" with "end" gives 28, or 29 when Y % 4 == 0.
                if (list.size() == 2) {
                    year = Integer.parseInt(list.get(0).toString());
                    month = Integer.parseInt(list.get(1).toString());
                    if (type.trim().equals("start")) {
                        day = 1;
                    } else if (type.trim().equals("end")) {
                        // month 在此处为 1 起始的月份
                        day = getDayByMonth(year, month);
                    }
                }
                // With more than three parts none of these branches runs, and the current date
                // stays.
                if (list.size() == 3) {
                    year = Integer.parseInt(list.get(0).toString());
                    month = Integer.parseInt(list.get(1).toString());
                    day = Integer.parseInt(list.get(2).toString());
                }
            } else {
                // A date part without "-" is a bare year, filled like the one-part case.
                year = Integer.parseInt(date);
                if (type.trim().equals("start")) {
                    month = 1;
                    day = 1;
                } else if (type.trim().equals("end")) {
                    month = 12;
                    day = 31;
                }
            }

            // Time parts follow the same pattern: one part is the hour, two are hour and minute,
            // and three are exact. "start" fills minute 0 and second 1, and "end" fills 59 and 59.
            if (time.trim().indexOf(":") != -1) {
                String temp = null;
                ArrayList list = new ArrayList();
                StringTokenizer stkDate = new StringTokenizer(time);
                while (stkDate.hasMoreTokens()) {
                    temp = stkDate.nextToken(":").trim();
                    try {
                        Integer.parseInt(temp);
                    } catch (NumberFormatException ex) {
                        throw ex;
                    }
                    list.add(temp);
                }
                if (list.size() == 1) {
                    hour = Integer.parseInt(list.get(0).toString());
                    if (type.trim().equals("start")) {
                        minute = 0;
                        second = 1;
                    } else if (type.trim().equals("end")) {
                        minute = 59;
                        second = 59;
                    }
                }
                if (list.size() == 2) {
                    hour = Integer.parseInt(list.get(0).toString());
                    minute = Integer.parseInt(list.get(1).toString());
                    if (type.trim().equals("start")) {
                        second = 1;
                    } else if (type.trim().equals("end")) {
                        second = 59;
                    }
                }
                if (list.size() == 3) {
                    hour = Integer.parseInt(list.get(0).toString());
                    minute = Integer.parseInt(list.get(1).toString());
                    second = Integer.parseInt(list.get(2).toString());
                }
            } else {
                // A time part without ":" is the hour alone.
                hour = Integer.parseInt(time);
                if (type.trim().equals("start")) {
                    minute = 0;
                    second = 1;
                } else if (type.trim().equals("end")) {
                    minute = 59;
                    second = 59;
                }
            }

            // month is 1-based in this branch, hence month - 1; a month left untouched still means
            // the current one. Calendar is lenient by default, so out-of-range values roll over
            // instead of failing, e.g. day 31 of month 4 becomes May 1.
            currTime.set(year, (month - 1), day,
                    hour, minute, second);
            // Timestamp.toString() has the form "yyyy-mm-dd hh:mm:ss.f", and the first 19
            // characters drop the fraction. Milliseconds from the current time are never cleared,
            // but they do not show. Example: "Y-3 10" with "end" sets month 3, day 31 and
            // 10:59:59, giving "Y-03-31 10:59:59".
            return (new Timestamp(currTime.getTimeInMillis())).toString().substring(0, 19);
        } else {
            // Date only: "start" gives 00:00:01 and "end" gives 23:59:59. Any other type keeps the
            // current time of day and, where parts are missing, today's month and day.
            if (dateTime.trim().indexOf("-") != -1) {
                String date = dateTime;
                String temp = null;
                ArrayList list = new ArrayList();
                StringTokenizer stkDate = new StringTokenizer(date);
                while (stkDate.hasMoreTokens()) {
                    temp = stkDate.nextToken("-").trim();
                    try {
                        Integer.parseInt(temp);
                    } catch (NumberFormatException ex) {
                        throw ex;
                    }
                    list.add(temp);
                }
                if (list.size() == 1) {
                    if (type.trim().equals("start")) {
                        currTime.set(Integer.parseInt(list.get(0).toString()), 0, 1, 0, 0, 1);
                    } else if (type.trim().equals("end")) {
                        currTime.set(Integer.parseInt(list.get(0).toString()), 11, 31, 23, 59, 59);
                    } else {
                        // month and day come straight from Calendar here, so month is already
                        // 0-based and is passed without adjustment.
                        currTime.set(Integer.parseInt(list.get(0).toString()), month, day, hour, minute, second);
                    }
                }
                if (list.size() == 2) {
                    if (type.trim().equals("start")) {
                        currTime.set(Integer.parseInt(list.get(0).toString()), (Integer.parseInt(list.get(1).toString()) - 1), 1, 0, 0, 1);
                    } else if (type.trim().equals("end")) {
                        // The last day comes from getDayByMonth with the 1-based month, while the
                        // set call takes the month minus 1.
                        currTime.set(Integer.parseInt(list.get(0).toString()), (Integer.parseInt(list.get(1).toString()) - 1), getDayByMonth(Integer.parseInt(list.get(0).toString()), Integer.parseInt(list.get(1).toString())), 23, 59, 59);
                    } else {
                        currTime.set(Integer.parseInt(list.get(0).toString()), (Integer.parseInt(list.get(1).toString()) - 1), day, hour, minute, second);
                    }
                }
                if (list.size() == 3) {
                    if (type.trim().equals("start")) {
                        currTime.set(Integer.parseInt(list.get(0).toString()), (Integer.parseInt(list.get(1).toString()) - 1), Integer.parseInt(list.get(2).toString()), 0, 0, 1);
                    } else if (type.trim().equals("end")) {
                        currTime.set(Integer.parseInt(list.get(0).toString()), (Integer.parseInt(list.get(1).toString()) - 1), Integer.parseInt(list.get(2).toString()), 23, 59, 59);
                    } else {
                        currTime.set(Integer.parseInt(list.get(0).toString()), (Integer.parseInt(list.get(1).toString()) - 1), Integer.parseInt(list.get(2).toString()), hour, minute, second);
                    }
                }
                return (new Timestamp(currTime.getTimeInMillis())).toString().substring(0, 19);
            } else {
                // Time only, on today's date; month is still 0-based here, so it is passed as it
                // is.
                if (dateTime.trim().indexOf(":") != -1) {
                    String time = dateTime;
                    String temp = null;
                    ArrayList list = new ArrayList();
                    StringTokenizer stkDate = new StringTokenizer(time);
                    while (stkDate.hasMoreTokens()) {
                        temp = stkDate.nextToken(":").trim();
                        try {
                            Integer.parseInt(temp);
                        } catch (NumberFormatException ex) {
                            throw ex;
                        }
                        list.add(temp);
                    }
                    if (list.size() == 1) {
                        if (type.trim().equals("start")) {
                            currTime.set(year, month, day, Integer.parseInt(list.get(0).toString()), 0, 1);
                        } else if (type.trim().equals("end")) {
                            currTime.set(year, month, day, Integer.parseInt(list.get(0).toString()), 59, 59);
                        } else {
                            currTime.set(year, month, day, Integer.parseInt(list.get(0).toString()), minute, second);
                        }
                    }
                    if (list.size() == 2) {
                        if (type.trim().equals("start")) {
                            currTime.set(year, month, day, Integer.parseInt(list.get(0).toString()), Integer.parseInt(list.get(1).toString()), 1);
                        } else if (type.trim().equals("end")) {
                            currTime.set(year, month, day, Integer.parseInt(list.get(0).toString()), Integer.parseInt(list.get(1).toString()), 59);
                        } else {
                            currTime.set(year, month, day, Integer.parseInt(list.get(0).toString()), Integer.parseInt(list.get(1).toString()), second);
                        }
                    }
                    // Three parts set the exact time whatever type is.
                    if (list.size() == 3) {
                        currTime.set(year, month, day,
                                Integer.parseInt(list.get(0).toString()),
                                Integer.parseInt(list.get(1).toString()),
                                Integer.parseInt(list.get(2).toString()));
                    }
                    return (new Timestamp(currTime.getTimeInMillis())).toString().substring(0, 19);
                } else {
                    // A bare value must be a whole year. parseInt receives the untrimmed string,
                    // so surrounding spaces make it throw.
                    try {
                        Integer.parseInt(dateTime);
                    } catch (NumberFormatException ex) {
                        throw ex;
                    }
                    if (type.trim().equals("start")) {
                        currTime.set(Integer.parseInt(dateTime), 0, 1, 0, 0, 1);
                    } else if (type.trim().equals("end")) {
                        currTime.set(Integer.parseInt(dateTime), 11, 31, 23, 59, 59);
                    } else {
                        currTime.set(Integer.parseInt(dateTime), month, day, hour, minute, second);
                    }
                    return (new Timestamp(currTime.getTimeInMillis())).toString().substring(0, 19);
                }
            }
        }
    }
    
    /**
     * 根据年、月，获取当月的天数
     *
     * @param iYear int 年
     * @param iMonth int 月
     * @return int 该月的天数
     */
    public static int getDayByMonth(int iYear, int iMonth) {
        // February has 29 days whenever the year divides by 4 and 28 otherwise. The month argument
        // is 1-based (1 = January), unlike Calendar.MONTH.
        if (iMonth == 2) // 当月是否二月 
        {
            if ((iYear % 4) == 0) { //当年是否被4整除
                return 29;
            } else {
                return 28;
            }
        } else // 当月不是二月
        {
            // Any other month number, including values outside 1..12 such as 0 or 13, falls
            // through to 30.
            if ((iMonth == 1)
                    || (iMonth == 3)
                    || (iMonth == 5)
                    || (iMonth == 7)
                    || (iMonth == 8)
                    || (iMonth == 10)
                    || (iMonth == 12)) {
                return 31;
            } else {
                return 30;
            }
        }
    }

    /**
     * 将英文时间格式转换为中文时间格式
     *
     * @param enDateTime String 英文时间串 (格式
     * [YYYY-MM-DD HH24:MI:SS | YYYY-MM-DD | HH24:MI:SS | YYYY | YYYY-MM | MM-DD | HH24 | HH24:MI])
     * @param dateTag boolean 是否用当前日期补全缺少的日期部分
     * @param timeTag boolean 是否用当前时间补全缺少的时间部分
     * @throws Exception
     * @return String 中文时间串
     */
    public static String enDateToCnDate(String enDateTime, boolean dateTag, boolean timeTag) throws Exception {
        StringBuffer cnDate = null;
        StringBuffer cnTime = null;
        String enDate = null;
        String enTime = null;
        String tempData = null;
        ArrayList tempList = null;
        StringTokenizer stk = null;

        // The space test runs on the untrimmed input, so a leading or trailing space also selects
        // this branch. That branch needs two tokens, and a single token makes the second nextToken
        // throw NoSuchElementException. Tokens after the second are ignored.
        if (enDateTime.indexOf(" ") != -1) {
            stk = new StringTokenizer(enDateTime, " ");
            enDate = stk.nextToken().trim();
            enTime = stk.nextToken().trim();
            stk = null;
        } else if (enDateTime.indexOf("-") != -1) {
            enDate = enDateTime.trim();
        } else if (enDateTime.indexOf(":") != -1) {
            enTime = enDateTime.trim();
        } else if (enDateTime.trim().length() == 4 || enDateTime.trim().length() == 2
                || enDateTime.trim().length() == 1) {
            enDate = enDateTime.trim();
        } else {
            // Each rejection throws a plain Exception carrying a fixed message literal.
            throw new Exception("\ufffd\ufffd\ufffd\u06b8\ufffd\u02bd\ufffd\ufffd\ufffd\u0523\ufffd\ufffd\ufffd\u0237\ufffd\ufffd\u02bd\u03aaYYYY-MM-DD HH24:MI:SS\ufffd\ufffdYYYY-MM-DD\ufffd\ufffdHH24:MI:SS");
        }

        if (enDate != null) {
            cnDate = new StringBuffer();
            tempList = new ArrayList();

            // Date parts split on "-" must be 1, 2 or 4 characters long, and other lengths throw.
            stk = new StringTokenizer(enDate, "-");
            while (stk.hasMoreTokens()) {
                tempData = stk.nextToken().trim();
                if (tempData.length() == 1 || tempData.length() == 2 || tempData.length() == 4) {
                    // A two-digit part loses a leading zero, so "03" becomes "3"; a four-digit
                    // year is left as it is.
                    if (tempData.substring(0, 1).equals("0") && tempData.length() == 2) {
                        tempData = tempData.substring(1);
                    }
                    tempList.add(tempData);
                    tempData = null;
                } else {
                    throw new Exception("\ufffd\ufffd\ufffd\u06b8\ufffd\u02bd\ufffd\ufffd\ufffd\u0523\ufffd\ufffd\ufffd\u0237\ufffd\ufffd\u02bd\u03aaYYYY-MM-DD\ufffd\ufffdMM-DD-YYYY");
                }
            }

            if (tempList.size() > 3) { //错误的格式
                throw new Exception("\ufffd\ufffd\ufffd\u06b8\ufffd\u02bd\ufffd\ufffd\ufffd\u0523\ufffd\ufffd\ufffd\u0237\ufffd\ufffd\u02bd\u03aaYYYY-MM-DD\ufffd\ufffdMM-DD-YYYY");
            }
            // Three parts are accepted only when the first or the last is four characters long.
            // Input like "3-5-Y" is reordered to year, first, second, which gives the same output
            // as "Y-3-5". Each value is followed by its own suffix literal.
            if (tempList.size() == 3) { //年月日
                if (tempList.get(0).toString().length() == 4) {
                    cnDate.append(tempList.get(0).toString()).append("\ufffd\ufffd")
                            .append(tempList.get(1).toString()).append("\ufffd\ufffd")
                            .append(tempList.get(2).toString()).append("\ufffd\ufffd");
                } else if (tempList.get(2).toString().length() == 4) {
                   cnDate.append(tempList.get(2).toString()).append("\ufffd\ufffd")
                            .append(tempList.get(0).toString()).append("\ufffd\ufffd")
                            .append(tempList.get(1).toString()).append("\ufffd\ufffd");
                } else {
                    throw new Exception("\ufffd\ufffd\ufffd\u06b8\ufffd\u02bd\ufffd\ufffd\ufffd\u0523\ufffd\ufffd\ufffd\u0237\ufffd\ufffd\u02bd\u03aaYYYY-MM-DD\ufffd\ufffdMM-DD-YYYY");
                }
            }
            // Two parts: a four-character first part means year then month, a four-character
            // second part means month then year, and otherwise the parts are month then day. With
            // dateTag, the missing piece comes from the calendar: today's day of month after the
            // parts, or the current year before them.
            if (tempList.size() == 2) { //月日
                if (tempList.get(0).toString().length() == 4) { //年月
                    if (dateTag) {
                        cnDate.append(tempList.get(0).toString()).append("\ufffd\ufffd")
                                .append(tempList.get(1).toString()).append("\ufffd\ufffd")
                                .append(Calendar.getInstance().get(Calendar.DATE)).append("\ufffd\ufffd");
                    } else {
                        cnDate.append(tempList.get(0).toString()).append("\ufffd\ufffd")
                                .append(tempList.get(1).toString()).append("\ufffd\ufffd");
                    }
                } else if (tempList.get(1).toString().length() == 4) { //月年
                    if (dateTag) {
                        cnDate.append(tempList.get(1).toString()).append("\ufffd\ufffd")
                                .append(tempList.get(0).toString()).append("\ufffd\ufffd")
                                .append(Calendar.getInstance().get(Calendar.DATE)).append("\ufffd\ufffd");
                    } else {
                        cnDate.append(tempList.get(1).toString()).append("\ufffd\ufffd")
                                .append(tempList.get(0).toString()).append("\ufffd\ufffd");
                    }
                } else { //月日
                    if (dateTag) {

                        cnDate.append(Calendar.getInstance().get(Calendar.YEAR))
                                .append("\ufffd\ufffd")
                                .append(tempList.get(0).toString())
                                .append("\ufffd\ufffd")
                                .append(tempList.get(1).toString())
                                .append("\ufffd\ufffd");
                    } else {
                        cnDate.append(tempList.get(0).toString()).append("\ufffd\ufffd")
                                .append(tempList.get(1).toString()).append("\ufffd\ufffd");
                    }
                }
            }
            // One part: a four-character value is a year, and dateTag adds the current month
            // (Calendar.MONTH + 1, since it is 0-based) and day. A shorter value is treated as a
            // month, and dateTag puts the current year before it and today's day after it.
            if (tempList.size() == 1) { //年
                if (tempList.get(0).toString().length() == 4) { //年
                    if (dateTag) {
                        cnDate.append(tempList.get(0).toString()).append("\ufffd\ufffd")
                                .append((Calendar.getInstance().get(Calendar.MONTH) + 1)).append("\ufffd\ufffd")
                                .append(Calendar.getInstance().get(Calendar.DATE)).append("\ufffd\ufffd");
                    } else {
                        cnDate.append(tempList.get(0).toString()).append("\ufffd\ufffd");
                    }
                } else {
                    if (dateTag) {
                        cnDate.append(Calendar.getInstance().get(Calendar.YEAR))
                                .append("\ufffd\ufffd")
                                .append(tempList.get(0).toString())
                                .append("\ufffd\ufffd")
                                .append(Calendar.getInstance().get(Calendar.DATE))
                                .append("\ufffd\ufffd");
                    } else {
                        cnDate.append(tempList.get(0).toString()).append("\ufffd\ufffd");
                    }
                }
            }
            stk = null;
            tempList = null;
        }
        if (enTime != null) {
            cnTime = new StringBuffer();
            tempList = new ArrayList();

            // Time parts must be one or two characters long, and more than three parts throws.
            stk = new StringTokenizer(enTime, ":");
            int counter = 0;
            while (stk.hasMoreTokens()) {
                tempData = stk.nextToken().trim();
                if (tempData.length() == 1 || tempData.length() == 2) {
                    // The leading zero is stripped from every part, then minutes and seconds are
                    // padded back to two digits while the hour stays unpadded, so "09:5:07" gives
                    // parts 9, 05 and 07.
                    if (tempData.substring(0, 1).equals("0") && tempData.length() == 2) {
                        tempData = tempData.substring(1);
                    }
                    if (tempList.size() > 0) {
                        if (tempData.length() == 1) {
                            tempData = "0" + tempData;
                        }
                    }
                    tempList.add(tempData);
                    tempData = null;
                } else {
                    throw new Exception("\u02b1\ufffd\ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\u0523\ufffd\ufffd\ufffd\u0237\ufffd\ufffd\u02bd\u03aaHH24:MI:SS");
                }
            }
            System.out.println(tempList);

            if (tempList.size() > 3) {
                throw new Exception("\u02b1\ufffd\ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\u0523\ufffd\ufffd\ufffd\u0237\ufffd\ufffd\u02bd\u03aaHH24:MI:SS");
            }
            if (tempList.size() == 3) {
                cnTime.append(tempList.get(0).toString()).append("\ufffd\ufffd")
                        .append(tempList.get(1).toString()).append("\ufffd\ufffd")
                        .append(tempList.get(2).toString()).append("\ufffd\ufffd");
            }
            // Two parts are hour and minute; timeTag appends the current second, zero-padded.
            if (tempList.size() == 2) { //时分
                if (timeTag) {
                    String tempSecond = "";
                    int second = Calendar.getInstance().get(Calendar.SECOND);
                    if (second >= 10) {
                        tempSecond = Integer.toString(second);
                    } else {
                        tempSecond = "0" + Integer.toString(second);
                    }
                    cnTime.append(tempList.get(0).toString()).append("\ufffd\ufffd")
                            .append(tempList.get(1).toString()).append("\ufffd\ufffd")
                            .append(tempSecond).append("\ufffd\ufffd");
                } else {
                    cnTime.append(tempList.get(0).toString()).append("\ufffd\ufffd")
                            .append(tempList.get(1).toString()).append("\ufffd\ufffd");
                }
            }
            // One part is the hour; timeTag appends the current minute and second, each
            // zero-padded.
            if (tempList.size() == 1) { //时
                if (timeTag) {
                    String tempMinute = "";
                    String tempSecond = "";
                    int minute = Calendar.getInstance().get(Calendar.MINUTE);
                    int second = Calendar.getInstance().get(Calendar.SECOND);
                    if (minute >= 10) {
                        tempMinute = Integer.toString(minute);
                    } else {
                        tempMinute = "0" + Integer.toString(minute);
                    }
                    if (second >= 10) {
                        tempSecond = Integer.toString(second);
                    } else {
                        tempSecond = "0" + Integer.toString(second);
                    }
                    cnTime.append(tempList.get(0).toString()).append("\ufffd\ufffd")
                            .append(tempMinute).append("\ufffd\ufffd")
                            .append(tempSecond).append("\ufffd\ufffd");
                } else {
                    cnTime.append(tempList.get(0).toString()).append("\ufffd\ufffd");
                }
            }
            stk = null;
            tempList = null;
        }

        tempData = "";
        if (cnDate != null) {
            tempData += cnDate.toString();
        }
        // The space is appended unconditionally, so time-only input starts with a space and
        // date-only input ends with one.
        tempData += " ";
        if (cnTime != null) {
            tempData += cnTime.toString();
        }

        cnDate = null;
        cnTime = null;
        enDate = null;
        enTime = null;

        return tempData;
    }
    
    /**
     * 把double型转换成没有科学计数法的字符串
     *
     * @param value double 数值
     * @param dNums int 需要保留的小数点后位数
     * @return String 结果字符串
     */

    public static String doubleToString(double value, int dNums) {
        String temp = "";
        // Double.toString switches to E notation for magnitudes below 10^-3 or at least 10^7. Any
        // other value returns here as it is, and dNums is ignored.
        temp = Double.toString(value);
        int iE = temp.toUpperCase().indexOf("E");

        if (iE == -1) {
            return temp;
        }
        if (dNums < 0) {
            // A negative dNums asks for enough places to show every mantissa digit: the digits
            // after the point minus the exponent. For 1.2345E-5, iE is 6, the point is at 1 and
            // the exponent is -5, so 6 - 1 + 5 - 1 = 9 and the result is "0.000012345".
            dNums = iE - temp.indexOf(".")
                    - Integer.parseInt(temp.substring(iE + 1)) - 1;
        }

        // The scale is clamped to 0..9. For 1.23E8 the computed value is 4 - 1 - 8 - 1 = -6, which
        // becomes 0, giving "123000000".
        if (dNums < 0) {
            dNums = 0;
        }
        if (dNums > 9) {
            dNums = 9;
        }

        temp = null;
        // new BigDecimal(double) holds the exact binary value, and HALF_UP rounds that value
        // rather than the decimal text Double.toString showed.
        return new java.math.BigDecimal(value).setScale(dNums,
                java.math.BigDecimal.ROUND_HALF_UP).toString();
    }
    
    /**
     * 根据年龄获取出生日期区间
     *
     * @param age int 年龄
     * @return ArrayList 出生日期区间<br>
     * (结果集0，起始出生日期；结果集1，终止出生日期)
     */
    public static ArrayList getBirthdayByAge(int age) {
        ArrayList listBirthday = new ArrayList();

        Calendar tempDate = Calendar.getInstance(); //临时时间
        // The birth year is the current year minus (age - 1): age 1 maps to the current year, age
        // 10 to nine years back, and age 0 to next year. Entry 0 is January 1 (month 0) at
        // 00:00:01 of that year.
        tempDate.set(tempDate.get(Calendar.YEAR)
                - (age - 1), 0, 1, 0, 0, 1);
        listBirthday.add(new java.sql.Timestamp(tempDate.getTimeInMillis()));
        tempDate = null;

        tempDate = Calendar.getInstance();
        // Entry 1 is December 31 (month 11) at 23:59:59 of the same year, read from a fresh
        // Calendar.
        tempDate.set(tempDate.get(Calendar.YEAR)
                - (age - 1), 11, 31, 23, 59, 59);
        listBirthday.add(new java.sql.Timestamp(tempDate.getTimeInMillis()));
        tempDate = null;

        return listBirthday;
    }
    
    /**
     * 获取默认的日期区间
     *
     * @return 默认的日期区间
     */
    public static ArrayList getStaticDateArea() {
        // The list ends with five entries of mixed types: two Timestamps, the current Timestamp,
        // then the year and the zone as Strings.
        ArrayList listDate = new ArrayList();

        String staticTimeZone = null;
        String staticYear = null;
        Calendar currDate = Calendar.getInstance(); //系统当前时间
        Calendar boundaryDate = Calendar.getInstance(); //分界线时间
        // The boundary is June 15 (Calendar month 5, 0-based) at 23:59:59 of the current year.
        boundaryDate.set(currDate.get(Calendar.YEAR), 5, 15, 23, 59, 59);
        Calendar tempDate = Calendar.getInstance(); //临时时间

        // After the boundary, entries 0 and 1 are that boundary instant, with the current year and
        // zone "1". On or before it, they are December 25 (month 11) 23:59:59 of the previous
        // year, with that previous year and zone "2". Passing the returned year and zone to
        // getStaticDateArea(String, String) rebuilds the same dates and times to the second.
        if (currDate.after(boundaryDate)) { //当时时间在分界线时间之后

            //开始时间
            tempDate.set(currDate.get(Calendar.YEAR), 5, 15, 23, 59, 59);
            listDate.add(new java.sql.Timestamp(tempDate.getTimeInMillis()));
            //结束时间
            tempDate.set(currDate.get(Calendar.YEAR), 5, 15, 23, 59, 59);
            listDate.add(new java.sql.Timestamp(tempDate.getTimeInMillis()));
            //年份
            staticYear = Integer.toString(currDate.get(Calendar.YEAR));
            //时间段(1：当前年份6月15日之后， 2：6月15日及之前，取去年12月25日)
            staticTimeZone = "1";
        } else { //当时时间在分界线时间之前

            //开始时间
            tempDate.set(currDate.get(Calendar.YEAR) - 1, 11, 25, 23, 59, 59);
            listDate.add(new java.sql.Timestamp(tempDate.getTimeInMillis()));
            //结束时间
            tempDate.set(currDate.get(Calendar.YEAR) - 1, 11, 25, 23, 59, 59);
            listDate.add(new java.sql.Timestamp( tempDate.getTimeInMillis()));
            //年份
            staticYear = Integer.toString(currDate.get(Calendar.YEAR)-1 );
            //时间段(1：当前年份6月15日之后， 2：6月15日及之前，取去年12月25日)
            staticTimeZone = "2";
        }
        //当前时间
        listDate.add(new java.sql.Timestamp(currDate.getTimeInMillis()));
        //年份
        listDate.add(staticYear);
        //时间区域
        listDate.add(staticTimeZone);

        currDate = null;
        boundaryDate = null;
        tempDate = null;
        return listDate;
    }

    /**
     * 根据上送的年份及时间区域获取日期区间。
     *
     * @param year String 年份
     * @param timeZone String 时间区域("1"：6月15日， 其他：12月25日)
     * @return ArrayList 日期区间<br> 结果集0，开始时间<br> 结果集1，结束时间<br>
     * 结果集2，当前系统时间<br>
     */
    public static ArrayList getStaticDateArea(String year, String timeZone) {
        ArrayList listDate = new ArrayList();

        Calendar tempDate = Calendar.getInstance(); //临时时间
        // Zone "1" selects June 15 23:59:59 of year, and any other value selects December 25
        // 23:59:59. A null timeZone throws NullPointerException, and a non-numeric year throws
        // NumberFormatException.
        if (timeZone.equals("1")) {

            //开始时间
            tempDate.set(Integer.parseInt(year), 5, 15, 23, 59, 59);
            listDate.add(new java.sql.Timestamp(tempDate.getTimeInMillis()));
            //结束时间
            tempDate.set(Integer.parseInt(year), 5, 15, 23, 59, 59);
            listDate.add(new java.sql.Timestamp(tempDate.getTimeInMillis()));
        } else {

            //开始时间
            tempDate.set(Integer.parseInt(year), 11, 25, 23, 59, 59);
            listDate.add(new java.sql.Timestamp(tempDate.getTimeInMillis()));
            //结束时间
            tempDate.set(Integer.parseInt(year), 11, 25, 23, 59, 59);
            listDate.add(new java.sql.Timestamp(tempDate.getTimeInMillis()));
        }
        //当前时间
        listDate.add(new java.sql.Timestamp(System.currentTimeMillis()));
        tempDate = null;

        return listDate;
    }
}
