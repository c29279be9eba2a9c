/*
 * Fills a report's data table for one report period from per-cell SQL definitions. inputToData
 * loads the cell SQL rows: fixed rows, optionally through a row filter, or auto rows. It
 * substitutes period and property placeholders with createNewSql or createNewSqlAutoInput, then
 * arranges the SQL into a row-by-column grid with organizeInputSql or organizeInputSqlAuto.
 * inputToDataDtoList then runs each cell through countSql, which expands mycount(...) formulas
 * with analysisMycountForSybase, and builds one data row object per kept grid row. Rows are
 * inserted into the report's own table or into T_CENTER_REPORT_DATA_TEMP, and
 * saveTableHeadAndBottonInfo then stores header and footer info. inputAutoRowToData is a separate
 * path that writes rows already rendered from the list-report XML instead of computing cell SQL.
 */
package galbevo.center.report.input.bo;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Properties;

import org.apache.log4j.Logger;
import org.jdom.JDOMException;

import galbevo.center.report.bo.ReportContext;
import galbevo.center.report.common.CommonFunction;
import galbevo.center.report.data.bo.ListReport;
import galbevo.center.report.data.common.CommonDataFunction;
import galbevo.center.report.data.dao.TCenterReportDataRangeDao;
import galbevo.center.report.data.dto.TCenterReportBmDto;
import galbevo.center.report.data.dto.TCenterReportDataDto;
import galbevo.center.report.data.dto.TCenterReportDataListOutDto;
import galbevo.center.report.data.dto.TCenterReportRowDictionaryDto;
import galbevo.center.report.data.edao.DataEDao;
import galbevo.center.report.data.form.TCenterReportListFrom;
import galbevo.center.report.input.dao.TCenterReportInputAutoDao;
import galbevo.center.report.input.dao.TCenterReportInputDao;
import galbevo.center.report.input.dto.TCenterReportDataRangeDto;
import galbevo.center.report.input.dto.TCenterReportInputAutoDto;
import galbevo.center.report.input.dto.TCenterReportInputDto;
import galbevo.center.report.input.dto.TCenterReportRaAutoDto;
import galbevo.center.report.input.dto.TCenterReportRowFilterDto;
import galbevo.center.report.input.edao.TCenterReportInputEDao;
import galbevo.center.report.publish.bo.ReportViewBo;
import galbevo.com.basic.dao.PMManager;
import galbevo.com.db.DbPool;
import galbevo.com.util.ReadProperties;

/**
 * 作用：
 * 实现报表初始化Sql录入
 */
public class InputBo {
	private static final Logger logger = Logger.getLogger(InputBo.class);
	/**
	 * Returns true only when the head/bottom save succeeds and either the insert succeeded or
	 * there were no rows to insert. Any exception from loading, SQL building or inserting is
	 * caught and yields false. The connection comes from the pool named "dataanalysis", and
	 * pool.close() in the finally block runs on every path.
	 */
	public boolean inputToData(ReportContext context){
		logger.info("begin");
		boolean rtnBln = false;
		boolean inputDataTableBln = false;
		ArrayList listInputDto = new ArrayList();
		ArrayList listData = new ArrayList();
		String[][] arInputSql;
		TCenterReportInputDto inputDto = new TCenterReportInputDto();
		TCenterReportBmDto reportBmDto = new TCenterReportBmDto();
		CommonFunction conmmonFuntion = new CommonFunction("dataanalysis");
		arInputSql = null;
		DbPool pool = new DbPool();
		Connection conn = null; 
		try{
			logger.info("数据库联接 dataanalysis");
			conn = pool.getConnectionFromName("dataanalysis");
			logger.info("context.getStrTableId()="+context.getStrTableId());
			logger.info("context.getStrSql()= "+context.getStrSql());
			// The BM record keyed by the table id drives the rest. Its report id and version
			// select the cell SQL, AutorowFlag "1" picks the auto-row branch, and DataTableName is
			// the target table for fixed-format reports. A null AutorowFlag throws on the next
			// line and the method returns false.
			reportBmDto = conmmonFuntion.loadReportBmDto(context.getStrTableId());
			inputDto.setReportId(reportBmDto.getReportId());
			inputDto.setVersion(reportBmDto.getVersion());
			if(reportBmDto.getAutorowFlag().equals("1")){
				//自动变化行
				TCenterReportInputAutoDao autoRowReportInputDao = new TCenterReportInputAutoDao(conn);
				listInputDto = autoRowReportInputDao.loadAll(reportBmDto.getReportId(),reportBmDto.getVersion(),context.getStrDate(),context.getMapInfo(), "dataanalysis");
				logger.info("产生关系");
				InputSqlBo inputSqlBo=new InputSqlBo(reportBmDto.getReportId(),reportBmDto.getVersion(),context.getStrDate());
				// saveAuto runs between the two loads, so the list used below is the one read
				// after it.
				inputSqlBo.saveAuto();
				 listInputDto = autoRowReportInputDao.loadAll(reportBmDto.getReportId(),reportBmDto.getVersion(),context.getStrDate(),context.getMapInfo(), "dataanalysis");
				logger.info("listInputDto.size="+listInputDto.size());
				// createNewSqlAutoInput has to run before organizeInputSqlAuto, because the grid
				// stores the SQL strings as they are at that moment, with placeholders already
				// substituted.
				listInputDto = createNewSqlAutoInput(context,listInputDto); //重新生成sql
				arInputSql = organizeInputSqlAuto(listInputDto,context.getStrDate());//将listInputSql 按行方式组织 
			}else{
				ReportRowFilterBo reportRowFilterBo = new ReportRowFilterBo();
				TCenterReportRowFilterDto tCenterReportRowFilterDto = new TCenterReportRowFilterDto();
				tCenterReportRowFilterDto = reportRowFilterBo.loadRowFilterDto(reportBmDto.getReportId(),reportBmDto.getVersion());
				if(tCenterReportRowFilterDto !=null){
					//表明存在过滤条件
					if((tCenterReportRowFilterDto.getCondition()!=null)&&(tCenterReportRowFilterDto.getCondition().length()>0)){
						logger.info("存在过滤条件：");
						TCenterReportInputEDao tCenterReportInputEDao =new TCenterReportInputEDao();
						listInputDto = tCenterReportInputEDao.loadAll(conn,inputDto,tCenterReportRowFilterDto,context);
					}else{
						// -1 and -1 are passed through to loadAll as the start and end bounds.
						// loadAllInputSql returns null on SQLException; the size() call in the log
						// line below then throws, and inputToData returns false.
						listInputDto = loadAllInputSql(inputDto,-1,-1);
					}
				}else{
					listInputDto = loadAllInputSql(inputDto,-1,-1);
				}
				logger.info("loadAllInputSql end,length="+listInputDto.size());
				listInputDto = createNewSql(context,listInputDto); //重新生成sql
				logger.info("重新构造sql length="+listInputDto.size());
				arInputSql = organizeInputSql(listInputDto);//将listInputSql 按行方式组织 
				logger.info("将listInputSql 按行方式组织 end");
			}
			//产生数据，并构造数据的list
			logger.info("产生数据，并构造数据的list");
			// inputToDataDtoList opens its own connection from a separate pool to run the cell
			// SQL; conn is used only for the loads and the insert here.
			listData = inputToDataDtoList(context,arInputSql);
			logger.info("产生数据完成，准备插入数据库");
			DataEDao dataEDao = new DataEDao();
			// Flag "1" means a fixed-format report written to the table named in the BM record;
			// any other value sends the rows to the shared temp table. A null flag throws and the
			// method returns false.
			if(context.getStrFlag().equals("1")){
				logger.info("固定格式的报表,数据库："+reportBmDto.getDataTableName());
				inputDataTableBln = dataEDao.insertReportData(conn, reportBmDto.getDataTableName(),listData);
				logger.info("insert "+reportBmDto.getDataTableName() +" finish");
			}else {
				logger.info("不是固定报表，需要查询TEMP  DATA表");
				inputDataTableBln = dataEDao.insertReportData(conn,"T_CENTER_REPORT_DATA_TEMP" ,listData);
				logger.info("insert T_CENTER_REPORT_DATA_TEMP finish");
			}

			//系统时间，报表表尾信息录入
			inputDataTableBln = saveTableHeadAndBottonInfo(context) && (inputDataTableBln || listData.isEmpty());
			rtnBln = inputDataTableBln;
		} catch(Exception e) {
			e.printStackTrace();
			logger.error("inputToData error");
		} finally {
			try {
				pool.close();
			} catch (Exception e1) {
				e1.printStackTrace();
			}	
		}
		return rtnBln;
	}
	
	
	
	
	
