/*
 * Saves and reads custom report definitions across a family of T_CENTER_REPORT_* tables, and every
 * method opens its own DbPool connection and closes it before returning. createReportId derives
 * the next REP-prefixed id from the largest existing one, and getReportId registers that id in
 * T_CENTER_REPORT_BM. saveReport then rebuilds the report's row and column dictionaries, link
 * rows, two-level node tables and condition rows in one transaction, working from encoded id
 * strings. getCondition reads the condition rows back as a delimited string, and delReport removes
 * everything stored under a report id. The two node sequence counters are instance state that
 * persists across saveReport calls.
 */
package galbevo.center.report.input.dao.impl;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.doomdark.uuid.UUIDGenerator;

import galbevo.center.common.CommonConstants;
import galbevo.center.report.input.bo.InputSqlBo;
import galbevo.center.report.input.dao.ReportAdvancedao;
import galbevo.center.report.input.dto.DiyList;
import galbevo.center.report.input.dto.ReportTableShow;
import galbevo.com.db.DbPool;

/**
 * No method shares a connection with another, and only saveReport changes autocommit, so its
 * transaction never covers work done by the other methods.
 */
public class ReportAdvancedaoImpl implements ReportAdvancedao{

	/**
	 * Next sequence value written to level-1 T_CENTER_REPORT_ROW_TOP_DEF nodes. It starts at 1 and
	 * is never reset here, so if one call saves two row entries, the next call on the same
	 * instance starts at 3.
	 */
	private int rowTopSeq =1;
	/**
	 * Next sequence value for T_CENTER_REPORT_COL_TOP_DEF nodes and also for the level-2 row nodes
	 * in saveReport, so both kinds of node draw from this one counter. Like rowTopSeq, it carries
	 * over between calls on the same instance.
	 */
	private int colTopSeq =1;
	
