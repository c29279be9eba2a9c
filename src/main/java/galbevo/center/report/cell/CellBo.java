/*
 * Recomputes the stored value of one report cell. CountSelectCell loads the report's data table
 * name, id and version for the context's table, rebases the given sheet row and column to the data
 * area, and resolves the row to a ROW_ID. It then fetches that cell's SQL, rewrites it for the
 * context, runs it, and writes the result back into the data table. The first phase uses
 * DaoReportShow and closes it before the second phase opens a pooled connection by database name.
 */
package galbevo.center.report.cell;

import java.sql.Connection;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.log4j.Logger;

import galbevo.center.report.bo.ReportContext;
import galbevo.center.report.common.CommonFunction;
import galbevo.center.report.dao.DaoReportShow;
import galbevo.center.report.data.dto.TCenterReportBmDto;
import galbevo.center.report.data.edao.DataEDao;
import galbevo.center.report.input.bo.InputBo;
import galbevo.center.report.input.bo.InputSqlBo;
import galbevo.center.report.input.dto.TCenterReportInputDto;
import galbevo.com.db.DbPool;

public class CellBo {
	private static final Logger logger = Logger.getLogger(CellBo.class);
	private String dbName="";
	
	public CellBo(String dbname) {
		this.dbName=dbname;
	}
	
	/**
	 * XXX 计算给定表单位某一单元格的数值
	 * 
	 * @param context
	 *            报表上下文
	 * @param cellRow
	 *            单元格行号
	 * @param cellCol
	 *            单元格列号
	 * @return 是否更新成功
	 */
	public boolean CountSelectCell(ReportContext context, String cellRow,
			String cellCol) {
		logger.info("begin CountSelectCell");
		boolean rtnBln = false;
		DaoReportShow dao = new DaoReportShow(this.dbName);
		TCenterReportBmDto reportBmDto = new TCenterReportBmDto();
		CommonFunction conmmonFuntion=new CommonFunction(this.dbName);
		// The report metadata supplies the data table name, report id and version that the query
		// and later lookups use.
		reportBmDto = conmmonFuntion.loadReportBmDto(context.getStrTableId());

		String strTableName = reportBmDto.getDataTableName();
		String strReportId = reportBmDto.getReportId();
		String strVersion = reportBmDto.getVersion();

		TCenterReportInputDto inputDto = new TCenterReportInputDto();

		// Lists data-table rows for this table id and period that are also in the row dictionary
		// for the report version, in ORDER_NO order. Table id and period are escaped with
		// escapeSql; the table name, report id and version come from the metadata.
		StringBuffer strSql = new StringBuffer();
		strSql
				.append("select a.ROW_ID from T_CENTER_REPORT_ROW_DICTIONARY a,");
		strSql.append(strTableName);
		strSql.append(" b WHERE  b.TABLE_ID='");
		strSql.append(StringEscapeUtils.escapeSql(context.getStrTableId()));
		strSql.append("' and b.REPORT_PERIOD='");
		strSql.append(StringEscapeUtils.escapeSql(context.getStrDate()));
		strSql.append("' and a.REPORT_ID ='");
		strSql.append(strReportId);
		strSql.append("' and a.VERSION='");
		strSql.append(strVersion);
		strSql.append("' and a.ROW_ID = b.ROW_ID ORDER BY a.ORDER_NO");
		
		String row = "";
		String[] rv = new String[2];
		rv[0] = strReportId;
		rv[1] = strVersion;
		String[] cellInfo = new String[5];
		try {
			cellInfo=dao.getCellInfo(rv);
			// Rebases the coordinates so that the cell at cellInfo[1] and cellInfo[2] becomes 1.
			// For example, cellRow "7" with cellInfo[1] "5" gives "3". Non-numeric input throws
			// NumberFormatException, which ends up in the catch below.
			cellRow=String.valueOf(Integer.parseInt(cellRow)-Integer.parseInt(cellInfo[1])+1);
			cellCol=String.valueOf(Integer.parseInt(cellCol)-Integer.parseInt(cellInfo[2])+1);
			System.out.println(cellRow+":"+cellCol);
			
			row = dao.getRowIdFromCellRow(strSql.toString(), cellRow);

		} catch (Exception e) {
			// Any failure in the lookup returns false before the cell is touched, and the finally
			// block still closes the DAO.
			e.printStackTrace();
			return rtnBln;
		} finally {
			dao.close();
		}
		
		InputSqlBo inputSqlBo=new InputSqlBo("","",this.dbName);
		
		// Fetches the input definition for this report version, the rebased column and the
		// resolved row id; its data SQL computes the cell.
		inputDto = inputSqlBo.getTCenterReportInputDto(strReportId, strVersion,
				cellCol, row); 

		String strSqlCell = inputDto.getDataSql();

		DataEDao eDao = new DataEDao();

		DbPool db = new DbPool();

		Connection conn = db.getConnectionFromName(this.dbName);

		String countResult = "";

		try {
			logger.info(strSqlCell);
			logger.info("\ufffd\u6efb\ufffd\ufffd\u007f\ufffd\ufffd\u02bc");
			
			InputBo inputBo=new InputBo();
			
			strSqlCell = inputBo.createNewSql(context, strSqlCell);
			countResult = eDao.countSql(conn, strSqlCell); 
			// Writes countResult into the data table at the resolved row id and rebased column.
			// The boolean from this update is the method's result.
			rtnBln = eDao.updateReportDataCell(conn, context.getStrTableId(),
					context.getStrDate(), strTableName, row, cellCol,
					countResult); 


		} catch (Exception e) {
			// rtnBln stays false unless updateReportDataCell completed, so any exception in this
			// phase returns false.
			e.printStackTrace();
		} finally {
			// The pool is closed only when a connection was actually obtained.
			if (conn != null) {
				db.close();
				conn = null;
			}
		}

		return rtnBln;

	}

	public static void main(String[] args) {

	}

}
