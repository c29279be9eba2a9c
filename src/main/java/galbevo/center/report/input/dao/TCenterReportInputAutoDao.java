/*
 * Reads and writes the per-cell formula rows of a report, stored in a table named
 * T_CENTER_REPORT_INPUT_ZX_ followed by the report id in upper case. Every method builds that name
 * and checks it with checkTableName before preparing its statement, binds all other values as
 * parameters, and closes only its own statement and result set through close. The shared
 * connection is left open for the caller. insertAll calls delete first, so a batch replaces the
 * rows for one report, version, period and range id. SQL errors are printed and turned into empty,
 * null or false results rather than thrown.
 */
package galbevo.center.report.input.dao;

import cn.net.galbevo.spgl.report.bo.RangBo;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

import galbevo.center.report.input.dto.TCenterReportDataRangeDto;
import galbevo.center.report.input.dto.TCenterReportInputAutoDto;

public class TCenterReportInputAutoDao {
    //日志
	private static final Logger logger = Logger.getLogger(TCenterReportInputAutoDao.class);
    
	/**
	 * Supplied by the constructor and used by every query; this class never closes or commits it,
	 * so the caller owns its lifetime.
	 */
	private Connection conn;
	
	/**
	 * 是数据库连接
	 * @param conn
	 */
	public TCenterReportInputAutoDao(Connection conn) {
		this.conn=conn;
	}
	
	/**
	 * 校验表名只包含字母、数字和下划线
	 * @param table
	 * @throws SQLException
	 */
	private static void checkTableName(String table) throws SQLException {
		// The table name is concatenated into the SQL text and cannot be a bind parameter, so it
		// must be one or more word characters; a report id such as "a-1" yields
		// T_CENTER_REPORT_INPUT_ZX_A-1 and is rejected here.
		if (table == null || !table.matches("\\w+")) {
			throw new SQLException("Invalid table name: " + table);
		}
	}
	
	/**
	 * 关闭结果集和语句
	 * @param rs
	 * @param ps
	 */
	private static void close(ResultSet rs, PreparedStatement ps) {
		// Each close has its own try, so a failure closing the result set still lets the statement
		// be closed; errors are printed, not rethrown.
		try { if (rs != null) rs.close(); } catch (SQLException e) { e.printStackTrace(); }
		try { if (ps != null) ps.close(); } catch (SQLException e) { e.printStackTrace(); }
	}
	
	
	/**
	 * 报表脚本实体加载
	 * @param reportId
	 * @param version
	 * @return
	 */
	public TCenterReportInputAutoDto load(String reportId,String version){
		// Returned even when no row matches or the query fails, so callers get a dto with unset
		// fields rather than null; only the first matching row is read.
		TCenterReportInputAutoDto dto = new TCenterReportInputAutoDto();
		// Only the table name is upper-cased; the REPORT_ID bound below keeps the caller's case,
		// so "ab" reads table T_CENTER_REPORT_INPUT_ZX_AB and matches rows whose REPORT_ID is
		// "ab".
		String table = new StringBuilder("T_CENTER_REPORT_INPUT_ZX_")
			               .append(reportId).toString().toUpperCase();
		
		PreparedStatement ps = null;
		ResultSet rs = null; 
		String strSql = new StringBuilder("SELECT ID, REPORT_ID, VERSION, ROW_ID, COL_ID, DATA_SQL ,URL_FLAG ,REPORT_PERIOD FROM ")
			                .append(table).append(" ")
			                .append("WHERE REPORT_ID=? AND version=?").toString();
		

        try {
			//查询获得dto	
			checkTableName(table);
			ps = conn.prepareStatement(strSql);
			ps.setString(1,reportId);
			ps.setString(2,version);
			rs = ps.executeQuery();
			if(rs.next()){
				// Null string columns become empty strings, and getInt gives 0 for a null ROW_ID
				// or COL_ID.
				dto.setId(rs.getString("ID")==null?"":rs.getString("ID"));
				dto.setReportId(rs.getString("REPORT_ID")==null?"":rs.getString("REPORT_ID"));
				dto.setVersion(rs.getString("VERSION")==null?"":rs.getString("VERSION"));
				dto.setRowId(rs.getInt("ROW_ID"));
				dto.setColId(rs.getInt("COL_ID"));
				dto.setDataSql(rs.getString("DATA_SQL")==null?"":rs.getString("DATA_SQL"));
				dto.setUrlFlag(rs.getString("URL_FLAG")==null?"":rs.getString("URL_FLAG"));
				dto.setReportPeriod(rs.getString("REPORT_PERIOD")==null?"":rs.getString("REPORT_PERIOD"));	
			}
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			close(rs, ps);
		}
	
		return dto;
	}
	
