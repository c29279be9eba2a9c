/*
 * Reads and writes rows of the BM_FY table over JDBC, using one BmFyDto held in the dto field both
 * as the values to write and as the filter for reads. Callers set that DTO first, through the
 * one-argument constructor or setDto, then call a method with a Connection they own. Each method
 * builds its SQL text, prepares one statement, binds parameters in the same order the text was
 * built, and closes the statement in finally while leaving the connection open. Text filters apply
 * only when non-blank, and int filters only when above Integer.MIN_VALUE, so that value marks an
 * int as unset.
 */
package galbevo.center.report.common.fy.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import galbevo.center.report.common.fy.dto.BmFyDto;
import galbevo.com.basic.dao.DataAccess;

public class BmFyDao implements DataAccess {

	
	/**
	 * The single row of values every method reads: the source of inserted or updated columns and
	 * of query filters. allInsert overwrites it while it runs.
	 */
	BmFyDto dto;

	
	/**
	 * Leaves dto null, so setDto must be called before any other method; each one dereferences
	 * getDto() and would throw NullPointerException otherwise.
	 */
	public BmFyDao(){
		
	}
	
	public BmFyDao(BmFyDto value){
		this.dto=value;
	}
	
	/**
	 * Inserts all seven columns from the current DTO and returns true when the driver reports at
	 * least one affected row. Int columns are bound as they are, so an unset Integer.MIN_VALUE is
	 * written as that number.
	 */
	public boolean insert(Connection conn, String strOpUser) throws SQLException {
		boolean bReturn = false;
		int intTemp = 0;
		PreparedStatement ps = null;
		StringBuffer sql = new StringBuffer();
		sql.append("INSERT INTO BM_FY");
		sql.append(" (DM,DMMS,GFDM,XSSX,QYBZ,");
		sql.append("CZBZ,SM)");
		sql.append(" VALUES(?,?,?,?,?,").append("?,?)");
		try {
			// JDBC parameters are 1-based, and each setter post-increments the index, so the bind
			// order must match the column list DM through SM.
			intTemp = 1;
			ps = conn.prepareStatement(sql.toString());
			ps.setString(intTemp++, getDto().getDm());
			ps.setString(intTemp++, getDto().getDmms());
			ps.setInt(intTemp++, getDto().getGfdm());
			ps.setInt(intTemp++, getDto().getXssx());
			ps.setString(intTemp++, getDto().getQybz());
			ps.setString(intTemp++, getDto().getCzbz());
			ps.setString(intTemp++, getDto().getSm());
			if (ps.executeUpdate() > 0) bReturn = true;
		} catch (SQLException e) {
			throw e;
		} finally {
			sql = null;
			// Close failures are swallowed so they cannot replace an SQLException already being
			// rethrown.
			try {if (ps!=null){ps.close();ps=null;}} catch (SQLException e) {}
		}
		return bReturn;
	}
	
	/**
	 * Queues one insert per list element on a single prepared statement and sends them all with
	 * one executeBatch, so an empty list sends an empty batch. Elements must be BmFyDto or the
	 * cast throws ClassCastException, and afterwards the dto field holds the last element.
	 */
	public void allInsert(Connection conn, ArrayList listDto, String strOpUser) throws SQLException {
		int intTemp = 0;
		PreparedStatement ps = null;
		StringBuffer sql = new StringBuffer();
		sql.append("INSERT INTO BM_FY");
		sql.append(" (DM,DMMS,GFDM,XSSX,QYBZ,");
		sql.append("CZBZ,SM)");
		sql.append(" VALUES(?,?,?,?,?,").append("?,?)");
		try {
			intTemp = 1;
			ps = conn.prepareStatement(sql.toString());
			for (int i = 0;i < listDto.size();i++){
				setDto((BmFyDto)listDto.get(i));
				ps.setString(intTemp++, getDto().getDm());
				ps.setString(intTemp++, getDto().getDmms());
				ps.setInt(intTemp++, getDto().getGfdm());
				ps.setInt(intTemp++, getDto().getXssx());
				ps.setString(intTemp++, getDto().getQybz());
				ps.setString(intTemp++, getDto().getCzbz());
				ps.setString(intTemp++, getDto().getSm());
				ps.addBatch();
				// Restarts binding at parameter 1 for the next element; without it the second row
				// would bind from 8 and the driver would reject the index.
				intTemp = 1;
			}
			ps.executeBatch();
		} catch (SQLException e) {
			throw e;
		} finally {
			sql = null;
			try {if (ps!=null){ps.close();ps=null;}} catch (SQLException e) {}
		}
	}
	
