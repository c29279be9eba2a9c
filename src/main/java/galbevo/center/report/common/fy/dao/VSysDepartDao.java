/*
 * Maps rows of V_SYS_DEPART to VSysDepartDto objects through JDBC prepared statements, on a
 * connection the caller supplies and that is never closed here. Every instance method reads its
 * values from the shared dto field, so that field must be set before any call, either by the
 * one-argument constructor or by setDto; allInsert replaces it with each list element in turn.
 * insert, update and delete bind all eight columns or the RECORD_ID key. load, loadAll and
 * getCountOfAll build a WHERE clause from whichever DTO fields are set, and they must bind
 * parameters in the same order the clauses were appended. An int field equal to Integer.MIN_VALUE
 * counts as unset.
 */
package galbevo.center.report.common.fy.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import galbevo.center.report.common.fy.dto.VSysDepartDto;
import galbevo.com.basic.dao.DataAccess;

/**
 * ORDER_COLUMNS lists the eight columns loadAll may sort by, the same eight every statement here
 * reads or writes. A column added to the queries but not to that array can't be used in
 * orderColumn.
 */
public class VSysDepartDao implements DataAccess {
  /**
   * 指定的内部对象
   */
  VSysDepartDto dto;

  /**
   * 可用于排序的字段
   */
  private static final String[] ORDER_COLUMNS = {
      "RECORD_ID", "DEPART_ID", "DEPART_NAME", "ORG_CODE", "ORG_TYPE",
      "ORDER_NO", "USE_FLAG", "FYDM"};

  /**
   * Leaves dto null, so setDto must be called before any method that calls getDto(), or that call
   * throws NullPointerException.
   */
  public VSysDepartDao() {
  }

  /**
   * 校验排序字段:逗号分隔的字段名,每项可带ASC或DESC
   */
  private static boolean isValidOrderColumn(String orderColumn) {
    // Accepts a comma-separated list such as "ORDER_NO desc, DEPART_ID": each item is trimmed and
    // split on whitespace, giving ["ORDER_NO","desc"] and ["DEPART_ID"], and both pass. Returns
    // false at the first bad item.
    String[] items = orderColumn.split(",");
    for (int i = 0; i < items.length; i++) {
      // Each item must be a bare column name or a name plus one direction word. "ORDER_NO DESC
      // NULLS" gives three parts and is rejected.
      String[] parts = items[i].trim().split("\\s+");
      if (parts.length < 1 || parts.length > 2) {
        return false;
      }
      boolean bFound = false;
      // The name check ignores case, so "order_no" matches, and the text is later appended to SQL
      // exactly as given. Something like "ORDER_NO;DELETE" stays one part, matches no entry and is
      // rejected.
      for (int j = 0; j < ORDER_COLUMNS.length; j++) {
        if (ORDER_COLUMNS[j].equalsIgnoreCase(parts[0])) {
          bFound = true;
          break;
        }
      }
      if (!bFound) {
        return false;
      }
      // The optional second word must be ASC or DESC in any case. "DEPART_ID up" fails here.
      if (parts.length == 2 && !"ASC".equalsIgnoreCase(parts[1]) &&
          !"DESC".equalsIgnoreCase(parts[1])) {
        return false;
      }
    }
    return true;
  }

  public VSysDepartDao(VSysDepartDto value) {
    this.dto = value;
  }