	/**
	 * 报表所有脚本实体加载
	 * @param reportId
	 * @param version
	 * @return
	 */
	public ArrayList loadAll(String reportId,String version,String reportPeriod,Map info, String dbName){
		TCenterReportInputAutoDto dto = null;
		String table = new StringBuilder("T_CENTER_REPORT_INPUT_ZX_")
		.append(reportId).toString().toUpperCase();
		PreparedStatement ps = null;
		ArrayList listRtn = new ArrayList();
		ResultSet rs = null; 
		String strSql = new StringBuilder("SELECT ID, REPORT_ID, VERSION," +
				" ROW_ID, COL_ID, DATA_SQL ,URL_FLAG ,REPORT_PERIOD,RANG_ID FROM ")
		.append(table).append(" ")
		.append("WHERE REPORT_ID=? AND VERSION=? AND REPORT_PERIOD=? and RANG_ID=? ORDER BY ROW_ID,COL_ID").toString();
		try {
			// The range id filter comes from RangBo, looked up from the DEPART_ID, FYBM and
			// USER_ID entries of info; the casts throw ClassCastException, which is not caught, if
			// those entries are not strings.
			RangBo rangBo = new RangBo(dbName);
			TCenterReportDataRangeDto centerReportDataRangeDto = new TCenterReportDataRangeDto();
			centerReportDataRangeDto.setDepatid((String)info.get("DEPART_ID"));
			centerReportDataRangeDto.setFybm((String)info.get("FYBM"));
			centerReportDataRangeDto.setUserid((String)info.get("USER_ID"));
			TCenterReportDataRangeDto returnRange = rangBo.findRangDto(centerReportDataRangeDto);
			// A missing range is turned into an SQLException so the catch below returns the
			// still-empty list.
			if (returnRange == null) throw new SQLException();
			checkTableName(table);
			//查询获得dto	
			ps = conn.prepareStatement(strSql);
			ps.setString(1,reportId);
			ps.setString(2,version);
			ps.setString(3,reportPeriod);
			ps.setString(4,returnRange.getId());
			
			rs = ps.executeQuery();
			// Rows arrive sorted by row then column, so the list is in grid order; RANG_ID is kept
			// as returned, possibly null, unlike the other string columns.
			while(rs.next()){
				dto = new TCenterReportInputAutoDto();
				dto.setId(rs.getString("ID")==null?"":rs.getString("ID"));
				dto.setReportId(rs.getString("REPORT_ID")==null?"":rs.getString("REPORT_ID"));
				dto.setVersion(rs.getString("VERSION")==null?"":rs.getString("VERSION"));
				dto.setRowId(rs.getInt("ROW_ID"));
				dto.setColId(rs.getInt("COL_ID"));
				dto.setDataSql(rs.getString("DATA_SQL")==null?"":rs.getString("DATA_SQL"));
				dto.setUrlFlag(rs.getString("URL_FLAG")==null?"":rs.getString("URL_FLAG"));
				dto.setReportPeriod(rs.getString("REPORT_PERIOD")==null?"":rs.getString("REPORT_PERIOD"));	
				dto.setRangId(rs.getString("RANG_ID"));
				listRtn.add(dto);
			}
			rs.close();
			ps.close();
			// Nulling ps keeps the finally block from closing the statement a second time.
			ps = null;
		} catch (SQLException e) {
			System.out.println("loadAll error");
			e.printStackTrace();
		} finally {
			close(rs, ps);
		}
		return listRtn;
	}
	/**
	 * 核心库指标公式实体加载
	 * @param reportId
	 * @param version
	 * @param reportPeriod
	 * @param row
	 * @param col
	 * @return
	 */
	public TCenterReportInputAutoDto loadInputAutoDto(String reportId,String version,String reportPeriod,String row,String col)
	{
		// Stays null when no row matches or the query fails, unlike load, which returns an empty
		// dto.
		TCenterReportInputAutoDto dto = null;
		String table = new StringBuilder("T_CENTER_REPORT_INPUT_ZX_")
		.append(reportId).toString().toUpperCase();
		PreparedStatement ps = null;
		ArrayList listRtn = new ArrayList();
		ResultSet rs = null; 
		String strSql = new StringBuilder("SELECT ID, REPORT_ID, VERSION," +
				" ROW_ID, COL_ID, DATA_SQL ,URL_FLAG ,REPORT_PERIOD FROM ")
		.append(table).append(" ")
		.append("WHERE REPORT_ID=? AND VERSION=? AND REPORT_PERIOD=? AND ROW_ID=? AND COL_ID=? ORDER BY ROW_ID,COL_ID").toString();
		try {
			//查询获得dto	
			checkTableName(table);
			ps = conn.prepareStatement(strSql);
			ps.setString(1,reportId);
			ps.setString(2,version);
			ps.setString(3,reportPeriod);
			// row and col must be integer text; Integer.parseInt throws NumberFormatException,
			// which is not caught here and reaches the caller.
			ps.setInt(4,Integer.parseInt(row));
			ps.setInt(5,Integer.parseInt(col));
			rs = ps.executeQuery();
			if(rs.next()){
				dto = new TCenterReportInputAutoDto();
				dto.setId(rs.getString("ID")==null?"":rs.getString("ID"));
				dto.setReportId(rs.getString("REPORT_ID")==null?"":rs.getString("REPORT_ID"));
				dto.setVersion(rs.getString("VERSION")==null?"":rs.getString("VERSION"));
				dto.setRowId(rs.getInt("ROW_ID"));
				dto.setColId(rs.getInt("COL_ID"));
				dto.setDataSql(rs.getString("DATA_SQL")==null?"":rs.getString("DATA_SQL"));
				dto.setUrlFlag(rs.getString("URL_FLAG")==null?"":rs.getString("URL_FLAG"));
				dto.setReportPeriod(rs.getString("REPORT_PERIOD")==null?"":rs.getString("REPORT_PERIOD"));	
			}
			rs.close();
			ps.close();
			ps = null;
		} catch (SQLException e) {
			System.out.println("loadAll error");
			e.printStackTrace();
		} finally {
			close(rs, ps);
		}
		return dto;
	}
	