	/**
	 * Overwrites all six non-key columns of the row whose DM equals the DTO's DM. It returns false
	 * without touching the database when DM is null or blank, and true when a row changed.
	 */
	public boolean update(Connection conn, String strOpUser) throws SQLException {
		boolean bReturn = false;
		int intTemp = 0;
		PreparedStatement ps = null;
		StringBuffer sql = new StringBuffer();
		if (this.getDto().getDm()==null || this.getDto().getDm().trim().length()==0) return false;
		sql.append("UPDATE BM_FY SET ");
		sql.append("DMMS=?,GFDM=?,XSSX=?,QYBZ=?,CZBZ=?,");
		sql.append("SM=?");
		sql.append(" WHERE 1=1");
		// The early return above guarantees this condition holds, so the statement always ends
		// with the DM placeholder as parameter 7.
		if (this.getDto().getDm()!=null && this.getDto().getDm().trim().length()>0){
			sql.append(" AND DM=?");
		}
		try {
			intTemp = 1;
			ps = conn.prepareStatement(sql.toString());
			ps.setString(intTemp++, getDto().getDmms());
			ps.setInt(intTemp++, getDto().getGfdm());
			ps.setInt(intTemp++, getDto().getXssx());
			ps.setString(intTemp++, getDto().getQybz());
			ps.setString(intTemp++, getDto().getCzbz());
			ps.setString(intTemp++, getDto().getSm());
			if (this.getDto().getDm()!=null && this.getDto().getDm().trim().length()>0){
				ps.setString(intTemp++, this.getDto().getDm());
			}
			if (ps.executeUpdate() > 0) bReturn = true;
		} catch (SQLException e) {
			throw e;
		} finally {
			sql = null;
			try {if (ps!=null){ps.close();ps=null;}} catch (SQLException e) {}
		}
		return bReturn;
	}
	