	/**
	 * 方法说明:自动行物理表录入
	 * @param context
	 * @return
	 */
	public boolean inputAutoRowToData(ReportContext context){
		boolean rtnBln = false;

		TCenterReportListFrom listForm = new TCenterReportListFrom();
		CommonDataFunction commonDataFunction = new CommonDataFunction("dataanalysis");
		try {
			listForm = commonDataFunction.getListFormFromXML(context.getStrSystem(),context.getStrTableId(),"");
		} catch (JDOMException e) {		
			e.printStackTrace();
		} catch (IOException e) {			
			e.printStackTrace();
		}
		//处理自动行
		ReportViewBo reportViewBo = new ReportViewBo("dataanalysis");
		listForm = reportViewBo.getListForm(listForm,context.getStrSystem(),context.getStrDate());
		String xmlString = commonDataFunction.listFormToXMLString(listForm);
		TCenterReportDataListOutDto tCenterReportDataListOutDto = new TCenterReportDataListOutDto();   	
        ListReport listReport = new ListReport();	    
        try {
        	tCenterReportDataListOutDto = listReport.pageReport1(xmlString,"dataanalysis" );
        } catch (JDOMException e) {      
            e.printStackTrace();
            return rtnBln;
        } catch (IOException e) {        
            e.printStackTrace();
            return rtnBln;
        }	
        ArrayList dataList = new ArrayList();
        ArrayList reportDataDtoList = new ArrayList();
        dataList = tCenterReportDataListOutDto.getArrList();
        int dataListLeng = dataList.size();
        // A 50-cell buffer matching data1..data50. Each row copies its cells into the front and
        // blanks the rest, so no value carries over from the previous row. A rendered row with
        // more than 50 cells throws ArrayIndexOutOfBoundsException, which nothing here catches, so
        // it leaves the method.
        String[] tempDataAy = new String[50]; 
        int i,k,m;
        for(i= 0;i<dataListLeng;i++){
        	String [] dataAr = (String[])dataList.get(i);
        	for( k=0;k<dataAr.length;k++){
        		tempDataAy[k] = dataAr[k];
        	}
        	for( m=k;m<50;m++){
        		tempDataAy[m] = "";
        	}
        	TCenterReportDataDto reportDataDto = new TCenterReportDataDto();
        	reportDataDto.setTableId(context.getStrTableId());
        	reportDataDto.setReportPeriod(context.getStrDate());
        	// Row ids are the 1-based positions in the rendered list; for example, the third
        	// rendered row gets row id 3. DepartId is not set on these rows, unlike in
        	// inputToDataDtoList.
        	reportDataDto.setRowId(i+1);
        	reportDataDto.setData1(tempDataAy[0]);
        	reportDataDto.setData2(tempDataAy[1]);
        	reportDataDto.setData3(tempDataAy[2]);
        	reportDataDto.setData4(tempDataAy[3]);
        	reportDataDto.setData5(tempDataAy[4]);
        	reportDataDto.setData6(tempDataAy[5]);
        	reportDataDto.setData7(tempDataAy[6]);
        	reportDataDto.setData8(tempDataAy[7]);
        	reportDataDto.setData9(tempDataAy[8]);
        	reportDataDto.setData10(tempDataAy[9]);
        	reportDataDto.setData11(tempDataAy[10]);
        	reportDataDto.setData12(tempDataAy[11]);
        	reportDataDto.setData13(tempDataAy[12]);
        	reportDataDto.setData14(tempDataAy[13]);
        	reportDataDto.setData15(tempDataAy[14]);
        	reportDataDto.setData16(tempDataAy[15]);
        	reportDataDto.setData17(tempDataAy[16]);
        	reportDataDto.setData18(tempDataAy[17]);
        	reportDataDto.setData19(tempDataAy[18]);
        	reportDataDto.setData20(tempDataAy[19]);
        	reportDataDto.setData21(tempDataAy[20]);
        	reportDataDto.setData22(tempDataAy[21]);
        	reportDataDto.setData23(tempDataAy[22]);
        	reportDataDto.setData24(tempDataAy[23]);
        	reportDataDto.setData25(tempDataAy[24]);
        	reportDataDto.setData26(tempDataAy[25]);
        	reportDataDto.setData27(tempDataAy[26]);
        	reportDataDto.setData28(tempDataAy[27]);
        	reportDataDto.setData29(tempDataAy[28]);
        	reportDataDto.setData30(tempDataAy[29]);
        	reportDataDto.setData31(tempDataAy[30]);
        	reportDataDto.setData32(tempDataAy[31]);
        	reportDataDto.setData33(tempDataAy[32]);
        	reportDataDto.setData34(tempDataAy[33]);
        	reportDataDto.setData35(tempDataAy[34]);
        	reportDataDto.setData36(tempDataAy[35]);
        	reportDataDto.setData37(tempDataAy[36]);
        	reportDataDto.setData38(tempDataAy[37]);
        	reportDataDto.setData39(tempDataAy[38]);
        	reportDataDto.setData40(tempDataAy[39]);
        	reportDataDto.setData41(tempDataAy[40]);
        	reportDataDto.setData42(tempDataAy[41]);
        	reportDataDto.setData43(tempDataAy[42]);
        	reportDataDto.setData44(tempDataAy[43]);
        	reportDataDto.setData45(tempDataAy[44]);
        	reportDataDto.setData46(tempDataAy[45]);
        	reportDataDto.setData47(tempDataAy[46]);
        	reportDataDto.setData48(tempDataAy[47]);
        	reportDataDto.setData49(tempDataAy[48]);
        	reportDataDto.setData50(tempDataAy[49]);
        	
        	reportDataDtoList.add(reportDataDto);
        }
        DbPool pool = new DbPool();
		Connection conn = null; 
		TCenterReportBmDto reportBmDto = new TCenterReportBmDto();
		CommonFunction conmmonFuntion = new CommonFunction("dataanalysis");
		DataEDao dataEDao = new DataEDao();		
        try {
			conn = pool.getConnectionFromName("dataanalysis");
	        reportBmDto = conmmonFuntion.loadReportBmDto(context.getStrTableId());			
			// The same target-table rule as in inputToData: flag "1" writes to the BM record's
			// table, anything else to the temp table.
			if(context.getStrFlag().equals("1")){
				//---进行物理表的录入操作
				rtnBln = dataEDao.insertReportData(conn, reportBmDto.getDataTableName(),reportDataDtoList);
			}else{
				//---进行临时表的录入操作
				rtnBln = dataEDao.insertReportData(conn,"T_CENTER_REPORT_DATA_TEMP" ,reportDataDtoList);				
			}
			//报表表头字段的处理
			rtnBln = saveTableHeadAndBottonInfo(context) && (rtnBln || reportDataDtoList.isEmpty());
		}
		catch (Exception e) {		
			e.printStackTrace();
		} finally {
			try {
				pool.close();
			} catch (Exception e1) {
				e1.printStackTrace();
			}
		}
		return rtnBln;
	}	
	/**
	 * Loads the input rows for the key set on inputDto through PMManager, passing intStart and
	 * intEnd through unchanged. Returns null rather than an empty list when loadAll throws
	 * SQLException.
	 */
	public ArrayList loadAllInputSql(TCenterReportInputDto inputDto,int intStart,int intEnd){
		ArrayList listReturn = null;
		PMManager pmManager = new PMManager("dataanalysis");
		try{
			listReturn = pmManager.loadAll(new TCenterReportInputDao(inputDto),intStart,intEnd);
			pmManager =null;
		}catch(SQLException e)
        {
			logger.error("loadAllInputSql error", e);
			pmManager =null;
        }
        finally
        {
        	pmManager =null;
        }
		return listReturn;
	}
	
