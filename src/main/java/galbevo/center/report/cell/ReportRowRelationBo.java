/*
 * Finds groups of automatically added report rows. getCompages loads the report id and version for
 * the table and opens a pooled connection. It lists the first-level relation rows for the period,
 * then fetches each one's child rows. Each non-empty child list becomes an InsertRow spanning its
 * first to its last child row, in parent order. Exceptions are printed, and the rows collected so
 * far are still returned.
 */
package galbevo.center.report.cell;

import java.sql.Connection;
import java.util.ArrayList;

import galbevo.center.report.common.CommonFunction;
import galbevo.center.report.data.dto.TCenterReportBmDto;
import galbevo.center.report.input.bo.ReportAutoRowRelationBo;
import galbevo.center.report.input.dto.TCenterReportRaAutoDto;
import galbevo.com.db.DbPool;

public class ReportRowRelationBo {
	private String dbName="";
  
	public ReportRowRelationBo(String dbname) {
		this.dbName=dbname;
	}
  
	/**
	 * 获取报表行自动增加关系的行
	 * @param strTableId
	 * @param strReportPeriod
	 * @return
	 */
	public ArrayList getCompages(String strTableId,String strReportPeriod){
		ArrayList listRtn=new ArrayList();
		ReportAutoRowRelationBo reportAutoRowRelationBo=new ReportAutoRowRelationBo();
		TCenterReportRaAutoDto dto=null;
		
		TCenterReportBmDto reportBmDto=new TCenterReportBmDto();
		CommonFunction conmmonFuntion=new CommonFunction(this.dbName);
		reportBmDto=conmmonFuntion.loadReportBmDto(strTableId);
		
		ArrayList listRowRelation=null;
		ArrayList listRowRelationNext=null;
		//一次关系和多次关系处理
		DbPool pool=new DbPool();
		Connection conn=null;
		
		try{
			conn=pool.getConnectionFromName(this.dbName);
			// The loop body runs once, with level i = 1; the break only stops it early when that
			// level has no rows.
			for(int i=1;i<2;i++){
				//获取第一级自动增加行的关系列
				listRowRelation=reportAutoRowRelationBo.getReportRowRelationRowIdList(conn,reportBmDto.getReportId(),reportBmDto.getVersion(),strReportPeriod,i); 
				if(listRowRelation.size()>0){
					for(int j=0;j<listRowRelation.size();j++){
						dto=(TCenterReportRaAutoDto)listRowRelation.get(j);
						listRowRelationNext=reportAutoRowRelationBo.getReportRowRelationRowIdListFromParentId(conn,reportBmDto.getReportId(),reportBmDto.getVersion(),strReportPeriod,dto.getRowId()); 
					  // Parents with no children add nothing. For example, children with row ids
					  // 12, 13 and 14 give startrow "12", endrow "14" and count "3".
					  if(listRowRelationNext.size()>0){
					  	//获取第一个下级节点的行号，然后找树尾巴，朝上、下获取最大最小的行号
					  	listRtn.add(
					  			new InsertRow(	((TCenterReportRaAutoDto)listRowRelationNext.get(0)).getRowId(),
									  						((TCenterReportRaAutoDto)listRowRelationNext.get(listRowRelationNext.size()-1)).getRowId(),
									  						0,
									  						0,
									  						listRowRelationNext.size()
									  			)
					  	);
					  }
					}
				}else{
					//如果第一级没有就跳出循环
					break;
				}
			}
		}catch(Exception e){
			e.printStackTrace();
		}finally{
			// A failure while closing is printed and ignored, so listRtn is still returned.
			try{pool.close();}catch(Exception e){e.printStackTrace();}
		}
		
		return listRtn;
	}
}
