/*
 * Supplies report-building helpers for two jobs: looking up report definitions in the database and
 * doing date arithmetic for statistical periods. Each lookup method opens a PMManager on the
 * instance's database name. It fills a DTO with key fields as criteria and passes it, wrapped in
 * the matching DAO, to load, loadAll or getCountOfAll. The period methods share the static
 * startDate and endDate day-of-month strings. A statistical month therefore runs from day
 * startDate of one calendar month to day endDate of the next, and is written as
 * "yyyyMMdd-yyyyMMdd". getReportPeriodFromYearMonth is the core of that arithmetic;
 * getPeriodRange, getYearBeginDate and countTime build on it or on the same 17-character format.
 */
package galbevo.center.report.common;

import cn.net.galbevo.common.service.CommonProperties;

import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import galbevo.center.business.fy.dao.BmFyDao;
import galbevo.center.business.fy.dto.BmFyDto;
import galbevo.center.report.common.fy.dao.VSysDepartDao;
import galbevo.center.report.common.fy.dto.VSysDepartDto;
import galbevo.center.report.data.dao.TCenterReportBmDao;
import galbevo.center.report.data.dao.TCenterReportColDictionaryDao;
import galbevo.center.report.data.dao.TCenterReportRowDictionaryDao;
import galbevo.center.report.data.dto.TCenterReportAutoRowSubDto;
import galbevo.center.report.data.dto.TCenterReportBmDto;
import galbevo.center.report.data.dto.TCenterReportColDictionaryDto;
import galbevo.center.report.data.dto.TCenterReportRowDictionaryDto;
import galbevo.com.basic.dao.PMManager;

/**
 * 报表的常用方法
 */
public class CommonFunction {
    /**
     * Highest currentlyId seen by getAutoRowCount. It is set to 0 only in the constructor, so the
     * maximum carries over between calls on the same instance.
     */
    private int autoRowNum;//记录最后一行

    public static String FYMC = "\ufffd\ufffd\u053a\ufffd\ufffd\ufffd"; //辖区名称
    /**
     * Public mutable statics that start empty; any assignment is seen by every instance.
     */
    public static String FYJBM = ""; //辖区简标码
    public static String FYDM = ""; //辖区代码

    private String dbName = "";//数据库名称

    /**
     * Day-of-month strings read once at class load. They are both parsed as ints and appended
     * straight after a year and month, so a two-digit value such as "26" is needed for the 8-digit
     * yyyyMMdd dates built below.
     */
    public static String startDate = CommonProperties.SFTJSTAR;//月报开始时间
    public static String endDate = CommonProperties.SFTJEND;//月报结束时间

    /**
     * dbname selects the database that every PMManager in the instance methods is opened on.
     */
    public CommonFunction(String dbname) {
        autoRowNum=0;
        this.dbName = dbname;
    }

    /**
     * Looks up one report definition by table id. On SQLException the error is printed and the
     * criteria-only DTO, holding just the table id, is returned rather than null.
     */
    public TCenterReportBmDto loadReportBmDto(String strTableID) {
        PMManager pmManager = new PMManager(dbName);
        TCenterReportBmDto reportBmDto = new TCenterReportBmDto();
        try {
            reportBmDto.setTableId(strTableID);
            reportBmDto = (TCenterReportBmDto) pmManager.load(new
            	TCenterReportBmDao(reportBmDto));
            pmManager = null;
        } catch (SQLException ex) {
            System.out.println("\ufffd\u05f3\ufffd\ufffd\ucce3" + ex);
            pmManager = null;
        } finally {
            pmManager = null;
        }
        return reportBmDto;
    }

    /**
     * Same lookup keyed by report id and version; on failure the returned DTO carries only those
     * two criteria.
     */
    public TCenterReportBmDto loadReportBmDto(String strReportId, String version) {
        PMManager pmManager = new PMManager(dbName);
        TCenterReportBmDto reportBmDto = new TCenterReportBmDto();
        try {
            reportBmDto.setReportId(strReportId);
            reportBmDto.setVersion(version);
            reportBmDto = (TCenterReportBmDto) pmManager.load(new
                TCenterReportBmDao(reportBmDto));
            pmManager = null;
        } catch (SQLException ex) {
            System.out.println("\ufffd\u05f3\ufffd\ufffd\ucce3" + ex);
            pmManager = null;
        } finally {
            pmManager = null;
        }
        return reportBmDto;
    }

    /**
     * Counts row-dictionary entries for the report id and version. Unlike countReportRemarkRowNum,
     * a SQLException is rethrown wrapped in RuntimeException, so callers never see a 0 from a
     * failed query.
     */
    public int countReportRow(String strReportId, String strVersion) {
        int count = 0;
        PMManager pmManager = new PMManager(dbName);
        TCenterReportRowDictionaryDto rowDto = new
                                               TCenterReportRowDictionaryDto();
        try {
            rowDto.setReportId(strReportId);
            rowDto.setVersion(strVersion);
            count = pmManager.getCountOfAll(new TCenterReportRowDictionaryDao(rowDto));
        } catch (SQLException e) {
            System.out.println("\ufffd\u05f3\ufffd\ufffd\ucce3" + e);
            throw new RuntimeException(e);
        }
        return count;

    }

