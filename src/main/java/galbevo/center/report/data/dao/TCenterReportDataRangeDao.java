/*
 * Reads and writes rows of T_CENTER_REPORT_DATA_RANGE, each of which links an ID with FYBM, a
 * department id and a user id. The DTO in the dto field, set by the constructor or setDto,
 * supplies both the values for insert and the filters for delete and load, so it must be set
 * before those calls. delete and load build the same optional WHERE conditions: department id,
 * user id and FYBM are each added only when non-blank, and bound in that same order. The caller
 * supplies the connection and owns its transaction; statements are always closed here.
 */
package galbevo.center.report.data.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import galbevo.center.report.input.dto.TCenterReportDataRangeDto;
import galbevo.com.basic.dao.DataAccess;

public class TCenterReportDataRangeDao implements DataAccess {
	/**
	 * Null until a constructor argument or setDto provides it; insert, delete and load dereference
	 * it without checking.
	 */
	TCenterReportDataRangeDto dto;
	public TCenterReportDataRangeDao(){

	}
	public TCenterReportDataRangeDao(TCenterReportDataRangeDto value){
		this.dto=value;
	}

	/**
	 * All four columns are bound as strings straight from the DTO. The method returns true when at
	 * least one row was inserted, and any SQLException is rethrown after the statement is closed.
	 */
	public boolean insert(Connection conn,String strOpUser) throws SQLException{
		boolean bReturn=false;
		PreparedStatement ps =null;
		StringBuffer sql=new StringBuffer();
		sql.append("INSERT INTO T_CENTER_REPORT_DATA_RANGE");
		sql.append(" (ID,FYBM,DEPART_ID,USER_ID)");
		sql.append(" VALUES(?,?,?,?)");
		try{

			ps=conn.prepareStatement(sql.toString());
			ps.setString(1, this.getDto().getId());
			ps.setString(2, this.getDto().getFybm());
			ps.setString(3, this.getDto().getDepatid());
			ps.setString(4, this.getDto().getUserid());


			if(ps.executeUpdate()>0){
				bReturn=true;
			}
		}
		catch(SQLException e){
			throw e;
		}
		finally{
			sql=null;
			try {
				if (ps != null) {
					ps.close();
					ps = null;
				}
			}catch(SQLException ef){
			}
		}
		return bReturn;
	}
	public void allInsert(Connection conn,ArrayList listDto,String strOpUser) throws SQLException{

	}
	public boolean update(Connection conn,String strOpUser)throws SQLException{
       return true;
	}
	public boolean updateExtend(Connection conn,String strOpUser)throws SQLException{
		return true;

	}
	/**
	 * With department id, user id and FYBM all blank, the statement is just "WHERE 1=1" and
	 * removes every row of the table. Example: department "D1", blank user and FYBM "F9" give
	 * "WHERE 1=1 AND DEPART_ID=? AND FYBM=?".
	 */
	public boolean delete(Connection conn,String strOpUser)throws SQLException{
		boolean bReturn=false;
		PreparedStatement ps =null;
		StringBuffer sql=new StringBuffer();

		sql.append("DELETE FROM T_CENTER_REPORT_DATA_RANGE");
		sql.append(" WHERE 1=1");

		if(this.getDto().getDepatid()!=null&&this.getDto().getDepatid().trim().length()>0){
			sql.append(" AND DEPART_ID=?");
		}
		if(this.getDto().getUserid()!=null&&this.getDto().getUserid().trim().length()>0){
			sql.append(" AND USER_ID=?");
		}
		if(this.getDto().getFybm()!=null&&this.getDto().getFybm().trim().length()>0){
			sql.append(" AND FYBM=?");
		}
		try{
            // Placeholder indexes follow the same three tests, in the same order, as the SQL text
            // above, so "D1" binds to 1 and "F9" to 2. Changing one list without the other
            // misbinds the values.
            int intTemp=1;
			ps=conn.prepareStatement(sql.toString());
			//条件

			if(this.getDto().getDepatid()!=null&&this.getDto().getDepatid().trim().length()>0){
				ps.setString(intTemp++, this.getDto().getDepatid());
			}
			if(this.getDto().getUserid()!=null&&this.getDto().getUserid().trim().length()>0){
				ps.setString(intTemp++, this.getDto().getUserid());
			}
			if(this.getDto().getFybm()!=null&&this.getDto().getFybm().trim().length()>0){
				ps.setString(intTemp++, this.getDto().getFybm());
			}


			// Returns false when nothing matched and true when at least one row was deleted.
			if(ps.executeUpdate()>0){
				bReturn=true;
			}
		}catch(SQLException e){
			throw e;
		}
		finally{
			sql=null;
			try{
				if(ps!=null){
					ps.close();
					ps=null;
				}
			}catch(SQLException ef){
			}
		}
		return bReturn;
	}
	/**
	 * Uses the same optional filters as delete and returns only the first matching row as a
	 * TCenterReportDataRangeDto, or null when none match. There is no ORDER BY, so the database
	 * decides which row comes first.
	 */
	public Object load(Connection conn)throws SQLException{
		TCenterReportDataRangeDto dtoReturn=null;
		PreparedStatement ps=null;
		ResultSet rs=null;
		StringBuffer sql=new StringBuffer();
		StringBuffer sqlChild=new StringBuffer();
		StringBuffer sqlField=new StringBuffer();
		sqlField.append(
				"DEPART_ID,FYBM,ID,USER_ID");
		//主表语句
		sql.append("SELECT ").append(sqlField.toString());
		sql.append(" FROM T_CENTER_REPORT_DATA_RANGE");
		sql.append(" WHERE 1=1");
		if(this.getDto().getDepatid()!=null&&this.getDto().getDepatid().trim().length()>0){
			sql.append(" AND DEPART_ID=?");
		}
		if(this.getDto().getUserid()!=null&&this.getDto().getUserid().trim().length()>0){
			sql.append(" AND USER_ID=?");
		}
		if(this.getDto().getFybm()!=null&&this.getDto().getFybm().trim().length()>0){
			sql.append(" AND FYBM=?");
		}
		sql.append(sqlChild);
		//按条件装载第一条数据
		try{
			int intTemp=1;
			ps=conn.prepareStatement(sql.toString());
			//条件

			if(this.getDto().getDepatid()!=null&&this.getDto().getDepatid().trim().length()>0){
				ps.setString(intTemp++, this.getDto().getDepatid());
			}
			if(this.getDto().getUserid()!=null&&this.getDto().getUserid().trim().length()>0){
				ps.setString(intTemp++, this.getDto().getUserid());
			}
			if(this.getDto().getFybm()!=null&&this.getDto().getFybm().trim().length()>0){
				ps.setString(intTemp++, this.getDto().getFybm());
			}


			rs=ps.executeQuery();

			if(rs.next()){

				dtoReturn=new TCenterReportDataRangeDto();

				dtoReturn.setDepatid(rs.getString("DEPART_ID"));
				dtoReturn.setUserid(rs.getString("USER_ID"));
				dtoReturn.setFybm(rs.getString("FYBM"));
				dtoReturn.setId(rs.getString("ID"));

			}
		}
		catch(SQLException e){
			throw e;
		}
		finally{
			sql=null;
			sqlField=null;
			try{
				// Errors raised while closing are swallowed, so they never hide the query's own
				// result or exception.
				if(ps!=null){
					ps.close();
					ps=null;
				}
				if(rs!=null){
					rs.close();
					rs=null;
				}
			}catch(SQLException ef){
			}
		}
		return dtoReturn;
	}
	public ArrayList loadAll(Connection conn,int intStart,int intEnd)throws SQLException{
		return null;
	}
	public TCenterReportDataRangeDto getDto() {
		return this.dto;
	}

	public void setDto(TCenterReportDataRangeDto value) {
		this.dto= value;
	}
	public int getCountOfAll(Connection conn)throws SQLException{
		return 0;
	}

	public String getSequenceName() {
		return null;
	}




}