  /**
   * 增加数据库记录
   * @param conn 数据库联接,由调用模块提供
   * @param strOpUser 操作员ID
   * @return 如果增加成功返回Ture
   * @throws java.sql.SQLException
   */
  public boolean insert(Connection conn, String strOpUser) throws SQLException {
    boolean bReturn = false;
    //构造Statement
    PreparedStatement ps = null;
    StringBuffer sql = new StringBuffer();

    // The column list and the placeholders must stay in step: eight columns, eight question marks,
    // bound in the same order below.
    sql.append("INSERT INTO " + "V_SYS_DEPART");
    sql.append(
        " (RECORD_ID,DEPART_ID,DEPART_NAME,ORG_CODE,ORG_TYPE,");
    sql.append("ORDER_NO,USE_FLAG,FYDM)");
    sql.append(" VALUES(?,?,?,?,?," + "?,?,?)");

    try {
      // intTemp is the 1-based JDBC parameter index. Each set call uses it and advances it, so the
      // order of these calls must follow the column list.
      int intTemp = 1;
      ps = conn.prepareStatement(sql.toString());
      ps.setString(intTemp++, this.getDto().getRecordId());
      ps.setString(intTemp++, this.getDto().getDepartId());
      ps.setString(intTemp++, this.getDto().getDepartName());
      ps.setString(intTemp++, this.getDto().getOrgCode());
      ps.setString(intTemp++, this.getDto().getOrgType());
      // orderNo and useFlag are bound as plain ints. Unlike updateExtend and the queries, insert
      // gives Integer.MIN_VALUE no special meaning and stores it as is.
      ps.setInt(intTemp++, this.getDto().getOrderNo());
      ps.setInt(intTemp++, this.getDto().getUseFlag());
      ps.setString(intTemp++, this.getDto().getFydm());

      //执行数据库操作
      if (ps.executeUpdate() > 0) {
        // True when at least one row was affected. A zero count returns false without an
        // exception.
        bReturn = true;
      }
    } catch (SQLException e) {
      // Rethrowing still runs the finally block, so the statement is closed on failure too.
      throw e;
    } finally {
      sql = null;
      // Close failures are swallowed so they neither replace the rethrown exception nor change the
      // returned result.
      try {
        if (ps != null) {
          ps.close();
          ps = null;
        }
      } catch (SQLException e) {
      }
    }
    return bReturn;
  }

  /**
   * 增加一批数据到数据库中
   * @param conn 数据库联接,由调用模块提供
   * @param listDto 待增加的DTO列表
   * @param strOpUser 操作员ID
   * @throws java.sql.SQLException
   */
  public void allInsert(Connection conn, ArrayList listDto, String strOpUser) throws
      SQLException {
    //构造Statement
    PreparedStatement ps = null;
    StringBuffer sql = new StringBuffer();

    sql.append("INSERT INTO " + "V_SYS_DEPART");
    sql.append(
        " (RECORD_ID,DEPART_ID,DEPART_NAME,ORG_CODE,ORG_TYPE,");
    sql.append("ORDER_NO,USE_FLAG,FYDM)");
    sql.append(" VALUES(?,?,?,?,?," + "?,?,?)");

    try {
      int intTemp = 1;
      // One prepared statement is reused for every element, and each element becomes one batch
      // entry.
      ps = conn.prepareStatement(sql.toString());
      for (int i = 0; i < listDto.size(); i++) {
        // Overwrites the shared dto, so after the call getDto() returns the last list element. An
        // element that isn't a VSysDepartDto throws ClassCastException.
        this.setDto( (VSysDepartDto) listDto.get(i));
        ps.setString(intTemp++, this.getDto().getRecordId());
        ps.setString(intTemp++, this.getDto().getDepartId());
        ps.setString(intTemp++, this.getDto().getDepartName());
        ps.setString(intTemp++, this.getDto().getOrgCode());
        ps.setString(intTemp++, this.getDto().getOrgType());
        ps.setInt(intTemp++, this.getDto().getOrderNo());
        ps.setInt(intTemp++, this.getDto().getUseFlag());
        ps.setString(intTemp++, this.getDto().getFydm());

        //批量处理
        ps.addBatch();
        // Resets the index because every batch entry binds parameters 1 to 8 again. Without it,
        // the second element would start at index 9.
        intTemp = 1;
      }

      //执行数据库操作
      ps.executeBatch();

    } catch (SQLException e) {
      throw e;
    } finally {
      sql = null;
      try {
        if (ps != null) {
          ps.close();
          ps = null;
        }
      } catch (SQLException e) {
      }
    }
  }