	/**
	 * Replaces the saved layout of report reportId: the eight per-report tables are cleared first,
	 * then rebuilt from rowIdList and colIdList, whose elements are read through toString(). Each
	 * element is an id in the matching *_DIC_DIY source table, optionally followed by a comma and
	 * a condition spec, and element order decides the sequence numbers. Work is committed once at
	 * the end; on SQLException it is rolled back and rethrown as RuntimeException.
	 */
	public void saveReport(Map map,String dbName) {
		String Rid = (String)map.get("reportId");
		
		List rowIdList = (List)map.get("rowIdList");
		List colIdList = (List)map.get("colIdList");
		
		 DbPool Db = new DbPool();
		 Connection con = Db.getConnectionFromName(dbName);
		
		
		try {
			// The deletes and inserts below must take effect together; with autocommit off, the
			// rollback in the catch block restores the previous layout after a failure partway
			// through.
			con.setAutoCommit(false);
			
			String del1 = "delete  from T_CENTER_REPORT_ROW_DICTIONARY where report_id =?";
			String del2 = "delete  from T_CENTER_REPORT_COL_DICTIONARY where report_id =?";
			
			String del3 = "delete  from T_CENTER_REPORT_ROW_JL where report_id =?";
			String del4 = "delete  from T_CENTER_REPORT_COL_JL where report_id =?";
			
			String del5 = "delete  from T_CENTER_REPORT_ROW_TOP_DEF where report_id =?";
			String del6 = "delete  from T_CENTER_REPORT_COL_TOP_DEF where report_id =?";
			
			String del7 = "delete  from T_CENTER_REPORT_ROW_CONDITON where report_id =?";
			String del8 = "delete  from T_CENTER_REPORT_COL_CONDITON where report_id =?";
			
			 // Clearing these tables first means saving a report again never keeps rows from an
			 // earlier save; each delete is bound to the same report id.
			 String[] delSqls = {del1, del2, del3, del4, del5, del6, del7, del8};
			 PreparedStatement st;
			 for(String del : delSqls)
			 {
				 st = con.prepareStatement(del);
				 st.setString(1, Rid);
				 st.executeUpdate();
				 st.close();
			 }
			
			// Ordinal for row dictionary rows. Each insert writes it to column 4 and the same
			// value to column 10 before incrementing, so plain and child rows alike carry 1, 2, 3
			// in both columns.
			int i = 1;
            for(Object o : rowIdList)
			{   
				 String sql0 ="select * from T_CENTER_REPORT_ROW_DIC_DIY where id=?";
				 
				 String condition = "";
				 String tongb="";
				 String showLable ="";
				 String conditionFiled="";
				 String conditionArry="";
				 // Entry format is id[,spec], where spec is segments joined by _0, each segment is
				 // field-label, and the whole spec may end in _9 plus a value. For example,
				 // "R1,a=1-A_0b=2-B_9x" gives jl_id R1, conditionArry "a=1-A_0b=2-B" and tongb x.
				 // Only the text between the first and second comma is read, and a comma must be
				 // followed by text or arrayStr[1] does not exist.
				 String jl_id = o.toString();
				 if(o.toString().indexOf(",")!=-1)
				 {
					 String[] arrayStr = o.toString().split(",");
					 jl_id=arrayStr[0];
					 if(arrayStr[1].indexOf("_9")!=-1)
					 {
						 condition=arrayStr[1].split("_9")[0];
						 tongb=arrayStr[1].split("_9")[1];
					 }else {
						 condition=arrayStr[1];
						}
					 
					conditionArry=condition;
					 // Joins the fields of all segments with " and " and their labels with " , ",
					 // so "a=1-A_0b=2-B" gives "a=1 and b=2" and "A , B"; segments without a dash
					 // are skipped.
					 if(condition.indexOf("_0")!=-1)
					 {
					   String[] arryCod = condition.split("_0");
					   for(int k=0;k<arryCod.length;k++){
						   System.out.println("row-cod"+k+"="+arryCod[k]);
						   if(arryCod[k].indexOf("-")!=-1){
							   if(k==0)
							   {
								 conditionFiled=arryCod[k].split("-")[0];
								 showLable=arryCod[k].split("-")[1];
							   }else {
								conditionFiled=conditionFiled+" and "+arryCod[k].split("-")[0];
								showLable=showLable+" , "+arryCod[k].split("-")[1];
							}
						   }
					   }	 
					 }else if(condition.indexOf("-")!=-1){
						   conditionFiled=condition.split("-")[0];
						 showLable=condition.split("-")[1];
					 }
				  }
				 condition=conditionFiled;
				 
				 String defArray[] = null;
				 if( showLable.indexOf(",")!=-1 )
				 {
					 defArray = showLable.split(",");
				 }
						 
				 // When no source row matches jl_id, the whole entry writes nothing and no counter
				 // advances.
				 st =  con.prepareStatement(sql0);
				 st.setString(1, jl_id);
				 ResultSet rs = st.executeQuery();
				
				 
				 if(rs.next()){
				
				 // id is also written into the link row below, even when the plain dictionary
				 // insert does not run.
				 String id =  UUIDGenerator.getInstance().generateRandomBasedUUID().toString();
				 System.out.println("-row-conditionArry-"+conditionArry);
				 // A plain copy of the source row is written only when the spec has no field-label
				 // segment; otherwise the per-segment child rows below are written instead. Source
				 // columns 4 and 10 are not copied, and both get i.
				 if(conditionArry.indexOf("-")==-1){
					 String sql1 = "insert into T_CENTER_REPORT_ROW_DICTIONARY values(?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
					 PreparedStatement ps= con.prepareStatement(sql1);
				
					 ps.setString(1,id);
					 ps.setString(2,Rid);
					 ps.setString(3, rs.getString(3));
					 ps.setInt(4,i);
					 ps.setString(5, rs.getString(5));
					 ps.setString(6, rs.getString(6));
					 ps.setString(7, rs.getString(7)); 
					 ps.setString(8, rs.getString(8));
					 ps.setString(9, rs.getString(9));
					 ps.setInt(10,i++);
					 ps.setString(11, rs.getString(11));
					 ps.setString(12, rs.getString(12));
					 ps.setString(13, rs.getString(13));
					 ps.setString(14, rs.getString(14));
					 ps.executeUpdate();
				 }
				 
				 // The link row ties jl_id to id and is written for every matched entry, whether
				 // or not a plain dictionary row was inserted.
				 String sql2 = "insert into T_CENTER_REPORT_ROW_JL values(?,?,?,?,?)";
				 PreparedStatement ps2 = con.prepareStatement(sql2);
				 ps2.setString(1,UUIDGenerator.getInstance().generateRandomBasedUUID().toString());
				 ps2.setString(2,Rid);
				 ps2.setString(3, jl_id);
				 ps2.setString(4,id);
				 ps2.setString(5,"xfgl");
				 ps2.executeUpdate();
				 
				 // pp keeps this entry's level-1 sequence value so that the level-2 nodes created
				 // below can refer to it through their column 7.
				 String pp=rowTopSeq+"";
		
				 String sqldef="insert  into T_CENTER_REPORT_ROW_TOP_DEF values(?,?,?,?,?,?,?,?)";
				 String idef=UUIDGenerator.getInstance().generateRandomBasedUUID().toString();
				 PreparedStatement psd= con.prepareStatement(sqldef);
				 psd.setString(1, idef);
				 psd.setString(2, Rid);
				 psd.setString(3, rs.getString(3));
				 psd.setString(4, "1");
				 psd.setString(5, rs.getString(5));
				 psd.setString(6, rowTopSeq++ + "");
				 psd.setString(7, "null" );
				 // For a spec with _0 segments, column 8 is null and each level-2 node carries its
				 // own child's id instead; otherwise column 8 references id.
				 if(conditionArry.indexOf("_0")!=-1)
				 {
					 psd.setString(8, null);
				 }else{
					 psd.setString(8, id );
				}
				 psd.executeUpdate();
				 
					   /**
						 * 字典子表拆分
						 */
					   if(conditionArry.indexOf("_0")!=-1)
						 {
						   // Writes one child dictionary row and one level-2 node for each segment
						   // that contains a dash. i keeps counting on from earlier rows, so the
						   // children of later entries follow in order.
						   String[] arryCodArry = conditionArry.split("_0");
						  
						   for(int k=0;k<arryCodArry.length;k++){
							   System.out.println("arryRowArry"+k+"="+arryCodArry[k]);
							   if(arryCodArry[k].indexOf("-")!=-1){
								   String uid=UUIDGenerator.getInstance().generateRandomBasedUUID().toString();
								   String sqlc = "insert into T_CENTER_REPORT_ROW_DICTIONARY values(?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
								   PreparedStatement psc = con.prepareStatement(sqlc);
								   psc.setString(1,uid);
								   psc.setString(2,Rid);
								   psc.setString(3, rs.getString(3));
								   psc.setInt(4,i);
								   // The child's name is the source name plus the segment label:
								   // source name Total and segment a=1-A give "Total:A". A segment
								   // needs a non-empty label, because split drops a trailing empty
								   // string.
								   psc.setString(5, rs.getString(5)+":"+arryCodArry[k].split("-")[1]);
								   psc.setString(6, rs.getString(6));
								   psc.setString(7, rs.getString(7)); 
								   psc.setString(8, rs.getString(8));
								   psc.setString(9, rs.getString(9));
								   psc.setInt(10,i++);
								   psc.setString(11, rs.getString(11));
								   // Column 12 joins the source's own filter to the segment field,
								   // so source "x>0" and field "a=1" give "x>0 and a=1". A null,
								   // empty or "null" source value yields just the field, and an
								   // empty field keeps the source value.
								   if(!arryCodArry[k].split("-")[0].equals(""))								   
								   {
									   if(rs.getString(12)!=null&&!rs.getString(12).equals("")&&!rs.getString(12).equals("null"))
									   {
										   psc.setString(12,rs.getString(12)+" and "+arryCodArry[k].split("-")[0]);
									   }else{
										   psc.setString(12, arryCodArry[k].split("-")[0]);
									   }
									   
									  }else{
										   psc.setString(12, rs.getString(12));
										  }
								   psc.setString(13, rs.getString(13));
								   psc.setString(14, rs.getString(14));
								   psc.executeUpdate();
								   
									   /**
										 * 树结构
										 */
										 String sqldef2="insert  into T_CENTER_REPORT_ROW_TOP_DEF values(?,?,?,?,?,?,?,?)";
										 String idef2=UUIDGenerator.getInstance().generateRandomBasedUUID().toString();
										 PreparedStatement psd2= con.prepareStatement(sqldef2);
										 psd2.setString(1, idef2);
										 psd2.setString(2, Rid);
										 psd2.setString(3, rs.getString(3));
										 psd2.setString(4, "2");
										 psd2.setString(5, rs.getString(5)+":"+arryCodArry[k].split("-")[1]);
										 // Level-2 row nodes take their sequence numbers from
										 // colTopSeq, so they share one numbering with the column
										 // nodes saved later in the same call.
										 psd2.setString(6, colTopSeq++ + "");
										 psd2.setString(7, pp);
										 psd2.setString(8, uid );
										 psd2.executeUpdate();
							   }
						   }
						 }else if(conditionArry.indexOf("-")!=-1)
						 {
							 // Single-segment spec (a dash but no _0): writes the same child row
							 // and level-2 node as the loop above, built from the whole
							 // conditionArry.
							 String uid=UUIDGenerator.getInstance().generateRandomBasedUUID().toString();
							   String sqlc = "insert into T_CENTER_REPORT_ROW_DICTIONARY values(?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
							   PreparedStatement psc = con.prepareStatement(sqlc);
							   psc.setString(1,uid);
							   psc.setString(2,Rid);
							   psc.setString(3, rs.getString(3));
							   psc.setInt(4,i);
							   psc.setString(5, rs.getString(5)+":"+conditionArry.split("-")[1]);
							   psc.setString(6, rs.getString(6));
							   psc.setString(7, rs.getString(7)); 
							   psc.setString(8, rs.getString(8));
							   psc.setString(9, rs.getString(9));
							   psc.setInt(10,i++);
							   psc.setString(11, rs.getString(11));
							   if(!conditionArry.split("-")[0].equals(""))								   
							   {
								   if(rs.getString(12)!=null&&!rs.getString(12).equals("")&&!rs.getString(12).equals("null"))
								   {
									   psc.setString(12,rs.getString(12)+" and "+conditionArry.split("-")[0]);
								   }else{
									   psc.setString(12, conditionArry.split("-")[0]);
								   }
								   
								   }else{
									   psc.setString(12, rs.getString(12));
								   }
							   psc.setString(13, rs.getString(13));
							   psc.setString(14, rs.getString(14));
							   psc.executeUpdate();
							   
							   /**
								 * 树结构
								 */
								 String sqldef2="insert  into T_CENTER_REPORT_ROW_TOP_DEF values(?,?,?,?,?,?,?,?)";
								 String idef2=UUIDGenerator.getInstance().generateRandomBasedUUID().toString();
								 PreparedStatement psd2= con.prepareStatement(sqldef2);
								 psd2.setString(1, idef2);
								 psd2.setString(2, Rid);
								 psd2.setString(3, rs.getString(3));
								 psd2.setString(4, "2");
								 // Unlike the _0 branch, this node's label is the trimmed segment
								 // label alone, with no source name prefix.
								 psd2.setString(5, conditionArry.split("-")[1].trim());
								 psd2.setString(6, colTopSeq++ + "");
								 psd2.setString(7, pp);
								 psd2.setString(8, uid );
								 psd2.executeUpdate();
						 }
					   
						 /**
						  * 字典条件子表******************************************************************
						  */
						 if(!conditionArry.equals(""))
						 {
				        	  // Condition rows repeat each segment's field and label under the
				        	  // source id, with column 4 taken from source column 1. getCondition
				        	  // reads them back for a row id, ordered by pxh.
				        	  if(conditionArry.indexOf("_0")!=-1)
				        	  {
				        		  String arry[] = conditionArry.split("_0");
				        		  
								  for(int arrCond=0;arrCond<arry.length;arrCond++)
								  {
								  	 if(arry[arrCond].indexOf("-")!=-1)
									 {
									 
									 String sqlCondition = "insert into T_CENTER_REPORT_ROW_CONDITON\t values(?,?,?,?,?,?,?,?)";
									 String idCondition = UUIDGenerator.getInstance().generateRandomBasedUUID().toString();	
									 PreparedStatement psConditon = con.prepareStatement(sqlCondition);
									 psConditon.setString(1,idCondition);
									 psConditon.setString(2, Rid);
									 psConditon.setString(3, rs.getString(3) );
									 psConditon.setString(4, rs.getString(1) );
									 psConditon.setString(5,  arry[arrCond].split("-")[0]);
									 psConditon.setString(6,  arry[arrCond].split("-")[1].trim());
									 // Column 7 records whether a _9 suffix was given: "1" for any
									 // non-empty tongb, else "0".
									 if(tongb.equals("")){
										 psConditon.setString(7, "0");
									 }else{
										 psConditon.setString(7, "1");
										}
									 // The segment index written here starts at 0, while the
									 // single-segment branch below always writes 1.
									 psConditon.setInt(8,arrCond);
									 psConditon.executeUpdate(); 
								  	 
								  }
								  }
				        	  }else if(conditionArry.indexOf("-")!=-1)
				        	  {
				        		  String sqlCondition = "insert into T_CENTER_REPORT_ROW_CONDITON\t values(?,?,?,?,?,?,?,?)";
								  String idCondition = UUIDGenerator.getInstance().generateRandomBasedUUID().toString();	
								  PreparedStatement psConditon = con.prepareStatement(sqlCondition);
								  psConditon.setString(1,idCondition);
								  psConditon.setString(2, Rid);
								  psConditon.setString(3, rs.getString(3) );
								  psConditon.setString(4, rs.getString(1) );
								  psConditon.setString(5,  conditionArry.split("-")[0]);
								  psConditon.setString(6,  conditionArry.split("-")[1].trim());
								  if(tongb.equals("")){
									  psConditon.setString(7, "0");
								  }else{
									  psConditon.setString(7, "1");
									}
								  psConditon.setInt(8,1);
								  psConditon.executeUpdate();
							}
						}
					
				 }
				
				 rs.close();
				 st.close();
			}
      
            
           // Ordinal for column dictionary rows. Unlike the row loop it fills only column 4, and
           // column 10 is copied from the source row.
           int j = 1;
           for(Object s : colIdList)
			{
				 String sql2 ="select * from T_CENTER_REPORT_COL_DIC_DIY where id=?";
				 String condition = "";
				 String tongb="";
				 String showLable ="";
				 String conditionFiled="";
				 String conditionArry="";
				 String jl_id = s.toString();
				 // Column entries use the same id[,spec[_9value]] format as row entries and are
				 // parsed the same way.
				 if(s.toString().indexOf(",")!=-1)
				 {
					 String[] arrayStr = s.toString().split(",");
					 jl_id=arrayStr[0];
					 if(arrayStr[1].indexOf("_9")!=-1)
					 {
						 condition=arrayStr[1].split("_9")[0];
						 tongb=arrayStr[1].split("_9")[1];
					 }else {
						 condition=arrayStr[1];
						}
					 
					 conditionArry=condition;
					 if(condition.indexOf("_0")!=-1)
					 {
					   String[] arryCod = condition.split("_0");
					   for(int k=0;k<arryCod.length;k++){
						   System.out.println("cod"+k+"="+arryCod[k]);
						   if(arryCod[k].indexOf("-")!=-1){
							   if(k==0)
							   {
								 conditionFiled=arryCod[k].split("-")[0];
								 showLable=arryCod[k].split("-")[1];
							   }else {
								conditionFiled=conditionFiled+" and "+arryCod[k].split("-")[0];
								showLable=showLable+" , "+arryCod[k].split("-")[1];
							}
						   }
					   }	 
					 }else if(condition.indexOf("-")!=-1){
						   conditionFiled=condition.split("-")[0];
						 showLable=condition.split("-")[1];
					 }
				  }
				 condition=conditionFiled;
				 
				 String defArray[] = null;
				 if( showLable.indexOf(",")!=-1 )
				 {
					 defArray = showLable.split(",");
				 }
						 
				 st =  con.prepareStatement(sql2);
				 st.setString(1, jl_id);
				 ResultSet rs2 = st.executeQuery();
				 if(rs2.next())
				 {
				 // pp starts empty and is set to the level-1 node's colTopSeq value before any
				 // level-2 node refers to it.
				 String pp="";
				 String iid = UUIDGenerator.getInstance().generateRandomBasedUUID().toString();
				 System.out.println("-col-conditionArry-"+conditionArry);
				 // Plain entry: writes a dictionary copy, a link row and one level-1 node whose
				 // column 7 is an empty string. This block runs without a dash and the next one
				 // only with a dash, so each matched entry gets exactly one level-1 node.
				 if(conditionArry.indexOf("-")==-1){

					 String sql3 = "insert into T_CENTER_REPORT_COL_DICTIONARY values(?,?,?,?,?,?,?,?,?,?,?,?,?)"; 
					 PreparedStatement ps = con.prepareStatement(sql3);
					 ps.setString(1,iid);
					 ps.setString(2,Rid);
					 ps.setString(3, rs2.getString(3));
					 ps.setInt(4,j++);
					 System.out.println("--"+rs2.getString(5));
					 ps.setString(5, rs2.getString(5));
					 ps.setString(6, rs2.getString(6));
					 ps.setString(7, rs2.getString(7)); 
					 ps.setString(8, rs2.getString(8));
					 ps.setString(9, rs2.getString(9));
					 ps.setString(10, rs2.getString(10));
					 ps.setString(11, rs2.getString(11));
					 ps.setString(12, rs2.getString(12));
					 ps.setString(13, rs2.getString(13));
					 ps.executeUpdate();
					
					 String sql4 = "insert into T_CENTER_REPORT_COL_JL values(?,?,?,?,?)";
					 PreparedStatement ps2 = con.prepareStatement(sql4);
					 ps2.setString(1,UUIDGenerator.getInstance().generateRandomBasedUUID().toString());
					 ps2.setString(2,Rid);
					 ps2.setString(3, jl_id);
					 ps2.setString(4,iid);
					 ps2.setString(5,"xfgl");
					 ps2.executeUpdate();
					
					  String sqldef="insert  into T_CENTER_REPORT_COL_TOP_DEF values(?,?,?,?,?,?,?,?)";
					  String idef=UUIDGenerator.getInstance().generateRandomBasedUUID().toString();
					  PreparedStatement psd= con.prepareStatement(sqldef);
					  pp=colTopSeq+"";
					  psd.setString(1, idef);
					  psd.setString(2, Rid);
					  psd.setString(3, rs2.getString(3));
					  psd.setString(4, "1");
					  psd.setString(5, rs2.getString(5));
					  psd.setString(6, colTopSeq++ + "");
					  psd.setString(7, "" );
					  System.out.println("rs2.getString(5)===="+rs2.getString(5));  
					  System.out.println("pp===="+pp);  
					  System.out.println("sqldef===="+sqldef);  
					  if(conditionArry.indexOf("_0")!=-1)
					 {
					    psd.setString(8, null);
					  }else{
						   psd.setString(8, iid );
					  }
					  psd.executeUpdate();					
				 }
					
				 // Entry with segments: its level-1 node is written here instead, with column 8
				 // null for _0 specs and iid otherwise.
				 if(conditionArry.indexOf("-")!=-1)
				 {
					    String sqldef="insert  into T_CENTER_REPORT_COL_TOP_DEF values(?,?,?,?,?,?,?,?)";
					    String idef=UUIDGenerator.getInstance().generateRandomBasedUUID().toString();
					    PreparedStatement psd= con.prepareStatement(sqldef);
					    pp=colTopSeq+"";

					    psd.setString(1, idef);
					    psd.setString(2, Rid);
					    psd.setString(3, rs2.getString(3));
					    psd.setString(4, "1");
					    psd.setString(5, rs2.getString(5));
					    psd.setString(6, colTopSeq++ + "");
					    psd.setString(7, "" );
					    System.out.println("rs2.getString(5)===="+rs2.getString(5));  
					    System.out.println("pp===="+pp);  
					    System.out.println("sqldef===="+sqldef);  
					    if(conditionArry.indexOf("_0")!=-1)
					 {
					       psd.setString(8, null);
					    }else{
						   psd.setString(8, iid );
					    }
					    psd.executeUpdate();

						   // A spec without _0 splits into a one-element array, so this single
						   // loop handles both the single-segment and the multi-segment case.
						   String[] arryCodArry = conditionArry.split("_0");
					   for(int k=0;k<arryCodArry.length;k++){
						   System.out.println("arryCodArry"+k+"="+arryCodArry[k]);
						   if(arryCodArry[k].indexOf("-")!=-1){
							   String uid=UUIDGenerator.getInstance().generateRandomBasedUUID().toString();
							   String sqlc = "insert into T_CENTER_REPORT_COL_DICTIONARY values(?,?,?,?,?,?,?,?,?,?,?,?,?)";
							   PreparedStatement psc = con.prepareStatement(sqlc);
							   psc.setString(1,uid);
							   psc.setString(2,Rid);
							   psc.setString(3, rs2.getString(3));
							   psc.setInt(4,j++);
							   // Column child names are the segment label alone, such as "A",
							   // whereas row children prefix the source name.
							   psc.setString(5, arryCodArry[k].split("-")[1]);
							   psc.setString(6, rs2.getString(6));
							   psc.setString(7, rs2.getString(7)); 
							   psc.setString(8, rs2.getString(8));
							   psc.setString(9, rs2.getString(9));
							   psc.setString(10, rs2.getString(10));
							   psc.setString(11, rs2.getString(11));
							   if(!arryCodArry[k].split("-")[0].equals(""))								   
							   {
								   if(rs2.getString(12)!=null&&!rs2.getString(12).equals("")&&!rs2.getString(12).equals("null"))
								   {
									   psc.setString(12,rs2.getString(12)+" and "+arryCodArry[k].split("-")[0]);
								   }else{
									   psc.setString(12, arryCodArry[k].split("-")[0]);
								   }
								  }else{
									  psc.setString(12, rs2.getString(12));
								}
							   psc.setString(13, rs2.getString(13));
							   psc.executeUpdate();
							   
								   /**
									 * 字典拆分记录
									 */
									   String sql4 = "insert into T_CENTER_REPORT_COL_JL values(?,?,?,?,?)";
									   // Each column child gets its own link row from jl_id to
									   // uid, while the row loop writes one link row per entry.
									   PreparedStatement ps2 = con.prepareStatement(sql4);
									   ps2.setString(1,UUIDGenerator.getInstance().generateRandomBasedUUID().toString());
									   ps2.setString(2,Rid);
									   ps2.setString(3, jl_id);
									   ps2.setString(4,uid);
									   ps2.setString(5,"xfgl");
									   ps2.executeUpdate();
									   /**
										 * 树结构
										 */
										 String sqldef2="insert  into T_CENTER_REPORT_COL_TOP_DEF values(?,?,?,?,?,?,?,?)";
										 String idef2=UUIDGenerator.getInstance().generateRandomBasedUUID().toString();
										 PreparedStatement psd2= con.prepareStatement(sqldef2);
										 psd2.setString(1, idef2);
										 psd2.setString(2, Rid);
										 psd2.setString(3, rs2.getString(3));
										 psd2.setString(4, "2");
										 psd2.setString(5, arryCodArry[k].split("-")[1]);
										 psd2.setString(6, colTopSeq++ + "");
										 psd2.setString(7, pp);
										 psd2.setString(8, uid );
										 psd2.executeUpdate();
							   }
						   }
						 }
				 
				// 字典条件子表
				 if(!conditionArry.equals(""))
				 {
		        	  // Writes the same condition rows as the row loop, into
		        	  // T_CENTER_REPORT_COL_CONDITON; getCondition reads them back with type
		        	  // "col".
		        	  if(conditionArry.indexOf("_0")!=-1)
		        	  {
		        		  String arry[] = conditionArry.split("_0");
		        		  
						  for(int arrCond=0;arrCond<arry.length;arrCond++)
						  {
						  	 if(arry[arrCond].indexOf("-")!=-1)
							 {
							 
							 String sqlCondition = "insert into T_CENTER_REPORT_COL_CONDITON\t values(?,?,?,?,?,?,?,?)";
							 String idCondition = UUIDGenerator.getInstance().generateRandomBasedUUID().toString();	
							 PreparedStatement psConditon = con.prepareStatement(sqlCondition);
							 psConditon.setString(1,idCondition);
							 psConditon.setString(2, Rid);
							 psConditon.setString(3, rs2.getString(3) );
							 psConditon.setString(4, rs2.getString(1) );
							 psConditon.setString(5,  arry[arrCond].split("-")[0]);
							 psConditon.setString(6,  arry[arrCond].split("-")[1].trim());
							 if(tongb.equals("")){
								 psConditon.setString(7, "0");
							 }else{
								 psConditon.setString(7, "1");
								}
							 psConditon.setInt(8,arrCond);
							 psConditon.executeUpdate(); 
						  	 
						  }
						  }
		        	  }else if(conditionArry.indexOf("-")!=-1)
		        	  {
		        		  String sqlCondition = "insert into T_CENTER_REPORT_COL_CONDITON\t values(?,?,?,?,?,?,?,?)";
						  String idCondition = UUIDGenerator.getInstance().generateRandomBasedUUID().toString();	
						  PreparedStatement psConditon = con.prepareStatement(sqlCondition);
						  psConditon.setString(1,idCondition);
						  psConditon.setString(2, Rid);
						  psConditon.setString(3, rs2.getString(3) );
						  psConditon.setString(4, rs2.getString(1) );
						  psConditon.setString(5,  conditionArry.split("-")[0]);
						  psConditon.setString(6,  conditionArry.split("-")[1].trim());
						  if(tongb.equals("")){
							  psConditon.setString(7, "0");
						  }else{
							  psConditon.setString(7, "1");
							}
						  psConditon.setInt(8,1);
						  psConditon.executeUpdate();
						}
				    }
				 }

				 rs2.close();
				 st.close();
				
			}
            
	// The InputSqlBo is built before the commit but saved only after it, so the report tables stay
	// committed whatever save returns.
	InputSqlBo is1 = new InputSqlBo(Rid,"1");
    System.out.println("------Rid-------"+Rid);
	con.commit();
	is1.save();
	System.out.println("------11111111111111111111111111111-------");
			
		}catch(SQLException e)
		{
			e.printStackTrace();
			// The deletes and inserts made so far are undone, and the caller sees the failure.
			try {
				con.rollback();
				con.setAutoCommit(true);
			} catch (SQLException ex) {
			}
			Db.close();
			throw new RuntimeException(e);
		}
		// Reached only on the normal path, because the catch block closes the pool itself before
		// throwing.
		if(con != null){
			con = null;
		    Db.close();
		   }
	}


