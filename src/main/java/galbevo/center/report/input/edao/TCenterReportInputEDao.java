/*
 * Loads the input cells of a report whose row-dictionary entry passes a row filter, returning them
 * as TCenterReportInputDto objects. loadAll builds one SQL statement in three layers: a subquery
 * from the row filter, optional equality tests for each populated input-DTO field, and a join to
 * the row dictionary. It then binds parameters in the same order the placeholders were added, runs
 * the query, and maps each row. The caller supplies and keeps the connection; only the statement
 * and result set are closed here.
 */
package galbevo.center.report.input.edao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import org.apache.log4j.Logger;

import galbevo.center.report.bo.ReportContext;
import galbevo.center.report.input.bo.InputBo;
import galbevo.center.report.input.dto.TCenterReportInputDto;
import galbevo.center.report.input.dto.TCenterReportRowFilterDto;

public class TCenterReportInputEDao {

    private static final Logger logger = Logger.getLogger(TCenterReportInputEDao.class);

	/**
	 * Returns an empty list when nothing matches. inputDto fields act as optional filters: a
	 * string counts only when it is non-blank after trim, a timestamp when it is non-null, and an
	 * int when it is not Integer.MIN_VALUE, which marks it as unset (0 is a real filter value). An
	 * SQLException from preparing or running the query propagates to the caller.
	 */
	public ArrayList loadAll(Connection conn, TCenterReportInputDto inputDto, TCenterReportRowFilterDto  rowFilterDto , ReportContext context) throws SQLException {
		ArrayList listDto = new ArrayList();
		InputBo inputBo = new InputBo();
        TCenterReportInputDto dtoReturn = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        StringBuffer sqlChild = new StringBuffer();
        StringBuffer sqlFilter = new StringBuffer();
        StringBuffer sqlParent = new StringBuffer();
        StringBuffer sqlField = new StringBuffer();
        
        // The subquery selects the filter column from the filter table or view. Its WHERE clause
        // is whatever inputBo.createNewSql returns for the context and condition, appended after
        // "1=1 AND", so that result must be a non-empty boolean expression for the SQL to parse.
        sqlFilter.append("(SELECT ");
        sqlFilter.append(rowFilterDto.getFilterCondition());
        sqlFilter.append(" FROM ");
        sqlFilter.append(rowFilterDto.getTableOrView());
        sqlFilter.append(" WHERE 1=1 AND ");
        sqlFilter.append(inputBo.createNewSql(context, rowFilterDto.getCondition()));
        sqlFilter.append(") ");
        
        sqlField.append("a.ID,a.REPORT_ID,a.VERSION,a.CREATE_TIME,a.ROW_ID,");
	    sqlField.append("a.COL_ID,a.DATA_SQL,a.URL_FLAG");
        
        sqlChild.append("SELECT ").append(sqlField.toString()).append(" FROM T_CENTER_REPORT_INPUT  a,T_CENTER_REPORT_ROW_DICTIONARY b");
        // 1=1 lets every optional clause below start with AND, whichever ones are present.
        sqlChild.append(" WHERE 1=1 ");

          if ((inputDto.getId() != null)&& (inputDto.getId().trim().length() > 0)){
		   sqlChild.append(" AND a.ID=?");
		}
		if ((inputDto.getReportId() != null)&& (inputDto.getReportId().trim().length() > 0)){
		   sqlChild.append(" AND a.REPORT_ID=?");
		}
		if ((inputDto.getVersion() != null)&& (inputDto.getVersion().trim().length() > 0)){
		   sqlChild.append(" AND a.VERSION=?");
		}
		if ((inputDto.getCreateTime() != null)) {
		   sqlChild.append(" AND a.CREATE_TIME=?");
		}
          if ((inputDto.getRowId() > Integer.MIN_VALUE)) {
		   sqlChild.append(" AND a.ROW_ID=?");
		}
          if ((inputDto.getColId() > Integer.MIN_VALUE)) {
		   sqlChild.append(" AND a.COL_ID=?");
		}
		if ((inputDto.getDataSql() != null)&& (inputDto.getDataSql().trim().length() > 0)){
		   sqlChild.append(" AND a.DATA_SQL=?");
		}
		if ((inputDto.getUrlFlag() != null)&& (inputDto.getUrlFlag().trim().length() > 0)){
		   sqlChild.append(" AND a.URL_FLAG=?");
		}
        // Joins each input cell to the dictionary row with the same report, version and row. That
        // row is kept when its filter column is in the subquery result, is an empty string, or is
        // null, so dictionary rows without a filter value are never excluded.
        sqlChild.append(" AND a.REPORT_ID=b.REPORT_ID AND a.VERSION = b.VERSION  AND a.ROW_ID = b.ROW_ID");
        sqlChild.append(" AND (b.");
        sqlChild.append(rowFilterDto.getFilterCondition());
        sqlChild.append(" IN ");
        sqlChild.append(sqlFilter.toString());
        sqlChild.append(" OR  b.");
        sqlChild.append(rowFilterDto.getFilterCondition());
        sqlChild.append(" = '' OR b.");
        sqlChild.append(rowFilterDto.getFilterCondition());
        sqlChild.append(" IS NULL) ");

        // Appended verbatim after trim, so it must be valid ORDER BY text for the a and b aliases.
        // Without it, row order is whatever the database returns.
        if ((inputDto.getOrderColumn() != null)&& (inputDto.getOrderColumn().trim().length() > 0)) {
           sqlChild.append(" ORDER BY ").append(inputDto.getOrderColumn().trim());
        }


       sqlParent.append(sqlChild);
        try {
          // intTemp is the next placeholder index. Each test below repeats, in the same order, the
          // test that added a placeholder above, so the indices line up. For example, with only
          // reportId and rowId set, the SQL has two '?': reportId binds to 1 and rowId to 2. Any
          // new filter must be added identically to both blocks.
          int intTemp = 1;
          ps = conn.prepareStatement(sqlParent.toString());
          // The untrimmed value is bound, while the presence test uses the trimmed one.
          if ((inputDto.getId() != null)&& (inputDto.getId().trim().length() > 0)){
             ps.setString(intTemp++,inputDto.getId());
          }
          if ((inputDto.getReportId() != null)&& (inputDto.getReportId().trim().length() > 0)){
             ps.setString(intTemp++,inputDto.getReportId());
          }
          if ((inputDto.getVersion() != null)&& (inputDto.getVersion().trim().length() > 0)){
             ps.setString(intTemp++,inputDto.getVersion());
          }
          if ((inputDto.getCreateTime() != null)) {
             ps.setTimestamp(intTemp++,inputDto.getCreateTime());
          }
          if ((inputDto.getRowId() > Integer.MIN_VALUE)) {
             ps.setInt(intTemp++,inputDto.getRowId());
          }
          if ((inputDto.getColId() > Integer.MIN_VALUE)) {
             ps.setInt(intTemp++,inputDto.getColId());
          }
          if ((inputDto.getDataSql() != null)&& (inputDto.getDataSql().trim().length() > 0)){
             ps.setString(intTemp++,inputDto.getDataSql());
          }
          if ((inputDto.getUrlFlag() != null)&& (inputDto.getUrlFlag().trim().length() > 0)){
             ps.setString(intTemp++,inputDto.getUrlFlag());
         }
         rs = ps.executeQuery();
         // Each result row becomes a new DTO, added in result order. getInt returns 0 for an SQL
         // NULL in ROW_ID or COL_ID.
         while (rs.next()) {
               dtoReturn  = new TCenterReportInputDto();
               dtoReturn.setId(rs.getString("ID"));
               dtoReturn.setReportId(rs.getString("REPORT_ID"));
               dtoReturn.setVersion(rs.getString("VERSION"));
               dtoReturn.setCreateTime(rs.getTimestamp("CREATE_TIME"));
               dtoReturn.setRowId(rs.getInt("ROW_ID"));
               dtoReturn.setColId(rs.getInt("COL_ID"));
               dtoReturn.setDataSql(rs.getString("DATA_SQL"));
               dtoReturn.setUrlFlag(rs.getString("URL_FLAG"));
 		  listDto.add(dtoReturn);
          dtoReturn = null;
        }
        } catch (SQLException e) {
              // Rethrown unchanged so the caller sees the original SQLException; the finally block
              // still runs first.
              throw (e);
        } finally {
            sqlChild = null;
            sqlParent = null;
            sqlField = null;
            // Close failures are only logged, so they never replace the method's return value or a
            // propagating exception.
            try {
                if (ps != null) {
                    ps.close();
                    ps = null;
                }
                if (rs != null) {
                   rs.close();
                   rs = null;
               }
            } catch (SQLException e) {
                logger.error(e);
            }
        }


        return listDto;

	}

}
