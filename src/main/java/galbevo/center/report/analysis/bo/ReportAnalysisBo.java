/*
 * Serves report-analysis screens: it fetches row and column ids, result data for each column over
 * a period range, and names and table names for report ids, and it formats numbers for display.
 * Each database method makes its own DbPool, takes a named connection, hands it to
 * ReportAnalysisDao and closes the pool in finally. Failures inside the try blocks are printed,
 * and the method returns whatever result was assigned up to that point. Name lookups go through
 * CommonFunction, often first turning a table id into its report id and version.
 * getColFormateTypeEx supplies the comma-separated format spec that getFormateData reads.
 */
package galbevo.center.report.analysis.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import galbevo.center.report.analysis.dao.ReportAnalysisDao;
import galbevo.center.report.common.CommonFunction;
import galbevo.center.report.data.dto.TCenterReportBmDto;
import galbevo.center.report.data.dto.TCenterReportColDictionaryDto;
import galbevo.com.db.DbPool;
import galbevo.com.util.StringUtil;

public class ReportAnalysisBo {
	/**
	 * Pool connection name used only by getColIdArray and getResultDataList; every other method
	 * here asks the pool for "dataanalysis" directly.
	 */
	private String dbName = "";
	
	public ReportAnalysisBo(String dbname){
		this.dbName = dbname;
	}
	
	public String[] getRowIdArray(String reportId, String version) {
		// Stays null if getting the connection or the DAO call throws, so callers must handle a
		// null array.
		String[] result = (String[])null;
		DbPool pool = new DbPool();
		Connection conn = null;
		try{
			conn = pool.getConnectionFromName("dataanalysis");
			// The read runs in one transaction that is committed before auto-commit is turned back
			// on.
			conn.setAutoCommit(false);
			ReportAnalysisDao reportAnalysisDao = new ReportAnalysisDao(conn);
			result = reportAnalysisDao.getRowIdArray(reportId,version);
			conn.commit();
			conn.setAutoCommit(true);
		}catch(Exception e){
			e.printStackTrace();
		}finally{
			if(pool!=null){
				pool.close();
			}
		}
		return result;
	}
	public String[] getColIdArray(String tableId, String version) {
		String[] result = (String[])null;
		DbPool pool = new DbPool();
		Connection conn = null;
		try{
			conn = pool.getConnectionFromName(this.dbName);
			conn.setAutoCommit(false);
			ReportAnalysisDao reportAnalysisDao = new ReportAnalysisDao(conn);
			result = reportAnalysisDao.getColIdArray(tableId, version);
			conn.commit();
			conn.setAutoCommit(true);
		}catch(Exception e){
			e.printStackTrace();
		}finally{
			if(pool!=null){
				pool.close();
			}
		}
		return result;
	}
	public String[] getFatherColIdArray(String reportId, String version) {
		String[] result = (String[])null;
		DbPool pool = new DbPool();
		Connection conn = null;
		try{
			// The result ignores reportId and version and always holds exactly one fixed label;
			// the pool created above is never used.
			String[] tempAr=new String[1];
			tempAr[0]="父列";
			result=tempAr;
		}catch(Exception e){
			e.printStackTrace();
		}
		return result;
	}
	
