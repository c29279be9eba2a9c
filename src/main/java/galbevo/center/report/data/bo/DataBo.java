/*
 * Loads report data rows and row-dictionary entries from the database named at construction. The
 * data methods take a connection from DbPool by that name, hand the query to DataEDao and close
 * the pool in finally. The dictionary methods pass a TCenterReportRowDictionaryDao, built from a
 * DTO carrying the key fields, to PMManager. On failure the error is printed and the result is
 * null rather than empty, so callers must check for null.
 */
package galbevo.center.report.data.bo;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;

import galbevo.center.report.bo.ReportContext;
import galbevo.center.report.common.CommonFunction;
import galbevo.center.report.data.dao.TCenterReportRowDictionaryDao;
import galbevo.center.report.data.dto.TCenterReportBmDto;
import galbevo.center.report.data.dto.TCenterReportDataDto;
import galbevo.center.report.data.dto.TCenterReportRowDictionaryDto;
import galbevo.center.report.data.edao.DataEDao;
import galbevo.com.basic.dao.PMManager;
import galbevo.com.db.DbPool;

public class DataBo {
	/**
	 * Used by every method to pick the connection or PMManager database.
	 */
	private String dbName = "";

	public DataBo(String dbname) {
		dbName = dbname;
	}
	
	/**
	 * 获取报表数据
	 * @param reportContext
	 * @param strOrderBy
	 * @return
	 */
	public ArrayList loadAllReportDataDto(ReportContext reportContext,
										  String strOrderBy)
	{
		ArrayList reportVtr = new ArrayList();
		TCenterReportBmDto reportBmDto = new TCenterReportBmDto();
		TCenterReportDataDto tCenterReportDataDto = new TCenterReportDataDto();
		CommonFunction conmmonFuntion = new CommonFunction(dbName);
		DbPool dbPool = new DbPool();
		Connection connection = null;
		String strTableName = "";
		try{	
			connection = dbPool.getConnectionFromName(dbName);
			DataEDao dataEDao = new DataEDao();
			
			// Flag "1" reads the table name from the report's BM record; any other flag reads the
			// temp table. A null flag throws, which ends in a null result.
			if (reportContext.getStrFlag().equals("1")) 
			{
				reportBmDto = conmmonFuntion.loadReportBmDto(reportContext.getStrTableId());
				strTableName = reportBmDto.getDataTableName();
			}else {
				strTableName = "T_CENTER_REPORT_DATA_TEMP";
			}
			
			tCenterReportDataDto.setTableId(reportContext.getStrTableId());
			tCenterReportDataDto.setReportPeriod(reportContext.getStrDate());
			// The order text is padded on both sides, e.g. "x" becomes " x ".
			String strOrder = new StringBuilder(" ").append(strOrderBy).append(" ").toString();
			tCenterReportDataDto.setOrderColumn(strOrder);
			reportVtr = dataEDao.getReportDataList ( connection, strTableName, tCenterReportDataDto );
		}
		catch ( Exception agx ) {
			agx.printStackTrace();
			// Null, not an empty list, signals failure.
			reportVtr = null;
		} finally {
			try {
				// Runs on success and failure alike; a failure to close is only printed.
				dbPool.close();
			} catch (Exception ce) {
				ce.printStackTrace();
			}
		}
		return reportVtr;
	}
	
	/**
	 * 获取某行数据字典
	 * @param strReportId
	 * @param strVersion
	 * @param rowId
	 * @return
	 */
	public TCenterReportRowDictionaryDto loadRowDictionaryDto ( String strReportId, String strVersion, int rowId )
	{
		PMManager pmManager = new PMManager (dbName);
		TCenterReportRowDictionaryDto rowDictionaryDto = 
			new TCenterReportRowDictionaryDto ();
		rowDictionaryDto.setReportId(strReportId);
		rowDictionaryDto.setVersion(strVersion);
		// Report id, version and row id together key the single dictionary row to load.
		rowDictionaryDto.setRowId (rowId);
		
		try
		{
			// The loaded DTO replaces the key DTO that was passed in.
			rowDictionaryDto = 
				(TCenterReportRowDictionaryDto) pmManager
				.load ( new TCenterReportRowDictionaryDao ( rowDictionaryDto ) );
			pmManager = null;
		}
		catch ( SQLException ex )
		{
			// On SQLException the method returns null.
			rowDictionaryDto = null;
			System.out.println ( "getPublishedReport \ufffd\u05f3\ufffd\ufffd\ucce3" + ex );
			pmManager = null;
		}
		finally
		{
			pmManager = null;
		}
		return rowDictionaryDto;
	}
	