  /**
   * 更新数据库记录
   * @param conn 数据库联接,由调用模块提供
   * @param strOpUser 操作员ID
   * @return 如果更新成功返回Ture
   * @throws java.sql.SQLException
   */
  public boolean update(Connection conn, String strOpUser) throws SQLException {
    boolean bReturn = false;

    PreparedStatement ps = null;
    StringBuffer sql = new StringBuffer();

    // Overwrites all eight columns, nulls included, in the row whose RECORD_ID equals the DTO's
    // recordId. RECORD_ID is therefore set to its own value.
    sql.append("UPDATE " + "V_SYS_DEPART" + " SET ");
    sql.append(
        "RECORD_ID=?,DEPART_ID=?,DEPART_NAME=?,ORG_CODE=?,ORG_TYPE=?,");
    sql.append("ORDER_NO=?,USE_FLAG=?,FYDM=?");
    sql.append(" WHERE 1=1");
    sql.append(" AND RECORD_ID=?");

    try {
      int intTemp = 1;
      ps = conn.prepareStatement(sql.toString());
      ps.setString(intTemp++, this.getDto().getRecordId());
      ps.setString(intTemp++, this.getDto().getDepartId());
      ps.setString(intTemp++, this.getDto().getDepartName());
      ps.setString(intTemp++, this.getDto().getOrgCode());
      ps.setString(intTemp++, this.getDto().getOrgType());
      ps.setInt(intTemp++, this.getDto().getOrderNo());
      ps.setInt(intTemp++, this.getDto().getUseFlag());
      ps.setString(intTemp++, this.getDto().getFydm());
      // The ninth parameter is the WHERE key. It reuses recordId, the same value bound first.
      ps.setString(intTemp++, this.getDto().getRecordId());

      //执行数据库操作
      if (ps.executeUpdate() > 0) {
        // Returns false when no row has that RECORD_ID.
        bReturn = true;
      }
    } catch (SQLException e) {
      throw e;
    } finally {
      sql = null;
      try {
        if (ps != null) {
          ps.close();
          ps = null;
        }
      } catch (SQLException e) {
      }
    }
    return bReturn;
  }

  /**
   * 更新数据库记录，只更新不为空的字段
   * @param conn 数据库联接,由调用模块提供
   * @param strOpUser 操作员ID
   * @return 如果更新成功返回Ture
   * @throws java.sql.SQLException
   */
  public boolean updateExtend(Connection conn, String strOpUser) throws
      SQLException {
    boolean bReturn = false;

    PreparedStatement ps = null;
    StringBuffer sql = new StringBuffer();
    StringBuffer sqlChild = new StringBuffer();

    sql.append("UPDATE " + "V_SYS_DEPART" + " SET ");
    // String fields join the SET list whenever they are non-null, so an empty string is written to
    // the column. load and the other queries ignore blank strings as filters.
    if (this.getDto().getRecordId() != null) {
      sqlChild.append("RECORD_ID=?,");
    }
    if (this.getDto().getDepartId() != null) {
      sqlChild.append("DEPART_ID=?,");
    }
    if (this.getDto().getDepartName() != null) {
      sqlChild.append("DEPART_NAME=?,");
    }
    if (this.getDto().getOrgCode() != null) {
      sqlChild.append("ORG_CODE=?,");
    }
    if (this.getDto().getOrgType() != null) {
      sqlChild.append("ORG_TYPE=?,");
    }
    // Int fields are skipped only when they equal Integer.MIN_VALUE. Any other value, including 0,
    // is written.
    if (this.getDto().getOrderNo() > Integer.MIN_VALUE) {
      sqlChild.append("ORDER_NO=?,");
    }
    if (this.getDto().getUseFlag() > Integer.MIN_VALUE) {
      sqlChild.append("USE_FLAG=?,");
    }
    if (this.getDto().getFydm() != null) {
      sqlChild.append("FYDM=?,");
    }
    // Drops the trailing comma. For example, with only departName and useFlag set, sqlChild is
    // "DEPART_NAME=?,USE_FLAG=?,", which gives "SET DEPART_NAME=?,USE_FLAG=? WHERE 1=1 AND
    // RECORD_ID=?". With no field set, sqlChild is empty and substring(0, -1) throws
    // StringIndexOutOfBoundsException before any SQL runs, so at least one field must be set.
    sql.append(sqlChild.toString().substring(0, sqlChild.toString().length() - 1)).
        append(" WHERE 1=1");
    sql.append(" AND RECORD_ID=?");

    try {
      int intTemp = 1;
      ps = conn.prepareStatement(sql.toString());
      // Repeats the same tests in the same order as the SET list, so each value lands on its own
      // placeholder.
      if (this.getDto().getRecordId() != null) {
        ps.setString(intTemp++, this.getDto().getRecordId());
      }
      if (this.getDto().getDepartId() != null) {
        ps.setString(intTemp++, this.getDto().getDepartId());
      }
      if (this.getDto().getDepartName() != null) {
        ps.setString(intTemp++, this.getDto().getDepartName());
      }
      if (this.getDto().getOrgCode() != null) {
        ps.setString(intTemp++, this.getDto().getOrgCode());
      }
      if (this.getDto().getOrgType() != null) {
        ps.setString(intTemp++, this.getDto().getOrgType());
      }
      if (this.getDto().getOrderNo() > Integer.MIN_VALUE) {
        ps.setInt(intTemp++, this.getDto().getOrderNo());
      }
      if (this.getDto().getUseFlag() > Integer.MIN_VALUE) {
        ps.setInt(intTemp++, this.getDto().getUseFlag());
      }
      if (this.getDto().getFydm() != null) {
        ps.setString(intTemp++, this.getDto().getFydm());
      }
      // The key is always bound last, after however many SET values were bound; in the two-field
      // example above it is parameter 3.
      ps.setString(intTemp++, this.getDto().getRecordId());

      //执行数据库操作
      if (ps.executeUpdate() > 0) {
        bReturn = true;
      }
    } catch (SQLException e) {
      throw e;
    } finally {
      sql = null;
      sqlChild = null;
      try {
        if (ps != null) {
          ps.close();
          ps = null;
        }
      } catch (SQLException e) {
      }
    }
    return bReturn;
  }

