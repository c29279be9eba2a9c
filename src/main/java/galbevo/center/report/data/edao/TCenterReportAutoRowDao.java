/*
 * Builds a tree of report rows from an ordered list of row-form configurations. Each form holds a
 * SQL query, a name column, a level, dimension column names with matching types, and a condition
 * template. loadDto runs form 0's query to make root nodes, then for each root calls loadSubDto,
 * which runs form 1's query. Each query's ":name" placeholders are filled from the parent row's
 * dimension values via parseSql, and loadSubDto recurses one form deeper per level. A node's
 * condition is its parent's condition joined by "and" to its own template, filled by
 * parseCondition. The instance field currentlyId numbers nodes across all of these calls, and a
 * final "合计" root joins every root condition with "or".
 */
package galbevo.center.report.data.edao;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

import galbevo.center.report.data.dto.TCenterReportAutoRowDto;
import galbevo.center.report.data.dto.TCenterReportAutoRowSubDto;
import galbevo.center.report.data.form.TCenterReportAutoRowForm;
import galbevo.com.db.DbPool;

/**
 * @desc：数据访问类
 * 
 */

public class TCenterReportAutoRowDao {
	/** LOG变量 */
	private static final Logger logger = Logger.getLogger(TCenterReportAutoRowDao.class);
	/** 记录当前生成的树节点ID */
	private int currentlyId = 1;
    /**存储数据库连接名字 */
	private String dbName;
	
    /**
     * 构造方法
     * @param dbname 数据库连接名
     */
	public TCenterReportAutoRowDao(String dbname) {
		super();
		dbName = dbname;
	}

	/**
     * 构造方法
     * @param currentlyId       记录当前生成的树节点ID
     * @param dbname    数据库连接名
     */
	public TCenterReportAutoRowDao(int currentlyId, String dbname) {
		super();
		this.currentlyId = currentlyId;
		this.dbName = dbname;
	}

