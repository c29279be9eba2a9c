/*
 * Prepares a TCenterReportListFrom for display by filling three fixed header labels and rewriting
 * the form's SQL template. getListForm appends the current date, the period's dates or
 * CommonFunction.FYMC to the labels. It then escapes '>' and '<' and replaces the @-placeholders
 * for the constant FYJBM, the begin, end and year-begin dates. getListMoreForm also fetches the
 * input SQL for one report cell, takes the part after its FROM keyword, optionally adds an extra
 * condition, and splices that text into the template before the same substitutions. Both methods
 * change and return the form object passed in. periodDate pulls the two dates out of a
 * yyyyMMdd-yyyyMMdd period.
 */
package galbevo.center.report.publish.bo;

import java.sql.Connection;

import galbevo.center.common.CommonConstants;
import galbevo.center.report.common.CommonFunction;
import galbevo.center.report.data.dto.TCenterReportBmDto;
import galbevo.center.report.data.form.TCenterReportListFrom;
import galbevo.center.report.input.bo.InputSqlBo;
import galbevo.center.report.input.dao.TCenterReportInputAutoDao;
import galbevo.center.report.input.dto.TCenterReportInputAutoDto;
import galbevo.center.report.input.dto.TCenterReportInputDto;
import galbevo.com.db.DbPool;
import galbevo.com.util.DateUtil;

/**
 * <p>Title: 报表展示相关的对象</p>
 * <p>Description:生成报表信息及展示处理信息</p>
 * <p>Function List:报表信息生成处理</p>
 */
public class ReportViewBo {

  private String dbName = "";
  /**
   * 构造函数
   * @param dbname
   */
  public ReportViewBo(String dbname){
  	dbName = dbname;
  }

  /**
   * 取得从数据库中读出的查询Form及表示Form
   * @param listForm
   * @param system
   * @param reportPeriod
   * @return Form类型
   */
  public TCenterReportListFrom getListForm(TCenterReportListFrom listForm,String system,
                                           String reportPeriod){
	  System.out.println("begin getListForm");
    //声明返回类型
    TCenterReportListFrom tCenterReportListFrom = new TCenterReportListFrom();

    //开始日期
    String strBeginDate = "";
    //结束日期
    String strEndDate = "";

    // Offset 0 reads the start half and offset 9 the end half of the period. Each is reformatted
    // as yyyy-MM-dd.
    strBeginDate = periodDate(reportPeriod, 0);
    strEndDate = periodDate(reportPeriod, 9);

    //表头信息设置
    String tempTop[] = listForm.getTop();
    CommonFunction conmmonFuntion = new CommonFunction(dbName);

    // The header array is edited in place. Entries equal to one of three fixed labels get a value
    // appended, and all other entries are left unchanged.
    for (int i = 0; i < tempTop.length; i++) {
      if (tempTop[i].equals("\u0373\ufffd\ufffd\u02b1\ufffd\ufffd:")) {
        tempTop[i] += DateUtil.getSysdate();
      } else if (tempTop[i].equals("\u0373\ufffd\ufffd\ufffd\u06bc\ufffd:")) {
        tempTop[i] += strBeginDate + "\ufffd\ufffd" + strEndDate;
      } else if (tempTop[i].equals("\u0373\ufffd\u01b6\ufffd\ufffd\ufffd:")) {
        String strInfoTemp = CommonFunction.FYMC;
        tempTop[i] += strInfoTemp;
      }
    }

    String strYearBeginDate = "";
    CommonFunction reportCommonFunction = new CommonFunction(dbName);
    // Year-begin date comes from CommonFunction for the given system and the period start.
    strYearBeginDate = reportCommonFunction.getYearBeginDate(system,
        strBeginDate);

    //表头信息设置
    listForm.setTop(tempTop);

    //取得Form的SQL语句
    String sqlTemp = "";
    sqlTemp = listForm.getSql();
    // Escaping runs before placeholder substitution, so only operators already in the template are
    // escaped. The inserted dates contain only digits and hyphens.
    sqlTemp = sqlTemp.replaceAll(">", "&gt;"); //字符串替换
    sqlTemp = sqlTemp.replaceAll("<", "&lt;"); //字符串替换
    sqlTemp = sqlTemp.replaceAll("@FYJBM",CommonConstants.FYJBM) ;
    sqlTemp = sqlTemp.replaceAll("@fyjbm",CommonConstants.FYJBM) ;
    // "@year_begin_date" does not contain "@begin_date", so these replacements do not interfere
    // with each other. Only all-lowercase and all-uppercase placeholder spellings are handled.
    sqlTemp = sqlTemp.replaceAll("@begin_date", strBeginDate) ;
    sqlTemp = sqlTemp.replaceAll("@end_date", strEndDate) ;
    sqlTemp = sqlTemp.replaceAll("@year_begin_date", strYearBeginDate) ;

    sqlTemp = sqlTemp.replaceAll("@BEGIN_DATE", strBeginDate);
    sqlTemp = sqlTemp.replaceAll("@END_DATE", strEndDate);
    sqlTemp = sqlTemp.replaceAll("@YEAR_BEGIN_DATE", strYearBeginDate);

    //设置sql语句
    listForm.setSql(sqlTemp);

    tCenterReportListFrom = listForm;

    return tCenterReportListFrom;
  }

