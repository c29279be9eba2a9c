/*
 * Builds ReportContext objects and hands each one to InputBo.inputToData, which generates one
 * report's data for a table, period and department. The request overload takes its values from
 * HTTP parameters. Report reads a system's table and department lists from the properties file,
 * queues one context per pair, and runs them through the list overload. The list overload calls
 * the single-context overload, which publishes through PublishBo after each successful input.
 * ReportExecute derives the period from today's date before calling Report. Reports runs the
 * configured tables in order without publishing and stops at the first failure.
 */
package galbevo.center.report.bo;

import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;

import galbevo.center.report.common.CommonFunction;
import galbevo.center.report.data.dto.TCenterReportBmDto;
import galbevo.center.report.input.bo.InputBo;
import galbevo.center.report.input.dto.TCenterReportPublishDto;
import galbevo.center.report.publish.bo.PublishBo;
import galbevo.com.util.DateUtil;
import galbevo.com.util.ReadProperties;

public class ReportInputData {
	public ReportInputData(){
	}
	/**
	 * 根据请求参数生成单张报表数据
	 */
	public boolean InputData(HttpServletRequest request){
		// Reads system, tableId, reportPeriod, depart_id and sql from the request and marks the run
		// with flag "0". Any exception yields false after printing "error"; the cause is not kept.
		boolean rtnBln = false;
		
		InputBo inputBo = new InputBo();
		String strSystem ="";
		String strTableId = "";
		String strReportPeriod = "";
		String strReportFlag = "";	
		String strDepartId = "";
		String strSql = "";
		ReportContext reportContext = new ReportContext();
		
		try{

			strSystem = request.getParameter("system");
			
			strTableId = request.getParameter("tableId");
			
			strReportPeriod = request.getParameter("reportPeriod");
			
			strDepartId = request.getParameter("depart_id");
			
			// A missing sql parameter becomes an empty string, so the indexOf check below cannot
			// throw; the other parameters may stay null.
			strSql = request.getParameter("sql") == null ? "" : request.getParameter("sql");
			
			// Runs started from a request are flagged "0"; the batch methods Report and Reports
			// set "1".
			strReportFlag = "0";
			
			reportContext.setStrTableId(strTableId);
			
			reportContext.setStrDate(strReportPeriod);
			
			reportContext.setStrFlag(strReportFlag);
			
			reportContext.setStrSystem(strSystem);
			
			reportContext.setStrSql(strSql);
			
			Map info = new HashMap();
			
			// The request's department is kept only when the sql text mentions CBBMBM. For
			// example, sql "A.CBBMBM ='D1'" with depart_id D1 stores D1, while an empty sql stores
			// "0000".
			if(strSql.indexOf("CBBMBM") !=-1){
				info.put("DEPART_ID", strDepartId);
			}else{
				info.put("DEPART_ID", "0000");
			}
			reportContext.setMapInfo(info);			
			rtnBln = inputBo.inputToData(reportContext);
			
		}catch(Exception e){
			System.out.println("error");
		}		
		return rtnBln;
	}
	/**
	 * 单个表入库，成功后发布
	 */
	public boolean InputData(ReportContext context){
		boolean rtnBln = false;
		
		try{
			TCenterReportBmDto reportBmDto = new TCenterReportBmDto();			
			CommonFunction  conmmonFuntion = null;
			conmmonFuntion = new CommonFunction("dataanalysis");
			
			reportBmDto=conmmonFuntion.loadReportBmDto((context.getStrTableId()));
			
			String strAutorowFlag = "";
			
			if((reportBmDto.getAutorowFlag()!=null)&&(!reportBmDto.getAutorowFlag().equals(""))){
				strAutorowFlag = reportBmDto.getAutorowFlag();
			}
			
			InputBo inputBo = new InputBo();
            // Publishing happens only after a successful input, and its result becomes the return
            // value, so true means both steps succeeded. Any exception yields false.
            rtnBln = inputBo.inputToData(context);
		if(rtnBln){
			TCenterReportPublishDto tCenterReportPublishDto = new TCenterReportPublishDto();
	    	tCenterReportPublishDto.setPublished("1");
	    	tCenterReportPublishDto.setTableId(context.getStrTableId());
	    	tCenterReportPublishDto.setReportPeriod(context.getStrDate());
	    	tCenterReportPublishDto.setSystem(context.getStrSystem());
	    	
	    	PublishBo publishBo = new PublishBo("dataanalysis");
	    	rtnBln = publishBo.reportPublish(tCenterReportPublishDto);
		}
		}catch(Exception e){
			e.printStackTrace();
			rtnBln = false;
		}
		return rtnBln;
	}
	/**
	 * 入库List
	 */
	public boolean InputData(List listcontext){
		boolean rtnBln = false;
		int listcontextLen = listcontext.size();
		
		ReportContext reportContext = new ReportContext();
		
		// Each context goes through the single-context overload, which already publishes on
		// success. A failing table does not stop the loop, and the method returns true whatever
		// the individual results.
		for(int i=0;i<listcontextLen;i++){
			reportContext = (ReportContext)listcontext.get(i);
			rtnBln = this.InputData(reportContext);
			
			if(rtnBln){
					TCenterReportPublishDto tCenterReportPublishDto = new TCenterReportPublishDto();
			    	tCenterReportPublishDto.setPublished("1");
			    	tCenterReportPublishDto.setTableId(reportContext.getStrTableId());
			    	tCenterReportPublishDto.setReportPeriod(reportContext.getStrDate());
			    	tCenterReportPublishDto.setSystem(reportContext.getStrSystem());
			}
			
		}
		return true;
	}
	
	
	public boolean Report(String strSystem,String reportPeriod){
		boolean trnBln = false;
		ArrayList listcontext = new ArrayList();
		
		ReadProperties rp = new ReadProperties();
        InputStream is = rp.read();
        Properties dbProps = new Properties();
        
        String strAllTableId = "";
        String strAllDepartId = "";
        String strFydm = "";
        String strBeginDate = "";  
        String strEndDate = "";
        
        // reportPeriod must have at least 17 characters. Positions 0-7 hold the begin year, month
        // and day, position 8 is skipped as a separator, and positions 9-16 hold the end date. A
        // shorter value throws before any context is built.
        strBeginDate = reportPeriod.substring(0,4)+"-"+reportPeriod.substring(4,6)+"-"+reportPeriod.substring(6,8);
        strEndDate = reportPeriod.substring(9,13)+"-"+reportPeriod.substring(13,15)+"-"+reportPeriod.substring(15,17);
        
	   try {
	        dbProps.load(is);
	        // Keys are the system name plus a suffix; system "spgl", for example, reads
	        // "spgl_talbeIdList". Keys that are missing, or a failed load, leave the lists as "".
	        strAllTableId = dbProps.getProperty(strSystem+"_talbeIdList", "");
	        strAllDepartId = dbProps.getProperty(strSystem+"_departIdList", "");
	        strFydm = dbProps.getProperty(strSystem+"_fydm", "");
	        
	    }catch (Exception e) {
	        e.printStackTrace();
	    } finally {
	        try {
	            if (is != null) is.close();
	        } catch (Exception e) {
	            e.printStackTrace();
	        }
	    }
	    // Splitting an empty string still yields one empty element, so an empty list still queues
	    // a context with an empty table id or department.
	    String[] arTableId = strAllTableId.split(",");
	    String[] arDepartId = strAllDepartId.split(",");
	    
	    // One context is queued per table and department pair, with tables outermost. Tables
	    // "T1,T2" and departments "0000,D1" give four contexts, in the order T1/0000, T1/D1,
	    // T2/0000, T2/D1.
	    for(int i=0;i<arTableId.length;i++){
	    	for(int j=0;j<arDepartId.length;j++){	    		
	    		ReportContext reportContext = new ReportContext();
	    		// "0000", after trimming, means all departments and adds no CBBMBM condition. Each
	    		// context gets its own department's condition only; InputBo puts the " and " before it.
	    		String strExtendSql = "";
	    		if(!arDepartId[j].trim().equals("0000")){
	    			strExtendSql = "A.CBBMBM ='"+arDepartId[j].trim()+"'";
	    		}
	    		reportContext.setStrTableId(arTableId[i].trim());
	    		reportContext.setStrFlag("1");
	    		reportContext.setStrDate(reportPeriod);
	    		reportContext.setStrSystem(strSystem);
	    		reportContext.setStrSql(strExtendSql);
	    		
	    		Map info = new HashMap();
	    		
				info.put("DEPART_ID", arDepartId[j].trim());
				reportContext.setMapInfo(info);	 
	    		
	    		listcontext.add(reportContext);
	    	}
	    }
	    
	    trnBln = this.InputData(listcontext);
		return trnBln;
	}
	