	/**
	 * 获取数据字典
	 * @param strReportId
	 * @param strVersion
	 * @return
	 */
	public ArrayList loadRowDictionaryDtoList ( String strReportId, String strVersion )
	{
		PMManager pmManager = new PMManager (dbName);
		ArrayList rtnList = new ArrayList();
		TCenterReportRowDictionaryDto rowDictionaryDto = 
			new TCenterReportRowDictionaryDto ();
		// Only report id and version are set, so loadAll fetches the rows matching that report and
		// version.
		rowDictionaryDto.setReportId(strReportId);
		rowDictionaryDto.setVersion(strVersion);

		try
		{
			rtnList = pmManager.loadAll ( new TCenterReportRowDictionaryDao ( rowDictionaryDto ) , -1, -1);
			pmManager = null;
		}
		catch ( SQLException ex )
		{
			rtnList = null;
			System.out.println ( "getPublishedReport \ufffd\u05f3\ufffd\ufffd\ucce3" + ex );
			pmManager = null;
		}
		finally
		{
			pmManager = null;
		}
		return rtnList;
	}
	
	/**
	 * 获取某法院对应的行号
	 * 
	 * @param reportId
	 * @param version
	 * @param courtId
	 */
	public String[] getRowIDFromCourt(String reportId, String version, String courtId){
		
		// Stays null if the connection or query fails.
		String[] rtnAr = null;
		DbPool dbPool = new DbPool();
		Connection connection = null;
		
		try{
			connection = dbPool.getConnectionFromName(dbName);
			DataEDao dataEDao = new DataEDao();
			rtnAr = dataEDao.loadRowIdFromCourt(connection, reportId, version, courtId);
		}catch(Exception e){
			e.printStackTrace();
		}finally{
			try{
				dbPool.close();
			}catch(Exception e){
				e.printStackTrace();
			}
		}
		return rtnAr;
	}
	
	/**
	 * 获取某行数据
	 * @param tableName
	 * @param tableId
	 * @param reportPeriod
	 * @param rowId
	 * @return
	 */
	public TCenterReportDataDto getReportRowDataDto ( String tableName, String tableId,
     													String reportPeriod, String rowId )
	{
		TCenterReportDataDto reportDataDto = new TCenterReportDataDto();
		reportDataDto.setTableId(tableId);
		reportDataDto.setReportPeriod( reportPeriod);
		// Parsed before the try, so a non-numeric rowId throws NumberFormatException out of the
		// method instead of yielding null.
		reportDataDto.setRowId( Integer.parseInt(rowId) );			
		ArrayList listReturn= new ArrayList();
		DataEDao eDao=new DataEDao();
		DbPool pool = new DbPool();
		Connection conn = null; 
		try
		{
			conn = pool.getConnectionFromName ( dbName );
			listReturn = eDao.getReportDataList ( conn, tableName, reportDataDto );
			// Cleared first so that an empty result returns null rather than the key DTO.
			reportDataDto = null;
			
			if(listReturn.size() > 0) {
				// Only the first matching row is returned.
				reportDataDto = (TCenterReportDataDto)listReturn.get(0);
			}
		}
		catch ( Exception ex )
		{
			System.out.println ( "getReportRowDataDto \ufffd\u05f3\ufffd\ufffd\ucce3" + ex );
			reportDataDto = null;
		}
		finally
		{
			try
			{
				if(pool != null) pool.close();
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
		return reportDataDto;
	}
}