	/**
	 * Rewrites each input row's SQL in place and returns a list holding the same objects in the
	 * same order. Each row may get the caller's extra condition appended and then has its
	 * placeholders substituted. Exceptions inside the loop are wrapped in RuntimeException, which
	 * inputToData catches.
	 */
	public ArrayList  createNewSql(ReportContext context,ArrayList listInputDto){
		ArrayList listReturn =new ArrayList();
		String strNewSql="";
		TCenterReportInputDto inputDto = new TCenterReportInputDto(); 
		String strBeginDate = "";
		String strEndDate = "";
		String reportPeriod = context.getStrDate();
		logger.info("createNewSql context.getStrSql() = "+context.getStrSql());
		  // The period string carries two dates. Characters 0-7 are the begin date and 9-16 the
		  // end date, each read as four, two and two digits and rejoined with hyphens; character 8
		  // is skipped. A period shorter than 17 characters throws StringIndexOutOfBoundsException
		  // here, outside the try.
		  strBeginDate = reportPeriod.substring(0,4)+"-"+reportPeriod.substring(4,6)+"-"+reportPeriod.substring(6,8);
		  strEndDate = reportPeriod.substring(9,13)+"-"+reportPeriod.substring(13,15)+"-"+reportPeriod.substring(15,17);
		String strYearBeginDate="";
		CommonFunction reportCommonFunction = new CommonFunction("dataanalysis");
		// The year-begin date is looked up per system from the begin date and fills the
		// @year_begin_date markers.
		strYearBeginDate = reportCommonFunction.getYearBeginDate(context.getStrSystem(), strBeginDate);
		
		String sqlTemp="";
		
		try{
			for(int i=0;i<listInputDto.size();i++){
				inputDto = new TCenterReportInputDto();
				inputDto = (TCenterReportInputDto)listInputDto.get(i);
				sqlTemp = "";
				if(inputDto.getDataSql()!=null){
					sqlTemp = inputDto.getDataSql();
					// The context's extra condition is appended as " and <condition>" only when
					// both strings are non-empty and the row SQL contains FROM in all upper or all
					// lower case. Because it is added at the very end, the row SQL has to end
					// inside a WHERE clause for the added text to act as a filter.
					if(!(sqlTemp.equals(""))&&(context.getStrSql()!= null )&&!(context.getStrSql().equals(""))){
						if((sqlTemp.indexOf("FROM")!=-1)||(sqlTemp.indexOf("from")!=-1)){
							sqlTemp = sqlTemp+" and "+context.getStrSql();
						}
					}
				}
				// The properties are re-read for every row. fy_jbm defaults to an empty string
				// when the key is absent, and that value replaces the @FYJBM markers.
				ReadProperties readProperties = new ReadProperties();
				InputStream is =readProperties.readCenterReport();
				Properties dbProps = new Properties();
				dbProps.load(is);
				is.close();
			    String fyjbm = dbProps.getProperty("fy_jbm","");
				// replaceAll reads the marker as a regular expression and the value as a
				// replacement pattern, so a '$' or '\' in the value is read as a group reference
				// or an escape. Only the all-lower and all-upper spellings of each marker are
				// replaced. The @begin_date pass does not touch @year_begin_date, because there
				// the '@' comes before "year".
				sqlTemp = sqlTemp.replaceAll("@FYJBM",fyjbm);
				sqlTemp = sqlTemp.replaceAll("@fyjbm",fyjbm);
				sqlTemp = sqlTemp.replaceAll("@begin_date", strBeginDate);
				sqlTemp = sqlTemp.replaceAll("@end_date", strEndDate);
				sqlTemp = sqlTemp.replaceAll("@year_begin_date", strYearBeginDate);
				sqlTemp = sqlTemp.replaceAll("@BEGIN_DATE", strBeginDate);
				sqlTemp = sqlTemp.replaceAll("@END_DATE", strEndDate);
				sqlTemp = sqlTemp.replaceAll("@YEAR_BEGIN_DATE", strYearBeginDate);
				strNewSql=sqlTemp;
				
				// setDataSql changes the object that is also in the caller's list, so listInputDto
				// and the returned list share the rewritten rows. A null SQL comes out as an empty
				// string.
				inputDto.setDataSql(strNewSql);
				listReturn.add(inputDto);
				inputDto = null;
		}
	}catch(Exception ex){
		ex.printStackTrace();
		throw new RuntimeException(ex);
		
	}
		return listReturn;
	}
	
	
	/**
	 * 方法说明:自动行
	 * @param context
	 * @param listInputDto
	 * @return
	 */
	public ArrayList  createNewSqlAutoInput(ReportContext context,ArrayList listInputDto){
		ArrayList listReturn =new ArrayList();
		String strNewSql="";
		TCenterReportInputAutoDto inputAutoDto = new TCenterReportInputAutoDto(); 
		String strBeginDate = "";
		String strEndDate = "";
		String reportPeriod = context.getStrDate();
		logger.info("createNewSql context.getStrSql() = "+context.getStrSql());
		  strBeginDate = reportPeriod.substring(0,4)+"-"+reportPeriod.substring(4,6)+"-"+reportPeriod.substring(6,8);
		  strEndDate = reportPeriod.substring(9,13)+"-"+reportPeriod.substring(13,15)+"-"+reportPeriod.substring(15,17);
		String strYearBeginDate="";
		CommonFunction reportCommonFunction = new CommonFunction("dataanalysis");
		strYearBeginDate = reportCommonFunction.getYearBeginDate(context.getStrSystem(), strBeginDate);
		
		String sqlTemp="";
		
		try{
			for(int i=0;i<listInputDto.size();i++){
				inputAutoDto = new TCenterReportInputAutoDto();
				inputAutoDto = (TCenterReportInputAutoDto)listInputDto.get(i);
				sqlTemp = "";
				if(inputAutoDto.getDataSql()!=null){
					sqlTemp = inputAutoDto.getDataSql();
					if(!(sqlTemp.equals(""))&&(context.getStrSql()!= null )&&!(context.getStrSql().equals(""))){
						if((sqlTemp.indexOf("FROM")!=-1)||(sqlTemp.indexOf("from")!=-1)){
							sqlTemp = sqlTemp+" and "+context.getStrSql();
						}
					}
				}
				ReadProperties readProperties = new ReadProperties();
				InputStream is =readProperties.readCenterReport();
				Properties dbProps = new Properties();
				dbProps.load(is);
				is.close();
			    String fyjbm = dbProps.getProperty("fy_jbm","");
				sqlTemp = sqlTemp.replaceAll("@FYJBM",fyjbm);
				sqlTemp = sqlTemp.replaceAll("@fyjbm",fyjbm);
				sqlTemp = sqlTemp.replaceAll("@begin_date", strBeginDate);
				sqlTemp = sqlTemp.replaceAll("@end_date", strEndDate);
				sqlTemp = sqlTemp.replaceAll("@year_begin_date", strYearBeginDate);
				sqlTemp = sqlTemp.replaceAll("@BEGIN_DATE", strBeginDate);
				sqlTemp = sqlTemp.replaceAll("@END_DATE", strEndDate);
				sqlTemp = sqlTemp.replaceAll("@YEAR_BEGIN_DATE", strYearBeginDate);
				strNewSql=sqlTemp;
				
				inputAutoDto.setDataSql(strNewSql);
				listReturn.add(inputAutoDto);
				inputAutoDto = null;
		}
	}catch(Exception ex){
		ex.printStackTrace();
		throw new RuntimeException(ex);
	}
		return listReturn;
	}
	/**
	 * Substitutes the same placeholders in one SQL string but never appends the context's extra
	 * condition. Errors while reading the properties or substituting are only printed, and the
	 * string is returned as far as it was substituted (null for a null sql). The period parsing
	 * sits outside the try, so a short period still throws to the caller.
	 */
	public String  createNewSql(ReportContext context,String sql){
		String strNewSql="";
		TCenterReportInputDto inputDto = new TCenterReportInputDto(); 
		String strBeginDate = "";
		String strEndDate = "";
		String reportPeriod = context.getStrDate();
		
		strBeginDate = reportPeriod.substring(0,4)+"-"+reportPeriod.substring(4,6)+"-"+reportPeriod.substring(6,8);
		  strEndDate = reportPeriod.substring(9,13)+"-"+reportPeriod.substring(13,15)+"-"+reportPeriod.substring(15,17);
		String strYearBeginDate="";
		CommonFunction reportCommonFunction = new CommonFunction("dataanalysis");
		strYearBeginDate = reportCommonFunction.getYearBeginDate(context.getStrSystem(), strBeginDate);
		strNewSql=sql;
		try{
			ReadProperties readProperties = new ReadProperties();
			InputStream is =readProperties.readCenterReport();
			Properties dbProps = new Properties();
			dbProps.load(is);
			is.close();
		    String fyjbm = dbProps.getProperty("fy_jbm","");
			strNewSql = strNewSql.replaceAll("@FYJBM",fyjbm);
			strNewSql = strNewSql.replaceAll("@fyjbm",fyjbm);
			strNewSql = strNewSql.replaceAll("@begin_date", strBeginDate);
			strNewSql = strNewSql.replaceAll("@end_date", strEndDate);
			strNewSql = strNewSql.replaceAll("@year_begin_date", strYearBeginDate);

			strNewSql = strNewSql.replaceAll("@BEGIN_DATE", strBeginDate);
			strNewSql = strNewSql.replaceAll("@END_DATE", strEndDate);
			strNewSql = strNewSql.replaceAll("@YEAR_BEGIN_DATE", strYearBeginDate);
		}catch(Exception ex){
			ex.printStackTrace();
			
		}
		return strNewSql;
	}
		