	/**
	 * Splits str on the single character spile, which is escaped with a backslash so that regex
	 * characters such as | or . act literally; a letter or digit would instead be read as a regex
	 * escape. Null or blank input gives an empty list, and "a||b" with "|" gives a, an empty
	 * string, then b, while trailing empty strings are dropped.
	 */
	public List paserList(String str ,String spile)
	{
		List list = new ArrayList();
		if(str!=null&&str.trim().length()>0)
		{
			String [] arr = str.split("\\"+spile);
			for(int i=0;i<arr.length;i++)
			{
				list.add(arr[i]);
			}
			return list;
		}
		else
		{
		return list;

		}
	}
	/**
	 * Derives the next report id from the largest REP-prefixed REPORT_ID, so REP00041 gives
	 * REP00042 and an empty table gives REP00001. synchronized only serializes calls on this
	 * instance, and the chosen id is not stored until getReportId inserts it.
	 */
	public synchronized String createReportId(String dbName) {
		String str = ""; // 数据库查询回来的编号
		String bh = "-1"; // 编号
		String sql="select max(REPORT_ID) from T_CENTER_REPORT_BM where REPORT_ID like 'REP%' ";
		DbPool Db = new DbPool();
		Connection con = Db.getConnectionFromName(dbName);
		Statement st;
		try {
			st = con.createStatement();
			ResultSet rs = st.executeQuery(sql);
			if(rs.next()){
				String obj = rs.getString(1);
				// A null maximum or the literal text [NULL] both count as no existing id; a failed
				// query also leaves str empty and falls back to REP00001.
				if(obj==null||obj.equals("[NULL]"))
					str = "";
				else
					str = obj;
			}
			rs.close();
			st.close();
		} catch (SQLException e) {
			e.printStackTrace();
		}finally {
			if(con !=null){
				Db.close();
				con = null;
			}
		}

		if (str == null || str.length() <= 3) {// 数据库中没有报表id
			str = "REP00001";
		} else {
			// The digits after REP are parsed, incremented and left-padded to five places, so
			// "REP00009" becomes 9+1=10, then "00010"; a non-numeric suffix throws
			// NumberFormatException. The max query compares strings, so its ordering matches
			// numeric order while every id keeps five digits.
			bh = String.valueOf(Integer.parseInt(str.substring(3, str.length())) + 1);
			StringBuffer strBuff = new StringBuffer(bh);
			while(strBuff.length() < 5)
				strBuff.insert(0, "0");
			bh = strBuff.toString();
			str = "REP" + String.valueOf(bh);
		}
		return str;
	}