	public boolean ReportExecute(String strSystem){	
		
		String strReportPeriod = "";
		boolean rtnBln = false;
		
		CommonFunction commonFunction = new CommonFunction("dataanalysis");
		String strToday = DateUtil.getSysdate();
		 SimpleDateFormat ymdDateFormat = new SimpleDateFormat(
	                "yyyy-MM-dd");
		 // If today's text fails to parse, countDate keeps this epoch value, and the period is
		 // derived from it.
		 Date countDate = new java.sql.Date(0L);
	        try {
	            // 对取数日期进行处理，必须带 '-'
				countDate = ymdDateFormat.parse(strToday);
	        } catch (ParseException e) {
	            e.printStackTrace();
	        } 
		strReportPeriod = commonFunction.getReportPeriodFromDate(strSystem, countDate);
		rtnBln = this.Report(strSystem, strReportPeriod);
		return rtnBln;
	}
	
	public static void main(String[] args){
		
		boolean rtnBln = false;
		ReportInputData bo = new ReportInputData();
		// The result is not used; this entry point only runs the spgl system for today's period.
		rtnBln = bo.ReportExecute("spgl");
	}
	
	/**
	 * 依次生成配置中的报表，返回第一张失败的报表编号
	 */
	public  String Reports(String reportPeriod)
	{
	
		CommonFunction commonFunction = new CommonFunction("dataanalysis");
		 InputBo inputBo=new InputBo();
		 String rtnTableId="";
		  ReadProperties rp = new ReadProperties();
          InputStream is = rp.read();
          Properties dbProps = new Properties();
          String reportId="";
          
          // 从配置文件中取报表id
          try {
				dbProps.load(is);
				String zj_cj=dbProps.getProperty("zj_cj", "");
				String strSystem="";
				
				// zj_cj "1" selects the cq list and "2" selects the zj list. Any other value
				// leaves the system empty, so the key read becomes "_talbeIdList".
				if(zj_cj.equals("1"))	strSystem="cq";
				else if(zj_cj.equals("2"))	strSystem="zj";
				
				reportId= dbProps.getProperty(strSystem+"_talbeIdList", "");
			
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				try {
					if (is != null) is.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}	
		  String[] arTableId = new String[reportId.split(",").length];
		  for(int i=0;i<reportId.split(",").length;i++)
		  {
			    // Each configured id is loaded with flag "1", and the table id stored on the
			    // loaded record, not the configured id, is the one that gets run and returned.
			    TCenterReportBmDto tCenterReportBmDto=commonFunction.loadReportBmDto(reportId.split(",")[i],"1");
			  	arTableId[i]=tCenterReportBmDto.getTableId();
			  	
                System.out.println("--> begin report:"+arTableId[i]+"(table_id) ......");    
                ReportContext reportContext = new ReportContext();

                reportContext.setStrTableId(arTableId[i]);
                reportContext.setStrFlag("1");
                reportContext.setStrDate(reportPeriod);
                // Unlike Report, this fixes the system at xfgl and the department at "0000", sets
                // no extra sql, and publishes nothing after input.
                reportContext.setStrSystem("xfgl");
                
                Map mapInfo = new HashMap();
                mapInfo.put("DEPART_ID", "0000");
                reportContext.setMapInfo(mapInfo);
                
                boolean flag=inputBo.inputToData(reportContext);
                    
                // The first failing table stops the run and its id is returned; an empty string
                // means every configured table succeeded.
                if(!flag)
                    {rtnTableId=arTableId[i];
                       break;
                }

             
	       }
		   return rtnTableId; 
	}
	
}
