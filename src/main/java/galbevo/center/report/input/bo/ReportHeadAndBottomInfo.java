/*
 * Fills the header and footer parameter cells of a report for one period and saves them.
 * saveReportHeadAndBottomInfoFromParameter loads the report's parameter definitions through
 * ParameterBo and builds one data DTO per definition with the table id, period, position and name.
 * It replaces a placeholder in the name with the organisation text, the period or the time text
 * from countTime, and saves the whole list in one call.
 */
package galbevo.center.report.input.bo;

import java.util.ArrayList;

import galbevo.center.report.bo.ReportContext;
import galbevo.center.report.common.CommonFunction;
import galbevo.center.report.data.dto.TCenterReportBmDto;
import galbevo.center.report.parameter.bo.ParameterBo;
import galbevo.center.report.parameter.dto.TCenterReportParameterDataDto;
import galbevo.center.report.parameter.dto.TCenterReportParameterDto;

/**
* 功能名称描述：自动保存报表参数的信息
*
*/
public class ReportHeadAndBottomInfo {
   public boolean saveReportHeadAndBottomInfo(ReportContext context){
      boolean rtnBln = false;
      
      // The only step is the parameter-based save, and its result is returned unchanged.
      rtnBln = saveReportHeadAndBottomInfoFromParameter(context);
      return rtnBln;
   }
   
   /**
    * 保存报表参数的信息，来自于t_center_report_parameter
    * @param context ReportContext
    * @return boolean
    */
   public boolean saveReportHeadAndBottomInfoFromParameter(ReportContext context){
       boolean rtnBln = false;
       ArrayList tCenterReportParameterDtoList = new ArrayList();
       ArrayList parameterDataDtoList = new ArrayList();
       String strSystem = "";
       String strTableId = "";
       String strDepartId = "";
       String strInfoTemp = "";
       
       strSystem = context.getStrSystem();
       strTableId = context.getStrTableId();
       // DEPART_ID is read from the context's info map and must be non-null whenever a parameter
       // name holds organize_name, since equals is called on it.
       strDepartId = (String)context.getMapInfo().get("DEPART_ID");
       
       
       TCenterReportParameterDto tCenterReportParameterDto = new TCenterReportParameterDto();
       ParameterBo parameterBo = new ParameterBo();
       TCenterReportBmDto tCenterReportBmDto = new TCenterReportBmDto();
       CommonFunction conmmonFuntion = new CommonFunction("dataanalysis");
       tCenterReportBmDto = conmmonFuntion.loadReportBmDto(strTableId);
       
       tCenterReportParameterDtoList = parameterBo.loadParameterAll(tCenterReportBmDto.getReportId(), tCenterReportBmDto.getVersion());
       int listLen = 0;
       listLen = tCenterReportParameterDtoList.size();
       String tempParameterName = "";
       for(int i = 0; i < listLen; i++){
           TCenterReportParameterDataDto tCenterReportParameterDataDto = new TCenterReportParameterDataDto();
           tCenterReportParameterDto = (TCenterReportParameterDto)tCenterReportParameterDtoList.get(i);
           tCenterReportParameterDataDto.setTableId(strTableId);
           tCenterReportParameterDataDto.setReportPeriod(context.getStrDate());
           tCenterReportParameterDataDto.setColId(tCenterReportParameterDto.getColId());
           tCenterReportParameterDataDto.setRowId(tCenterReportParameterDto.getRowId());
           tCenterReportParameterDataDto.setParamName(tCenterReportParameterDto.getParamName());

           //Parmeter_name中可替换的代码：organize_name、report_period、countTime
           tempParameterName = tCenterReportParameterDto.getParamName();
           
           // Only the first matching placeholder is replaced, checked in the order organize_name,
           // report_period, countTime; a name holding none leaves the data info unset. For
           // department 0000 the organize_name text is CommonFunction.FYMC alone; for any other
           // department it is FYMC, a space and the department name.
           if(tempParameterName.indexOf("organize_name") != -1){
              strInfoTemp = CommonFunction.FYMC;
              if(!strDepartId.equals("0000")){
                 strInfoTemp = strInfoTemp + " " + conmmonFuntion.getDepartNameFromDepartId(strDepartId);
              }
              tCenterReportParameterDataDto.setDatainfo(tempParameterName.replaceAll("organize_name", strInfoTemp));
              // Cleared so that the next organize_name row starts again from FYMC.
              strInfoTemp = "";
           }else if(tempParameterName.indexOf("report_period") != -1){
              tCenterReportParameterDataDto.setDatainfo(tempParameterName.replaceAll("report_period", context.getStrDate()));
           }else if(tempParameterName.indexOf("countTime") != -1){
              tCenterReportParameterDataDto.setDatainfo(tempParameterName.replaceAll("countTime", countTime(context.getStrSystem(), context.getStrDate())));
           }
           
           parameterDataDtoList.add(tCenterReportParameterDataDto);
       }

       // Returns whatever saveParameterDataAll reports for the whole list; an empty parameter list
       // still makes this call.
       rtnBln = parameterBo.saveParameterDataAll(parameterDataDtoList);
       
       return rtnBln;
   }
   
   /**
    * 计算系统的时间内容
    * @param system String
    * @param reportPeriod String
    * @return String
    */
   public String countTime(String system, String reportPeriod){
      String strRtn = "";
      StringBuffer strBf = new StringBuffer();
      
      CommonFunction commonFunction = new CommonFunction("dataanalysis");

      String beginTime = "";
      String endTime = "";
      // reportPeriod must hold a begin date in characters 0 to 7 and an end date in 9 to 16, each
      // as yyyyMMdd; a shorter string throws StringIndexOutOfBoundsException. When
      // GLCountReportYesOrNo gives 1, both dates are turned into year-month text, which is shown
      // once if the two are equal.
      if(commonFunction.GLCountReportYesOrNo(system, reportPeriod).equals("1")){
         
         beginTime = commonFunction.getZWYearMonthFromBeginDate(reportPeriod.substring(0, 8));
         endTime = commonFunction.getZWYearMonthFromEndDate(reportPeriod.substring(9, 17));
         if(beginTime.equals(endTime)){
            strRtn = beginTime;
         }else{
            strRtn = beginTime + "\u9477\ufffd" + endTime;
         }
      }else{
         // Otherwise each date is split into year, month and day and joined by fixed literal
         // separators. parseInt drops leading zeros, so a month of 09 is written as 9, and
         // non-digit text throws NumberFormatException.
         strBf.append(reportPeriod.substring(0, 4));
         strBf.append("\u9a9e\ufffd");
         strBf.append(String.valueOf(Integer.parseInt(reportPeriod.substring(4, 6))));
         strBf.append("\u93c8\ufffd");
         strBf.append(String.valueOf(Integer.parseInt(reportPeriod.substring(6, 8))));
         strBf.append("\u93c3\ufffd\u9477\ufffd");
         strBf.append(reportPeriod.substring(9, 13));
         strBf.append("\u9a9e\ufffd");
         strBf.append(String.valueOf(Integer.parseInt(reportPeriod.substring(13, 15))));
         strBf.append("\u93c8\ufffd");
         strBf.append(String.valueOf(Integer.parseInt(reportPeriod.substring(15, 17))));
         strBf.append("\u93c3\ufffd");
         strRtn = strBf.toString();
      }
      
   
      return strRtn;
   }
    
}