	/**
	 * 取一个报表Id并初始化报表需要的数据
	 */
	public String getReportId(String tableName,String dbName) {
		// createReportId runs on its own connection first, so choosing the id and inserting the BM
		// row are separate steps. The new row's TABLE_ID is XF_ + CommonConstants.FYDM + _ + the
		// id, which is the key getTableName looks up. Returns the id, or an empty string when the
		// insert fails.
		String RepordId = createReportId(dbName);
		
		DbPool Db = new DbPool();
		Connection con = Db.getConnectionFromName(dbName);
		try{
		// Seven bound values and four literals fill the row's eleven columns in table order.
		String sql4 = "insert into T_CENTER_REPORT_BM values(?,?,?,?,?,?,1,?,'XFGL','0',null)";
		PreparedStatement ps = con.prepareStatement(sql4); 
		ps.setString(1,"XF_"+CommonConstants.FYDM+"_"+RepordId);
		ps.setString(2, RepordId);
		ps.setString(3, "1");
		ps.setString(4, tableName);
		ps.setString(5,CommonConstants.FYJBM);
		ps.setString(6, CommonConstants.FYJC);
		ps.setString(7, "T_CENTER_REPORT_DATA_DIY");
		ps.executeUpdate();
		 ps.close();
		if(con != null){
			Db.close();
		}
		}catch(SQLException e)
		{
			e.printStackTrace();
			if(con != null){
				con = null;
				Db.close();
				}
			return "";
		}
		return RepordId;
	}