	/**
	 * Builds a grid with one row per row-dictionary entry, in dictionary order, and colNum+1
	 * columns. Column 0 holds the row id text, and column c holds the SQL of the input row whose
	 * ColId is c. For example, an input row with row id 12 and ColId 3, where 12 is the fifth
	 * dictionary entry, lands in [4][3] and sets [4][0] to "12". Report id and version come from
	 * the first input row, so the list must belong to one report.
	 */
	public String[][] organizeInputSql(ArrayList listInputDto){
		String[][] arInputSql = null;
		TCenterReportInputDto inputDto = new TCenterReportInputDto();
		TCenterReportRowDictionaryDto rowDictionaryDto = new TCenterReportRowDictionaryDto();
		CommonFunction  conmmonFuntion = new CommonFunction("dataanalysis");
		String strReportId = "";
		String version = ""; 
		String rowId = "";
		String rowIdTemp = ""; 
		int rowNum;//行数
		int colNum;//列数 
		int intColNum = 0;
		ArrayList listRowDic = new ArrayList();
		try{
			if(listInputDto.size()>0){
				inputDto = (TCenterReportInputDto)listInputDto.get(0);
				strReportId = inputDto.getReportId();
				version = inputDto.getVersion();
				rowNum = conmmonFuntion.countReportRow(strReportId, version);
				colNum = conmmonFuntion.countReportCol(strReportId, version);
				// A dictionary with more entries than countReportRow, or a ColId above
				// countReportCol, throws ArrayIndexOutOfBoundsException, and the catch returns a
				// partly filled grid. Cells with no input row stay null and are later computed as
				// empty.
				arInputSql = new String[rowNum][colNum+1];
		    	listRowDic = conmmonFuntion.loadAllReportRowDic(strReportId, version);
		    	for(int i=0;i<listRowDic.size();i++){
		    		rowDictionaryDto = (TCenterReportRowDictionaryDto)listRowDic.get(i);
		    		rowId =String.valueOf(rowDictionaryDto.getRowId()).trim();
					for(int j=0;j<listInputDto.size();j++){
						inputDto = new TCenterReportInputDto();
						inputDto = (TCenterReportInputDto)listInputDto.get(j);
						rowIdTemp =  String.valueOf(inputDto.getRowId()).trim();
						// Row ids are compared as trimmed strings, ignoring case. Every input row
						// is scanned for each dictionary entry, so when two rows share a row and
						// column, the later one in the list ends up in the cell.
						if(rowId.equalsIgnoreCase(rowIdTemp)){
							arInputSql[i][0] = rowIdTemp;
							if(inputDto.getDataSql()==null) inputDto.setDataSql("");
							arInputSql[i][inputDto.getColId()] = inputDto.getDataSql();
							if(inputDto.getDataSql()!=null){
								inputDto.getDataSql().length();
							}
							
						}
					}
					rowDictionaryDto = null;
		    	}

			}else{
				// An empty input list gives a 0x0 grid, so inputToDataDtoList builds no rows from
				// it.
				arInputSql = new String[0][0];
			}
		}catch(Exception e){
			// On failure the grid is returned as far as it was filled, or null if the failure came
			// before the grid was allocated.
			e.printStackTrace();
			
		}

		return arInputSql;
	}
	