    /**
     * 根据报表ID，版本
     * 获取一部分固定算法生成的excel文件
     *
     * @param reportId
     *            String
     * @param version
     *            String
     * @return String
     */
    public String getAutoRowFile(String reportId, String version) {
        // Stays empty if the query fails; otherwise it takes whatever getAutorowFile holds on the
        // loaded DTO.
        String file = "";
        PMManager pmManager = new PMManager(dbName);
        TCenterReportBmDto bmDto = new TCenterReportBmDto();
        bmDto.setReportId(reportId);
        bmDto.setVersion(version);
        try {
            bmDto = (TCenterReportBmDto) pmManager.load(new TCenterReportBmDao(
                bmDto));
            file = bmDto.getAutorowFile();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * 获取一个内部有算法的自动生成的excel文件内二次表头有多少个
     *
     * @param list
     *            List
     * @return int
     */
    public int getAutoRowCount(List list) {
            // Walks the tree depth-first. Each entry's currentlyId is parsed as an int and raises
            // autoRowNum if larger, then any non-empty nextList is visited recursively, updating
            // the same field. For ids 3 and 5, where 5 has children 4 and 7, the result is 7. A
            // non-numeric id throws NumberFormatException.
            List subList = new ArrayList();
            TCenterReportAutoRowSubDto subDto = new
                    TCenterReportAutoRowSubDto();
            for (int i = 0; i < list.size(); i++) {
            subDto = (TCenterReportAutoRowSubDto) list.get(i);
            if (autoRowNum < Integer.parseInt(subDto.getCurrentlyId())) {
                autoRowNum = Integer.parseInt(subDto.getCurrentlyId());
            }
            if (subDto.getNextList() != null && !subDto.getNextList().isEmpty()) {
                subList = subDto.getNextList();
                // The recursive call returns the field itself, so assigning it back keeps the
                // running maximum intact.
                autoRowNum = getAutoRowCount(subList);
            }
        }
        return autoRowNum;
    }

    /**
     * Counts rows for the report id and version that also match remarkType; a SQLException is
     * printed and 0 returned.
     */
    public int countReportRemarkRowNum(String strReportId, String strVersion,
                                       String remarkType) {
        int count = 0;
        PMManager pmManager = new PMManager(dbName);
        TCenterReportRowDictionaryDto rowDto = new
                                               TCenterReportRowDictionaryDto();
        try {
            rowDto.setReportId(strReportId);
            rowDto.setVersion(strVersion);
            rowDto.setRemarkType(remarkType);
            count = pmManager.getCountOfAll(new TCenterReportRowDictionaryDao(rowDto));
        } catch (SQLException e) {
            System.out.println("\ufffd\u05f3\ufffd\ufffd\ucce3" + e);
        }
        return count;

    }

    /**
     * Counts column-dictionary entries and returns 0 when the query fails, whereas countReportCol
     * runs the same query but throws.
     */
    public int countReportColNum(String strReportId, String strVersion) {
        int count = 0;
        PMManager pmManager = new PMManager(dbName);
        TCenterReportColDictionaryDto colDto = new
                                               TCenterReportColDictionaryDto();
        try {
            colDto.setReportId(strReportId);
            colDto.setVersion(strVersion);
            count = pmManager.getCountOfAll(new TCenterReportColDictionaryDao(colDto));
        } catch (SQLException e) {
            System.out.println("\ufffd\u05f3\ufffd\ufffd\ucce3" + e);
        }
        return count;

    }

    /**
     * Loads every row-dictionary entry for the report id and version; returns null if the query
     * fails.
     */
    public ArrayList loadAllReportRowDic(String strReportId, String strVersion) {
        PMManager pmManager = new PMManager(dbName);
        ArrayList listReturn = null;
        TCenterReportRowDictionaryDto rowDictionaryDto = new
                                                         TCenterReportRowDictionaryDto();
        try {
            rowDictionaryDto.setReportId(strReportId);
            rowDictionaryDto.setVersion(strVersion);
            listReturn = pmManager.loadAll(new TCenterReportRowDictionaryDao(rowDictionaryDto), -1,
                                           -1);
            pmManager = null;
        } catch (SQLException ex) {
            System.out.println("\ufffd\u05f3\ufffd\ufffd\ucce3" + ex);
            pmManager = null;
        } finally {
            pmManager = null;
        }
        return listReturn;
    }

    /**
     * Fetches one row definition by report id, version and row id; on SQLException the returned
     * DTO holds only those three keys.
     */
    public TCenterReportRowDictionaryDto loadReportRowDic(String strReportId, String strVersion,
                                                          int rowId) {
        PMManager pmManager = new PMManager(dbName);
        TCenterReportRowDictionaryDto rowDictionaryDto = new
            TCenterReportRowDictionaryDto();
        try {
            rowDictionaryDto.setReportId(strReportId);
            rowDictionaryDto.setVersion(strVersion);
            rowDictionaryDto.setRowId(rowId);
            rowDictionaryDto = (TCenterReportRowDictionaryDto)
                               pmManager.load(new TCenterReportRowDictionaryDao(rowDictionaryDto));
            pmManager = null;
        } catch (SQLException ex) {
            System.out.println("\ufffd\u05f3\ufffd\ufffd\ucce3" + ex);
            pmManager = null;
        } finally {
            pmManager = null;
        }
        return rowDictionaryDto;
    }

    /**
     * Loads all column definitions for the report id and version, with col_id requested as the
     * order column; returns null on failure.
     */
    public ArrayList loadAllReportColDic(String strReportId, String strVersion) {
        PMManager pmManager = new PMManager(dbName);
        ArrayList listReturn = null;
        TCenterReportColDictionaryDto colDictionaryDto = new
            TCenterReportColDictionaryDto();
        try {
            colDictionaryDto.setReportId(strReportId);
            colDictionaryDto.setVersion(strVersion);
            colDictionaryDto.setOrderColumn("col_id");
            listReturn = pmManager.loadAll(new TCenterReportColDictionaryDao(colDictionaryDto), -1,
                                           -1);
            pmManager = null;
        } catch (SQLException ex) {
            System.out.println("\ufffd\u05f3\ufffd\ufffd\ucce3" + ex);
            pmManager = null;
        } finally {
            pmManager = null;
        }
        return listReturn;
    }

    /**
     * Fetches one column definition by report id, version and column id; after a SQLException the
     * criteria DTO is returned as built.
     */
    public TCenterReportColDictionaryDto loadReportColDic(String strReportId, String strVersion,
                                                          int colId) {
        PMManager pmManager = new PMManager(dbName);
        TCenterReportColDictionaryDto colDictionaryDto = new
            TCenterReportColDictionaryDto();
        try {
            colDictionaryDto.setReportId(strReportId);
            colDictionaryDto.setVersion(strVersion);
            colDictionaryDto.setColId(colId);
            colDictionaryDto.setOrderColumn("col_id");
            colDictionaryDto = (TCenterReportColDictionaryDto)
                               pmManager.load(new TCenterReportColDictionaryDao(colDictionaryDto));
            pmManager = null;
        } catch (SQLException ex) {
            System.out.println("\ufffd\u05f3\ufffd\ufffd\ucce3" + ex);
            pmManager = null;
        } finally {
            pmManager = null;
        }
        return colDictionaryDto;
    }

    /**
     * Resolves the table id to its report id and version through loadReportBmDto, then loads the
     * columns. If the first lookup fails, the criteria-only DTO's report id and version are used
     * for the second query.
     */
    public ArrayList loadAllReportColDic(String tableId) {
        ArrayList listReturn = null;
        TCenterReportBmDto reportBmDto = new TCenterReportBmDto();
        reportBmDto = loadReportBmDto(tableId);
        listReturn = loadAllReportColDic(reportBmDto.getReportId(),
                                         reportBmDto.getVersion());
        return listReturn;
    }

     /**
      * Joins the table's column names with a ';' after each one, including the last: names A and B
      * give "A;B;". A null or empty column list gives "".
      */
     public String getColDicString(String tableId) {
        StringBuffer sb = new StringBuffer();
        ArrayList colList = null;
        TCenterReportColDictionaryDto colDictionaryDto = new
            TCenterReportColDictionaryDto();
        colList = loadAllReportColDic(tableId);
        for (int i = 0; colList != null && i < colList.size(); i++) {
            colDictionaryDto = (TCenterReportColDictionaryDto) colList.get(i);
            sb.append(colDictionaryDto.getColName() + ";");
        }
        return sb.toString();
    }

    /**
     * Same count as countReportColNum, but a SQLException propagates as RuntimeException.
     */
    public int countReportCol(String strReportId, String strVersion) {
        int count = 0;
        PMManager pmManager = new PMManager(dbName);
        TCenterReportColDictionaryDto colDto = new
                                               TCenterReportColDictionaryDto();
        try {
            colDto.setReportId(strReportId);
            colDto.setVersion(strVersion);
            count = pmManager.getCountOfAll(new TCenterReportColDictionaryDao(colDto));
        } catch (SQLException e) {
            System.out.println("\ufffd\u05f3\ufffd\ufffd\ucce3" + e);
            throw new RuntimeException(e);
        }
        return count;

    }


    /**
     *是否显示
     * @param reportId String
     * @param version String
     * @param rowId int
     * @return boolean
     */
    public boolean getDisplayFlag(String reportId, String version, int rowId) {
        // Returns true only when the row's display flag is exactly "0". A null or empty flag, any
        // other value, or any exception during the lookup gives false.
        boolean rtnBln = false;
        PMManager pmManager = new PMManager( dbName);
        TCenterReportRowDictionaryDto rowDto = new
                                               TCenterReportRowDictionaryDto();
        try {
            rowDto.setReportId(reportId);
            rowDto.setVersion(version);
            rowDto.setRowId(rowId);
            rowDto = ( TCenterReportRowDictionaryDto) pmManager.load(new
                TCenterReportRowDictionaryDao(rowDto));
            if (rowDto.getDisplayFlag() != null &&
                rowDto.getDisplayFlag().length() > 0 &&
                rowDto.getDisplayFlag().equals("0"))
                rtnBln = true;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return rtnBln;
    }


    /**
     * Today's date as yyyyMMdd, e.g. "20080727"; a new formatter is built on each call.
     */
    public static String getDate() {
        Date d = new Date();
        String str = null;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
        str = formatter.format(d);
        return str;
    }

    /**
     * 取得当前时间,格式化
     */
    public static String getNowDateTime() {
        java.util.Date date = new java.util.Date();
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").
            format(date);
    }

    /**
     * 取得统计期间
     *
     * @return String
     */
    public static String getReportPeriod(String beginTime,String endTime) {
        // Strips every dash from both ends and joins them with a single dash: "2008-06-26" and
        // "2008-07-25" give "20080626-20080725".
        String strReturn = "";

        strReturn = beginTime.replaceAll("-", "") + "-" +
                    endTime.replaceAll("-", "");
        return strReturn;
    }

    /**
     * 把字符串的数组变成以逗号间隔的一个字符串
     * @param arTemp String[]
     * @return String
     */
    public String getStringFromAr(String[] arTemp){
        // Comma-joins the array without a trailing comma: {"a","b"} gives "a,b"; a null or empty
        // array gives "".
        String strRtn = "";
        StringBuffer sbTemp = new StringBuffer();
        int len = 0;
        if (arTemp != null) {
            len = arTemp.length;
            for (int i = 0; i < len; i++) {
                sbTemp.append(arTemp[i]);
                if(i+1 != len){
                    sbTemp.append(",");
                }
            }
        }
        strRtn = sbTemp.toString();
        return strRtn;
    }

    /**
     * Static variant that takes the database name explicitly and returns {reportId, version} for
     * the table id. Any exception is printed and leaves both elements null.
     */
    public static String[] getRepVer(String table_id,String dbname){
        String[] arrReturn = new String[2];
        PMManager pmManager = new PMManager(dbname);
        TCenterReportBmDto bmDto = new TCenterReportBmDto();
        bmDto.setTableId(table_id);
        try {
            bmDto = (TCenterReportBmDto)pmManager.load(new TCenterReportBmDao(bmDto));
            arrReturn[0] = bmDto.getReportId();
            arrReturn[1] = bmDto.getVersion();
        }catch (Exception e) {
            System.out.println("\ufffd\u05f3\ufffd\ufffd\ucce3" + e);
        }
        return arrReturn;
    }

    /**
     * 传入参数：系统、时间对象
     * 传出：统计期间字符串（开始日期-结束日期）
     * @param system String
     * @param countDate Date
     * @return String
     */
    public String getReportPeriodFromDate(String system,Date countDate){
        // The system argument is not read. The statistical month containing countDate starts on
        // day startDate of month M and ends on day endDate of month M+1.
        String strRtn = "";
        int intMonthReportCountBegin = 0; //统计开始时间
        int intMonthReportCountEnd = 0; //统计结束时间

        String strReportPeriodBegin = ""; //统计开始时间中间量
        String strReportPeriodEnd = "";//统计结束时间中间量

        /**
         * 获取参数
         */
        try{
            // A non-numeric setting is printed and leaves the bound at 0, so no day falls before
            // it.
            intMonthReportCountBegin = Integer.parseInt(startDate);
            intMonthReportCountEnd = Integer.parseInt(endDate);
        }catch(Exception e){
            e.printStackTrace();
        }
        // The deprecated Date getters are used: getMonth is 0-based and getYear counts from 1900,
        // hence the adjustments.
        int intToday = countDate.getDate();
        int intMonth = countDate.getMonth() + 1;
        int countYear = countDate.getYear() + 1900;

         //取得统计周期开始时间
        if (intMonth == 1) { //当前时间为1月
            // Before the start day, the period began in the previous month; in January that is
            // December of the previous year. With startDate "26", 2008-01-10 gives begin year 2007
            // and month 12.
            if (intToday < intMonthReportCountBegin) { //并且当天日期小于月报统计时间起
                countYear = countYear - 1; //就取上一年12月
                intMonth = 12;
            }
        } else { //当前时间为非1月时
            if (intToday < intMonthReportCountBegin) {
                intMonth = intMonth - 1; //就取上一个月
            }
        }

        // Pads the month to two digits so the begin date reads yyyyMMdd.
        if (intMonth < 10) {
            strReportPeriodBegin = String.valueOf(countYear) + "0" +
                String.valueOf(intMonth) +
                startDate;
        } else {
            strReportPeriodBegin = String.valueOf(countYear) +
                String.valueOf(intMonth) +
                startDate;
        }
            //取得统计周期结束时间
        if (intMonth == 12) { //如果当前统计月为12月
            // The end falls in the month after the begin month. In the 2008-01-10 example with
            // endDate "25", month 12 rolls over to "20080125", giving "20071226-20080125". The < 9
            // test pads months 1 to 8, whose successor is still one digit; month 9 yields "10"
            // unpadded.
            strReportPeriodEnd = String.valueOf(countYear + 1) + "01" +
                endDate;
        } else if (intMonth < 9) { //当统计月为小于9月的
            strReportPeriodEnd = String.valueOf(countYear) + "0" +
                String.valueOf(intMonth + 1) +
                endDate;
        } else {
            strReportPeriodEnd = String.valueOf(countYear) +
                String.valueOf(intMonth + 1) +
                endDate;
        }
        strRtn = strReportPeriodBegin +
                 "-" + strReportPeriodEnd;

        return  strRtn;
    }

    /**
     * 返回统计期间的函数
     * 传入：系统
     * 传入：统计月份
     * 传出：统计期间
     * @param system String
     * @param yearMonth String
     * @return String
     */
    public String getReportPeriodFromYearMonth(String system,String yearMonth){
        // Maps a statistical month to its period, since the period for month M starts on day
        // startDate of M-1. Expects "yyyy-MM" with the month at characters 5-6. With startDate
        // "26" and endDate "25", "2008-07" gives "20080626-20080725".
        String strRtn = "";
        int year = 0;
        int month = 0;
        String strBeginDate = "";
        String strEndDate = "";
        year = Integer.parseInt(yearMonth.substring(0,4));
        month = Integer.parseInt(yearMonth.substring(5,7));
        // January's period starts in December of the previous year, so "2008-01" gives begin date
        // 20071226.
        if(month == 1){
            year -= 1;
            month = 12;
        }else{
            month -= 1;
        }
        if (month < 10) {
            strBeginDate = String.valueOf(year) + "0" +
                String.valueOf(month) +
                getMonthReportBeginDate(system);
        } else {
            strBeginDate = String.valueOf(year) +
                String.valueOf(month) +
                getMonthReportBeginDate(system);
        }
        // After the decrement, month is the begin month. The end uses month+1, and December rolls
        // over to January of year+1, which restores the month that was passed in.
        if (month < 9) { //当统计月为小于9月的
             strEndDate = String.valueOf(year) + "0" +
                String.valueOf(month + 1) +
                getMonthReportEndDate(system);
        } else if(month == 12){
            strEndDate = String.valueOf(year+1) + String.valueOf("01") +
                getMonthReportEndDate(system);
        }else {
            strEndDate = String.valueOf(year) +
               String.valueOf(month + 1) +
               getMonthReportEndDate(system);
        }
        strRtn = strBeginDate + "-" + strEndDate;
        return strRtn;
    }

    /**
     * 传入参数：系统、时间对象
     * 传出：统计月（yyyy-MM）
     * @param system String
     * @param countDate Date
     * @return String
     */
    public String getCountReportMonthFromDate(String system,Date countDate){
        // Inverse of getReportPeriodFromYearMonth: names the statistical month a date belongs to,
        // as yyyy-MM.
        String strRtn = "";
        int intMonthReportCountBegin = 0; //统计开始时间
        int intMonthReportCountEnd = 0; //统计结束时间

        /**
         * 获取参数
         */
        try{
            intMonthReportCountBegin = Integer.parseInt(startDate);
            intMonthReportCountEnd = Integer.parseInt(endDate);
        }catch(Exception e){
            e.printStackTrace();
        }
        // On or after the start day, the date already belongs to the next month's period. With
        // startDate "26", 2008-07-27 gives "2008-08", 2008-07-25 gives "2008-07" and 2008-12-30
        // gives "2009-01".
        int intToday = countDate.getDate();
        int intMonth = countDate.getMonth() + 1;
        int countYear = countDate.getYear() + 1900;

        //取得统计月
        if(intToday >= intMonthReportCountBegin){
            if(intMonth == 12){
                intMonth = 1;
                countYear += 1;
            }else{
                intMonth += 1;
            }
        }
        if(intMonth < 10){
            strRtn = String.valueOf(countYear) + "-" + "0" + String.valueOf(intMonth);
        }else{
            strRtn = String.valueOf(countYear) + "-" + String.valueOf(intMonth);
        }
        return strRtn;
    }

   /**
    * 传入参数：系统，当前时间
    * 返回:上次统计月份的1日的时间对象
    * @param system String
    * @param countDate Date
    * @return Date
    */
    public Date getLastCountReportDateFromToday(String system,Date countDate){
        // Returns the first day of the statistical month before the one countDate falls in. The
        // result starts as the current time and stays so if parsing fails.
        Date rtnDate = new Date();
        String strYMD = "";
        String strYearMonth = getCountReportMonthFromDate(system,countDate);
        int intYear = Integer.parseInt(strYearMonth.substring(0,4));
        int intMonth = Integer.parseInt(strYearMonth.substring(5,7));
        if(intMonth == 1){
        	intYear -= 1;
        	intMonth = 12;
        }else{
        	intMonth -= 1;
        }
        // The month is not padded here, e.g. "2008-7-1", which the default lenient yyyy-MM-dd
        // parser still reads. For 2008-07-27 with startDate "26", the count month is 2008-08, so
        // the result is 1 July 2008.
        strYearMonth = String.valueOf(intYear) + "-" + String.valueOf(intMonth);
        strYMD = strYearMonth +"-1";
        SimpleDateFormat ymdDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            try{
               rtnDate = ymdDateFormat.parse(strYMD);
            }catch(ParseException e){
               e.printStackTrace();
            }
       return rtnDate;
    }

    public static void main(String[] args){
    }

    /**
     * 传入一个年月的字符串
     * 传出拼接后的年月字符串
     * @param yearMonth String
     * @return String
     */
    public String addZhongWenToYearMonth(String yearMonth){
        // Takes characters 0-3 as the year and 5-6 as the month of a "yyyy-MM" string, following
        // each with a fixed two-character literal.
        String strRtn = "";
        strRtn = yearMonth.substring(0,4) + "\ufffd\ufffd" + yearMonth.substring(5,7) + "\ufffd\ufffd";
        return strRtn;
    }
    /**
     * 传入系统和统计期间
     * 判断当前统计期间是否是一个整月，如果是的话返回1；否则返回0
     * @param system String
     * @return String
     */
    public String GLCountReportYesOrNo(String system,String reportPeriod){
        // Expects the 17-character "yyyyMMdd-yyyyMMdd" form, where characters 6-7 are the begin
        // day and 15-16 the end day. Returns "1" only if they equal startDate and endDate, i.e.
        // the period spans one whole statistical month, e.g. "20080626-20080725" with "26" and
        // "25".
        String strRtn = "";
        if(reportPeriod.substring(6,8).equals(getMonthReportBeginDate(system)) &&
            reportPeriod.substring(15,17).equals(getMonthReportEndDate(system))
            ){
           //表示是一个整月的统计时间
            strRtn = "1";
        }else{
            strRtn = "0";
        }
        return strRtn;
    }
    /**
     * 获取该日期所在统计年的开始日期（该年1月统计期间的开始日期）
     * @param system String
     * @param strNowMonthBeginDate String
     * @return String
     */
    public String getYearBeginDate(String system,String strNowMonthBeginDate){
        // Returns, as yyyy-MM-dd, the begin date of the January period of the statistical year
        // containing the date. With startDate "26", "2008-07-27" maps to count month 2008-08, then
        // to "2008-01" and period "20071226-20080125", giving "2007-12-26".
        String strRtn = "";
        String strReportPeriod = "";
        SimpleDateFormat ymdDateFormat = null;
        // Accepts both yyyy-MM-dd and yyyyMMdd; an unparseable value is printed and the current
        // date is used instead.
        if(strNowMonthBeginDate.indexOf("-") != -1){
           ymdDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        }else{
           ymdDateFormat = new SimpleDateFormat("yyyyMMdd");
        }
        Date countDate ;
        countDate = new Date();
        try{
          countDate = ymdDateFormat.parse(strNowMonthBeginDate);
        }catch (ParseException e) {
          e.printStackTrace();
        }
        String strYearMonth = getCountReportMonthFromDate(system,countDate);
        strYearMonth = strYearMonth.substring(0,4)+"-01";
        strReportPeriod = getReportPeriodFromYearMonth(system,strYearMonth);
        String strBeginDate = strReportPeriod.substring(0,4) + "-" +
                              strReportPeriod.substring(4,6) + "-" +
                              strReportPeriod.substring(6,8);
        strRtn = strBeginDate;
        return strRtn;
    }

   /**
    * 月度统计期间的起始日期
    * @param system String
    * @return String
    */
   public String getMonthReportBeginDate(String system){
       // The system argument is ignored; the static startDate is returned.
       String strRtn = "";
       try{
           strRtn = this.startDate;
       }catch (Exception e){
           e.printStackTrace();
       }
       return strRtn;
   }

   /**
    * Counterpart of getMonthReportBeginDate, returning the static endDate whatever the system
    * argument.
    */
   public String getMonthReportEndDate(String system){
       String strRtn = "";
       try{
           strRtn = this.endDate;
       }catch (Exception e){
           e.printStackTrace();
       }
       return strRtn;
   }


   /**
    * 根据统计期间的开始日期，返回对应的年月描述
    * @param beginDate String
    * @return String
    */
   public String getZWYearMonthFromBeginDate(String beginDate){
       // A period beginning in month M is labelled M+1, so a December begin date yields January of
       // the next year: "20071226" gives year 2008 and month 1. The int conversion drops leading
       // zeros.
       String strRtn = "";
       if(beginDate.substring(4,6).equals("12")){
        strRtn = String.valueOf(Integer.parseInt(beginDate.substring(0,4))+1) + "\ufffd\ufffd1\ufffd\ufffd";
       }else{
        strRtn = beginDate.substring(0,4) + "\ufffd\ufffd" +
                 String.valueOf(Integer.parseInt(beginDate.substring(4,6))+1)+ "\ufffd\ufffd";
       }
       return strRtn;
   }

   public String getZWYearMonthFromEndDate(String endDate){
        // Labels a period by its end date's own year and month, dropping the month's leading zero:
        // "20080125" gives 2008 and 1.
        String strRtn = "";
        strRtn = endDate.substring(0,4) + "\ufffd\ufffd" +
                 String.valueOf(Integer.parseInt(endDate.substring(4, 6))) + "\ufffd\ufffd";
        return strRtn;
       }

   /**
    * 根据辖区代码获取辖区名称
    * @param fydm String
    * @return String
    */
   public String getFyNameFromFydm(String fydm){
       // Looks up a BmFyDto by code and returns its getDmms value; after a SQLException that value
       // is read from the criteria DTO holding only the code.
       String strRtn = "";
       PMManager pmManager = new PMManager(dbName);
       BmFyDto fyDto = new BmFyDto();
       try {
           fyDto.setDm(fydm);
           fyDto = (BmFyDto) pmManager.load(
                 new BmFyDao(fyDto));
       } catch (SQLException e) {
           System.out.println("\ufffd\u05f3\ufffd\ufffd\ucce3" + e);
       }
       strRtn = fyDto.getDmms();
       return strRtn;
   }

   /**
    * 根据部门ID，得到部门名称
    * @param departId String
    * @return String
    */
   public String getDepartNameFromDepartId(String departId){
	   // Looks up a VSysDepartDto by org code and returns its department name; after a
	   // SQLException the name is read from the criteria-only DTO.
	   String strRtn = "";
	   PMManager pmManager = new PMManager(dbName);
       VSysDepartDto dto = new VSysDepartDto();
       try {
        dto.setOrgCode(departId);
        dto = (VSysDepartDto) pmManager.load(new VSysDepartDao(dto));
      } catch (SQLException e) {
        System.out.println("\ufffd\u05f3\ufffd\ufffd\ucce3" + e);
      }
      strRtn = dto.getDepartName();
      return strRtn;
   }
   /**
    * 取得配置文件路径
    * @return String
    */
   public String getReportCFGPath(){
   	String strRtn = "";
   	try{
   		strRtn = CommonProperties.CLASSPATH;
   	}catch(Exception e){
   		e.printStackTrace();
   	}
   	return strRtn;
   }

  public String getPeriodRange(String system,String period,String timeType){
	  String strRtn = "";
	  StringBuffer sb = new StringBuffer();



	  if(timeType.equalsIgnoreCase("day")){
	  }

	  strRtn = sb.toString();
	  strRtn = strRtn.substring(0,strRtn.length()-1);
	  return strRtn;
  }

  /**
   * 根据开始和结束的统计月，获取其区间内的统计期间，以逗号间隔、单引号括起
   * @param system String
   * @param startYearMonth String 格式 2008-07（按日计算时为yyyy-MM-dd）
   * @param endYearMonth String 格式 2008-07（按日计算时为yyyy-MM-dd）
   * @param timeType String month表示按月计算，year表示按年计算，
   * range表示整个区间，day表示按日计算；为空时按月计算
   * @return String
   */
  public String getPeriodRange(String system,String startYearMonth,String endYearMonth,String timeType){
	  // A null or empty timeType falls back to month mode.
	  if(timeType == null || timeType.equals("")){
		  timeType = "month";
	  }
	  String strRtn = "";
	  StringBuffer sb = new StringBuffer();
	  /**
	   * 进行开始年月的截取
	   */
	  String strStartYear = startYearMonth.substring(0,4);
	  String strStartMonth = startYearMonth.substring(5,7);
	  /**
	   * 进行结束年月的截取
	   */
	  String strEndYear = endYearMonth.substring(0,4);
	  String strEndMonth = endYearMonth.substring(5,7);

	  // Both bounds need the year at characters 0-3 and the month at 5-6; in day mode they are
	  // full yyyy-MM-dd dates.
	  int intStartYear = Integer.parseInt(strStartYear);
	  int intEndYear = Integer.parseInt(strEndYear);

	  int intStartMonth = Integer.parseInt(strStartMonth);
	  int intEndMonth = Integer.parseInt(strEndMonth);

	  String strTempYearMonth = "";
	  String  strTempEndMonth =  "";
	  String strTempPeriodDate = "";

	  // Emits one quoted period per statistical month. While the years differ, the start year's
	  // months are added from 12 down to the start month, then the start year advances with month
	  // 1. Once the years meet, months from the end month down to the start month are added. So
	  // 2007-11 to 2008-02 gives the periods for 2007-12, 2007-11, 2008-02 and 2008-01, in that
	  // order.
	  if(timeType.equalsIgnoreCase("month")){
		  /**
		   * 获取从结束年月到起始年月的统计期间
		   */

		  for(int i = 0;(intEndYear - intStartYear) >= 0;i++){


			  if((intEndYear - intStartYear) == 0){
				  for(int j = 0;(intEndMonth - intStartMonth) >= 0;j++){
					  if(intEndMonth < 10){
						  strTempEndMonth = "0" + String.valueOf(intEndMonth);
					  }else{
						  strTempEndMonth = String.valueOf(intEndMonth);
					  }
					  strTempYearMonth =  strEndYear + "-" + strTempEndMonth;
					  strTempPeriodDate = this.getReportPeriodFromYearMonth(system,strTempYearMonth);
					  sb.append("'"+strTempPeriodDate + "',");
					  intEndMonth = intEndMonth -1;

				  }
				  // Decrementing the end year below the start year ends the outer loop.
				  intEndYear = intEndYear - 1;
			  }else if((intEndYear - intStartYear) >= 1){
				  //实现循环以前的年份的数据
				  for(int j = 0,endMonth2 = 12;(endMonth2 - intStartMonth) >= 0;j++){
					  if(endMonth2 < 10){
						  strTempEndMonth = "0" + String.valueOf(endMonth2);
					  }else{
						  strTempEndMonth = String.valueOf(endMonth2);
					  }
					  strTempYearMonth =  String.valueOf(intStartYear) + "-" + strTempEndMonth;
					  strTempPeriodDate = this.getReportPeriodFromYearMonth(system,strTempYearMonth);
					  sb.append("'"+strTempPeriodDate + "',");
					  endMonth2 = endMonth2 - 1;
				  }
				  // Later full years start from January.
				  intStartYear = intStartYear + 1 ;
				  intStartMonth = 1;
			  }

		  }
	  }else if(timeType.equalsIgnoreCase("year")){
		  //从结束年起逐年取得统计期间
		  for(int i = 0;(intEndYear - intStartYear) >= 0;i++){
				  // One entry per year, from the end year down to the start year, spanning the
				  // begin of January's period to the end of December's. With startDate "26" and
				  // endDate "25", 2008 gives '20071226-20081225'.
				  String strTempBeginPeriodDate = "";
				  String strTempEndPeriodDate = "";

				  /**
				   * 取得该年的开始时间，
				   * 从本年1月份的统计期间，进行开始时间截取
				   */
				  strTempYearMonth =  String.valueOf(intEndYear) + "-01" ;
				  strTempBeginPeriodDate = this.getReportPeriodFromYearMonth(system,strTempYearMonth);
				  // Characters 0-7 of a period are its begin date; characters 9-16, taken below,
				  // are its end date.
				  strTempBeginPeriodDate = strTempBeginPeriodDate.substring(0,8);

				  /**
				   * 取得该年的结束时间，
				   * 从本年12月份的统计期间，进行结束时间截取
				   */
				  strTempYearMonth =  String.valueOf(intEndYear) + "-12" ;
				  strTempEndPeriodDate = this.getReportPeriodFromYearMonth(system,strTempYearMonth);
				  strTempEndPeriodDate = strTempEndPeriodDate.substring(9,17);

				  sb.append("'"+strTempBeginPeriodDate + "-" + strTempEndPeriodDate + "',");
				  intEndYear = intEndYear - 1;

		  }
	  }else if(timeType.equalsIgnoreCase("range")){
		  /**
		   * 取得开始统计月的开始时间和结束统计月的结束时间
		   */
		  String strTempBeginPeriodDate = "";
		  String strTempEndPeriodDate = "";
		  // One entry from the begin of the start month's period to the end of the end month's
		  // period, e.g. 2008-03 to 2008-05 gives '20080226-20080525' with startDate "26" and
		  // endDate "25".
		  strTempBeginPeriodDate = this.getReportPeriodFromYearMonth(system,startYearMonth);
		  strTempBeginPeriodDate = strTempBeginPeriodDate.substring(0,8);

		  strTempEndPeriodDate = this.getReportPeriodFromYearMonth(system,endYearMonth);
		  strTempEndPeriodDate = strTempEndPeriodDate.substring(9,17);

		  sb.append("'"+strTempBeginPeriodDate + "-" + strTempEndPeriodDate + "',");

	  }else if (timeType.equalsIgnoreCase("day")){
			startYearMonth.substring(8,10);
			endYearMonth.substring(8,10);
			SimpleDateFormat bf = new SimpleDateFormat("yyyy-MM-dd");
			int ts = 0;

			 System.out.println(startYearMonth + "|" + endYearMonth);
			 try
			 {
			 Date date1 = bf.parse(startYearMonth);
			 Date date2 = bf.parse(endYearMonth);
			 Date rq;
			 // ts is the number of days between the dates, from whole days since the epoch in
			 // milliseconds. The loop is inclusive, so 2008-07-01 to 2008-07-03 gives
			 // '20080701-20080701', '20080702-20080702' and '20080703-20080703'.
			 ts = (int)(date2.getTime()/86400000 - date1.getTime()/86400000);

			 for (int i=0; i <= ts; i++) {
			  Calendar cal = Calendar.getInstance();
			  cal.setTime(date1);
			  cal.add(Calendar.DATE,i);
			  rq = cal.getTime();
			  String strTemprq = bf.format(rq).replaceAll("-","");
			  sb.append("'" + strTemprq + "-" + strTemprq + "',");
			  }
			  }
			 catch(Exception e)
			  {
				  e.printStackTrace();
			  }
	  }
	  strRtn = sb.toString();
	  // Drops the trailing comma left by the last appended entry.
	  strRtn = strRtn.substring(0,strRtn.length()-1);
	  System.out.println("\ufffd\ufffd\ufffd\ufffd\u02b1\ufffd\ufffd\ufffd strRtnstrRtnstrRtnstss=" + strRtn);
	  return strRtn;
  }


  /**
   * Builds a readable label for a "yyyyMMdd-yyyyMMdd" period. A whole statistical month uses the
   * month labels of both ends, collapsed to one label when they name the same month, so
   * "20080626-20080725" gives a single label for 2008, month 7.
   */
  public String countTime(String system ,String reportPeriod){
  	String strRtn = "";
  	StringBuffer strBf = new StringBuffer();
  	String beginTime = "";
  	String endTime = "";

  	//判断当前统计期间是否是一个整月
  	if(GLCountReportYesOrNo(system,reportPeriod).equals("1")){
  		beginTime = this.getZWYearMonthFromBeginDate(reportPeriod.substring(0,8));
  	    endTime = this.getZWYearMonthFromEndDate(reportPeriod.substring(9,17));
  	    if(beginTime.equals(endTime)){
  	    	strRtn = beginTime;
  	    }else{
  	    	strRtn = beginTime + "\ufffd\ufffd" + endTime;
  	    }
  	}else{
  		// Otherwise the year, month and day of both ends are written with fixed literals between
  		// them, with leading zeros dropped through parseInt.
  		strBf.append(reportPeriod.substring(0,4));
  		strBf.append("\ufffd\ufffd");
  		strBf.append(String.valueOf(Integer.parseInt(reportPeriod.substring(4, 6))));
  		strBf.append("\ufffd\ufffd");
  		strBf.append(String.valueOf(Integer.parseInt(reportPeriod.substring(6, 8))));
  		strBf.append("\ufffd\ufffd");
  		strBf.append("\ufffd\ufffd");
  		strBf.append(reportPeriod.substring(9,13));
  		strBf.append("\ufffd\ufffd");
  		strBf.append(String.valueOf(Integer.parseInt(reportPeriod.substring(13, 15))));
  		strBf.append("\ufffd\ufffd");
  		strBf.append(String.valueOf(Integer.parseInt(reportPeriod.substring(15, 17))));
  		strBf.append("\ufffd\ufffd");
  		strRtn = strBf.toString();
  	}
  	return strRtn;
  }

    public String convertReportPeriodZW(String reportPeriod){
        String strReturn = "";
        return strReturn;
    }






}