	/**
	 * 查询对象
	 * @param list	form list集合
	 * @return TCenterReportAutoRowDto	root节点集合
	 */
    public TCenterReportAutoRowDto loadDto( List list) {
    	// The returned dto gets its tree only when the form list is non-empty and the whole build
    	// finishes; otherwise it is returned without one.
    	TCenterReportAutoRowDto dto = new TCenterReportAutoRowDto();
    	TCenterReportAutoRowSubDto subDto = new TCenterReportAutoRowSubDto();
    	TCenterReportAutoRowForm form = new TCenterReportAutoRowForm();
    	
    	List listTree = new ArrayList();
    	
    	DbPool dbPool  = new DbPool();
    	
    	Connection conn = null;
    	PreparedStatement ps = null;
    	ResultSet rs = null;
   
    	try{
    		//获取数据库连接
    		conn =  dbPool.getConnectionFromName(dbName);
    		String strSql = "";		//当前查询语句
    		String strLevel = "";	//当前查询语句对应树节点等级
    		String strDmms = "";	//当前查询语句对应树节点名称字段
    		String strDm = "";	//当前查询语句支持动态参数字段
    		String strType = "";	//当前查询语句支持动态参数类型
    		String strTables = "";		//当前向量语句所包含的所有表明集合
    		//最后一个根据所有节点计算集合数据
    		StringBuffer strTotleCondition = new StringBuffer();
    		
    		String[][] arrDm = null;	//当前查询语句支持动态参数
    		
    		//生成根节点
    		if( !list.isEmpty() ){
    			form = (TCenterReportAutoRowForm)list.get(0);
    			strSql = form.getSql();
    			strDmms = form.getDmms();
    			strLevel = form.getLevel();
    			strType = form.getType();
    			strTables = form.getTables();
    			
    			strDm = form.getDm();
    			if( strDm!= null && strDm.length()>0 ){
    				// parseDm only sizes a 2-by-n array. Row 0 is then replaced by the names, for
    				// example "city,area" giving [["city","area"],[null,null]], and row 1 is
    				// refilled from each result row.
    				arrDm = parseDm( strDm,"," );
    				arrDm[0] = strDm.split(",");
    			}
    				
    			ps = conn.prepareStatement( strSql );
    			rs = ps.executeQuery();
    			
    			while( rs.next() ){
    				subDto = new TCenterReportAutoRowSubDto();
    				subDto.setCurrentLevel(strLevel);
    				subDto.setCurrentlyId(String.valueOf(currentlyId));
    				subDto.setParentId("-1");
					//根据纬度得到树节点显示名称
					subDto.setCurrentlyDmms(rs.getString(strDmms));
					//当前树节点所包含的所有表名
					subDto.setTableList(strTables);
					
					//更新维度的值
					if( arrDm!=null ){
						for( int k=0;k<arrDm[0].length;k++ ){
							// Row 1 of arrDm is overwritten in place for every root row. It is
							// still correct when passed to loadSubDto, because the recursion
							// finishes before the next rs.next() overwrites it.
							arrDm[1][k] = rs.getString(arrDm[0][k]);
						}
					}
					// parseCondition returns the template unchanged when there are no dimensions
					// or no types.
					String parsedCond = parseCondition(arrDm,form.getCondition(),strType);
					//当前树节点条件
					subDto.setCurrentCondition( parsedCond );

					//求总集合
					if( !parsedCond.equals("") ){
						// Only non-empty root conditions are collected, each wrapped as "(cond) or
						// " for the total row.
						strTotleCondition.append("(").append(parsedCond).append(")")
						.append(" or ");
					}
					//递归生成节点(子节点),传递参数:当前节点数据库连接,当前节点父ID，当前节点所包含的表,当前节点条件,所有查询支持关键字内容,其他查询语句对象,当前查询语句对象在其他语句对象List中的ID
					subDto.setNextList( loadSubDto( conn,String.valueOf(currentlyId),strTables,subDto.getCurrentCondition(),arrDm,list,1 ) );
    				//更新城市树结构Id
    				listTree.add(subDto);
    				// The counter advances only after the recursion, which itself increments it
    				// before each child. For example, a first root with two children gives root 1,
    				// children 2 and 3, and the next root 4.
    				currentlyId++;
    			}
    			
    			//生成最后一级合计项
        		subDto = new TCenterReportAutoRowSubDto();
        		subDto.setCurrentLevel(strLevel);
        		subDto.setCurrentlyId(String.valueOf(currentlyId));
        		subDto.setCurrentlyDmms("合计");
        		subDto.setParentId("-1");
        		subDto.setTableList( strTables );
        		// Cutting 3 characters drops "or " but keeps a space. For example, "(A) or (B) or
        		// " becomes "((A) or (B) )", and with no collected conditions the total row's
        		// condition is "".
        		if( strTotleCondition.toString().length() > 3 ){
        			subDto.setCurrentCondition( "("+strTotleCondition.toString().substring( 0,strTotleCondition.toString().length()-3 )+")" );
        		}else{
        			subDto.setCurrentCondition( "" );
        		}
        		
				listTree.add(subDto);
        		dto.setListTree( listTree );
    		}
    	}catch( Exception e ){
    		// Any failure, including the RuntimeException thrown from loadSubDto, is printed and
    		// swallowed here. setListTree is never reached, so no partial tree is attached.
    		e.printStackTrace();
    	}
    	finally
    	{
    		if( conn!=null )
    		{
    			// The cleanup runs only if a connection was obtained. Result sets and statements
    			// from this method are not closed here.
    			dbPool.close();
    		}
    	}
    	return dto;
    }
    