  /**
   * 删除数据库记录
   * @param conn 数据库联接,由调用模块提供
   * @param strOpUser 操作员ID
   * @throws java.sql.SQLException
   * @return 如果删除成功返回Ture
   */
  public boolean delete(Connection conn, String strOpUser) throws SQLException {
    boolean bReturn = false;
    PreparedStatement ps = null;
    StringBuffer sql = new StringBuffer();

    // Only recordId is read from the DTO. Every row with that RECORD_ID is deleted.
    sql.append("DELETE FROM " + "V_SYS_DEPART");
    sql.append(" WHERE 1=1");
    sql.append(" AND RECORD_ID=?");

    try {
      int intTemp = 1;
      ps = conn.prepareStatement(sql.toString());
      ps.setString(intTemp++, this.getDto().getRecordId());
      // Returns false when nothing matched.
      if (ps.executeUpdate() > 0) {
        bReturn = true;
      }
    } catch (SQLException e) {
      throw e;
    } finally {
      sql = null;
      try {
        if (ps != null) {
          ps.close();
          ps = null;
        }
      } catch (SQLException e) {
      }
    }
    return bReturn;
  }

  /**
   * 按接口载入符合内部数据对象的数据库唯一一条记录.
   * 注意条件只要是符合唯一的索引值.如果符合条件的为多条记录的情形下,只返回第一条记录
   * @param conn 数据库联接,由调用模块提供
   * @throws java.sql.SQLException
   * @return 成功为内部数据对象,不存在为空置.
   */
  public Object load(Connection conn) throws SQLException {
    VSysDepartDto dtoReturn = null; //构造返回DTO
    //构造Statement
    PreparedStatement ps = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer();
    StringBuffer sqlChild = new StringBuffer();

    StringBuffer sqlField = new StringBuffer(); //查询字段
    sqlField.append("RECORD_ID,DEPART_ID,DEPART_NAME,ORG_CODE,ORG_TYPE,");
    sqlField.append("ORDER_NO,USE_FLAG,FYDM");
    // "WHERE 1=1" lets every optional filter be appended as " AND ...". With no filter set, the
    // query reads the whole view.
    sql.append("SELECT ").append(sqlField.toString()).append(" FROM " +
                                                             "V_SYS_DEPART").
        append(" WHERE 1=1");

    // A string filter applies only when it is non-blank after trimming, but the untrimmed value is
    // bound below. A departId of " D1 " therefore matches only rows whose value is exactly " D1 ".
    if (this.getDto().getRecordId() != null &&
        this.getDto().getRecordId().trim().length() > 0) {
      sqlChild.append(" AND RECORD_ID=?");
    }
    if (this.getDto().getDepartId() != null &&
        this.getDto().getDepartId().trim().length() > 0) {
      sqlChild.append(" AND DEPART_ID=?");
    }
    if (this.getDto().getDepartName() != null &&
        this.getDto().getDepartName().trim().length() > 0) {
      sqlChild.append(" AND DEPART_NAME=?");
    }
    if (this.getDto().getOrgCode() != null &&
        this.getDto().getOrgCode().trim().length() > 0) {
      sqlChild.append(" AND ORG_CODE=?");
    }
    if (this.getDto().getOrgType() != null &&
        this.getDto().getOrgType().trim().length() > 0) {
      sqlChild.append(" AND ORG_TYPE=?");
    }
    // Int filters use the Integer.MIN_VALUE sentinel, so a DTO whose orderNo was never set to
    // something else doesn't filter on it.
    if (this.getDto().getOrderNo() > Integer.MIN_VALUE) {
      sqlChild.append(" AND ORDER_NO=?");
    }
    if (this.getDto().getUseFlag() > Integer.MIN_VALUE) {
      sqlChild.append(" AND USE_FLAG=?");
    }
    if (this.getDto().getFydm() != null &&
        this.getDto().getFydm().trim().length() > 0) {
      sqlChild.append(" AND FYDM=?");
    }

    sql.append(sqlChild);
    try {
      //prepare the statement
      int intTemp = 1; //参数序号
      // Parameters are bound under the same conditions and in the same order as the clauses above.
      // A change to one list must be made in the other.
      ps = conn.prepareStatement(sql.toString());
      if (this.getDto().getRecordId() != null &&
          this.getDto().getRecordId().trim().length() > 0) {
        ps.setString(intTemp++, this.getDto().getRecordId());
      }
      if (this.getDto().getDepartId() != null &&
          this.getDto().getDepartId().trim().length() > 0) {
        ps.setString(intTemp++, this.getDto().getDepartId());
      }
      if (this.getDto().getDepartName() != null &&
          this.getDto().getDepartName().trim().length() > 0) {
        ps.setString(intTemp++, this.getDto().getDepartName());
      }
      if (this.getDto().getOrgCode() != null &&
          this.getDto().getOrgCode().trim().length() > 0) {
        ps.setString(intTemp++, this.getDto().getOrgCode());
      }
      if (this.getDto().getOrgType() != null &&
          this.getDto().getOrgType().trim().length() > 0) {
        ps.setString(intTemp++, this.getDto().getOrgType());
      }
      if (this.getDto().getOrderNo() > Integer.MIN_VALUE) {
        ps.setInt(intTemp++, this.getDto().getOrderNo());
      }
      if (this.getDto().getUseFlag() > Integer.MIN_VALUE) {
        ps.setInt(intTemp++, this.getDto().getUseFlag());
      }
      if (this.getDto().getFydm() != null &&
          this.getDto().getFydm().trim().length() > 0) {
        ps.setString(intTemp++, this.getDto().getFydm());
      }

      //查询数据库
      rs = ps.executeQuery();
      //只返回一条记录.
      if (rs.next()) {
        // Only the first row is read. With no ORDER BY, which row comes first among several
        // matches isn't fixed. The result stays null when nothing matches.
        dtoReturn = new VSysDepartDto();
        dtoReturn.setRecordId(rs.getString("RECORD_ID"));
        dtoReturn.setDepartId(rs.getString("DEPART_ID"));
        dtoReturn.setDepartName(rs.getString("DEPART_NAME"));
        dtoReturn.setOrgCode(rs.getString("ORG_CODE"));
        dtoReturn.setOrgType(rs.getString("ORG_TYPE"));
        // Under JDBC, getInt returns 0 for SQL NULL, so a NULL ORDER_NO or USE_FLAG comes back as
        // 0, not as the Integer.MIN_VALUE sentinel.
        dtoReturn.setOrderNo(rs.getInt("ORDER_NO"));
        dtoReturn.setUseFlag(rs.getInt("USE_FLAG"));
        dtoReturn.setFydm(rs.getString("FYDM"));
      }

    } catch (SQLException e) {
      throw e;
    } finally {
      sql = null;
      sqlField = null;
      try {
        // The statement and the result set are each closed when present, and any close error is
        // ignored.
        if (ps != null) {
          ps.close();
          ps = null;
        }
        if (rs != null) {
          rs.close();
          rs = null;
        }
      } catch (SQLException e) {}
    }
    return dtoReturn;
  }