	/**
	 * Partial update: only columns whose DTO value is set enter the SET list, so a null string or
	 * an int equal to Integer.MIN_VALUE leaves that column unchanged. For example, with only Dmms
	 * and Xssx set the SQL is UPDATE BM_FY SET DMMS=?,XSSX=? WHERE 1=1 AND DM=?, binding Dmms at
	 * 1, Xssx at 2 and DM at 3. An empty string counts as set here and is written.
	 */
	public boolean updateExtend(Connection conn, String strOpUser) throws SQLException {
		boolean bReturn = false;
		int intTemp = 0;
		PreparedStatement ps = null;
		StringBuffer sql = new StringBuffer();
		if (this.getDto().getDm()==null || this.getDto().getDm().trim().length()==0) return false;
		StringBuffer sqlChild = new StringBuffer();
		sql.append("UPDATE BM_FY SET ");
		if (getDto().getDmms()!=null) sqlChild.append("DMMS=?,");
		if (getDto().getGfdm()>Integer.MIN_VALUE) sqlChild.append("GFDM=?,");
		if (getDto().getXssx()>Integer.MIN_VALUE) sqlChild.append("XSSX=?,");
		if (getDto().getQybz()!=null) sqlChild.append("QYBZ=?,");
		if (getDto().getCzbz()!=null) sqlChild.append("CZBZ=?,");
		if (getDto().getSm()!=null) sqlChild.append("SM=?,");
		// Strips the trailing comma from the SET list. At least one non-key field must be set;
		// with none, sqlChild is empty and substring(0,-1) throws StringIndexOutOfBoundsException
		// before any SQL runs.
		sql.append(sqlChild.toString().substring(0,sqlChild.toString().length()-1)).append(" WHERE 1=1");
		if (this.getDto().getDm()!=null && this.getDto().getDm().trim().length()>0){
			sql.append(" AND DM=?");
		}
		try {
			intTemp = 1;
			ps = conn.prepareStatement(sql.toString());
			// These checks repeat the ones that built the SET list, in the same order, so each
			// value lands on its own placeholder and DM comes last.
			if (getDto().getDmms()!=null) ps.setString(intTemp++, getDto().getDmms());
			if (getDto().getGfdm()>Integer.MIN_VALUE) ps.setInt(intTemp++, getDto().getGfdm());
			if (getDto().getXssx()>Integer.MIN_VALUE) ps.setInt(intTemp++, getDto().getXssx());
			if (getDto().getQybz()!=null) ps.setString(intTemp++, getDto().getQybz());
			if (getDto().getCzbz()!=null) ps.setString(intTemp++, getDto().getCzbz());
			if (getDto().getSm()!=null) ps.setString(intTemp++, getDto().getSm());
			if (this.getDto().getDm()!=null && this.getDto().getDm().trim().length()>0){
				ps.setString(intTemp++, this.getDto().getDm());
			}
			if (ps.executeUpdate() > 0) bReturn = true;
		} catch (SQLException e) {
			throw e;
		} finally {
			sql = null;
			sqlChild = null;
			try {if (ps!=null){ps.close();ps=null;}} catch (SQLException e) {}
		}
		return bReturn;
	}
	
	/**
	 * Deletes rows whose DM equals the DTO's DM and returns true when at least one was removed.
	 * The blank-DM early return means a DELETE is never issued without its DM condition.
	 */
	public boolean delete(Connection conn, String strOpUser) throws SQLException {
		boolean bReturn = false;
		int intTemp = 0;
		PreparedStatement ps = null;
		StringBuffer sql = new StringBuffer();
		if (this.getDto().getDm()==null || this.getDto().getDm().trim().length()==0) return false;
		sql.append("DELETE FROM BM_FY");
		sql.append(" WHERE 1=1");
		if (this.getDto().getDm()!=null && this.getDto().getDm().trim().length()>0){
			sql.append(" AND DM=?");
		}
		try {
			intTemp = 1;
			ps = conn.prepareStatement(sql.toString());
			if (this.getDto().getDm()!=null && this.getDto().getDm().trim().length()>0){
				ps.setString(intTemp++, this.getDto().getDm());
			}
			if (ps.executeUpdate() > 0) bReturn = true;
		} catch (SQLException e) {
			throw e;
		} finally {
			sql = null;
			try {if (ps!=null){ps.close();ps=null;}} catch (SQLException e) {}
		}
		return bReturn;
	}
	