	/**
	 * 方法说明:
	 * @param listInputDto
	 * @param reportPeriod
	 * @return
	 */
	public String[][] organizeInputSqlAuto(ArrayList listInputDto, String reportPeriod){
		String[][] arInputSql = null;
		TCenterReportInputAutoDto inputAutoDto = new TCenterReportInputAutoDto();
        TCenterReportRaAutoDto tCenterReportRaAutoDto = new TCenterReportRaAutoDto();
		CommonFunction  conmmonFuntion = new CommonFunction("dataanalysis");
        ReportAutoRowRelationBo reportAutoRowRelationBo = new ReportAutoRowRelationBo();
        
		String strReportId = "";
		String version = ""; 
		String rowId = "";
		String rowIdTemp = ""; 

		int colNum;//列数 
		int intColNum = 0;
		ArrayList listRowId = new ArrayList();
		
		try{
			if(listInputDto.size()>0){
				inputAutoDto = (TCenterReportInputAutoDto)listInputDto.get(0);
				strReportId = inputAutoDto.getReportId();
				version = inputAutoDto.getVersion();
				listRowId = reportAutoRowRelationBo.getReportRowRelationRowIdList(strReportId, version, reportPeriod);
	
				colNum = conmmonFuntion.countReportCol(strReportId, version);
				arInputSql = new String[listRowId.size()][colNum+1];
				for(int i=0;i<listRowId.size();i++){
					tCenterReportRaAutoDto = (TCenterReportRaAutoDto)listRowId.get(i);
					rowId =String.valueOf(tCenterReportRaAutoDto.getRowId()).trim();
					for(int j=0;j<listInputDto.size();j++){
						inputAutoDto = new TCenterReportInputAutoDto();
						inputAutoDto = (TCenterReportInputAutoDto)listInputDto.get(j);
						rowIdTemp =  String.valueOf(inputAutoDto.getRowId()).trim();
						if(rowId.equalsIgnoreCase(rowIdTemp)){
							arInputSql[i][0] = rowIdTemp;
							if(inputAutoDto.getDataSql()==null) inputAutoDto.setDataSql("");
							arInputSql[i][inputAutoDto.getColId()] = inputAutoDto.getDataSql();
							// Each filled cell is logged as rowId:colId=sql.
							if(inputAutoDto.getDataSql()!=null && inputAutoDto.getDataSql().length()>0){
								logger.info(rowId+":"+inputAutoDto.getColId()+"="+ inputAutoDto.getDataSql());
							}
							
						}
					}
					tCenterReportRaAutoDto = null;
		    	}

			}else{
				arInputSql = new String[0][0];
			}
		}catch(Exception e){
			e.printStackTrace();
			
		}

		return arInputSql;
	}	
	