  /**
   * 按接口以符合条件查询的方式获取DTO结果集合.注意条件为可选.即不设置条件返回全部结果.
   * @param intStart　起始记录(未使用)
   * @param intEnd　截止记录(未使用)
   * @param conn 数据库联接,由调用模块提供
   * @return 返回新的DTO数组对象,便于客户端操作.
   * @throws java.sql.SQLException
   */
  public ArrayList loadAll(Connection conn, int intStart, int intEnd) throws
      SQLException {
    // On success the list is empty, never null, when no row matches.
    ArrayList listDto = new ArrayList(); //构造返回DTO
    VSysDepartDto dtoReturn = null; //构造返回DTO
    //构造Statement
    PreparedStatement ps = null;
    ResultSet rs = null;
    StringBuffer sqlChild = new StringBuffer();
    StringBuffer sqlParent = new StringBuffer();

    StringBuffer sqlField = new StringBuffer(); //查询字段
    sqlField.append("RECORD_ID,DEPART_ID,DEPART_NAME,ORG_CODE,ORG_TYPE,");
    sqlField.append("ORDER_NO,USE_FLAG,FYDM");
    // Builds the same optional filters as load, in the same order, and then may append an ORDER
    // BY.
    sqlChild.append("SELECT ").append(sqlField.toString()).append(
        " FROM " + "V_SYS_DEPART").append(" WHERE 1=1 ");

    if (this.getDto().getRecordId() != null &&
        this.getDto().getRecordId().trim().length() > 0) {
      sqlChild.append(" AND RECORD_ID=?");
    }
    if (this.getDto().getDepartId() != null &&
        this.getDto().getDepartId().trim().length() > 0) {
      sqlChild.append(" AND DEPART_ID=?");
    }
    if (this.getDto().getDepartName() != null &&
        this.getDto().getDepartName().trim().length() > 0) {
      sqlChild.append(" AND DEPART_NAME=?");
    }
    if (this.getDto().getOrgCode() != null &&
        this.getDto().getOrgCode().trim().length() > 0) {
      sqlChild.append(" AND ORG_CODE=?");
    }
    if (this.getDto().getOrgType() != null &&
        this.getDto().getOrgType().trim().length() > 0) {
      sqlChild.append(" AND ORG_TYPE=?");
    }
    if (this.getDto().getOrderNo() > Integer.MIN_VALUE) {
      sqlChild.append(" AND ORDER_NO=?");
    }
    if (this.getDto().getUseFlag() > Integer.MIN_VALUE) {
      sqlChild.append(" AND USE_FLAG=?");
    }
    if (this.getDto().getFydm() != null &&
        this.getDto().getFydm().trim().length() > 0) {
      sqlChild.append(" AND FYDM=?");
    }

    //增加排序
    if (this.getDto().getOrderColumn() != null &&
        this.getDto().getOrderColumn().trim().length() > 0) {
      // ORDER BY can't be bound as a parameter, so the text is checked against ORDER_COLUMNS
      // before it is concatenated into SQL. A rejected value throws SQLException before any
      // statement is prepared.
      if (!isValidOrderColumn(this.getDto().getOrderColumn().trim())) {
        throw new SQLException("Invalid order column: " +
                               this.getDto().getOrderColumn().trim());
      }
      // The trimmed text is appended, matching what was validated.
      sqlChild.append(" ORDER BY ").append(this.getDto().getOrderColumn().trim());
    }

    // sqlParent only copies sqlChild; the prepared SQL is exactly the filtered query.
    sqlParent.append(sqlChild);

    try {
      //prepare the statement
      int intTemp = 1; //参数序号
      ps = conn.prepareStatement(sqlParent.toString());
      if (this.getDto().getRecordId() != null &&
          this.getDto().getRecordId().trim().length() > 0) {
        ps.setString(intTemp++, this.getDto().getRecordId());
      }
      if (this.getDto().getDepartId() != null &&
          this.getDto().getDepartId().trim().length() > 0) {
        ps.setString(intTemp++, this.getDto().getDepartId());
      }
      if (this.getDto().getDepartName() != null &&
          this.getDto().getDepartName().trim().length() > 0) {
        ps.setString(intTemp++, this.getDto().getDepartName());
      }
      if (this.getDto().getOrgCode() != null &&
          this.getDto().getOrgCode().trim().length() > 0) {
        ps.setString(intTemp++, this.getDto().getOrgCode());
      }
      if (this.getDto().getOrgType() != null &&
          this.getDto().getOrgType().trim().length() > 0) {
        ps.setString(intTemp++, this.getDto().getOrgType());
      }
      if (this.getDto().getOrderNo() > Integer.MIN_VALUE) {
        ps.setInt(intTemp++, this.getDto().getOrderNo());
      }
      if (this.getDto().getUseFlag() > Integer.MIN_VALUE) {
        ps.setInt(intTemp++, this.getDto().getUseFlag());
      }
      if (this.getDto().getFydm() != null &&
          this.getDto().getFydm().trim().length() > 0) {
        ps.setString(intTemp++, this.getDto().getFydm());
      }

      //查询数据库
      rs = ps.executeQuery();

      //将结果集挂入动态数组,构造DTO
      while (rs.next()) {
        // Each row gets a fresh DTO, so the list elements share no state with each other or with
        // the filter DTO.
        dtoReturn = new VSysDepartDto();
        dtoReturn.setRecordId(rs.getString("RECORD_ID"));
        dtoReturn.setDepartId(rs.getString("DEPART_ID"));
        dtoReturn.setDepartName(rs.getString("DEPART_NAME"));
        dtoReturn.setOrgCode(rs.getString("ORG_CODE"));
        dtoReturn.setOrgType(rs.getString("ORG_TYPE"));
        dtoReturn.setOrderNo(rs.getInt("ORDER_NO"));
        dtoReturn.setUseFlag(rs.getInt("USE_FLAG"));
        dtoReturn.setFydm(rs.getString("FYDM"));

        listDto.add(dtoReturn);
        dtoReturn = null;
      } //while
      // Returning inside try still runs finally, which closes the statement and the result set
      // after the list is complete.
      return listDto;

    } catch (SQLException e) {
      throw e;
    } finally {
      sqlChild = null;
      sqlParent = null;
      sqlField = null;
      try {
        if (ps != null) {
          ps.close();
          ps = null;
        }
        if (rs != null) {
          rs.close();
          rs = null;
        }
      } catch (SQLException e) {}
    } //try
  }