	/**
	 * Inserts one T_CENTER_REPORT_TABLESHOW row holding a fresh UUID and the report id, version,
	 * row name and column name from rts. Any exception is printed and not passed to the caller.
	 */
	public void saveReportTableShow(ReportTableShow rts,String dbName) {
		System.out.println("=======================saveReportTableShow\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u05b4\ufffd\ufffd===========================");
		DbPool Db = new DbPool();
		Connection con = Db.getConnectionFromName(dbName);
		
		try {
			
			String id=UUIDGenerator.getInstance().generateRandomBasedUUID().toString();
			
			String sql =" insert into T_CENTER_REPORT_TABLESHOW values(?,?,?,?,?) ";
			PreparedStatement ps =con.prepareStatement(sql);
			ps.setString(1, id);
			ps.setString(2, rts.getReportId());
			ps.setString(3,rts.getVersion());
			ps.setString(4, rts.getRowName());
			ps.setString(5,rts.getColName());
			ps.executeUpdate();
			ps.close();
			if(con != null){
				Db.close();
				}
		}catch(Exception ex){
			ex.printStackTrace();
		}
				
	}

	/**
	 * Runs the same InputSqlBo(report_id, "1").save() that saveReport performs after its commit,
	 * and returns save's result.
	 */
	public boolean createSql(String report_id) {
		boolean b = false;
		InputSqlBo ins = new InputSqlBo(report_id , "1");
		b = ins.save(); 
		
		return b;
	}
	
	
	/**
	 * Deletes a report from eleven tables, including BM, INPUT and TABLESHOW, which saveReport
	 * does not clear. Returns true only when every delete ran without SQLException; a failure
	 * stops the sequence at that table.
	 */
	public boolean delReport(String report_id,String dbName) {
		boolean b = false;
		DbPool Db = new DbPool();
		Connection con = Db.getConnectionFromName(dbName);
		String sql1 = "delete from T_CENTER_REPORT_BM where REPORT_ID=?";
		String sql2 = "delete from T_CENTER_REPORT_ROW_DICTIONARY where REPORT_ID=?";
		String sql3 = "delete from T_CENTER_REPORT_COL_DICTIONARY where REPORT_ID=?";
		String sql4 = "delete from T_CENTER_REPORT_INPUT where REPORT_ID=?";
		String sql5 = "delete from T_CENTER_REPORT_COL_JL where REPORT_ID=?";
		String sql6 ="delete from T_CENTER_REPORT_ROW_JL where REPORT_ID=?";
		String sql7 = "delete from T_CENTER_REPORT_COL_TOP_DEF where REPORT_ID=?";
		String sql8 = "delete from T_CENTER_REPORT_ROW_TOP_DEF where REPORT_ID=?";
		String sql9 = "delete from T_CENTER_REPORT_COL_CONDITON where REPORT_ID=?";
		String sql10 = "delete from T_CENTER_REPORT_ROW_CONDITON where REPORT_ID=?";
		String sql11 = "delete from T_CENTER_REPORT_TABLESHOW where REPORT_ID=?";
		
		try{
		 String[] delSqls = {sql1, sql2, sql3, sql4, sql5, sql6, sql7, sql8, sql9, sql10, sql11};
		 for(String del : delSqls)
		 {
			 PreparedStatement st = con.prepareStatement(del);
			 st.setString(1, report_id);
			 st.executeUpdate();
			 st.close();
		 }
		 b = true;
		}catch(SQLException e)
		{
			e.printStackTrace();
		}
		if(con !=null){
			con = null;
			Db.close();    
		}
		return b;
	}
	