	public ArrayList getResultDataList(String system, String tableId,
			String fromPeriod, String toPeriod, String[] rowIdArray, String[] colIdArray,String timeType,String strColPx,String rangeid) {
		// On success the list holds one result list per entry of colIdArray, in the same order,
		// followed by one row-order list.
		ArrayList list = new ArrayList();
		DbPool pool = new DbPool();
		Connection conn = null;
		CommonFunction fun = new CommonFunction("dataanalysis");
		TCenterReportBmDto reportBmDto = new TCenterReportBmDto();
		reportBmDto = fun.loadReportBmDto(tableId);
		// The DAO receives the whole period string; getColSonArray shows the same string being
		// split on commas into single periods.
		String strPeriod=fun.getPeriodRange(system,fromPeriod, toPeriod,timeType);
		try{
			conn = pool.getConnectionFromName(dbName);
			conn.setAutoCommit(false);
			ReportAnalysisDao reportAnalysisDao = new ReportAnalysisDao(conn);
			for (int i = 0; i < colIdArray.length; i++) {
				ArrayList colList = new ArrayList();
				// Looked up once per column from the column dictionary of the report behind
				// tableId; it comes back empty if that lookup fails.
				String analyzeType = getAnalyzetype(reportBmDto.getReportId(),reportBmDto.getVersion(),colIdArray[i]);
				colList = reportAnalysisDao.getResultDataList(tableId,strPeriod, rowIdArray,colIdArray[i],analyzeType,reportBmDto.getDataTableName(),rangeid);
				list.add(colList);
			}
			
			//行排序功能 start
			List pxList=new ArrayList();
			//如果排序列有排序类型
			if(strColPx.indexOf("#")!=-1){
				String[] arPx=new String[2];
				arPx=strColPx.split("#");
				// Column 0 holds the original row index and column 1 its value, kept sorted as
				// rows are inserted. The extra row is needed because the shift loop starts at k=i
				// and writes to k+1.
				String[][] pxRowAy=new String[rowIdArray.length+1][2];//存放排序结果,一，排完序的行号，二，对应的排序数值
				double tempDouble=0;
				List tempList=new ArrayList();
				// Every value in this column must parse as a double. Otherwise the
				// NumberFormatException is caught and the returned list ends without the row-order
				// list.
				tempList=(List)list.get(Integer.parseInt(arPx[0])-1);
				for (int i = 0; i < tempList.size(); i++) {
					if (i!=0)//如果不是第一个数值
					{
						tempDouble=Double.parseDouble((String)tempList.get(i));
						// Insertion sort: the new value is compared with each already-sorted entry
						// from the top, and it goes in front of the first entry it beats. If it
						// beats none, it goes at position i, which is the end.
						for (int j = 0; j <= i; j++) 
						{
							if (j==i){
								pxRowAy[j][0]=String.valueOf(i);
								pxRowAy[j][1]=(String)tempList.get(i);
							}else {
								if (arPx[1].equalsIgnoreCase("desc"))//如果是降序
								{
									// The comparison is strict, so equal values keep their
									// original order. Desc example: with values 5, 9, 7, row 1 (9)
									// goes in front of row 0, and row 2 (7) goes in front of row
									// 0, which gives row order 1, 2, 0.
									if (tempDouble>Double.parseDouble(pxRowAy[j][1])) {
										//将第j项后面的所有行，都后移一个位置
										for (int k = i; k>= j; k--) {
											// Moves entries j..i down one slot, from the bottom
											// up, so nothing is overwritten before it has been
											// copied.
											pxRowAy[k+1][0]=pxRowAy[k][0];
											pxRowAy[k+1][1]=pxRowAy[k][1];
											
										}//for
										pxRowAy[j][0]=String.valueOf(i);
										pxRowAy[j][1]=(String)tempList.get(i);
										//跳出循环
										break;
										
									}//if
								}else {
									//如果是升序
									if (tempDouble<Double.parseDouble(pxRowAy[j][1])) {
										//将第j项后面的所有行，都后移一个位置
										for (int k = i; k>= j; k--) {
											pxRowAy[k+1][0]=pxRowAy[k][0];
											pxRowAy[k+1][1]=pxRowAy[k][1];
											
										}//for
										pxRowAy[j][0]=String.valueOf(i);
										pxRowAy[j][1]=(String)tempList.get(i);
										//跳出循环
										break;
										
									}//if
								}//if
							}//if
						}//for
						
					}//if
					else
					{		
						//第一行直接放入排序数组
						pxRowAy[i][0]="0";
						pxRowAy[i][1]=(String)tempList.get(i);
					}//if
					
				}//for
					// Only the index column is kept, so pxList lists original row positions as
					// strings in display order, such as "1","2","0" for the example above.
					for (int kk = 0; kk < tempList.size(); kk++) {
						pxList.add(pxRowAy[kk][0]);
					}
			}else {
				//如果排序列没有排序类型，则按正序排
				for (int kk = 0; kk < rowIdArray.length; kk++) {
					pxList.add(String.valueOf(kk));
				}
			}//if
			list.add(pxList);
			//行排序功能 end
			
			conn.commit();
			conn.setAutoCommit(true);
		}catch(Exception e){
			e.printStackTrace();
		}finally{
			if(pool!=null){
				pool.close();
			}
		}
		return list;
	}
	