	/**
	 * Adds an AND condition for every set DTO field, where blank strings and Integer.MIN_VALUE
	 * ints are ignored. It returns the first matching row as a new BmFyDto, or null when none
	 * matches. With no ORDER BY, which row comes first among several matches is up to the
	 * database.
	 */
	public Object load(Connection conn) throws SQLException {
		BmFyDto dtoReturn = null;
		int intTemp = 0;
		PreparedStatement ps = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer();
		StringBuffer sqlChild = new StringBuffer();
		StringBuffer sqlField = new StringBuffer();
		sqlField.append("DM,DMMS,GFDM,XSSX,QYBZ,");
		sqlField.append("CZBZ,SM");
		sql.append("SELECT ").append(sqlField.toString()).append(" FROM BM_FY").append(" WHERE 1=1");
		if (this.getDto().getDm()!=null && this.getDto().getDm().trim().length()>0){
			sqlChild.append(" AND DM=?");
		}
		if (this.getDto().getDmms()!=null && this.getDto().getDmms().trim().length()>0){
			sqlChild.append(" AND DMMS=?");
		}
		if (this.getDto().getGfdm()>Integer.MIN_VALUE){
			sqlChild.append(" AND GFDM=?");
		}
		if (this.getDto().getXssx()>Integer.MIN_VALUE){
			sqlChild.append(" AND XSSX=?");
		}
		if (this.getDto().getQybz()!=null && this.getDto().getQybz().trim().length()>0){
			sqlChild.append(" AND QYBZ=?");
		}
		if (this.getDto().getCzbz()!=null && this.getDto().getCzbz().trim().length()>0){
			sqlChild.append(" AND CZBZ=?");
		}
		if (this.getDto().getSm()!=null && this.getDto().getSm().trim().length()>0){
			sqlChild.append(" AND SM=?");
		}
		sql.append(sqlChild);
		try {
			intTemp = 1;
			ps = conn.prepareStatement(sql.toString());
			if (this.getDto().getDm()!=null && this.getDto().getDm().trim().length()>0){
				ps.setString(intTemp++, this.getDto().getDm());
			}
			if (this.getDto().getDmms()!=null && this.getDto().getDmms().trim().length()>0){
				ps.setString(intTemp++, this.getDto().getDmms());
			}
			if (this.getDto().getGfdm()>Integer.MIN_VALUE){
				ps.setInt(intTemp++, this.getDto().getGfdm());
			}
			if (this.getDto().getXssx()>Integer.MIN_VALUE){
				ps.setInt(intTemp++, this.getDto().getXssx());
			}
			if (this.getDto().getQybz()!=null && this.getDto().getQybz().trim().length()>0){
				ps.setString(intTemp++, this.getDto().getQybz());
			}
			if (this.getDto().getCzbz()!=null && this.getDto().getCzbz().trim().length()>0){
				ps.setString(intTemp++, this.getDto().getCzbz());
			}
			if (this.getDto().getSm()!=null && this.getDto().getSm().trim().length()>0){
				ps.setString(intTemp++, this.getDto().getSm());
			}
			rs = ps.executeQuery();
			// Only the first row is read; any further matches are ignored.
			if (rs.next()) {
				dtoReturn = new BmFyDto();
				dtoReturn.setDm(rs.getString("DM"));
				dtoReturn.setDmms(rs.getString("DMMS"));
				// ResultSet.getInt returns 0 for SQL NULL, so a null GFDM or XSSX comes back as 0,
				// not as the Integer.MIN_VALUE unset marker.
				dtoReturn.setGfdm(rs.getInt("GFDM"));
				dtoReturn.setXssx(rs.getInt("XSSX"));
				dtoReturn.setQybz(rs.getString("QYBZ"));
				dtoReturn.setCzbz(rs.getString("CZBZ"));
				dtoReturn.setSm(rs.getString("SM"));
			}
		} catch (SQLException e) {
			throw e;
		} finally {
			sql = null;
			sqlField = null;
			try {if (ps!=null){ps.close();ps=null;}if (rs!=null){rs.close();rs=null;}} catch (SQLException e) {}
		}
		return dtoReturn;
	}
	