	/**
	 * 报表脚本实体信息入库
	 * @param dto
	 * @return
	 */
	public boolean insert(TCenterReportInputAutoDto dto){
		// The dto's report id picks the table, so a null dto throws NullPointerException before
		// any SQL runs.
		String table = new StringBuilder("T_CENTER_REPORT_INPUT_ZX_")
	         .append(dto.getReportId()).toString().toUpperCase();
		boolean bln = false;
		PreparedStatement ps = null;
		// Unlike insertAll, this statement does not write RANG_ID.
		String strSql = new StringBuilder("INSERT INTO ").append(table)
	                            .append("(ID, REPORT_ID, VERSION, ROW_ID, COL_ID, DATA_SQL ,URL_FLAG ,REPORT_PERIOD) ")
	                            .append("VALUES(?,?,?,?,?,?,?,?)").toString();
		
		try {
			//插入数据
			checkTableName(table);
			ps = conn.prepareStatement(strSql);
			ps.setString(1,dto.getId());
			ps.setString(2,dto.getReportId());
			ps.setString(3, dto.getVersion());
			ps.setInt(4, dto.getRowId());
			ps.setInt(5, dto.getColId());
			ps.setString(6, dto.getDataSql());
			ps.setString(7, dto.getUrlFlag());
			ps.setString(8, dto.getReportPeriod());	
			// True only when at least one row was inserted; an SQLException leaves it false.
			bln = ps.executeUpdate() > 0;
			
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			close(null, ps);
		}
		
		return bln;
	}
	