	/**
	 * 递归生成如：城市树结构
	 * @param conn			数据库连接
	 * @param parementId 	父节点Id
	 * @param tableList 	所包含的表名称
	 * @param patementCondition 父节点条件
	 * @param dm				父节点包含的维度值
	 * @param formList			module配置文件生成动态form list集合
	 * @param currentlyFormId   当前form相对于module配置文件中的id
	 * @return
	 */
	public List loadSubDto(Connection conn,String parementId,String tableList,String patementCondition,String[][] dm,List formList,int currentlyFormId )
	{
		List list = new ArrayList();	//当前树节点集合
		List subList = new ArrayList();	//递归下级子节点集合

    	PreparedStatement ps = null;
    	ResultSet rs = null;
		
		TCenterReportAutoRowForm form = new TCenterReportAutoRowForm();//当前树节点父元素（上级节点）
		TCenterReportAutoRowSubDto subDto = new TCenterReportAutoRowSubDto();//当前树节点
		
    	String strSql = "";		//当前查询语句
		String strLevel = "";	//当前查询语句对应树节点等级
		String strDmms = "";	//当前查询语句对应树节点名称字段
		String strType = "";	//当前查询语句支持动态参数类型
		String strTables = "";		//当前向量语句所包含的所有表明集合
		
		String strDm = "";	//当前查询语句支持动态参数
		String[][] arrDm = null;	//当前查询语句支持动态参数 
		
		//递归出口，当前form序号超出form集合时不再生成
		if( currentlyFormId<formList.size() ){
			
			// currentlyFormId is a position in formList, and each recursion level moves one form
			// deeper.
			form = (TCenterReportAutoRowForm)formList.get( currentlyFormId );
			strSql = form.getSql();
			strLevel = form.getLevel();
			strDmms = form.getDmms();
			strType = form.getType();
			// This form's tables are prepended to the inherited ones. For example, form "b" under
			// parent list "a" gives "b,a".
			if( form.getTables()==null || form.getTables().equals("") ){
				strTables = tableList;
			}else{
				strTables = form.getTables()+","+tableList;
			}
			
			strDm = form.getDm();
			if( strDm!= null && strDm.trim().length()>0 ){
				arrDm = parseDm( strDm,"," );
				arrDm[0] = strDm.split("\\,");
			}
			//用父节点维度值替换查询语句中的动态参数
			if( dm!=null && dm.length>0 ){
				// The parent's dimension names and values are substituted into this form's SQL,
				// using this form's type list matched by position.
				strSql = parseSql( strSql,dm,strType );
			}
			try{
				ps = conn.prepareStatement( strSql );
				rs = ps.executeQuery();
				
				while( rs.next() ){
					// The counter is incremented before use, so children take the ids that follow
					// the value the parent was given.
					currentlyId += 1;
					subDto = new TCenterReportAutoRowSubDto();
	
					subDto.setParentId(parementId);
					subDto.setCurrentlyId(String.valueOf(currentlyId));
					subDto.setCurrentLevel(strLevel);
					//根据纬度得到树节点显示名称
					subDto.setCurrentlyDmms(rs.getString(strDmms));
					//当前树节点所包含的所有表名
					subDto.setTableList(strTables);
					
					//更新维度的值
					if( arrDm!=null ){
						for( int k=0;k<arrDm[0].length;k++ ){
							arrDm[1][k] = rs.getString(arrDm[0][k]);
						}
					}
					//当前树节点条件
					subDto.setCurrentCondition(patementCondition+" and "+parseCondition(arrDm,form.getCondition(),strType));
					
					//递归生成子节点
					if( (currentlyFormId+1) < formList.size() ){
						//传递参数:当前节点数据库连接,当前节点父ID，当前节点所包含的表,当前节点条件,所有查询支持关键字内容,其他查询语句对象,当前查询语句对象在其他语句对象List中的ID
						subList = loadSubDto( conn,String.valueOf(currentlyId),strTables,subDto.getCurrentCondition(),arrDm,formList,(currentlyFormId+1) );
					}
					
					subDto.setNextList(subList);
					list.add(subDto);
				}
				
			}catch( Exception e ){
				// After a failed query or an unparsable Int value, the error is passed up so
				// the caller does not keep an incomplete tree.
				e.printStackTrace();
				// The wrapped exception unwinds every recursion level up to loadDto's catch.
				throw new RuntimeException( e );
			}finally{
				try{ if( rs!=null ) rs.close(); }catch( Exception e ){}
				try{ if( ps!=null ) ps.close(); }catch( Exception e ){}
			}
			return list;
		}else{
			return list;
		}
	}
	