  /**
   * 取得从数据库中读出的查询Form及表示Form（拓展SQL）
   * @param listForm
   * @param reportPeriod
   * @param tableId
   * @param col
   * @param row
   * @param extendSql--拓展的sql语句
   * @return
   */
  public TCenterReportListFrom getListMoreForm(TCenterReportListFrom listForm,String reportPeriod,String tableId,String col,String row,String extendSql){
        //声明返回类型
        TCenterReportListFrom tCenterReportListFrom=new TCenterReportListFrom();

        //开始日期
        String strBeginDate="";
        //结束日期
        String strEndDate="";

        strBeginDate = periodDate(reportPeriod, 0);
        strEndDate = periodDate(reportPeriod, 9);

        //表头信息设置
        String tempTop[] = listForm.getTop();

        for (int i = 0; i < tempTop.length; i++) {
          if (tempTop[i].equals("\u0373\ufffd\ufffd\u02b1\ufffd\ufffd:")) {
            tempTop[i] += DateUtil.getSysdate();
          } else if (tempTop[i].equals("\u0373\ufffd\ufffd\ufffd\u06bc\ufffd:")) {
            tempTop[i] += strBeginDate + "\ufffd\ufffd" + strEndDate;
          } else if (tempTop[i].equals("\u0373\ufffd\u01b6\ufffd\ufffd\ufffd:")) {
            // Unlike getListForm, the third label gets nothing appended.
            tempTop[i] += "";

          }
        }
        //表头信息设置
        listForm.setTop(tempTop);

        //取得Form的SQL语句
        String sqlTemp="";
        sqlTemp=listForm.getSql();

        String strInputSql="";
        TCenterReportBmDto reportBmDto = new TCenterReportBmDto();
        CommonFunction conmmonFuntion = new CommonFunction(dbName);
        // The table id resolves to a report id and version, which then select the input SQL for
        // the cell at col and row.
        reportBmDto = conmmonFuntion.loadReportBmDto(tableId);
        TCenterReportInputDto tCenterReportInputDto = new TCenterReportInputDto();
        InputSqlBo inputSqlBo = new InputSqlBo(reportBmDto.getReportId(),reportBmDto.getVersion(),dbName);
        tCenterReportInputDto = inputSqlBo.getTCenterReportInputDto(reportBmDto.getReportId(), reportBmDto.getVersion(), col, row);
        // Falls back to the auto-input table when there is no input dto or its SQL is null. If
        // that lookup throws, strInputSql stays "".
        if((tCenterReportInputDto==null)||(tCenterReportInputDto.getDataSql()==null)){
          DbPool pool = new DbPool();
          Connection conn = null;
          try{
            conn = pool.getConnectionFromName(dbName);
            TCenterReportInputAutoDao dao = new TCenterReportInputAutoDao(conn);
            TCenterReportInputAutoDto autoDto = new TCenterReportInputAutoDto();
            //根据报表编号、版本、期间、行、列取得自动录入信息
            autoDto = dao.loadInputAutoDto(reportBmDto.getReportId(),reportBmDto.getVersion(),reportPeriod,row,col);
            strInputSql=autoDto.getDataSql();
          } catch(Exception e){
            e.printStackTrace();
          } finally {
            pool.close();
          }
        }else {
          strInputSql=tCenterReportInputDto.getDataSql();
        }
        //将@InputTableSql表名更改过来
        int lengInputTemp=0;
        // The first lowercase " from " wins. Otherwise the first uppercase " FROM " is used.
        if (strInputSql.indexOf(" from ") != -1) {
               lengInputTemp = strInputSql.indexOf(" from ");
            }
            else if (strInputSql.indexOf(" FROM ") != -1) {
               lengInputTemp = strInputSql.indexOf(" FROM ");
            }
        if(strInputSql.length()>0){
           // Keeps the text after the FROM keyword. Example: "select a from T where b=1" has "
           // from " at index 8, and substring(13) gives " T where b=1".
           strInputSql=strInputSql.substring(lengInputTemp+5,strInputSql.length());
           //结果范围附加
           if (extendSql.length()>0){
              strInputSql=strInputSql+" AND "+extendSql;
           }
        }
        //拼写sql语句
        int lengTemp=0;
        // The 14 skipped characters are the length of "@InputTableSql", so the token is replaced
        // by the input SQL tail.
        if (sqlTemp.indexOf("@InputTableSql") != -1) {
           sqlTemp = sqlTemp.substring(0, sqlTemp.indexOf("@InputTableSql"))
  			+ strInputSql
               + sqlTemp.substring(sqlTemp.indexOf("@InputTableSql") + 14,
                                   sqlTemp.length());
         }
         else {
           // Without the token, the template is cut at its first " from " or " FROM " and the tail
           // is appended. A lengTemp of 0 leaves the template whole.
           if (sqlTemp.indexOf(" from ") != -1) {
              lengTemp = sqlTemp.indexOf(" from ");
           }
           else if (sqlTemp.indexOf(" FROM ") != -1) {
              lengTemp = sqlTemp.indexOf(" FROM ");
           }
           if(lengTemp>0){
           sqlTemp=sqlTemp.substring(0,lengTemp);
           }
           sqlTemp = sqlTemp + strInputSql;
        }
       System.out.println("sqlTemp=" + sqlTemp);

        String strYearBeginDate="";
        CommonFunction reportCommonFunction=new CommonFunction(dbName);
        // The system name is fixed to "spgl" here instead of being passed in as in getListForm.
        strYearBeginDate=reportCommonFunction.getYearBeginDate("spgl",strBeginDate);

        // Same escaping and placeholder substitution as getListForm, run after the splice so
        // placeholders in the input SQL are replaced too.
        sqlTemp = sqlTemp.replaceAll(">","&gt;");//字符串替换
        sqlTemp = sqlTemp.replaceAll("<","&lt;");//字符串替换
        sqlTemp = sqlTemp.replaceAll("@FYJBM",CommonConstants.FYJBM) ;
        sqlTemp = sqlTemp.replaceAll("@fyjbm",CommonConstants.FYJBM) ;
        sqlTemp = sqlTemp.replaceAll("@begin_date", strBeginDate) ;
        sqlTemp = sqlTemp.replaceAll("@end_date", strEndDate) ;
        sqlTemp = sqlTemp.replaceAll("@year_begin_date", strYearBeginDate) ;

        sqlTemp = sqlTemp.replaceAll("@BEGIN_DATE", strBeginDate);
        sqlTemp = sqlTemp.replaceAll("@END_DATE", strEndDate);
        sqlTemp = sqlTemp.replaceAll("@YEAR_BEGIN_DATE", strYearBeginDate);

        //设置sql语句
        listForm.setSql(sqlTemp);

        tCenterReportListFrom=listForm;

        return tCenterReportListFrom;
  }

  /**
   * 从报表期间(yyyyMMdd-yyyyMMdd)中取出日期，格式为yyyy-MM-dd
   * @param reportPeriod
   * @param start
   * @return String
   */
  private static String periodDate(String reportPeriod, int start) {
    // Needs at least start+8 characters, otherwise substring throws
    // StringIndexOutOfBoundsException. Only digits are checked, not whether the month or day is in
    // range.
    String part = reportPeriod.substring(start, start + 8);
    for (int i = 0; i < part.length(); i++) {
      char c = part.charAt(i);
      if (c < '0' || c > '9') {
        throw new IllegalArgumentException("reportPeriod: " + reportPeriod);
      }
    }
    return part.substring(0, 4) + "-" + part.substring(4, 6) + "-" + part.substring(6, 8);
  }

 }