	/**
	 * 报表脚本实体信息入库
	 * @param list
	 * @return
	 */
	public boolean insertAll(List list){
		boolean bln = false;
		TCenterReportInputAutoDto dto = new TCenterReportInputAutoDto();
		String table = "";
		String strSql = "";
		String strReportId="";
		String strVersion = "";
		String strReportPeriod = "";
		PreparedStatement ps = null;
		String strRangId = "";
		// The first element decides the report, version, period and range for the delete and the
		// table for every insert, so all elements are expected to share them; an empty list fails
		// here with IndexOutOfBoundsException.
		strReportId = ((TCenterReportInputAutoDto)list.get(0)).getReportId();
		strVersion = ((TCenterReportInputAutoDto)list.get(0)).getVersion();
		strReportPeriod = ((TCenterReportInputAutoDto)list.get(0)).getReportPeriod();
		strRangId = ((TCenterReportInputAutoDto)list.get(0)).getRangId();
		//先删除
		if (!delete(strReportId, strVersion,strReportPeriod,strRangId)) return false;
		
		try {
			table = new StringBuilder("T_CENTER_REPORT_INPUT_ZX_")
	         		.append(strReportId).toString().toUpperCase();
			strSql = new StringBuilder("INSERT INTO ").append(table)
	                 .append("(ID, REPORT_ID, VERSION, ROW_ID, COL_ID, DATA_SQL, URL_FLAG, REPORT_PERIOD,RANG_ID) ")
	                 .append("VALUES(?,?,?,?,?,?,?,?,?)").toString();
			//批量插入数据
			checkTableName(table);
			ps = conn.prepareStatement(strSql);
			for(int i = 0; i < list.size(); i++)
			{
				dto = (TCenterReportInputAutoDto)list.get(i);
				ps.setString(1,dto.getId());
				ps.setString(2,dto.getReportId());
				ps.setString(3, dto.getVersion());
				ps.setInt(4, dto.getRowId());
				ps.setInt(5, dto.getColId());
				ps.setString(6, dto.getDataSql());
				ps.setString(7, dto.getUrlFlag());
				ps.setString(8, dto.getReportPeriod());	
				ps.setString(9, dto.getRangId());
				ps.addBatch();
			}
			
			// Every batch entry must report a nonzero update count: for counts {1,1,0} the loop
			// returns false at the third entry, while SUCCESS_NO_INFO (-2) is nonzero and counts
			// as success.
			int[] result = ps.executeBatch();					
			for(int i=0;i<result.length;i++)
			{
				if(result[i] == 0)
				{
					bln = false;
					return bln;
				}
				else
				{
					bln = true;
				}
			}
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			close(null, ps);
		}
		
		return bln;
	}
	
	/**
	 * 核心库指标公式实体信息删除
	 * @param reportId
	 * @param version
	 * @param reportPeriod
	 * @param rangId
	 * @return
	 */
	public boolean delete(String reportId,String version,String reportPeriod,String rangId){
		boolean bln = false;
		String table = new StringBuilder("T_CENTER_REPORT_INPUT_ZX_")
	         .append(reportId).toString().toUpperCase();
		
		PreparedStatement ps = null;
		String strSql = new StringBuilder("DELETE FROM ").append(table).append(" ")
	                           .append("WHERE REPORT_ID=? AND VERSION=? AND REPORT_PERIOD=? and RANG_ID=?").toString();
		
		try {
			//删除
			checkTableName(table);
			ps = conn.prepareStatement(strSql);
			ps.setString(1,reportId);
			ps.setString(2, version);
			ps.setString(3,reportPeriod);
			ps.setString(4, rangId);
			// The test is >= 0, so matching zero rows still returns true; only an invalid table
			// name or an SQLException gives false.
			bln = ps.executeUpdate() >= 0;
			
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			close(null, ps);
		}
		
		return bln;
	}
}