	/**
	 * Applies the same filters as load, optionally sorts by the DTO's order column, and returns
	 * every matching row, or only a window of them, as a list of BmFyDto. Paging is done in Java,
	 * not in SQL.
	 */
	public ArrayList loadAll(Connection conn, int intStart, int intEnd) throws SQLException {
		ArrayList listDto = new ArrayList();
		BmFyDto dtoReturn = null;
		int intTemp = 0;
		PreparedStatement ps = null;
		ResultSet rs = null;
		StringBuffer sqlChild = new StringBuffer();
		StringBuffer sqlParent = new StringBuffer();
		StringBuffer sqlField = new StringBuffer();
		sqlField.append("DM,DMMS,GFDM,XSSX,QYBZ,");
		sqlField.append("CZBZ,SM");
		sqlChild.append("SELECT ").append(sqlField.toString()).append(" FROM BM_FY WHERE 1=1 ");
		if (this.getDto().getDm()!=null && this.getDto().getDm().trim().length()>0){
			sqlChild.append(" AND DM=?");
		}
		if (this.getDto().getDmms()!=null && this.getDto().getDmms().trim().length()>0){
			sqlChild.append(" AND DMMS=?");
		}
		if (this.getDto().getGfdm()>Integer.MIN_VALUE){
			sqlChild.append(" AND GFDM=?");
		}
		if (this.getDto().getXssx()>Integer.MIN_VALUE){
			sqlChild.append(" AND XSSX=?");
		}
		if (this.getDto().getQybz()!=null && this.getDto().getQybz().trim().length()>0){
			sqlChild.append(" AND QYBZ=?");
		}
		if (this.getDto().getCzbz()!=null && this.getDto().getCzbz().trim().length()>0){
			sqlChild.append(" AND CZBZ=?");
		}
		if (this.getDto().getSm()!=null && this.getDto().getSm().trim().length()>0){
			sqlChild.append(" AND SM=?");
		}
		// the order column is concatenated into the SQL, so only plain column lists are accepted
		if (this.getDto().getOrderColumn()!=null && this.getDto().getOrderColumn().trim().length()>0
				&& this.getDto().getOrderColumn().trim().matches("[A-Za-z0-9_.,\\s]+")){
			// Reached only when the trimmed text matches the pattern; anything else is dropped
			// silently, and the query runs unordered instead of failing.
			sqlChild.append(" ORDER BY ").append(this.getDto().getOrderColumn().trim());
		}
		sqlParent.append(sqlChild);
		try {
			intTemp = 1;
			ps = conn.prepareStatement(sqlParent.toString());
			// Bind order must follow the order in which the AND conditions were appended above,
			// field by field.
			if (this.getDto().getDm()!=null && this.getDto().getDm().trim().length()>0){
				ps.setString(intTemp++, this.getDto().getDm());
			}
			if (this.getDto().getDmms()!=null && this.getDto().getDmms().trim().length()>0){
				ps.setString(intTemp++, this.getDto().getDmms());
			}
			if (this.getDto().getGfdm()>Integer.MIN_VALUE){
				ps.setInt(intTemp++, this.getDto().getGfdm());
			}
			if (this.getDto().getXssx()>Integer.MIN_VALUE){
				ps.setInt(intTemp++, this.getDto().getXssx());
			}
			if (this.getDto().getQybz()!=null && this.getDto().getQybz().trim().length()>0){
				ps.setString(intTemp++, this.getDto().getQybz());
			}
			if (this.getDto().getCzbz()!=null && this.getDto().getCzbz().trim().length()>0){
				ps.setString(intTemp++, this.getDto().getCzbz());
			}
			if (this.getDto().getSm()!=null && this.getDto().getSm().trim().length()>0){
				ps.setString(intTemp++, this.getDto().getSm());
			}
			rs = ps.executeQuery();
			int intRow = 0;
			while (rs.next()) {
				intRow++;
				// Both bounds are 1-based and inclusive and apply only when both are positive;
				// otherwise every row is kept. For example, intStart 11 and intEnd 20 keep rows 11
				// to 20 of the result. Rows 1 to 10 are still fetched and skipped, and so are the
				// rows after 20, because the loop reads to the end.
				if (intStart > 0 && intEnd > 0 && (intRow < intStart || intRow > intEnd)) {
					continue;
				}
				dtoReturn = new BmFyDto();
				dtoReturn.setDm(rs.getString("DM"));
				dtoReturn.setDmms(rs.getString("DMMS"));
				dtoReturn.setGfdm(rs.getInt("GFDM"));
				dtoReturn.setXssx(rs.getInt("XSSX"));
				dtoReturn.setQybz(rs.getString("QYBZ"));
				dtoReturn.setCzbz(rs.getString("CZBZ"));
				dtoReturn.setSm(rs.getString("SM"));
				listDto.add(dtoReturn);
				dtoReturn = null;
			}
		} catch (SQLException e) {
			throw e;
		} finally {
			sqlChild = null;
			sqlParent = null;
			sqlField = null;
			try {if (ps!=null){ps.close();ps=null;}if (rs!=null){rs.close();rs=null;}} catch (SQLException e) {}
		}
		return listDto;
	}
	