	/**
	 * Returns null when no BM row matches the built TABLE_ID or when the query fails.
	 */
	public String getTableName(String reportId,String dbName) {
		DbPool Db = new DbPool();
		Connection con = Db.getConnectionFromName(dbName);
		
		try{
		String sql5 =" select * from  T_CENTER_REPORT_BM where TABLE_ID=?";
		PreparedStatement stt = con.prepareStatement(sql5); 
		// TABLE_ID as getReportId builds it. Column 4 is the table name bound as the fourth
		// parameter in getReportId.
		stt.setString(1, "XF_"+CommonConstants.FYDM+"_"+reportId);
		ResultSet rs = stt.executeQuery();
		if(!rs.next()){
			rs.close();
			stt.close();
			Db.close();
			return null;
		}
		String tablename = rs.getString(4);
		rs.close();
		if(con != null){
			con = null;
		    Db.close(); 
		}
		return tablename;
		}catch(SQLException e)
		{
			e.printStackTrace();
		}
		return null;
		
	}

	/**
	 * Lists every BM row that has a REP-prefixed id and system xfgl as DiyList objects numbered 1,
	 * 2, 3 in result order. On SQLException, the rows read so far are returned.
	 */
	@SuppressWarnings("unchecked")
	public List getAllReport(String dbName) {
		DbPool Db = new DbPool();
		Connection con = Db.getConnectionFromName(dbName);
		List ls = new ArrayList();
		try{
		Statement stt = con.createStatement(); 
		String sql5="select * from T_CENTER_REPORT_BM where REPORT_ID like 'REP%' and system='xfgl'";
		ResultSet rs = stt.executeQuery(sql5);
		int i=1;
		while(rs.next()){
			DiyList diy = new DiyList();
			diy.setReportId(rs.getString("report_id"));
			diy.setTableName(rs.getString("table_name"));
			diy.setTableId(rs.getString("TABLE_ID"));
			diy.setId(i++);
			ls.add(diy);
		}
		rs.close();
		if(con != null){
		con = null;
	    Db.close();
		}
		return ls;
		}catch(SQLException e)
		{
			e.printStackTrace();
			return ls;
		}
	}