	public ArrayList getColKeyResultDataList(String system, String tableId,
			String fromPeriod, String toPeriod, String[] rowIdArray, String colId, String timeType) {
		ArrayList list = new ArrayList();
		CommonFunction fun = new CommonFunction("dataanalysis");
		TCenterReportBmDto reportBmDto = new TCenterReportBmDto();
		reportBmDto = fun.loadReportBmDto(tableId);
		String strPeriod=fun.getPeriodRange(system,fromPeriod, toPeriod,timeType);
		String[] colSonArray = (String[])null;
		colSonArray = strPeriod.split(",");
		DbPool pool = new DbPool();
		Connection conn = null;
		try{
			conn = pool.getConnectionFromName("dataanalysis");
			conn.setAutoCommit(false);
			ReportAnalysisDao reportAnalysisDao = new ReportAnalysisDao(conn);
			for (int i = 0; i < colSonArray.length; i++) {
				ArrayList colList = new ArrayList();
				String analyzeType = getAnalyzetype(reportBmDto.getReportId(),reportBmDto.getVersion(),colId);
				// Walks the period entries from last to first and passes a substring of each,
				// without its first and last characters, as the period. Every iteration uses the
				// same analyze type, because colId does not change.
				colList = reportAnalysisDao.getColKeyResultDataList(tableId, rowIdArray, colId,colSonArray[colSonArray.length-i-1].substring(1,colSonArray[i].length()-1),analyzeType,reportBmDto.getDataTableName());
				list.add(colList);
			}
			conn.commit();
			conn.setAutoCommit(true);
		}catch(Exception e){
			e.printStackTrace();
		}finally{
			if(pool!=null){
				pool.close();
			}
		}
		return list;
	}
	
	public ArrayList getRowKeyResultDataList(String system, String tableId,
			String fromPeriod, String toPeriod, String rowId, String[] colIdArray, String timeType,String strColPx) {
		ArrayList list = new ArrayList();
		DbPool pool = new DbPool();
		Connection conn = null;
		CommonFunction fun = new CommonFunction("dataanalysis");
		TCenterReportBmDto reportBmDto = new TCenterReportBmDto();
		reportBmDto = fun.loadReportBmDto(tableId);
		String strPeriod=fun.getPeriodRange(system,fromPeriod, toPeriod,timeType)   ;
		try{
			// Uses the fixed "dataanalysis" connection, not dbName. strColPx goes to the DAO
			// unchanged instead of being sorted here.
			conn = pool.getConnectionFromName("dataanalysis");
			conn.setAutoCommit(false);
			ReportAnalysisDao reportAnalysisDao = new ReportAnalysisDao(conn);
			for (int i = 0; i < colIdArray.length; i++) {
				ArrayList colList = new ArrayList();
				String analyzeType = getAnalyzetype(reportBmDto.getReportId(),reportBmDto.getVersion(),colIdArray[i]);
				colList = reportAnalysisDao.getRowKeyResultDataList(tableId,strPeriod, rowId,colIdArray[i],analyzeType,reportBmDto.getDataTableName(),strColPx);
				list.add(colList);
			}
			conn.commit();
			conn.setAutoCommit(true);
		}catch(Exception e){
			e.printStackTrace();
		}finally{
			if(pool!=null){
				pool.close();
			}
		}
		return list;
	}
	