	/**
	 * Counts rows under the same filters as loadAll, without the order column, so a caller can
	 * size pages for loadAll. It returns 0 if the query yields no row.
	 */
	public int getCountOfAll(Connection conn) throws SQLException {
		int intCount = 0;
		int intTemp = 0;
		PreparedStatement ps = null;
		ResultSet rs = null;
		StringBuffer sqlChild = new StringBuffer();
		StringBuffer sqlParent = new StringBuffer();
		StringBuffer sqlField = new StringBuffer();
		sqlField.append(" COUNT(1)");
		sqlChild.append("SELECT ").append(sqlField.toString()).append(" FROM BM_FY WHERE 1=1 ");
		if (this.getDto().getDm()!=null && this.getDto().getDm().trim().length()>0){
			sqlChild.append(" AND DM=?");
		}
		if (this.getDto().getDmms()!=null && this.getDto().getDmms().trim().length()>0){
			sqlChild.append(" AND DMMS=?");
		}
		if (this.getDto().getGfdm()>Integer.MIN_VALUE){
			sqlChild.append(" AND GFDM=?");
		}
		if (this.getDto().getXssx()>Integer.MIN_VALUE){
			sqlChild.append(" AND XSSX=?");
		}
		if (this.getDto().getQybz()!=null && this.getDto().getQybz().trim().length()>0){
			sqlChild.append(" AND QYBZ=?");
		}
		if (this.getDto().getCzbz()!=null && this.getDto().getCzbz().trim().length()>0){
			sqlChild.append(" AND CZBZ=?");
		}
		if (this.getDto().getSm()!=null && this.getDto().getSm().trim().length()>0){
			sqlChild.append(" AND SM=?");
		}
		sqlParent.append(sqlChild);
		try {
			intTemp = 1;
			ps = conn.prepareStatement(sqlParent.toString());
			if (this.getDto().getDm()!=null && this.getDto().getDm().trim().length()>0){
				ps.setString(intTemp++, this.getDto().getDm());
			}
			if (this.getDto().getDmms()!=null && this.getDto().getDmms().trim().length()>0){
				ps.setString(intTemp++, this.getDto().getDmms());
			}
			if (this.getDto().getGfdm()>Integer.MIN_VALUE){
				ps.setInt(intTemp++, this.getDto().getGfdm());
			}
			if (this.getDto().getXssx()>Integer.MIN_VALUE){
				ps.setInt(intTemp++, this.getDto().getXssx());
			}
			if (this.getDto().getQybz()!=null && this.getDto().getQybz().trim().length()>0){
				ps.setString(intTemp++, this.getDto().getQybz());
			}
			if (this.getDto().getCzbz()!=null && this.getDto().getCzbz().trim().length()>0){
				ps.setString(intTemp++, this.getDto().getCzbz());
			}
			if (this.getDto().getSm()!=null && this.getDto().getSm().trim().length()>0){
				ps.setString(intTemp++, this.getDto().getSm());
			}
			rs = ps.executeQuery();
			if (rs.next()) {
				// COUNT(1) yields one row whose first column is the total.
				intCount = rs.getInt(1);
			}
		} catch (SQLException e) {
			throw e;
		} finally {
			sqlChild = null;
			sqlParent = null;
			sqlField = null;
			try {if (ps!=null){ps.close();ps=null;}if (rs!=null){rs.close();rs=null;}} catch (SQLException e) {}
		}
		return intCount;
	}
	
	/**
	 * Returns a fixed sequence name; no method in this class reads it.
	 */
	public String getSequenceName() {
		return "S_BM_FY_ID";
	}
	
	public BmFyDto getDto() {
		return dto;
	}

	
	
	/**
	 * Replaces the shared DTO; the next call to any query or write method uses these values.
	 */
	public void setDto(BmFyDto value) {
		this.dto = value;
	}
	
}