	/**
	 * Sets TABLE_NAME on the BM rows with this REPORT_ID; errors are printed and reported as
	 * false.
	 */
	public boolean UpdateTableName(String reportId, String tableName,String dbName) {
		System.out.println("----------reportId *--------"+reportId);
		System.out.println("----------tableName *--------"+tableName);
	
		boolean b = false;
		DbPool Db = new DbPool();
		Connection con = Db.getConnectionFromName(dbName);
		try{
		String sql = "update T_CENTER_REPORT_BM set TABLE_NAME=? " +
							"where REPORT_ID=?";
		PreparedStatement stt = con.prepareStatement(sql); 
		stt.setString(1, tableName);
		stt.setString(2, reportId);
		b = stt.executeUpdate() > 0;
		stt.close(); 
		}catch(SQLException e)
		{
			e.printStackTrace();
		}
			if(con != null){
			 con = null;
		     Db.close(); 
			}
		// True when the update changed the report's row.
		return b;
	}
	
	/**
	 * 获取行列维条件。
	 * @param id 行列维id；
	 * @param type row：行维；    col：列维 
	 */
	public String getCondition( String id ,String type,String report_id,String dbName){
		
		// Returns a report's condition rows for one row or column id as a single string: each row
		// becomes label^condition~tongbi, rows are joined by _^, and a null label or condition
		// becomes one space. Rows (A, a=1, 1) and (B, b=2, 1) give "A^a=1~1_^B^b=2~1", and no rows
		// give an empty string.
		String strConditon="";
		String sql="";
		DbPool Db = new DbPool();
		Connection con = null;
		PreparedStatement stt=null;
		ResultSet rs=null;
		if(type.equals("row")){
			sql="select * from T_CENTER_REPORT_ROW_CONDITON where report_id=? and row_id=? order by pxh";
			
		}else if(type.equals("col")){
			sql="select * from T_CENTER_REPORT_COL_CONDITON where report_id=? and col_id=? order by pxh ";
		}
		try{
				con = Db.getConnectionFromName(dbName);
				stt = con.prepareStatement(sql); 
				stt.setString(1, report_id);
				stt.setString(2, id);
				rs = stt.executeQuery();
				int  i=0;
				// i only marks the first row, which gets no leading _^ separator.
				while(rs.next()){
					if(i==0){
						
						strConditon=(rs.getString("lable")==null?" ":rs.getString("lable"))+"^"+(rs.getString("condition")==null?" ":rs.getString("condition"))+"~"+rs.getString("tongbi");
						i++ ;
					}else{
						strConditon+="_^"+(rs.getString("lable")==null?" ":rs.getString("lable"))+"^"+(rs.getString("condition")==null?" ":rs.getString("condition"))+"~"+rs.getString("tongbi");
						
					}
				}
				
		}catch(Exception ex){
			System.out.println("\u0221\u05b5\ufffd\ucce3");
			ex.printStackTrace();
		}finally{
			try{
				rs.close();
				stt.close();
				Db.close();
			}catch(Exception ex){
				System.out.println("\ufffd\u0631\ufffdl\ufffd\ufffd\ufffd\ucce3");
				ex.printStackTrace();
			}
			
		}
	return strConditon;
	}
	
