/*
 * Reads and writes the rows of T_CENTER_REPORT_ROW_RA, a tree of report rows keyed by report id,
 * version and period, over a JDBC connection passed in by the caller. Each load builds one
 * TCenterReportRaAutoDto per result row, turning null strings into "" except REPORT_PERIOD. The
 * range-aware methods first resolve a range record from DEPART_ID, FYBM and USER_ID, then filter
 * rows by that range id or stamp it on them. insertAll deletes the matching rows before it
 * batch-inserts the new ones. SQLExceptions are printed and swallowed, so callers get empty or
 * partial lists, default DTOs or false.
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
import org.doomdark.uuid.UUIDGenerator;

import galbevo.center.report.bo.ReportContext;
import galbevo.center.report.data.dao.TCenterReportDataRangeDao;
import galbevo.center.report.input.dto.TCenterReportDataRangeDto;
import galbevo.center.report.input.dto.TCenterReportRaAutoDto;

public class TCenterReportRaAutoDao {
    private static final Logger logger = Logger.getLogger(TCenterReportRaAutoDao.class);
    /**
     * Shared by every method and never committed, rolled back or closed here, so the caller owns
     * the transaction and the connection's lifetime.
     */
    private Connection conn;

    public TCenterReportRaAutoDao(Connection conn) {
        this.conn = conn;
    }

    /**
     * Returns a DTO in every case: the first matching row if there is one, otherwise, or after a
     * SQLException, a DTO left with its default field values. RANG_ID is not read, and SYSTEM_TIME
     * is selected but never copied.
     */
    public TCenterReportRaAutoDto load(String reportId, String version) {
        TCenterReportRaAutoDto dto = new TCenterReportRaAutoDto();
        String table = "T_CENTER_REPORT_ROW_RA";
        PreparedStatement ps = null;
        ResultSet rs = null;
        String strSql = new StringBuilder("SELECT REPORT_ID,VERSION,ROW_ID,PARENT_ROW_ID,SYSTEM_TIME,ROW_NAME,CURRLEVEL,REPORT_PERIOD FROM ")
                .append(table)
                .append(" ")
                .append("WHERE REPORT_ID=? AND version=?")
                .toString();
        try {
            ps = conn.prepareStatement(strSql);
            ps.setString(1, reportId);
            ps.setString(2, version);
            rs = ps.executeQuery();

            // The query has no ORDER BY, so when several rows match, which one is used depends on
            // the database.
            if (rs.next()) {
                dto.setReportId(rs.getString("REPORT_ID") == null ? "" : rs.getString("REPORT_ID"));
                dto.setVersion(rs.getString("VERSION") == null ? "" : rs.getString("VERSION"));
                dto.setRowId(rs.getInt("ROW_ID"));
                dto.setRowName(rs.getString("ROW_NAME") == null ? "" : rs.getString("ROW_NAME"));
                // Per JDBC, getInt returns 0 for SQL NULL, so a row without a parent reads as
                // parent 0.
                dto.setParementRowId(rs.getInt("PARENT_ROW_ID"));
                dto.setLevel(rs.getInt("CURRLEVEL"));
                dto.setReportPeriod(rs.getString("REPORT_PERIOD"));
            }

        }
        catch (SQLException e) {
            e.printStackTrace();
        }
        finally {
            close(rs, ps);
        }
        return dto;
    }

    /**
     * The info map must hold String values under DEPART_ID, FYBM and USER_ID, or the casts throw
     * ClassCastException. If no range matches these keys, it returns an empty list without
     * querying the row table.
     */
    public ArrayList loadRowList(String reportId, String version, String reportPeriod, Map info) throws Exception {
        UUIDGenerator uuidGenerator = UUIDGenerator.getInstance();
        TCenterReportDataRangeDto centerReportDataRangeDto = new TCenterReportDataRangeDto();
        centerReportDataRangeDto.setDepatid((String) info.get("DEPART_ID"));
        centerReportDataRangeDto.setFybm((String) info.get("FYBM"));
        centerReportDataRangeDto.setUserid((String) info.get("USER_ID"));

        // The loaded range replaces the search DTO, so from here the variable holds the stored
        // range, or null.
        centerReportDataRangeDto = (TCenterReportDataRangeDto) new TCenterReportDataRangeDao(centerReportDataRangeDto).load(conn);

        if (centerReportDataRangeDto == null) return new ArrayList();

        TCenterReportRaAutoDto dto = null;
        ArrayList listRtn = new ArrayList();
        String table = "T_CENTER_REPORT_ROW_RA";
        PreparedStatement ps = null;
        ResultSet rs = null;

        String strSql = new StringBuilder("SELECT distinct ROW_ID,REPORT_ID,VERSION,PARENT_ROW_ID,SYSTEM_TIME,ROW_NAME,CURRLEVEL,REPORT_PERIOD FROM ")
                .append(table)
                .append(" ")
                .append("WHERE REPORT_ID=? AND version=? AND REPORT_PERIOD=? and RANG_ID=? order by ROW_ID")
                .toString();
        try {
            ps = conn.prepareStatement(strSql);
            ps.setString(1, reportId);
            ps.setString(2, version);
            ps.setString(3, reportPeriod);
            // Binding the resolved range id to RANG_ID limits the result to rows saved for this
            // caller's range.
            ps.setString(4, centerReportDataRangeDto.getId());

            rs = ps.executeQuery();

            // Rows come back in ascending ROW_ID order. DISTINCT compares all selected columns,
            // including SYSTEM_TIME, so two rows that differ only in that time both appear.
            while (rs.next()) {
                dto = new TCenterReportRaAutoDto();
                dto.setReportId(rs.getString("REPORT_ID") == null ? "" : rs.getString("REPORT_ID"));
                dto.setVersion(rs.getString("VERSION") == null ? "" : rs.getString("VERSION"));
                dto.setRowId(rs.getInt("ROW_ID"));
                dto.setRowName(rs.getString("ROW_NAME") == null ? "" : rs.getString("ROW_NAME"));
                dto.setParementRowId(rs.getInt("PARENT_ROW_ID"));
                dto.setLevel(rs.getInt("CURRLEVEL"));
                dto.setReportPeriod(rs.getString("REPORT_PERIOD"));
                // RANG_ID is not selected, so it is set from the resolved range. The query's
                // filter guarantees the two values agree.
                dto.setRangId(centerReportDataRangeDto.getId());

                listRtn.add(dto);

            }

            return listRtn;
        }
        catch (SQLException e) {
            e.printStackTrace();
        }
        finally {
            close(rs, ps);
        }
        // Reached only after a SQLException. The list then holds whatever rows were read before
        // the failure.
        return listRtn;
    }

    /**
     * Selects the rows of one tree level across all ranges, because this query has no RANG_ID
     * condition. DTOs from here leave rangId unset.
     */
    public ArrayList loadRowList(String reportId, String version, String reportPeriod, int level) {
        TCenterReportRaAutoDto dto = null;
        ArrayList listRtn = new ArrayList();
        String table = "T_CENTER_REPORT_ROW_RA";
        PreparedStatement ps = null;
        ResultSet rs = null;
        String strSql = new StringBuilder("SELECT distinct ROW_ID,REPORT_ID,VERSION,PARENT_ROW_ID,SYSTEM_TIME,ROW_NAME,CURRLEVEL,REPORT_PERIOD FROM ")
                .append(table)
                .append(" ")
                .append("WHERE REPORT_ID=? AND version=? AND REPORT_PERIOD=? AND CURRLEVEL=? ORDER BY ROW_ID")
                .toString();

        try {
            ps = conn.prepareStatement(strSql);
            ps.setString(1, reportId);
            ps.setString(2, version);
            ps.setString(3, reportPeriod);
            ps.setInt(4, level);
            rs = ps.executeQuery();

            while (rs.next()) {
                dto = new TCenterReportRaAutoDto();
                dto.setReportId(rs.getString("REPORT_ID") == null ? "" : rs.getString("REPORT_ID"));
                dto.setVersion(rs.getString("VERSION") == null ? "" : rs.getString("VERSION"));
                dto.setRowId(rs.getInt("ROW_ID"));
                dto.setRowName(rs.getString("ROW_NAME") == null ? "" : rs.getString("ROW_NAME"));
                dto.setParementRowId(rs.getInt("PARENT_ROW_ID"));
                dto.setLevel(rs.getInt("CURRLEVEL"));
                dto.setReportPeriod(rs.getString("REPORT_PERIOD"));
                listRtn.add(dto);
            }

            return listRtn;
        }
        catch (SQLException e) {
            e.printStackTrace();
        }
        finally {
            close(rs, ps);
        }

        // Reached only after a SQLException. It returns the rows read so far, which may be none.
        return listRtn;
    }

    /**
     * Returns the direct children of parentId, ordered by ROW_ID and not limited to one range.
     * Passing 0 matches rows stored with parent 0.
     */
    public ArrayList loadRowListFromParentId(String reportId, String version, String reportPeriod, int parentId) {
        TCenterReportRaAutoDto dto = null;
        ArrayList listRtn = new ArrayList();
        String table = "T_CENTER_REPORT_ROW_RA";
        PreparedStatement ps = null;
        ResultSet rs = null;
        String strSql = new StringBuilder("SELECT distinct ROW_ID,REPORT_ID,VERSION,PARENT_ROW_ID,SYSTEM_TIME,ROW_NAME,CURRLEVEL,REPORT_PERIOD FROM ")
                .append(table)
                .append(" ")
                .append("WHERE REPORT_ID=? AND version=? AND REPORT_PERIOD=? AND PARENT_ROW_ID=? ORDER BY ROW_ID")
                .toString();

        try {
            ps = conn.prepareStatement(strSql);
            ps.setString(1, reportId);
            ps.setString(2, version);
            ps.setString(3, reportPeriod);
            ps.setInt(4, parentId);
            rs = ps.executeQuery();

            while (rs.next()) {
                dto = new TCenterReportRaAutoDto();
                dto.setReportId(rs.getString("REPORT_ID") == null ? "" : rs.getString("REPORT_ID"));
                dto.setVersion(rs.getString("VERSION") == null ? "" : rs.getString("VERSION"));
                dto.setRowId(rs.getInt("ROW_ID"));
                dto.setRowName(rs.getString("ROW_NAME") == null ? "" : rs.getString("ROW_NAME"));
                dto.setParementRowId(rs.getInt("PARENT_ROW_ID"));
                dto.setLevel(rs.getInt("CURRLEVEL"));
                dto.setReportPeriod(rs.getString("REPORT_PERIOD"));
                listRtn.add(dto);

            }

            return listRtn;
        }
        catch (SQLException e) {
            e.printStackTrace();
        }
        finally {
            close(rs, ps);
        }

        return listRtn;
    }

    /**
     * Writes a single row without a RANG_ID value. Such a row is not tied to any range by this
     * code, while the range-filtered load and delete select by RANG_ID.
     */
    public boolean insert(TCenterReportRaAutoDto dto) {
        String table = "T_CENTER_REPORT_ROW_RA";
        boolean bln = false;
        PreparedStatement ps = null;
        String strSql = new StringBuilder("INSERT INTO ")
                .append(table)
                .append("(REPORT_ID,VERSION,ROW_ID,PARENT_ROW_ID,ROW_NAME,CURRLEVEL,REPORT_PERIOD) ")
                .append("VALUES(?,?,?,?,?,?,?)")
                .toString();

        try {
            ps = conn.prepareStatement(strSql);
            ps.setString(1, dto.getReportId());
            ps.setString(2, dto.getVersion());
            ps.setInt(3, dto.getRowId());
            ps.setInt(4, dto.getParementRowId());
            ps.setString(5, dto.getRowName());
            ps.setInt(6, dto.getLevel());
            ps.setString(7, dto.getReportPeriod());
            // True when at least one row was inserted. A SQLException leaves the result false.
            bln = ps.executeUpdate() > 0;
        }
        catch (SQLException e) {
            e.printStackTrace();
        }
        finally {
            close(null, ps);
        }

        return bln;
    }

    /**
     * Replaces the stored rows for one report, version, period and range with the given list. An
     * empty list returns true before any range lookup or database work. The range is looked up
     * through RangBo on dbname and created if absent, rather than through this connection.
     */
    public boolean insertAll(List list, ReportContext context, String dbname) throws Exception {
        if (list.size() < 1) return true;

        boolean bln = false;
        TCenterReportRaAutoDto dto = new TCenterReportRaAutoDto();

        RangBo rangBo = new RangBo(dbname);
        TCenterReportDataRangeDto centerReportDataRangeDto = new TCenterReportDataRangeDto();
        centerReportDataRangeDto.setDepatid((String) context.getMapInfo().get("DEPART_ID"));
        centerReportDataRangeDto.setFybm((String) context.getMapInfo().get("FYBM"));
        centerReportDataRangeDto.setUserid((String) context.getMapInfo().get("USER_ID"));
        TCenterReportDataRangeDto returnRange = rangBo.findRangDto(centerReportDataRangeDto);

        if (returnRange == null) {
            returnRange = rangBo.insertRangDto(centerReportDataRangeDto);
        }

        String table = "";
        String strSql = "";
        String strReportId = "";
        String strVersion = "";
        String strReportPeriod = "";

        // Only the first element sets the delete scope. For a list whose first row is report R1,
        // version V2, period P1, only R1/V2/P1 rows of this range are deleted, but every element
        // is inserted with its own values.
        strReportId = ((TCenterReportRaAutoDto) list.get(0)).getReportId();
        strVersion = ((TCenterReportRaAutoDto) list.get(0)).getVersion();
        strReportPeriod = ((TCenterReportRaAutoDto) list.get(0)).getReportPeriod();

        // Replace the existing rows of this report, version, period and range
        if (!delete(strReportId, strVersion, strReportPeriod, returnRange.getId())) return false;

        // The delete has already run on the same connection. If the batch then fails, the old rows
        // stay deleted unless the caller rolls back.
        PreparedStatement ps = null;
        try {
            table = "T_CENTER_REPORT_ROW_RA";
            strSql = new StringBuilder("INSERT INTO ")
                    .append(table)
                    .append("(REPORT_ID,VERSION,ROW_ID,PARENT_ROW_ID,ROW_NAME,CURRLEVEL,REPORT_PERIOD,RANG_ID) ")
                    .append("VALUES(?,?,?,?,?,?,?,?)")
                    .toString();

            // One prepared statement serves every row: parameters are overwritten on each pass and
            // captured by addBatch. Every row gets the resolved range id, not any range id the DTO
            // carries.
            ps = conn.prepareStatement(strSql);
            for (int i = 0; i < list.size(); i++) {
                dto = (TCenterReportRaAutoDto) list.get(i);
                ps.setString(1, dto.getReportId());
                ps.setString(2, dto.getVersion());
                ps.setInt(3, dto.getRowId());
                ps.setInt(4, dto.getParementRowId());
                ps.setString(5, dto.getRowName());
                ps.setInt(6, dto.getLevel());
                ps.setString(7, dto.getReportPeriod());
                ps.setString(8, returnRange.getId());
                ps.addBatch();
            }

            // Each array entry is one statement's update count. A 0 returns false at once, so
            // {1,1,0} gives false. Nonzero entries count as success, including JDBC's
            // SUCCESS_NO_INFO (-2), so {1,-2} gives true.
            int[] result = ps.executeBatch();
            for (int i = 0; i < result.length; i++) {
                if (result[i] == 0) {
                    bln = false;
                    return bln;
                } else {
                    bln = true;
                }
            }
        }
        catch (SQLException e) {
            // Any SQLException arises before the result loop sets bln, so this path returns false.
            e.printStackTrace();
        }
        finally {
            close(null, ps);
        }

        return bln;
    }

    /**
     * Succeeds whenever the statement executes, even if no row matches, because a count of 0
     * passes the >= 0 test. For example, deleting an unsaved range returns true. Only a
     * SQLException gives false, which makes insertAll stop.
     */
    public boolean delete(String reportId, String version, String reportPeriod, String rangId) {
        boolean bln = false;
        String table = "T_CENTER_REPORT_ROW_RA";
        PreparedStatement ps = null;
        String strSql = new StringBuilder("DELETE FROM ")
                .append(table)
                .append(" ")
                .append("WHERE REPORT_ID=? AND VERSION=? and REPORT_PERIOD=? and RANG_ID=?")
                .toString();

        try {
            ps = conn.prepareStatement(strSql);
            ps.setString(1, reportId);
            ps.setString(2, version);
            ps.setString(3, reportPeriod);
            ps.setString(4, rangId);
            bln = ps.executeUpdate() >= 0;
        }
        catch (SQLException e) {
            e.printStackTrace();
        }
        finally {
            close(null, ps);
        }

        return bln;
    }

    /**
     * Closes the result set before its statement. Each close is tried separately, so a failure
     * closing rs still lets ps close. Null arguments are skipped, which lets the update methods
     * pass null for rs.
     */
    private static void close(ResultSet rs, PreparedStatement ps) {
        try { if (rs != null) rs.close(); } catch (SQLException e) { e.printStackTrace(); }
        try { if (ps != null) ps.close(); } catch (SQLException e) { e.printStackTrace(); }
    }
}