	public String getAnalyzetype(String reportId,String version,String colId){
		String result="";
		CommonFunction conmmonFuntion = new CommonFunction("dataanalysis");
		TCenterReportColDictionaryDto colDictionaryDto = new TCenterReportColDictionaryDto();
		try{
			// colId must be numeric. A parse failure or a missing dictionary entry is caught, and
			// the result stays "".
			colDictionaryDto = conmmonFuntion.loadReportColDic(reportId, version, Integer.parseInt(colId));
			result = colDictionaryDto.getAnalyzeType();
		}catch(Exception e){
			e.printStackTrace();
		}
		return result;
	}
	/**
	 * 根据reportId、version到table_bm表中获取表名。
	 * @param reportId String
	 * @param version String
	 * @return String
	 */
	public String getTableNameFromReportIdAndVersion(String reportId,String version){
		String strRtn="";
		// Both keys must be non-empty. Otherwise, or when the stored table name is null, the
		// result is "".
		if(reportId!=null && reportId.length()>=1 && version !=null && version.length()>=1){
			CommonFunction fun = new CommonFunction("dataanalysis");
			TCenterReportBmDto reportBmDto = new TCenterReportBmDto();
			reportBmDto = fun.loadReportBmDto(reportId,version);
			strRtn=(reportBmDto.getTableName()==null)?"":reportBmDto.getTableName();
			return strRtn;
		}
		else{
			return strRtn;
		}
	}
	public String tableIdToTableName(String tableId){  
		String strRtn="";
		// Same lookup as getTableNameFromTableId: an empty id or a null table name gives "".
		if(tableId!=null && tableId.length()>=1){
			CommonFunction fun = new CommonFunction("dataanalysis");
			TCenterReportBmDto reportBmDto = new TCenterReportBmDto();
			reportBmDto = fun.loadReportBmDto(tableId);
			strRtn=(reportBmDto.getTableName()==null)?"":reportBmDto.getTableName();
			return strRtn;
		}
		else{
			return strRtn;
		}
	}
	//根据tableId获取表名
	public String getTableNameFromTableId(String tableId){
		String strRtn="";
		if(tableId!=null && tableId.length()>=1){
			CommonFunction fun = new CommonFunction("dataanalysis");
			TCenterReportBmDto reportBmDto = new TCenterReportBmDto();
			reportBmDto = fun.loadReportBmDto(tableId);
			strRtn=(reportBmDto.getTableName()==null)?"":reportBmDto.getTableName();
			return strRtn;
		}
		else{
			return strRtn;
		}
	}
	public String getColName(String strReportId,String strVersion,int colId){
		String strRtn="";
		if(strReportId!=null && strReportId.length()>=1 && strVersion !=null && strVersion.length()>=1){
			CommonFunction conmmonFuntion = new CommonFunction("dataanalysis");
			// A null column name becomes "", so callers always get a non-null string when both
			// keys are given.
			strRtn = conmmonFuntion.loadReportColDic(strReportId, strVersion, colId).getColName();
			strRtn=(strRtn==null)?"":strRtn;
			return strRtn;
		}
		else{
			return strRtn;
		}	
		
	}
	/**<p>Title: colIdToName </p>
	 * @param tableId 报表BM器tableId
	 * @param colId 列id
	 * @return
	 * */
	public String colIdToName(String tableId,int colId){
		String strRtn="";
		CommonFunction commonFunction = new CommonFunction("dataanalysis");
		TCenterReportBmDto reportBmDto = new TCenterReportBmDto();
		// The table id is first resolved to its report id and version, because the column
		// dictionary is keyed on those. If either is empty, "" is returned.
		reportBmDto = commonFunction.loadReportBmDto(tableId);
		String strReportId = reportBmDto.getReportId();
		String strVersion=reportBmDto.getVersion();
		if(strReportId!=null && strReportId.length()>=1 && strVersion !=null && strVersion.length()>=1){
			CommonFunction conmmonFuntion = new CommonFunction("dataanalysis");
			strRtn = conmmonFuntion.loadReportColDic(strReportId, strVersion, colId).getColName();
			strRtn=(strRtn==null)?"":strRtn;
			return strRtn;
		}
		else{
			return strRtn;
		}			
	}
	
