package galbevo.center.report.search.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import galbevo.center.report.search.model.FieldPO;
import galbevo.com.db.DbPool;

/**
 * 查询定义的读取: 查询对象、字段、显示定义、参数
 */
public class DaoSearch {
	private DbPool pool = new DbPool();
	private Connection conn = pool.getConnectionFromName("dataanalysis");

	/** 查询对象 T_CENTER_SEARCH_OBJECT, 每行一个 Map(列名 -> 值) */
	public List getObject(String sid) throws SQLException {
		return query("SELECT * FROM T_CENTER_SEARCH_OBJECT WHERE SID=? ORDER BY ORDER_NO", sid);
	}

	/** 查询对象的字段 T_CENTER_SEARCH_FIELD, FieldPO 的列表 */
	public List getField(String id) throws SQLException {
		List list = new ArrayList();
		List rows = query("SELECT URL,URL_FLAG FROM T_CENTER_SEARCH_FIELD WHERE OBJECT_ID=? ORDER BY ORDER_NO", id);
		for (int i = 0; i < rows.size(); i++) {
			Map row = (Map) rows.get(i);
			FieldPO po = new FieldPO();
			po.setUrl((String) row.get("URL"));
			po.setUrl_flag((String) row.get("URL_FLAG"));
			list.add(po);
		}
		return list;
	}

	/** 查询对象的显示定义 T_CENTER_SEARCH_SHOWDEF, 每行一个 Map */
	public List getFieldFromShowDef(String id) throws SQLException {
		return query("SELECT * FROM T_CENTER_SEARCH_SHOWDEF WHERE OBJECT_ID=? ORDER BY ORDER_NO", id);
	}

	/** 查询对象的参数 T_CENTER_SEARCH_ARG, 每行一个 Map */
	public List getArg(String id) throws SQLException {
		return query("SELECT * FROM T_CENTER_SEARCH_ARG WHERE OBJECT_ID=? ORDER BY ORDER_NO", id);
	}

	public void close() {
		pool.close();
	}

	private List query(String sql, String value) throws SQLException {
		List list = new ArrayList();
		PreparedStatement ps = conn.prepareStatement(sql);
		try {
			ps.setString(1, value);
			ResultSet rs = ps.executeQuery();
			ResultSetMetaData md = rs.getMetaData();
			while (rs.next()) {
				Map row = new HashMap();
				for (int i = 1; i <= md.getColumnCount(); i++) {
					row.put(md.getColumnLabel(i).toUpperCase(), rs.getString(i));
				}
				list.add(row);
			}
			rs.close();
		} finally {
			ps.close();
		}
		return list;
	}
}