	/**
	 * Runs every cell SQL in the grid and turns each kept grid row into a TCenterReportDataDto.
	 * Each carries data1..data50, the table id, the period, the numeric row id, and the id of the
	 * data-range record loaded for the user's FYBM, DEPART_ID and USER_ID. Any exception stops the
	 * loop and returns the rows built so far; a null grid therefore yields an empty list.
	 */
	public ArrayList inputToDataDtoList(ReportContext context,String[][] arInputSql){
		ArrayList listReturn = new ArrayList();
		String strDepartId = (String)context.getMapInfo().get("DEPART_ID");
		String strUserId = (String)context.getMapInfo().get("USER_ID");
		String strFybm = (String)context.getMapInfo().get("FYBM");
		String strRtnCountResult ="";
		// A per-row value buffer indexed by grid column, with slot 0 unused. It is reused across
		// rows and passed to countSql, which is how mycount formulas read other cells. A grid
		// wider than 100 columns overflows it, and only slots 1..50 are stored.
		String[] ayData = new String[100];
		TCenterReportBmDto reportBmDto = new TCenterReportBmDto();
		for(int k=0;k<100;k++){ayData[k]="";}
		boolean blnDisplayFlag = false; //是否显示 默认为false
		boolean blnDataNotNum = false;//计算出来的数据是否为0（全部为0，整行都过滤）
		DbPool pool = new DbPool();
		Connection conn = null; 
		try{
			conn = pool.getConnectionFromName("dataanalysis");
			TCenterReportDataRangeDao rangeDao ;
			TCenterReportDataRangeDto centerReportDataRangeDto = new TCenterReportDataRangeDto();
			centerReportDataRangeDto.setFybm(strFybm);
			centerReportDataRangeDto.setDepatid(strDepartId);
			centerReportDataRangeDto.setUserid(strUserId);
			rangeDao = new TCenterReportDataRangeDao(centerReportDataRangeDto);
			centerReportDataRangeDto = (TCenterReportDataRangeDto) rangeDao.load(conn);
			for(int i=0;i<arInputSql.length;i++ ){
				// Columns run left to right, and each result is written to ayData before the next
				// column runs. So when a mycount formula in column j runs, slots before j already
				// hold this row's values, while slots from j on still hold the previous row's
				// values (empty strings on the first row). A null cell contributes an empty
				// string.
				for(int j=1;j<arInputSql[0].length;j++){
					strRtnCountResult = "";
					if(arInputSql[i][j] !=null){
						logger.info("计算 sql:"+arInputSql[i][j]);
						strRtnCountResult = countSql(conn,arInputSql[i][j],ayData);
					}
					
					ayData[j] = strRtnCountResult;
				}
				CommonFunction  commonFunction = new CommonFunction("dataanalysis");
				// The BM record is reloaded for every grid row; only its AutorowFlag, report id
				// and version are used below.
				reportBmDto = commonFunction.loadReportBmDto(context.getStrTableId());
				//表明不带行过滤
				if(arInputSql[i][0]==null){
					arInputSql[i][0]="0";
				}
				if(arInputSql[i][0].equals("")){
					arInputSql[i][0] = "0";
				}
				// Rows whose column 0 is null, empty or "0" produce no data row at all. Any other
				// row id must parse as an int, or NumberFormatException ends the whole loop.
				if(!arInputSql[i][0].equals("0")){
					//表明存在过滤
					if(!reportBmDto.getAutorowFlag().equals("1")){
						// In fixed-row reports, a row is dropped when getDisplayFlag is true for
						// it and every computed cell is "0" or empty after trimming. countSql has
						// already turned results such as 0.00 into 0, so those rows count as
						// all-zero. Auto-row reports never drop rows.
						blnDisplayFlag = commonFunction.getDisplayFlag(reportBmDto.getReportId(), reportBmDto.getVersion(), Integer.parseInt(arInputSql[i][0]));
						for(int k=1;k<arInputSql[0].length;k++){
							if((!ayData[k].trim().equals("0"))&&(!ayData[k].trim().equals(""))) blnDataNotNum = true;
						}
					}else{
						blnDataNotNum = true;
					}
				   if(blnDisplayFlag && (!blnDataNotNum))	{
					   logger.info("第"+arInputSql[i][0]+"数据全零，被过滤");
				   }else{
					TCenterReportDataDto reportDataDto = new TCenterReportDataDto();
					reportDataDto.setTableId(context.getStrTableId());
					reportDataDto.setReportPeriod(context.getStrDate());
					reportDataDto.setRowId(Integer.parseInt(arInputSql[i][0]));
					// DepartId receives the id of the data-range record, not the DEPART_ID value
					// itself.
					reportDataDto.setDepartId(centerReportDataRangeDto.getId());
					reportDataDto.setData1(ayData[1]);
					reportDataDto.setData2(ayData[2]);
					reportDataDto.setData3(ayData[3]);
					reportDataDto.setData4(ayData[4]);
					reportDataDto.setData5(ayData[5]);
					reportDataDto.setData6(ayData[6]);
					reportDataDto.setData7(ayData[7]);
					reportDataDto.setData8(ayData[8]);
					reportDataDto.setData9(ayData[9]);
					reportDataDto.setData10(ayData[10]);
					reportDataDto.setData11(ayData[11]);
					reportDataDto.setData12(ayData[12]);
					reportDataDto.setData13(ayData[13]);
					reportDataDto.setData14(ayData[14]);
					reportDataDto.setData15(ayData[15]);
					reportDataDto.setData16(ayData[16]);
					reportDataDto.setData17(ayData[17]);
					reportDataDto.setData18(ayData[18]);
					reportDataDto.setData19(ayData[19]);
					reportDataDto.setData20(ayData[20]);
					reportDataDto.setData21(ayData[21]);
					reportDataDto.setData22(ayData[22]);
					reportDataDto.setData23(ayData[23]);
					reportDataDto.setData24(ayData[24]);
					reportDataDto.setData25(ayData[25]);
					reportDataDto.setData26(ayData[26]);
					reportDataDto.setData27(ayData[27]);
					reportDataDto.setData28(ayData[28]);
					reportDataDto.setData29(ayData[29]);
					reportDataDto.setData30(ayData[30]);
					reportDataDto.setData31(ayData[31]);
					reportDataDto.setData32(ayData[32]);
					reportDataDto.setData33(ayData[33]);
					reportDataDto.setData34(ayData[34]);
					reportDataDto.setData35(ayData[35]);
					reportDataDto.setData36(ayData[36]);
					reportDataDto.setData37(ayData[37]);
					reportDataDto.setData38(ayData[38]);
					reportDataDto.setData39(ayData[39]);
					reportDataDto.setData40(ayData[40]);
					reportDataDto.setData41(ayData[41]);
					reportDataDto.setData42(ayData[42]);
					reportDataDto.setData43(ayData[43]);
					reportDataDto.setData44(ayData[44]);
					reportDataDto.setData45(ayData[45]);
					reportDataDto.setData46(ayData[46]);
					reportDataDto.setData47(ayData[47]);
					reportDataDto.setData48(ayData[48]);
					reportDataDto.setData49(ayData[49]);
					reportDataDto.setData50(ayData[50]);
					listReturn.add(reportDataDto);
				   }
					// Reset for every row. blnDisplayFlag needs no reset, because the fixed-row
					// branch reassigns it on each row and the auto-row branch never lets it drop a
					// row.
					blnDataNotNum = false;//还原为false，继续进行判断
				}

			}
			logger.info("计算 sql finish");

		}catch(Exception ex){
			ex.printStackTrace();
			
		}finally {
			try {
				pool.close();
			} catch (Exception e1) {
				e1.printStackTrace();
			}	
		}
		return listReturn;
	}	
	/**
	 * Returns the single value of a cell's SQL as text. Text containing "mycount(" in any case is
	 * first rewritten into a select expression, then the query runs through DataEDao.countSql. On
	 * any exception it logs and returns whatever strRtn held, which is an empty string when the
	 * query itself failed.
	 */
	public String countSql(Connection conn,String strSql,String[] ayData){
		DataEDao dataEDao = new DataEDao();
		String strRtn="";
		try{
			if(strSql==null) strSql="";
			if(strSql.toLowerCase().indexOf("mycount(")!=-1){
			   strSql = analysisMycountForSybase(conn,strSql,ayData);
		}
		strRtn = dataEDao.countSql(conn, strSql);
		//--将计算出来的strRtn 结果的小数进行判断，如果小数结果为零，则只保留原数结果的整数部分
		String temp="";
		// A fractional part that parses to zero is dropped. For 12.00 the part is ".00", which
		// parses to 0, so the result becomes 12; 12.50 gives 0.5 and stays as it is. This lets the
		// all-zero row filter see plain "0".
		if(strRtn.indexOf(".")!=-1){
			temp = strRtn.substring(strRtn.indexOf("."),strRtn.length());
			if(Float.parseFloat(temp)==0)
			strRtn = strRtn.substring(0,strRtn.indexOf("."));
		}
		}
		catch(Exception ex){
			logger.error("执行sql出错："+strSql);
			logger.error(ex);
			ex.printStackTrace();
		}
			
		return strRtn;
	}
	/**
	 * Turns mycount(expr) into "select <expr>", where each dataN reference becomes
	 * convert(float,'value') using ayData[N]. The text must start with the eight characters
	 * "mycount(" and end with ")", because both are cut off by position. Characters below 'A'
	 * drive the parse: one held digit followed by an operator is a one-digit column, two digits in
	 * a row form a two-digit column, and operators and parentheses are copied through.
	 */
	public String  analysisMycountForSybase(Connection conn,String strMyyCount,String[] ayData){
		String type = strMyyCount.toLowerCase();
		String strCol = "";
		String strCountTemp = "";		
		char charSaveUpChar = 'a';
		String str = "";
		if(type.indexOf("mycount(")!=-1){
			// For example, mycount((data3-data4)/data4) leaves (data3-data4)/data4 here. Apart
			// from any extra parentheses the sign checks add, that becomes select
			// (convert(float,'v3')-convert(float,'v4'))/convert(float,'v4'), with v3 and v4 taken
			// from ayData[3] and ayData[4].
			type = type.substring(8,type.length()-1);
			String strSrc = strMyyCount.substring(8,strMyyCount.length()-1);
			for(int i=0;i<type.length();i++){
				if(type.charAt(i)<65){
					if( type.charAt(i)>=48 && type.charAt(i) <=57 ){
						// Two digits in a row name a two-digit column; for example, data12 reads
						// ayData[12]. The held character is then reset to 'a', so a third digit
						// starts a new number.
						if( charSaveUpChar >=48 && charSaveUpChar <=57){
							strCol  =new StringBuilder(String.valueOf(String.valueOf(charSaveUpChar)))
							       .append(String.valueOf(type.charAt(i))).toString();
							//判断是否是负数，如果是负数则加()
							if(ayData[Integer.parseInt(strCol)].indexOf("-")==-1){
								strCountTemp  = new StringBuilder(String.valueOf(strCountTemp))
								   .append("convert(float,'").append(ayData[Integer.parseInt(strCol)])
								   .append("')").toString();
							}
							else{
								strCountTemp  = new StringBuilder(String.valueOf(strCountTemp))
								           .append("(convert(float,'").append(ayData[Integer.parseInt(strCol)])
								           .append("'))").toString();
							}
							charSaveUpChar = 'a';
						}else{
							// A digit that is not the last character is held until the next
							// character decides whether it starts a two-digit column or stands
							// alone.
							if((i+1)<type.length()){
								charSaveUpChar = type.charAt(i);
							}	
							else{
								// A one-digit column at the very end is parsed as a number first.
								// If it is zero and the text so far ends with '/', the whole
								// expression becomes 0, so a trailing division by a zero cell
								// gives "select 0". An empty or non-numeric cell makes parseDouble
								// throw, and countSql then returns an empty string.
								strCol = String.valueOf(type.charAt(i));
								double numTempCountValue=0;
								numTempCountValue = Double.parseDouble(ayData[Integer.parseInt(strCol)]);
		                       
								if(numTempCountValue==0 && strCountTemp.endsWith("/")){
									if(strCountTemp.toString().substring(strCountTemp.toString().length()-1, strCountTemp.toString().length()).equals("/"))
									strCountTemp ="0";
								}
								else{
									//判断是否是负数，如果是负数则加()
									if(ayData[Integer.parseInt(strCol)-1].indexOf("-")==-1){
										strCountTemp  = new StringBuilder(String.valueOf(strCountTemp))
										       .append("convert(float,'").append(ayData[Integer.parseInt(strCol)])
										       .append("')").toString();
									}
									else{
										strCountTemp  = new StringBuilder(String.valueOf(strCountTemp))
									       .append("(convert(float,'").append(ayData[Integer.parseInt(strCol)])
									       .append("'))").toString();
									}										
								}
							}							
						}
					}else{
						// An operator that follows a held single digit first emits that column;
						// the operator is then copied through and becomes the held character.
						if( charSaveUpChar >=48 && charSaveUpChar <=57){
							strCol = String.valueOf(charSaveUpChar);
							//判断是否是负数，如果是负数则加()
							if(ayData[Integer.parseInt(strCol)-1].indexOf("-")==-1){
								strCountTemp  = new StringBuilder(String.valueOf(strCountTemp))
								        .append("convert(float,'").append(ayData[Integer.parseInt(strCol)])
								        .append("')").toString();
							}
							else{
								strCountTemp  = new StringBuilder(String.valueOf(strCountTemp))
								        .append("(convert(float,'").append(ayData[Integer.parseInt(strCol)])
								        .append("'))").toString();
							}	
						}					
						strCountTemp =new StringBuilder(String.valueOf(strCountTemp))
						              .append(String.valueOf(type.charAt(i))).toString();
						charSaveUpChar = type.charAt(i);
					}
				}
				else{
						if((type.charAt(i) =='S'||type.charAt(i) =='s')){
							// sql{...} parts run as their own queries and are inlined as
							// constants. When sql2{ is present the text must have the form
							// sql{A}/sql2{B}: A is cut from position 4 up to the first "}/", and B
							// from after "sql2{" up to the last character. Their ratio replaces
							// the whole expression, and the loop then ends.
							if(type.indexOf("sql{")!=-1){
								if(type.indexOf("sql2{")!=-1){
									DataEDao dataEDao = new DataEDao();
									String strTempSql="";
									strTempSql = strSrc.substring(4,type.indexOf("}/"));
									String strRtn = dataEDao.countSql(conn, strTempSql);
									String strTempSql2="";
									strTempSql2 = strSrc.substring(type.indexOf("sql2")+5,type.length()-1);
									String strRtn2 = dataEDao.countSql(conn, strTempSql2);
									str ="convert(float,'"+strRtn+"')/convert(float,'"+strRtn2+"')";
									i = type.length()-1;
								}
								else{
									String strTempSql="";
									// A lone sql{...} runs the text between the first "sql{" and
									// the first "}" and appends its value; parsing resumes after
									// that "}". Positions are found in the lower-cased copy, but
									// the SQL is cut from strSrc, so it keeps its original case.
									strTempSql = strSrc.substring(type.indexOf("sql{")+4,type.indexOf("}"));
									DataEDao dataEDao = new DataEDao();
									String strRtn = dataEDao.countSql(conn, strTempSql);
									strCountTemp = new StringBuilder(String.valueOf(strCountTemp)).append("convert(float,'")
									        .append(strRtn).append("')").toString();
									i = type.indexOf("}");
								}
							}
					}else{
						// Letters other than s are only held, so the "data" prefix itself adds
						// nothing to the output.
						charSaveUpChar = type.charAt(i);
					}
				}
				
			}
		}
		// When the sql2 form was used, its ratio replaces everything built before.
		if(str!=""&&str!=null&&str.length()>0){
			strCountTemp = str;
		}
		return new StringBuilder("select ").append(strCountTemp).toString();
	}
	/**
	 * 方法说明:报表头录入
	 * @param context
	 * @return
	 */
	public boolean saveTableHeadAndBottonInfo(ReportContext context){
		boolean rtnBln = false;
        String strSystem = "";
        String strTableId = "";
        strSystem = context.getStrSystem();
        strTableId = context.getStrTableId();
      
        ReportHeadAndBottomInfo reportHeadAndBottomInfo = new ReportHeadAndBottomInfo();
        rtnBln = reportHeadAndBottomInfo.saveReportHeadAndBottomInfo(context);
		return rtnBln;
	}
	
	
	
	public static void main(String[] args){
		InputBo inputBo = new InputBo();
		String mycount = "mycount((data3-data4)/data4)";
		String[] arData = new String[5];
		
	}
}