	public static String rowIdToName(String tableId,int rowId){
		String strRtn="";
		CommonFunction commonFunction = new CommonFunction("dataanalysis");
		TCenterReportBmDto reportBmDto = new TCenterReportBmDto();
		// Same two-step lookup as colIdToName, but against the row dictionary. It is static
		// because it reads no instance state.
		reportBmDto = commonFunction.loadReportBmDto(tableId);
		String strReportId = reportBmDto.getReportId();
		String strVersion=reportBmDto.getVersion();
		if(strReportId!=null && strReportId.length()>=1 && strVersion !=null && strVersion.length()>=1){
			CommonFunction conmmonFuntion = new CommonFunction("dataanalysis");
			strRtn = conmmonFuntion.loadReportRowDic(strReportId, strVersion, rowId).getRowName();
			strRtn=(strRtn==null)?"":strRtn;
			return strRtn;
		}
		else{
			return strRtn;
		}			
	}
	public double round(double v, int scale) {//保留scale位小数四舍五入
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or zero");
        }
        // Building the BigDecimal from Double.toString keeps the decimal digits as printed. For
        // example, 2.675 rounds to 2.68 instead of following its binary expansion down to 2.67.
        BigDecimal b = new BigDecimal(Double.toString(v));
        BigDecimal one = new BigDecimal("1");
        // Dividing by one with a fixed scale performs the HALF_UP rounding to scale decimal
        // places.
        return b.divide(one, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
	// 实现对结果进行格式化，主要包括1：单位转换，2小数位
	public String getFormateData(String oldData, String formateType) {
		String resultData = "";
		int div = 1;	// 默认的除数为1即单位=元
		// Part 1 of formateType is either a divisor or "%", and part 2 is the number of decimal
		// places. Fewer than three parts causes an exception, which is caught, and "" is returned.
		String[] myFormat = StringUtil.split(formateType,",");	// 以逗号分隔有几部分
		try{
			double doubleOldData = Double.parseDouble(oldData);
			// 得到单位转换和小数位数的标识
			if(!myFormat[1].equals("%")){
				// Example: "12345.678" with "value,1000,2" gives 12.345678, which rounds to
				// "12.35".
				div = Integer.parseInt(myFormat[1]);  
				resultData = String.valueOf(round(
						 doubleOldData / div,
						Integer.parseInt(myFormat[2])
						));
			}
			else
			{
				// A "%" spec scales by 100 instead of dividing. For example, "0.1234" with "x,%,1"
				// gives 12.34, which rounds to "12.3".
				div = 100;
				resultData = String.valueOf(round(
						 doubleOldData * div,
						Integer.parseInt(myFormat[2])
						));
			}
			// 下面对结果数据进行一下小数位数标记的解释。					
			if(Integer.parseInt(myFormat[2]) == 0)		// 如果没有小数位,要去掉小数点及后面的小数，四舍五入
			{
			    // With zero decimals, round still yields a value such as 12.0, which prints as
			    // "12.0". Formatting with "#" drops the ".0" and gives "12".
			    DecimalFormat df = new DecimalFormat("#");
			    double d = Double.parseDouble(resultData);
			    resultData =  df.format(d);
			
			}
		} catch(Exception e){
			e.printStackTrace();
		}
		return resultData;
	}
	public String getRowName(String strReportId,String strVersion,int rowId){
		String strRtn="";
		if(strReportId!=null && strReportId.length()>=1 && strVersion !=null && strVersion.length()>=1){
			CommonFunction conmmonFuntion = new CommonFunction("dataanalysis");
			strRtn = conmmonFuntion.loadReportRowDic(strReportId, strVersion, rowId).getRowName();
			strRtn=(strRtn==null)?"":strRtn;
			return strRtn;
		}
		else{
			return strRtn;
		}		
	}
	/**<p>Title:  getColSonArray</p>
	 * <p>Description: 产生时间列序列对应数组</p>
	 * @param system 
	 * @param tableId 报表模板BM器Id
	 * @param fromPeriod
	 * @param toPeriod
	 * @param timeType
	 * @return 
	 */
	public  String[] getColSonArray(String system, String tableId,
			String fromPeriod, String toPeriod, String timeType) {
		CommonFunction fun = new CommonFunction("dataanalysis");
		TCenterReportBmDto reportBmDto = new TCenterReportBmDto();
		reportBmDto = fun.loadReportBmDto(tableId);
		String strPeriod=fun.getPeriodRange(system,fromPeriod, toPeriod,timeType);
		String[] colSonArray = (String[])null;
		// The result is the period list that getColKeyResultDataList walks in reverse.
		colSonArray = strPeriod.split(",");
		return colSonArray;
	}


	
	/**
	 * 获取列的格式类型，取不到时返回默认值“value,1,0”
	 * @param reportId
	 * @param colId
	 * @param version
	 * @return
	 */
	public  String getColFormateTypeEx(String reportId, String colId, String version)
	{
		String result = "";
		DbPool pool = new DbPool();
		Connection conn = null;
		try
		{
			conn = pool.getConnectionFromName("dataanalysis");
		    ReportAnalysisDao dao = new ReportAnalysisDao(conn);
		    result = dao.getColFormateTypeEx(reportId, colId, version);
	    }
		catch(Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			try
			{
				if (pool != null)
					pool.close();
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
		// With this default, getFormateData divides by 1 and shows no decimals.
		if ((result==null)||(result.equals("")))
			result="value,1,0";
		return result;
	}
	/**
	 * 获取所有的开发环境的所有报表基本信息
	 * @return
	 */
	public List getReportBMInfo(){
		List list = new ArrayList();
		DbPool pool = new DbPool();
		Connection conn = null;
		try{
			conn = pool.getConnectionFromName("dataanalysis");
		    ReportAnalysisDao dao = new ReportAnalysisDao(conn);
		    // On any failure the empty list created above is returned, never null.
		    list = dao.getAllReportBMInfo();
		}catch (Exception e){
			e.printStackTrace();
		} finally {
			try{
				if (pool != null)
					pool.close();
			}catch(Exception e){
				e.printStackTrace();
			}
		}
		return list;
	}
	
	/**
	 * 获取所有的开发环境的自订报表基本信息
	 * @return
	 */
	public List getZdyReportBMInfo(){
		List list = new ArrayList();
		DbPool pool = new DbPool();
		Connection conn = null;
		try{
			conn = pool.getConnectionFromName("dataanalysis");
		    ReportAnalysisDao dao = new ReportAnalysisDao(conn);
		    // Same pattern as getReportBMInfo, but it reads the custom-report list; a failure
		    // yields an empty list.
		    list = dao.getAllZdyReportBMInfo();
		}catch (Exception e){
			e.printStackTrace();
		} finally {
			try{
				if (pool != null)
					pool.close();
			}catch(Exception e){
				e.printStackTrace();
			}
		}
		return list;
	}
	public static void main(String[] args) {
		
	}
}