	public List getReportList(String str,String dbName){//str="zdy"时，查询出自定义报表的列表。str="gd"时，查询高定表表格列表。
		List list = new ArrayList();
		String sql="";
		DbPool dbPool = new DbPool();
		Connection con =null;
		Statement stat = null;
		ResultSet rs=null;
		dbPool = new DbPool();
		if(str.equals("zdy")){
			sql="select * from dataanalysis..T_CENTER_REPORT_BM where report_id like '%rep%'";
		}else if(str.equals("gd")){
			// A gd row needs a table_id without rep, a non-null table name, system xfgl,
			// autorow_flag 0 and a T_CENTER_REPORT_QYPZ row with QYBZ 1 for the same report. Both
			// queries name the dataanalysis database explicitly.
			sql="SELECT a.* FROM dataanalysis..T_CENTER_REPORT_BM a ,dataanalysis..T_CENTER_REPORT_QYPZ b " +
					"where  a.table_id  not like '%rep%' " +
					"and a.table_name is not null  and " +
					"a.system='xfgl' and a.autorow_flag='0' " +
					"and b.REPORT_ID=a.report_id and b.QYBZ='1'";
		}
		try{
			con = dbPool.getConnectionFromName(dbName); 
			stat = con.createStatement();
			rs = stat.executeQuery(sql);
			while(rs.next())
			{
				// Each element of the result is a two-element list, table_name then table_id. Any
				// error is printed, and the rows collected so far are returned.
				List li=new ArrayList();
				li.add(rs.getString("table_name"));
				li.add(rs.getString("table_id"));
				list.add(li);
				
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		finally{
			if(con !=null){
				con = null;
				dbPool.close();
			}
		}
		return list;
	}
	
}