    /**
     * 将查询语句中的维度值替换成实际的值
     * @param sql			sql查询语句
     * @param dm			维度值
     * @param type			维度对应类型
     * @return
     */
    public String parseSql( String sql,String[][] dm,String type ){
    	String strSql = sql;
    	String[] arrType = null;
    	// Without a type list the SQL is returned as is, even if it contains placeholders.
    	if( type == null || type.trim().length()<1 ){//如果没有维度值，则不进行转换
    		return strSql;
    	}else{//维度分割function
    		arrType = type.split("\\,");
        	
        	// Name i is paired with type i. For example, dm [["city","id"],["O'Hara","7"]] with
        	// type "String,Int" turns "c=:city and i=:id" into "c='O''Hara' and i=7". The (?!\w)
        	// lookahead stops ":city" from matching inside ":cityCode". Types other than String or
        	// Int leave their placeholder untouched.
        	for( int i=0;i<dm[0].length;i++ ){
        		if( arrType[i].equalsIgnoreCase("String") ){
        			//转义单引号，防止值破坏SQL语句
        			String value = dm[1][i] == null ? null : dm[1][i].replace("'", "''");
        			strSql = strSql.replaceAll(":"+Pattern.quote(dm[0][i])+"(?!\\w)",Matcher.quoteReplacement("'"+value+"'"));
        		}else if( arrType[i].equalsIgnoreCase("Int") ){
        			// toNumericLiteral throws for non-numeric text, and the exception propagates
        			// out to the caller's catch.
        			strSql = strSql.replaceAll(":"+Pattern.quote(dm[0][i])+"(?!\\w)",Matcher.quoteReplacement(toNumericLiteral(dm[1][i])));
        		}
        	}
    	}
    	return strSql;
    }

    
    /**
     * 将查询语句中的维度值替换成实际的值
     * @param dm			维度值
     * @param condition		条件语句
     * @param type			维度对应类型
     * @return
     */
    public String parseCondition( String[][] dm,String condition,String type ){
    	String strCondition = condition;
    	String[] arrType = null;
    	// Unlike parseSql, a null dm also returns the template unchanged, because loadDto may call
    	// this with no dimensions configured.
    	if( dm==null || type==null || type.trim().length()<1 ){//如果没有维度值，则不进行转换
    		return strCondition;
    	}else{//维度分割function
    		arrType = type.split("\\,");
        	
        	for( int i=0;i<dm[0].length;i++ ){
        		if( arrType[i].equalsIgnoreCase("String") ){
        			//转义单引号，防止值破坏SQL语句
        			String value = dm[1][i] == null ? null : dm[1][i].replace("'", "''");
        			// Quotes are doubled as in parseSql, so a condition built from the same row
        			// matches the SQL substitution.
        			strCondition = strCondition.replaceAll(":"+Pattern.quote(dm[0][i])+"(?!\\w)",Matcher.quoteReplacement("'"+value+"'"));
        		}else if( arrType[i].equalsIgnoreCase("Int") ){
        			strCondition = strCondition.replaceAll(":"+Pattern.quote(dm[0][i])+"(?!\\w)",Matcher.quoteReplacement(toNumericLiteral(dm[1][i])));
        		}
        	}
    	}
    	return strCondition;
    }

    /**
     * 将维度值转换为数值常量文本，非数值时抛出NumberFormatException
     * @param value 维度值
     * @return 数值常量文本
     */
    private String toNumericLiteral( String value ){
    	// BigDecimal rejects anything that is not a number and normalizes what it accepts. For
    	// example, " 1e3 " becomes "1000" and "7" stays "7".
    	return new BigDecimal( value.trim() ).toPlainString();
    }
 
    
	/**
	 * 按指定符号分割字符串
	 * <p>字符串为空时返回null
	 * @param str 要分割的字符串
	 * @param sign 要分割的符号
	 * @return 分割后的字符串数组
	 */
    public String[] parseSign(String str, String sign) {
    	String[] arrStr = null;

    	if (str == null || str.trim().length() < 1) {
			return arrStr;
		}else{
			// The sign is prefixed with a backslash so that characters such as "." or "|" split
			// literally. String.split drops trailing empty pieces, so "a,b," gives 2 items.
			arrStr = str.split("\\" + sign);
		}
    	
    	return arrStr;
    }
    
	/**
	 * 生成存放维度名称和维度值的二维数组，第一行为维度名称，第二行为维度值
	 * <p>字符串为空时返回null
	 * @param str 维度名称以分割符号连接的字符串
	 * @param sign 要分割的符号
	 * @return 2行、维度个数列的二维数组
	 */
	public String[][] parseDm( String str,String sign ){
    	String[][] arrStr = null;

    	if( str == null || str.trim().length() < 1 
    			|| parseSignNum(str,sign)==0 ){
			return arrStr;
    	}else{
    		// The column count equals the number of names, so both rows have one slot per
    		// dimension.
    		arrStr = new String[2][parseSignNum(str,sign)];
    	}
    	return arrStr;
	}
	
	/**
	 * 按指定符号分割字符串并返回分割后的个数
	 * <p>字符串为空时返回0
	 * @param str 要分割的字符串
	 * @param sign 要分割的符号
	 * @return 分割后的个数
	 */
    public int parseSignNum(String str, String sign) {
    	int num = 0;
    	String[] arrStr = null;

    	if (str == null || str.trim().length() < 1) {
			return num;
		} else {
			// Uses the same escaped split as parseSign, so the count matches the array that
			// parseSign would return.
			arrStr = str.split("\\" + sign);
			num = arrStr.length;
		}
    	return num;
    }

	/**
	 * 返回数组的元素个数
	 * <p>数组为空时返回0
	 * @param arrStr 字符串数组
	 * @return 元素个数
	 */
    public int parseSignNum(String[] arrStr) {
    	int num = 0;

    	if (arrStr != null) {
			// A null array counts as 0 elements.
			num = arrStr.length;
		}
    	return num;
    }
}