  /**
   * 按接口以符合条件查询的方式获取数据集合的总数.
   * @param conn 数据库联接,由调用模块提供
   * @return 返回数据集合量
   * @throws java.sql.SQLException
   */
  public int getCountOfAll(Connection conn) throws SQLException {
    int intCount = 0;
    //构造Statement
    PreparedStatement ps = null;
    ResultSet rs = null;
    StringBuffer sqlChild = new StringBuffer();
    StringBuffer sqlParent = new StringBuffer();

    StringBuffer sqlField = new StringBuffer(); //查询字段
    // Counts rows under the same filters as loadAll, but orderColumn is neither read nor validated
    // here.
    sqlField.append(" COUNT(1)");
    sqlChild.append("SELECT ").append(sqlField.toString()).append(
        " FROM " + "V_SYS_DEPART").append(" WHERE 1=1 ");

    if (this.getDto().getRecordId() != null &&
        this.getDto().getRecordId().trim().length() > 0) {
      sqlChild.append(" AND RECORD_ID=?");
    }
    if (this.getDto().getDepartId() != null &&
        this.getDto().getDepartId().trim().length() > 0) {
      sqlChild.append(" AND DEPART_ID=?");
    }
    if (this.getDto().getDepartName() != null &&
        this.getDto().getDepartName().trim().length() > 0) {
      sqlChild.append(" AND DEPART_NAME=?");
    }
    if (this.getDto().getOrgCode() != null &&
        this.getDto().getOrgCode().trim().length() > 0) {
      sqlChild.append(" AND ORG_CODE=?");
    }
    if (this.getDto().getOrgType() != null &&
        this.getDto().getOrgType().trim().length() > 0) {
      sqlChild.append(" AND ORG_TYPE=?");
    }
    if (this.getDto().getOrderNo() > Integer.MIN_VALUE) {
      sqlChild.append(" AND ORDER_NO=?");
    }
    if (this.getDto().getUseFlag() > Integer.MIN_VALUE) {
      sqlChild.append(" AND USE_FLAG=?");
    }
    if (this.getDto().getFydm() != null &&
        this.getDto().getFydm().trim().length() > 0) {
      sqlChild.append(" AND FYDM=?");
    }

    sqlParent.append(sqlChild);

    try {
      //prepare the statement
      int intTemp = 1; //参数序号
      ps = conn.prepareStatement(sqlParent.toString());
      if (this.getDto().getRecordId() != null &&
          this.getDto().getRecordId().trim().length() > 0) {
        ps.setString(intTemp++, this.getDto().getRecordId());
      }
      if (this.getDto().getDepartId() != null &&
          this.getDto().getDepartId().trim().length() > 0) {
        ps.setString(intTemp++, this.getDto().getDepartId());
      }
      if (this.getDto().getDepartName() != null &&
          this.getDto().getDepartName().trim().length() > 0) {
        ps.setString(intTemp++, this.getDto().getDepartName());
      }
      if (this.getDto().getOrgCode() != null &&
          this.getDto().getOrgCode().trim().length() > 0) {
        ps.setString(intTemp++, this.getDto().getOrgCode());
      }
      if (this.getDto().getOrgType() != null &&
          this.getDto().getOrgType().trim().length() > 0) {
        ps.setString(intTemp++, this.getDto().getOrgType());
      }
      if (this.getDto().getOrderNo() > Integer.MIN_VALUE) {
        ps.setInt(intTemp++, this.getDto().getOrderNo());
      }
      if (this.getDto().getUseFlag() > Integer.MIN_VALUE) {
        ps.setInt(intTemp++, this.getDto().getUseFlag());
      }
      if (this.getDto().getFydm() != null &&
          this.getDto().getFydm().trim().length() > 0) {
        ps.setString(intTemp++, this.getDto().getFydm());
      }

      //查询数据库
      rs = ps.executeQuery();

      // COUNT returns one row, and if no row comes back the count stays 0. The value pairs with
      // loadAll's size for the same filter DTO.
      if (rs.next()) {
        intCount = rs.getInt(1);
      }
      return intCount;

    } catch (SQLException e) {
      throw e;
    } finally {
      sqlChild = null;
      sqlParent = null;
      sqlField = null;
      try {
        if (ps != null) {
          ps.close();
          ps = null;
        }
        if (rs != null) {
          rs.close();
          rs = null;
        }
      } catch (SQLException e) {}
    } //try
  }

  public String getSequenceName() {
    // Returns a fixed sequence name; nothing in this class reads it.
    return "S_V_SYS_DEPART_ID";
  }

  public VSysDepartDto getDto() {
    return dto;
  }

  /**
   * Replaces the DTO that every query and write reads. allInsert also calls this for each list
   * element.
   */
  public void setDto(VSysDepartDto value) {
    this.dto = value;
  }
}
