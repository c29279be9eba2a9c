/*
 * Generates Java source for one database table: a bean class, a data-access class that assembles
 * PreparedStatement SQL, and a Struts ActionForm class. toAllFile reads column types and primary
 * keys through JDBC, derives parallel column lists, names the classes after the table and writes
 * the three .java files in that order under a src tree built from the package name. Each column is
 * a HashMap with COLNAME and COLTYPE keys, and lists used together hold the same column at the
 * same index. setPackageName and setTableName must be called before toAllFile, and an existing
 * output file stops generation.
 */
package galbevo.com.util;

import java.io.File;
import java.io.FileOutputStream;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.StringTokenizer;

import galbevo.com.db.DbPool;

/**
 * Settings live in string fields that start empty, and each to*File method throws while
 * packageName, tableName or the class name it needs is still empty. One instance handles one table
 * per run, and the generators read these fields directly instead of taking them as parameters.
 */
public class DtoDaoForm{
    /**
     * Database type names that dbTypeToJavaType compares with the upper-cased, trimmed type name
     * from ResultSetMetaData. A type name not listed here, such as VARCHAR or TIMESTAMP, falls
     * through to String. NUMERIC is also compared against a first-row value there.
     */
    private final static String DB_DATA_TYPE_NUMBER="NUMBER";
    private final static String DB_DATA_TYPE_INT="INT";
    private final static String DB_DATA_TYPE_VARCHAR2="VARCHAR2";
    private final static String DB_DATA_TYPE_CHAR="CHAR";
    private final static String DB_DATA_TYPE_DATE="DATE";
    private final static String DB_DATA_TYPE_DATETIME="DATETIME";
    private final static String DB_DATA_TYPE_NUMERIC="NUMERIC";

    /**
     * Java type names used as field and parameter types in generated code and to pick branches in
     * the generators. Capitalized, they also name JDBC calls: int gives setInt and getInt, String
     * gives setString and getString, Timestamp gives setTimestamp and getTimestamp, and BigDecimal
     * gives setBigDecimal and getBigDecimal.
     */
    private final static String JAVA_DATA_TYPE_INT="int";
    private final static String JAVA_DATA_TYPE_DOUBLE="double";
    private final static String JAVA_DATA_TYPE_STRING="String";
    private final static String JAVA_DATA_TYPE_DATETIMETYPE="Timestamp";
    private final static String JAVA_DATA_TYPE_BIGDECIMAL="BigDecimal";
    
    
    /**
     * Package of the generated bean and data-access classes; the form class goes in packageName
     * plus .form. The same value is split on dots to build the output directory, so a value such
     * as a.b writes under src, then a, then b.
     */
    private String packageName="";
    private String pathInterface="";
    /**
     * Class names start empty and are replaced by setClassName inside toAllFile. Values given
     * through setDtoName, setDaoName or setFormName beforehand therefore do not survive a
     * toAllFile run.
     */
    private String dtoName="";
    private String daoName="";
    private String formName="";
    /**
     * Kept trimmed and upper-cased by setTableName. It is pasted into generated SQL text and into
     * the select * from query in getColumnList, passed to getPrimaryKeys, and it is the source of
     * all three class names.
     */
    private String tableName="";
    private String primaryKey="";
    public DtoDaoForm(){
    }
    public void printBean(){
        
    }
    /**
     * Single entry point for a full run. Order matters: the column list comes first because the
     * key list is picked from its maps, and the camel-case lists are clones of both. Class names
     * must be set before rendering, because the templates read dtoName, daoName and formName. The
     * empty-table-name check runs only after getColumnList and getPrimaryList have already used
     * the name.
     */
    public void toAllFile()throws Exception{
        DbPool db=new DbPool();
        Connection conn=null;        
        try{
            // The connection is looked up in DbPool by the name dataanalysis, so the table must
            // live in that data source. The same connection serves both the column query and the
            // key query.
            conn=db.getConnectionFromName("dataanalysis");
            // Raw column maps in metadata order, holding database column names as the driver
            // reports them. These names go into SQL text, while the camel-case copies name the
            // Java members.
            ArrayList listColumn=getColumnList(conn,getTableName());
            // The key maps are the very objects from listColumn, not copies, taken in the order
            // the driver returns the key columns.
            ArrayList listPrimaryColumn=getPrimaryList(conn,listColumn);
            // The derived lists clone each map, rewrite COLNAME to camel case and keep the order.
            // listDtoColumn.get(i) therefore describes the same column as listColumn.get(i), and
            // the generators rely on this pairing by index.
            ArrayList listDtoColumn=getDtoColumnList(listColumn);
            ArrayList listDtoPrimaryColumn=getDtoPrimaryList(listPrimaryColumn);
            // Non-key columns are found with ArrayList.contains, which compares HashMap contents.
            // A column is excluded when both its name and its type equal those of a key map.
            ArrayList listNoPrimaryColumn=getNoPrimaryList(listPrimaryColumn,listColumn);
            ArrayList listDtoNoPrimaryColumn=getDtoNoPrimaryList(listNoPrimaryColumn);
            // Form columns copy the camel-case list with every COLTYPE forced to String, because
            // the form holds text that is only converted when a bean is built from it.
            ArrayList listFormColumn=this.getFormColumnList(listDtoColumn);
            if (this.getTableName() == null || this.getTableName().trim().length() <= 0) {
                throw new Exception("");
            }
            // Overwrites all three names from the table name. For T_CENTER_REPORT_ROW_DICTIONARY
            // the bean and data-access names are TCenterReportRowDictionary and the form name is
            // TCenterReportRowDictionaryForm.
            this.setClassName(this.getTableName());
            // Files are written one after another. When a later step throws, files already written
            // stay on disk and the remaining steps are skipped.
            this.toDtoFile(listDtoColumn);
            this.toDaoFile(listColumn,listDtoColumn, listPrimaryColumn, listDtoPrimaryColumn,listNoPrimaryColumn,listDtoNoPrimaryColumn);
            this.toFormFile(listDtoColumn,listFormColumn);    
        }catch(Exception ex){
            // The trace is printed here and the same exception is rethrown, so callers such as
            // main see it again.
            ex.printStackTrace();
            throw ex;
        }finally{
            // db.close() is called on every path, after success or after the rethrow.
            db.close();
            ArrayList listColumn=null;
            ArrayList listDtoColumn=null;
            ArrayList listPrimaryColumn=null;
            ArrayList listDtoPrimaryColumn=null;
            ArrayList listNoPrimaryColumn=null;
            ArrayList listDtoNoPrimaryColumn=null;
            ArrayList listFormColumn=null;
        }
    }
    /**
     * Writes the bean source into the package directory as dtoName.java. It checks the names
     * first, renders the text with getDTO, refuses an existing file, creates missing directories,
     * then writes and closes the stream. Any failure is rethrown unchanged to toAllFile.
     */
    public void toDtoFile(ArrayList listDtoColumn)throws Exception{
        FileOutputStream toFile=null;
        try{
            if(packageName.equals(""))
                throw new Exception("");
            if(dtoName.equals(""))
                throw new Exception("");            
            if(tableName.equals(""))
                throw new Exception("");
            String dto=this.getDTO(listDtoColumn);
            File file=new File(this.getDtoPath()+dtoName+".java");
            // An existing file is never replaced: the method throws with an empty message.
            // Regenerating a table therefore needs the old file removed first.
            if(file.exists())
                throw new Exception("");
            File path=new File(this.getDtoPath());
            // mkdirs creates every missing parent directory, and its boolean result is not
            // checked. A directory that cannot be made therefore shows up as a
            // FileNotFoundException when the stream opens.
            if(!path.exists()){
                path.mkdirs();
            }
            path=null;
            toFile=new FileOutputStream(file);
            // getBytes without an argument encodes with the platform default charset, so non-ASCII
            // names in the output depend on the machine running the generator.
            toFile.write(dto.getBytes());
            dto=null;
            file=null;
            toFile.close();
            toFile=null;
        }catch (Exception e) {
            throw e;
        }
    }
    /**
     * Same write sequence as toDtoFile, for the data-access class, with daoName also required. It
     * takes raw and camel-case versions of all columns, key columns and non-key columns: the SQL
     * text needs the raw names, while the binding code needs property names and types.
     */
    public void toDaoFile(ArrayList listColumn,ArrayList listDtoColumn,ArrayList listPrimary,ArrayList listDtoPrimary,ArrayList listNoPrimary,ArrayList listDtoNoPrimary)throws Exception{
        FileOutputStream toFile=null;
        try{
            if(packageName.equals(""))
                throw new Exception("");
            if(dtoName.equals(""))
                throw new Exception("");  
            if(daoName.equals(""))
                throw new Exception("");            
            if(tableName.equals(""))
                throw new Exception("");
            String dao=this.getDAO(listColumn,listDtoColumn,listPrimary,listDtoPrimary,listNoPrimary,listDtoNoPrimary);
            File file=new File(this.getDaoPath()+this.getDaoName()+".java");
            if(file.exists())
                throw new Exception("");
            File path=new File(this.getDaoPath());
            if(!path.exists()){
                path.mkdirs();
            }
            path=null;
            toFile=new FileOutputStream(file);
            toFile.write(dao.getBytes());
            dao=null;
            file=null;
            toFile.close();
            toFile=null;
        }catch (Exception e) {
            throw e;
        }
    }
    /**
     * Same write sequence for the form class, placed under getFormPath. Its extra form directory
     * matches the .form package that getFORM declares.
     */
    public void toFormFile(ArrayList listDtoColumn,ArrayList listFormColumn)throws Exception{
        FileOutputStream toFile=null;
        try{
            if(packageName.equals(""))
                throw new Exception("");
            if(dtoName.equals(""))
                throw new Exception("");            
            if(this.getFormName().equals(""))
                    throw new Exception("");            
            if(tableName.equals(""))
                throw new Exception("");
            String form=this.getFORM(listDtoColumn,listFormColumn);
            File file=new File(this.getFormPath()+this.getFormName()+".java");
            if(file.exists()==true){
                throw new Exception("");
            }
            File path=new File(this.getFormPath());
            if(!path.exists()){
                path.mkdirs();
            }
            path=null;
            toFile=new FileOutputStream(file);
            toFile.write(form.getBytes());
            form=null;
            file=null;
            toFile.close();
            toFile=null;
        }catch (Exception e) {
            throw e;
        }
    }
    /*
     * getDTO method
     * */
    private String getDTO(ArrayList listDtoColumn){
        // Assembles the bean source in a fixed order: package line, imports, class header, fields
        // from getBeanAttribute, the no-arg constructor, accessors from getBeanMethod, then the
        // compare and order members. Fields and accessors come from the same list in the same
        // order, so each field gets its getter and setter.
        StringBuffer strResult=new StringBuffer();        
        String attribute=this.getBeanAttribute(listDtoColumn);
        String method=this.getBeanMethod(listDtoColumn);
        strResult.append("package ").append(packageName).append("").append(";").append("\n").append("\n");
        strResult.append("import ").append("java.sql.Timestamp").append(";").append("\n");
        strResult.append("import ").append("java.math.BigDecimal").append(";").append("\n").append("\n");
        strResult.append("import ").append("galbevo.com.basic.dto.DtoInterface").append(";").append("\n");
        strResult.append("import ").append("galbevo.com.basic.util.ComparatorInterface").append(";").append("\n").append("\n");
        // The class declares DtoInterface and ComparatorInterface. The compare(Object,Object)
        // method and the order-field accessors that go with them come from buildDtoCompareMethod,
        // not from the column accessors.
        strResult.append("public class ").append(dtoName).append(" implements DtoInterface,ComparatorInterface").append("{").append("\n");
        strResult.append(attribute);
        strResult.append("\n");
        strResult.append(getDtoConstructorMethod(dtoName,listDtoColumn));
        strResult.append("\n");
        strResult.append(method);
        strResult.append("\n");
        strResult.append(buildDtoCompareMethod(listDtoColumn));
        strResult.append("}");
        return strResult.toString();
    }
    /*
     * getDAO method
     * */
    public String getDAO(ArrayList listColumn,ArrayList listDtoColumn,ArrayList listPrimaryColumn,ArrayList listDtoPrimaryColumn,ArrayList listNoPrimaryColumn,ArrayList listDtoNoPrimaryColumn)
    {
        // Assembles the data-access source, with members in a fixed order: constructors, insert,
        // allInsert, update, updateExtend, delete, load, loadAll, getCountOfAll, getSequenceName
        // and the bean accessors. Every generated statement method reads its values from
        // this.getDto(). A bean must therefore be supplied through the constructor or setDto
        // before those methods run.
        StringBuffer strResult=new StringBuffer();
        strResult.append("package ").append(this.getPackageName()).append("").append(";").append("\n").append("\n");
        strResult.append("import ").append("java.util.ArrayList").append(";").append("\n");
        strResult.append("import ").append("java.sql.Connection").append(";").append("\n");
        strResult.append("import ").append("java.sql.SQLException").append(";").append("\n");
        strResult.append("import ").append("java.sql.ResultSet").append(";").append("\n");
        strResult.append("import ").append("java.sql.PreparedStatement").append(";").append("\n").append("\n");
        strResult.append("import ").append("galbevo.com.basic.dao.DataAccess").append(";").append("\n").append("\n");
        // The bean is imported as packageName and dtoName joined with a dot, since the bean and
        // data-access classes share a package.
        strResult.append("import ").append(this.getPackageName()).append("").append(".").append(dtoName).append(";").append("\n").append("\n");
        strResult.append("public class ").append(this.getDaoName()).append(" implements DataAccess").append("{").append("\n");
        strResult.append("    ").append(dtoName).append(" ").append("").append(";").append("\n").append("\n");        
        // A null dtoName selects the empty constructor. Passing the bean name yields a constructor
        // that stores its argument in the dto field, so the generated class gets both forms.
        strResult.append(getDaoConstructorMethod(this.getDaoName(),null));
        strResult.append(getDaoConstructorMethod(this.getDaoName(),this.getDtoName()));
        strResult.append("\n");
        // Column lists per method: the inserts use every column, update and updateExtend set
        // non-key columns and filter on keys, delete uses keys only, and the three read methods
        // filter on any column whose value is set.
        strResult.append(buildInsertMethod(getTableName(),listColumn,listDtoColumn));
        strResult.append("\n");
        strResult.append(buildAllInsertMethod(getTableName(),listColumn,listDtoColumn));
        strResult.append("\n");
        strResult.append(buildUpdateMethod(getTableName(),listNoPrimaryColumn,listDtoNoPrimaryColumn,listPrimaryColumn,listDtoPrimaryColumn));
        strResult.append("\n");
        strResult.append(buildUpdateExtendMethod(getTableName(),listNoPrimaryColumn,listDtoNoPrimaryColumn,listPrimaryColumn,listDtoPrimaryColumn));
        strResult.append("\n");
        strResult.append(buildDeleteMethod(getTableName(),listColumn,listDtoColumn,listPrimaryColumn,listDtoPrimaryColumn));
        strResult.append("\n");
        strResult.append(buildSelectMethod(listColumn,listDtoColumn,listPrimaryColumn,listDtoPrimaryColumn));
        strResult.append("\n");
        strResult.append(buildSelectAllMethod(listColumn,listDtoColumn));
        strResult.append("\n");
        strResult.append(buildGetSelectCountMethod(listColumn,listDtoColumn));
        strResult.append("\n");
        strResult.append("    ").append("public String getSequenceName()").append("{").append("\n");
        // The sequence name is the table name framed by underscores; for table T_X the generated
        // method returns _T_X_.
        strResult.append("        ").append("return ").append("\"").append("").append("_").append(getTableName()).append("_").append("").append("\"").append(";").append("\n");
        strResult.append("    ").append("}").append("\n");
        strResult.append("\n");
        strResult.append("    ").append("public").append(" ").append(this.getDtoName()).append(" ").append("").append("()").append("{").append("\n");
        strResult.append("        ").append("return this.dto").append(";").append("\n");
        strResult.append("    ").append("}").append("\n");
        strResult.append("    ").append("public void setDto").append("(").append(this.getDtoName()).append(" ").append("value").append(")").append("{").append("\n");
        strResult.append("        ").append("this.dto=value").append(";").append("\n");
        strResult.append("    ").append("}").append("\n");
        strResult.append("}");
        return strResult.toString();
    }
    /*
     * getForm method
     * */
    private String getFORM(ArrayList listDtoColumn,ArrayList listFormColumn){
        // Builds the form source. Fields and accessors come from listFormColumn, so every property
        // is a String. The conversion, toString and compare parts take listDtoColumn, because they
        // need each column's real type to parse or format values.
        StringBuffer strResult=new StringBuffer();
        String attribute=this.getBeanAttribute(listFormColumn);
        String method=this.getBeanMethod(listFormColumn);
        strResult.append("package ").append(this.getPackageName()).append(".form").append(";").append("\n").append("\n");
        strResult.append("import ").append("java.sql.Timestamp").append(";").append("\n");
        strResult.append("import ").append("java.math.BigDecimal").append(";").append("\n");
        strResult.append("import ").append("org.apache.struts.action.*").append(";").append("\n");
        strResult.append("import ").append("javax.servlet.http.*").append(";").append("\n").append("\n");
        strResult.append("import ").append("galbevo.com.basic.util.ComparatorInterface").append(";").append("\n").append("\n");
        strResult.append("import ").append(this.getPackageName()).append("").append(this.getDtoName()).append(";").append("\n").append("\n");
        // The form extends Struts ActionForm and implements Cloneable. Cloneable is what lets the
        // super.clone() call emitted by buildCloneMethod copy the object.
        strResult.append("public class ").append(this.getFormName()).append(" extends ActionForm").append(" ").append("implements Cloneable,ComparatorInterface").append("{").append("\n");
        strResult.append(attribute);
        strResult.append("\n");
        strResult.append(getFormConstructorMethod(this.getFormName(),listFormColumn));
        strResult.append("\n");
        strResult.append(getFormSelfMethod());
        strResult.append("\n");
        strResult.append(method);
        strResult.append("\n");
        strResult.append(getFormToDto(listDtoColumn));
        strResult.append("\n");
        strResult.append(getDtoToForm(listDtoColumn));
        strResult.append("\n");
        strResult.append(buildFormToStringMethod(listDtoColumn));
        strResult.append("\n");
        strResult.append(buildCloneMethod());
        strResult.append("\n");
        strResult.append(buildFormCompareMethod(listDtoColumn));
        strResult.append("}");
        return strResult.toString();
    }
    /*
     * getFormConstructorMethod method
     * */
    private String getFormConstructorMethod(String className,ArrayList listDtoColumn){
        // Emits a form constructor that copies one String into every column field; for example,
        // passing an empty string fills all fields with it. The first column's property name
        // becomes the default orderField, and orderColumn starts as an empty string. Both are
        // non-null, which the generated conversion code relies on when it trims them.
        StringBuffer strResult=new StringBuffer();
        strResult.append("    ").append("public").append(" ").append(className).append("(String value)").append("{").append("\n");
        for(int i=0;i<listDtoColumn.size();i++){
            HashMap mapColumn=(HashMap)listDtoColumn.get(i);
            String colType=mapColumn.get("COLTYPE").toString().trim();
            String colName=mapColumn.get("COLNAME").toString().trim();
            // The order defaults are written once, inside the first iteration. With no columns the
            // constructor gets no order defaults, and both order fields keep Java's default of
            // null.
            if(i==0){
                strResult.append("        ").append("this").append(".").append("orderField").append("=").append("new String(\"").append(colName).append("\")").append(";").append("\n");
                strResult.append("        ").append("this").append(".").append("orderColumn").append("=").append("new String(\"").append("\")").append(";").append("\n");
            }
            strResult.append("        ").append("this").append(".").append(colName).append("=").append("value").append(";").append("\n");
            colType=null;
            colName=null;
            mapColumn=null;
        }
        strResult.append("    ").append("}").append("\n");
        return strResult.toString();
    }
    /*
     * getDtoConstructorMethod method
     * */
    private String getDtoConstructorMethod(String className,ArrayList listDtoColumn){
        // Emits the bean's no-arg constructor, giving each field a marker that means unset: int
        // gets Integer.MIN_VALUE, double gets 0.00, and BigDecimal, Timestamp and String get null.
        // These markers are exactly what getSpecifyString tests against. A fresh bean therefore
        // adds no WHERE conditions and binds no parameters until its fields are set. orderField
        // defaults to the first property name and orderColumn to null.
        StringBuffer strResult=new StringBuffer();
        strResult.append("    ").append("public").append(" ").append(className).append("()").append("{").append("\n");
        for(int i=0;i<listDtoColumn.size();i++){
            HashMap mapColumn=(HashMap)listDtoColumn.get(i);
            String colType=mapColumn.get("COLTYPE").toString().trim();
            String colName=mapColumn.get("COLNAME").toString().trim();
            // Prints each column's name and type to standard output during generation, as a trace
            // of what the bean will contain.
            System.out.println("colName=" + colName);
            System.out.println("colType=" + colType);
            if(i==0){
                strResult.append("        ").append("this").append(".").append("orderField").append("=").append("new String(\"").append(colName).append("\")").append(";").append("\n");
                strResult.append("        ").append("this").append(".").append("orderColumn").append("=").append("null").append(";").append("\n");
            }
            // Integer.MIN_VALUE is appended as digits, so an int column userId produces
            // this.userId=-2147483648; in the generated source.
            if(colType.equals(DtoDaoForm.JAVA_DATA_TYPE_INT)){
                strResult.append("        ").append("this").append(".").append(colName).append("=").append(Integer.MIN_VALUE).append(";").append("\n");
            }else if(colType.equals(DtoDaoForm.JAVA_DATA_TYPE_DOUBLE)){
                strResult.append("        ").append("this").append(".").append(colName).append("=").append("0.00").append(";").append("\n");
            }else if(colType.equals(DtoDaoForm.JAVA_DATA_TYPE_BIGDECIMAL)){
                strResult.append("        ").append("this").append(".").append(colName).append("=").append("null").append(";").append("\n");
            }else if(colType.equals(DtoDaoForm.JAVA_DATA_TYPE_DATETIMETYPE)){
                strResult.append("        ").append("this").append(".").append(colName).append("=").append("null").append(";").append("\n");
            }else{
                strResult.append("        ").append("this").append(".").append(colName).append("=").append("null").append(";").append("\n");
            }
            colType=null;
            colName=null;
            mapColumn=null;
        }
        strResult.append("    ").append("}").append("\n");
        return strResult.toString();
    }
    /*
     * getDaoConstructorMethod method
     * */
    private String getDaoConstructorMethod(String className,String dtoName){
        StringBuffer strResult=new StringBuffer();
        if(dtoName==null){
            strResult.append("    ").append("public").append(" ").append(className).append("()").append("{").append("\n");
            strResult.append("    ").append("}").append("\n");
        }else{
            strResult.append("    ").append("public").append(" ").append(className).append("(").append(dtoName).append(" ").append("value").append(")").append("{").append("\n");
            strResult.append("        ").append("this.dto=value").append(";").append("\n");
            strResult.append("    ").append("}").append("\n");
        }
        return strResult.toString();
    }
    /*
     * getBeanAttribute method
     * */    
    private String getBeanAttribute(ArrayList listDtoColumn){
        // Emits the private fields: orderField and orderColumn first, then one per column in list
        // order, typed by COLTYPE. It serves both the bean, with real types, and the form, where
        // every type is String. COLTYPE and COLNAME are appended untrimmed here, unlike in the
        // accessor builders.
        StringBuffer strResult=new StringBuffer();
        strResult.append("    ").append("private String orderField;").append("").append("\n");
        strResult.append("    ").append("private String orderColumn;").append("").append("\n").append("\n");
        for(int i=0;i<listDtoColumn.size();i++){
            HashMap mapColumn=(HashMap)listDtoColumn.get(i);
            strResult.append("    ").append("private ").append(mapColumn.get("COLTYPE")).append(" ").append(mapColumn.get("COLNAME")).append(";").append("\n");
            mapColumn=null;
        }
        return strResult.toString();
    }
    /*
     * getBeanMethod method
     * */
    private String getBeanMethod(ArrayList listDtoColumn){
        // For each column, emits a getter followed by a setter through the two-argument builders;
        // COLNAME userId gives getUserId() and setUserId(value).
        StringBuffer strResult=new StringBuffer();
        for(int i=0;i<listDtoColumn.size();i++){
            HashMap mapColumn=(HashMap)listDtoColumn.get(i);
            strResult.append(buildGetMethod(mapColumn.get("COLTYPE").toString().trim(),mapColumn.get("COLNAME").toString().trim()));
            strResult.append(buildSetMethod(mapColumn.get("COLTYPE").toString().trim(),mapColumn.get("COLNAME").toString().trim()));
        }        
        return strResult.toString();
    }
    /*
     * buildGetMethod method
     * */
    private String buildGetMethod(String volType,String volName){
        StringBuffer strResult=new StringBuffer();
        // Only the first character is upper-cased, so existing camel case survives: amountDue
        // becomes getAmountDue. An empty name makes substring(0,1) throw
        // StringIndexOutOfBoundsException.
        strResult.append("    ").append("public").append(" ").append(volType).append(" ").append("get").append(volName.substring(0,1).toUpperCase()).append(volName.substring(1)).append("()").append("{").append("\n");
        strResult.append("        ").append("return").append(" ").append("this").append(".").append(volName).append(";").append("\n");
        strResult.append("    ").append("}").append("\n");
        return strResult.toString();
    }
    /*
     * buildSetMethod method
     * */
    private String buildSetMethod(String volType,String volName){
        StringBuffer strResult=new StringBuffer();
        // The setter parameter is always named value and is typed by volType, so every form setter
        // takes a String.
        strResult.append("    ").append("public").append(" ").append("void").append(" ").append("set").append(volName.substring(0,1).toUpperCase()).append(volName.substring(1)).append("(").append(volType).append(" ").append("value").append(")").append("{").append("\n");
        strResult.append("        ").append("this").append(".").append(volName).append("=").append("value").append(";").append("\n");
        strResult.append("    ").append("}").append("\n");
        return strResult.toString();
    }
    /**
     * Returns only the accessor name, with no type or parentheses, for splicing into larger
     * generated expressions; amount becomes getAmount.
     */
    private String buildGetMethod(String volName){
        StringBuffer strResult=new StringBuffer();
        strResult.append("get").append(volName.substring(0,1).toUpperCase()).append(volName.substring(1));
        return strResult.toString();
    }
    /**
     * Setter-name counterpart of the one-argument getter builder; amount becomes setAmount.
     */
    private String buildSetMethod(String volName){
        StringBuffer strResult=new StringBuffer();
        strResult.append("set").append(volName.substring(0,1).toUpperCase()).append(volName.substring(1));
        return strResult.toString();
    }
    /*
     * getFormSelfMethod()
     * */
    private String getFormSelfMethod(){
        // Emits the two ActionForm hooks. validate returns null, which Struts treats as no errors,
        // and reset does nothing, so the framework neither checks nor clears the form fields.
        StringBuffer strResult=new StringBuffer();
        strResult.append("    ").append("public ActionErrors validate(ActionMapping actionMapping, HttpServletRequest httpServletRequest) {").append("\n");
        strResult.append("        ").append("return null;").append("\n");
        strResult.append("    ").append("}").append("\n");
        strResult.append("    ").append("public void reset(ActionMapping actionMapping, HttpServletRequest httpServletRequest) {").append("\n");
        strResult.append("    ").append("}").append("\n");
        return strResult.toString();
    }
    /*
     * getFormToDto()
     * */
    private String getFormToDto(ArrayList listDtoColumn){
        // Emits the form-to-bean conversion, parsing each String field by its column's real type:
        // int with Integer.parseInt, double with Double.parseDouble, BigDecimal with its String
        // constructor, Timestamp with Timestamp.valueOf, and String copied as is. Each conversion
        // is guarded only by a null test, so a blank string still reaches the parser;
        // Integer.parseInt of an empty string throws NumberFormatException. Timestamp.valueOf
        // accepts only the yyyy-mm-dd hh:mm:ss form and throws IllegalArgumentException otherwise.
        StringBuffer strResult=new StringBuffer();
        strResult.append("    ").append("public").append(" ").append(this.getDtoName()).append(" ").append("").append("()").append("{").append("\n");
        strResult.append("        ").append(this.getDtoName()).append(" ").append("").append("=").append("new").append(" ").append(this.getDtoName()).append("()").append(";").append("\n"); 
        for(int i=0;i<listDtoColumn.size();i++){
            HashMap mapDtoColumn=(HashMap)listDtoColumn.get(i);
            strResult.append("        ").append("").append("(").append("this.").append(mapDtoColumn.get("COLNAME").toString().trim()).append("!=null").append(")");
            if(mapDtoColumn.get("COLTYPE").toString().trim().equals(DtoDaoForm.JAVA_DATA_TYPE_INT)){
                strResult.append("").append(buildSetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("(").append("Integer.parseInt").append("(").append("this.").append(mapDtoColumn.get("COLNAME").toString().trim()).append(")").append(")").append(";").append("\n");
            }else if(mapDtoColumn.get("COLTYPE").toString().trim().equals(DtoDaoForm.JAVA_DATA_TYPE_DOUBLE)){
                strResult.append("").append(buildSetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("(").append("Double.parseDouble").append("(").append("this.").append(mapDtoColumn.get("COLNAME").toString().trim()).append(")").append(")").append(";").append("\n");
            }else if(mapDtoColumn.get("COLTYPE").toString().trim().equals(DtoDaoForm.JAVA_DATA_TYPE_BIGDECIMAL)){
                strResult.append("").append(buildSetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("(").append("new BigDecimal").append("(").append("this.").append(mapDtoColumn.get("COLNAME").toString().trim()).append(")").append(")").append(";").append("\n");
            }else if(mapDtoColumn.get("COLTYPE").toString().trim().equals(DtoDaoForm.JAVA_DATA_TYPE_DATETIMETYPE)){
                strResult.append("").append(buildSetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("(").append("Timestamp.valueOf").append("(").append("this.").append(mapDtoColumn.get("COLNAME").toString().trim()).append(")").append(")").append(";").append("\n");
            }else{
                strResult.append("").append(buildSetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("(").append("this.").append(mapDtoColumn.get("COLNAME").toString().trim()).append(")").append(";").append("\n");
            }
            mapDtoColumn=null;
        }
        // Order fields are passed on only when non-blank. trim() is called without a null test, so
        // this code depends on both order fields being non-null, as the generated String
        // constructor leaves them.
        strResult.append("        ").append("if(this.orderField.trim().length()>0)dto.setOrderField(this.orderField);").append("\n");
        strResult.append("        ").append("if(this.orderColumn.trim().length()>0)dto.setOrderColumn(this.orderColumn);").append("\n");
        strResult.append("        ").append("return dto").append(";").append("\n");
        strResult.append("    ").append("}").append("\n");
        return strResult.toString();
    }
    /*
     * getDtoToForm()
     * */
    private String getDtoToForm(ArrayList listDtoColumn){
        // Emits the bean-to-form copy, skipping values that still hold the unset markers. An int
        // is copied only when above Integer.MIN_VALUE, a double only when above 0.0, and object
        // types only when non-null. Numbers become text through new Integer(...).toString() or new
        // Double(...).toString(), and BigDecimal and Timestamp through toString(). Because of the
        // double test, a zero or negative amount such as 0.0 leaves the form field as it was.
        StringBuffer strResult=new StringBuffer();
        strResult.append("    ").append("public").append(" ").append("void").append(" ").append("").append("(").append(this.getDtoName()).append(" ").append("").append(")").append("{").append("\n"); 
        for(int i=0;i<listDtoColumn.size();i++){
            HashMap mapDtoColumn=(HashMap)listDtoColumn.get(i);
            if(mapDtoColumn.get("COLTYPE").toString().trim().equals(DtoDaoForm.JAVA_DATA_TYPE_INT)){
                strResult.append("        ").append("").append("(").append("").append(buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(">").append(Integer.MIN_VALUE).append(")");
                strResult.append("this.").append(mapDtoColumn.get("COLNAME").toString().trim()).append("=").append("new Integer").append("(").append("").append(buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(")").append(".toString()").append(";").append("\n");
            }else if(mapDtoColumn.get("COLTYPE").toString().trim().equals(DtoDaoForm.JAVA_DATA_TYPE_DOUBLE)){
                strResult.append("        ").append("").append("(").append("").append(buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(">").append("0.0").append(")");
                strResult.append("this.").append(mapDtoColumn.get("COLNAME").toString().trim()).append("=").append("new Double").append("(").append("").append(buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(")").append(".toString()").append(";").append("\n");
            }else if(mapDtoColumn.get("COLTYPE").toString().trim().equals(DtoDaoForm.JAVA_DATA_TYPE_BIGDECIMAL)){
                strResult.append("        ").append("").append("(").append("").append(buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append("!=null").append(")");
                strResult.append("this.").append(mapDtoColumn.get("COLNAME").toString().trim()).append("=").append("").append(buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(".toString()").append(";").append("\n");
            }else if(mapDtoColumn.get("COLTYPE").toString().trim().equals(DtoDaoForm.JAVA_DATA_TYPE_DATETIMETYPE)){
                strResult.append("        ").append("").append("(").append("").append(buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append("!=null").append(")");
                strResult.append("this.").append(mapDtoColumn.get("COLNAME").toString().trim()).append("=").append("").append(buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(".toString()").append(";").append("\n");
            }else{
                strResult.append("        ").append("").append("(").append("").append(buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append("!=null").append(")");
                strResult.append("this.").append(mapDtoColumn.get("COLNAME").toString().trim()).append("=").append("").append(buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(";").append("\n");
            }
            mapDtoColumn=null;
        }        
        // The bean's order fields overwrite the form's only when they are non-null and non-blank;
        // otherwise the form keeps its own values.
        strResult.append("        ").append("if(dto.getOrderField()!=null && dto.getOrderField().trim().length()>0)this.orderField=dto.getOrderField();").append("\n");
        strResult.append("        ").append("if(dto.getOrderColumn()!=null && dto.getOrderColumn().trim().length()>0)this.orderColumn=dto.getOrderColumn();").append("\n");    
        strResult.append("    ").append("}").append("\n");
        return strResult.toString();
    }
    /*
     * buildCloneMethod()
     * */
    private String buildCloneMethod()
    {
        StringBuffer strResult=new StringBuffer();
        // Emits clone(), which calls super.clone() and casts the result to the form type. When
        // CloneNotSupportedException is caught, the trace is printed and formObject, still null,
        // is returned. The copy is shallow, which is enough because every form field is an
        // immutable String.
        strResult.append("    ").append("public Object clone()").append("{").append("\n");
        strResult.append("        ").append(this.getFormName()).append(" ").append("formObject").append("=null").append(";").append("\n");
        strResult.append("        ").append("").append("{").append("\n");
        strResult.append("            ").append("formObject").append("=").append("(").append(this.getFormName()).append(")").append("super.clone()").append(";").append("\n");
        strResult.append("        ").append("}").append("catch(CloneNotSupportedException e)").append("{").append("\n");
        strResult.append("            ").append("e.printStackTrace()").append(";").append("\n");
        strResult.append("        ").append("}").append("\n");
        strResult.append("        ").append("return formObject").append(";").append("\n");
        strResult.append("    ").append("}");
        return strResult.toString();
    }
    /*
     * buildCompareMethod()
     */
    private String buildDtoCompareMethod(ArrayList listDtoColumn){
        // Emits the bean's typed compare. Each column gets a block that runs when orderField,
        // trimmed and lower-cased, equals the lower-cased property name; orderField USERNAME
        // selects the userName block. Primitive columns compare with > and <, while object columns
        // test for null first and then use compareTo. When no column matches orderField the method
        // returns 0, so every pair counts as equal.
        StringBuffer strResult=new StringBuffer();
        strResult.append("    ").append("public int compare(").append(this.getDtoName()).append("").append(this.getDtoName()).append("").append(")").append("{").append("\n");
        for(int i=0;i<listDtoColumn.size();i++){
            HashMap mapDtoColumn=(HashMap)listDtoColumn.get(i);
            // The match ignores case but is otherwise exact, so orderField must hold the
            // camel-case property name such as userId, not the column name USER_ID. trim() is
            // called without a null test; the constructor's default of the first property name
            // satisfies it.
            strResult.append("        ").append("").append("this.getOrderField().trim().toLowerCase().equals(").append("\"").append(mapDtoColumn.get("COLNAME").toString().trim()).append("\"").append(".toLowerCase())").append(")").append("{").append("\n");
            if(mapDtoColumn.get("COLTYPE").toString().trim().equals(DtoDaoForm.JAVA_DATA_TYPE_INT)){
                strResult.append("            ").append("").append("(").append("").append(buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(">").append("").append(buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(")").append("{").append("\n");
                strResult.append("                ").append("return 1;").append("\n");
                strResult.append("            ").append("}").append("\n");
                strResult.append("            ").append("else if").append("(").append("").append(buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append("<").append("").append(buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(")").append("{").append("\n");
                strResult.append("                ").append("return -1;").append("\n");
                strResult.append("            ").append("}").append("\n");
                strResult.append("            ").append("else").append("{").append("\n");
                strResult.append("                ").append("return 0;").append("\n");
                strResult.append("            ").append("}").append("\n");
            }else if(mapDtoColumn.get("COLTYPE").toString().trim().equals(DtoDaoForm.JAVA_DATA_TYPE_DOUBLE)){ 
                strResult.append("            ").append("").append("(").append("").append(buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(">").append("").append(buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(")").append("{").append("\n");
                strResult.append("                ").append("return 1;").append("\n");
                strResult.append("            ").append("}").append("\n");
                strResult.append("            ").append("else if").append("(").append("").append(buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append("<").append("").append(buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(")").append("{").append("\n");
                strResult.append("                ").append("return -1;").append("\n");
                strResult.append("            ").append("}").append("\n");
                strResult.append("            ").append("else").append("{").append("\n");
                strResult.append("                ").append("return 0;").append("\n");
                strResult.append("            ").append("}").append("\n");
            }else if(mapDtoColumn.get("COLTYPE").toString().trim().equals(DtoDaoForm.JAVA_DATA_TYPE_BIGDECIMAL)){
                // For object columns, a null on the first side gives -1 and is checked before the
                // second side, so a pair where both values are null also gives -1. A null only on
                // the second side gives 1.
                strResult.append("            ").append("").append("(").append("").append(buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append("==null").append(")").append("{").append("\n");
                strResult.append("                ").append("return -1;").append("\n");
                strResult.append("            ").append("}").append("\n");
                strResult.append("            ").append("").append("(").append("").append(buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append("==null").append(")").append("{").append("\n");
                strResult.append("                ").append("return 1;").append("\n");
                strResult.append("            ").append("}").append("\n");
                strResult.append("            ").append("").append("(").append("").append(buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(".compareTo(").append("").append(buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(")").append(">0").append(")").append("{").append("\n");
                strResult.append("                ").append("return 1;").append("\n");
                strResult.append("            ").append("}").append("\n");
                strResult.append("            ").append("else if").append("(").append("").append(buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(".compareTo(").append("").append(buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(")").append("<0").append(")").append("{").append("\n");
                strResult.append("                ").append("return -1;").append("\n");
                strResult.append("            ").append("}").append("\n");
                strResult.append("            ").append("else").append("{").append("\n");
                strResult.append("                ").append("return 0;").append("\n");
                strResult.append("            ").append("}").append("\n");
            }else if(mapDtoColumn.get("COLTYPE").toString().trim().equals(DtoDaoForm.JAVA_DATA_TYPE_DATETIMETYPE)){
                strResult.append("            ").append("").append("(").append("").append(buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append("==null").append(")").append("{").append("\n");
                strResult.append("                ").append("return -1;").append("\n");
                strResult.append("            ").append("}").append("\n");
                strResult.append("            ").append("").append("(").append("").append(buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append("==null").append(")").append("{").append("\n");
                strResult.append("                ").append("return 1;").append("\n");
                strResult.append("            ").append("}").append("\n");
                strResult.append("            ").append("").append("(").append("").append(buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(".compareTo(").append("").append(buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(")").append(">0").append(")").append("{").append("\n");
                strResult.append("                ").append("return 1;").append("\n");
                strResult.append("            ").append("}").append("\n");
                strResult.append("            ").append("else if").append("(").append("").append(buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(".compareTo(").append("").append(buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(")").append("<0").append(")").append("{").append("\n");
                strResult.append("                ").append("return -1;").append("\n");
                strResult.append("            ").append("}").append("\n");
                strResult.append("            ").append("else").append("{").append("\n");
                strResult.append("                ").append("return 0;").append("\n");
                strResult.append("            ").append("}").append("\n");
            }else{
                strResult.append("            ").append("").append("(").append("").append(buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append("==null").append(")").append("{").append("\n");
                strResult.append("                ").append("return -1;").append("\n");
                strResult.append("            ").append("}").append("\n");
                strResult.append("            ").append("").append("(").append("").append(buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append("==null").append(")").append("{").append("\n");
                strResult.append("                ").append("return 1;").append("\n");
                strResult.append("            ").append("}").append("\n");
                strResult.append("            ").append("").append("(").append("").append(buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(".compareTo(").append("").append(buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(")").append(">0").append(")").append("{").append("\n");
                strResult.append("                ").append("return 1;").append("\n");
                strResult.append("            ").append("}").append("\n");
                strResult.append("            ").append("else if").append("(").append("").append(buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(".compareTo(").append("").append(buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(")").append("<0").append(")").append("{").append("\n");
                strResult.append("                ").append("return -1;").append("\n");
                strResult.append("            ").append("}").append("\n");
                strResult.append("            ").append("else").append("{").append("\n");
                strResult.append("                ").append("return 0;").append("\n");
                strResult.append("            ").append("}").append("\n");
            }
            strResult.append("        ").append("}").append("\n");
        }        
        // Fallback when orderField names no column: every pair is reported equal.
        strResult.append("        ").append("return 0").append(";").append("\n");
        strResult.append("    ").append("}").append("\n");
        // The Object overload casts both arguments to the bean type, so passing any other type
        // throws ClassCastException.
        strResult.append("    ").append("public int compare(Object obj1,Object obj2){").append("\n");
        strResult.append("        ").append("return compare(").append("(").append(this.getDtoName()).append(")").append("obj1,").append("(").append(this.getDtoName()).append(")").append("obj2").append(")").append(";").append("\n");
        strResult.append("    ").append("}").append("\n");
        // The order accessors are emitted here because orderField and orderColumn are not in the
        // column list that getBeanMethod walks. orderField chooses the compare key, while
        // orderColumn is SQL text that loadAll uses for ORDER BY.
        strResult.append("    ").append("public void setOrderField(String value){").append("\n");
        strResult.append("        ").append("this.orderField=value;").append("\n");
        strResult.append("    ").append("}").append("\n");
        strResult.append("    ").append("public String getOrderField(){").append("\n");
        strResult.append("        ").append("return this.orderField;").append("\n");
        strResult.append("    ").append("}").append("\n");
        strResult.append("    ").append("public void setOrderColumn(String value){").append("\n");
        strResult.append("        ").append("this.orderColumn=value;").append("\n");
        strResult.append("    ").append("}").append("\n");
        strResult.append("    ").append("public String getOrderColumn(){").append("\n");
        strResult.append("        ").append("return this.orderColumn;").append("\n");
        strResult.append("    ").append("}").append("\n");
        return strResult.toString();
    } 
    /*
     * buildCompareMethod()
     */
    private String buildFormCompareMethod(ArrayList listDtoColumn){
        // Emits the form's compare. Both forms are first converted to beans, so the comparison
        // runs on typed values instead of the String fields; a number 10 then sorts after 9 rather
        // than before it. The per-column blocks, null handling and fallback of 0 match
        // buildDtoCompareMethod. Conversion errors, such as an unparsable number, propagate out of
        // compare.
        StringBuffer strResult=new StringBuffer();
        strResult.append("    ").append("public int compare(").append(this.getFormName()).append(" form1,").append(this.getFormName()).append(" form2").append(")").append("{").append("\n");
        // The key column is chosen by this form's own orderField, through this.getOrderField(),
        // not by either argument's setting.
        strResult.append("        ").append(this.getDtoName()).append(" ").append("").append("=form1.formToDto()").append(";").append("\n");
        strResult.append("        ").append(this.getDtoName()).append(" ").append("").append("=form2.formToDto()").append(";").append("\n");
        for(int i=0;i<listDtoColumn.size();i++){
            HashMap mapDtoColumn=(HashMap)listDtoColumn.get(i);
            strResult.append("        ").append("").append("this.getOrderField().trim().toLowerCase().equals(").append("\"").append(mapDtoColumn.get("COLNAME").toString().trim()).append("\"").append(".toLowerCase())").append(")").append("{").append("\n");
            if(mapDtoColumn.get("COLTYPE").toString().trim().equals(DtoDaoForm.JAVA_DATA_TYPE_INT)){
                strResult.append("            ").append("").append("(").append("").append(buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(">").append("").append(buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(")").append("{").append("\n");
                strResult.append("                ").append("return 1;").append("\n");
                strResult.append("            ").append("}").append("\n");
                strResult.append("            ").append("else if").append("(").append("").append(buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append("<").append("").append(buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(")").append("{").append("\n");
                strResult.append("                ").append("return -1;").append("\n");
                strResult.append("            ").append("}").append("\n");
                strResult.append("            ").append("else").append("{").append("\n");
                strResult.append("                ").append("return 0;").append("\n");
                strResult.append("            ").append("}").append("\n");
            }else if(mapDtoColumn.get("COLTYPE").toString().trim().equals(DtoDaoForm.JAVA_DATA_TYPE_DOUBLE)){ 
                strResult.append("            ").append("").append("(").append("").append(buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(">").append("").append(buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(")").append("{").append("\n");
                strResult.append("                ").append("return 1;").append("\n");
                strResult.append("            ").append("}").append("\n");
                strResult.append("            ").append("else if").append("(").append("").append(buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append("<").append("").append(buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(")").append("{").append("\n");
                strResult.append("                ").append("return -1;").append("\n");
                strResult.append("            ").append("}").append("\n");
                strResult.append("            ").append("else").append("{").append("\n");
                strResult.append("                ").append("return 0;").append("\n");
                strResult.append("            ").append("}").append("\n");
            }else if(mapDtoColumn.get("COLTYPE").toString().trim().equals(DtoDaoForm.JAVA_DATA_TYPE_BIGDECIMAL)){
                strResult.append("            ").append("").append("(").append("").append(buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append("==null").append(")").append("{").append("\n");
                strResult.append("                ").append("return -1;").append("\n");
                strResult.append("            ").append("}").append("\n");
                strResult.append("            ").append("").append("(").append("").append(buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append("==null").append(")").append("{").append("\n");
                strResult.append("                ").append("return 1;").append("\n");
                strResult.append("            ").append("}").append("\n");
                strResult.append("            ").append("").append("(").append("").append(buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(".compareTo(").append("").append(buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(")").append(">0").append(")").append("{").append("\n");
                strResult.append("                ").append("return 1;").append("\n");
                strResult.append("            ").append("}").append("\n");
                strResult.append("            ").append("else if").append("(").append("").append(buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(".compareTo(").append("").append(buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(")").append("<0").append(")").append("{").append("\n");
                strResult.append("                ").append("return -1;").append("\n");
                strResult.append("            ").append("}").append("\n");
                strResult.append("            ").append("else").append("{").append("\n");
                strResult.append("                ").append("return 0;").append("\n");
                strResult.append("            ").append("}").append("\n");
            }else if(mapDtoColumn.get("COLTYPE").toString().trim().equals(DtoDaoForm.JAVA_DATA_TYPE_DATETIMETYPE)){
                strResult.append("            ").append("").append("(").append("").append(buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append("==null").append(")").append("{").append("\n");
                strResult.append("                ").append("return -1;").append("\n");
                strResult.append("            ").append("}").append("\n");
                strResult.append("            ").append("").append("(").append("").append(buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append("==null").append(")").append("{").append("\n");
                strResult.append("                ").append("return 1;").append("\n");
                strResult.append("            ").append("}").append("\n");
                strResult.append("            ").append("").append("(").append("").append(buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(".compareTo(").append("").append(buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(")").append(">0").append(")").append("{").append("\n");
                strResult.append("                ").append("return 1;").append("\n");
                strResult.append("            ").append("}").append("\n");
                strResult.append("            ").append("else if").append("(").append("").append(buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(".compareTo(").append("").append(buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(")").append("<0").append(")").append("{").append("\n");
                strResult.append("                ").append("return -1;").append("\n");
                strResult.append("            ").append("}").append("\n");
                strResult.append("            ").append("else").append("{").append("\n");
                strResult.append("                ").append("return 0;").append("\n");
                strResult.append("            ").append("}").append("\n");
            }else{
                strResult.append("            ").append("").append("(").append("").append(buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append("==null").append(")").append("{").append("\n");
                strResult.append("                ").append("return -1;").append("\n");
                strResult.append("            ").append("}").append("\n");
                strResult.append("            ").append("").append("(").append("").append(buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append("==null").append(")").append("{").append("\n");
                strResult.append("                ").append("return 1;").append("\n");
                strResult.append("            ").append("}").append("\n");
                strResult.append("            ").append("").append("(").append("").append(buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(".compareTo(").append("").append(buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(")").append(">0").append(")").append("{").append("\n");
                strResult.append("                ").append("return 1;").append("\n");
                strResult.append("            ").append("}").append("\n");
                strResult.append("            ").append("else if").append("(").append("").append(buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(".compareTo(").append("").append(buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(")").append("<0").append(")").append("{").append("\n");
                strResult.append("                ").append("return -1;").append("\n");
                strResult.append("            ").append("}").append("\n");
                strResult.append("            ").append("else").append("{").append("\n");
                strResult.append("                ").append("return 0;").append("\n");
                strResult.append("            ").append("}").append("\n");
            }
            strResult.append("        ").append("}").append("\n");
        }        
        strResult.append("        ").append("return 0").append(";").append("\n");
        strResult.append("    ").append("}").append("\n");
        strResult.append("    ").append("public int compare(Object obj1,Object obj2){").append("\n");
        strResult.append("        ").append("return compare(").append("(").append(this.getFormName()).append(")").append("obj1,").append("(").append(this.getFormName()).append(")").append("obj2").append(")").append(";").append("\n");
        strResult.append("    ").append("}").append("\n");
        strResult.append("    ").append("public void setOrderField(String value){").append("\n");
        strResult.append("        ").append("this.orderField=value;").append("\n");
        strResult.append("    ").append("}").append("\n");
        strResult.append("    ").append("public String getOrderField(){").append("\n");
        strResult.append("        ").append("return this.orderField;").append("\n");
        strResult.append("    ").append("}").append("\n");
        strResult.append("    ").append("public void setOrderColumn(String value){").append("\n");
        strResult.append("        ").append("this.orderColumn=value;").append("\n");
        strResult.append("    ").append("}").append("\n");
        strResult.append("    ").append("public String getOrderColumn(){").append("\n");
        strResult.append("        ").append("return this.orderColumn;").append("\n");
        strResult.append("    ").append("}").append("\n");
        return strResult.toString();
    } 
    /*
     * buildFormToStringMethod()
     * */
    private String buildFormToStringMethod(ArrayList listDtoColumn){ 
        // Emits a debugging toString: a header naming the form class, then super.toString(), then
        // one name.Value=value entry per column, then an end marker. For column userId holding 7
        // the entry reads userId.Value=7. Values are concatenated as they are, so a null field
        // prints as null.
        StringBuffer strResult=new StringBuffer();
        strResult.append("    ").append("public String toString(){").append("\n");
        strResult.append("        ").append("StringBuffer sb=new StringBuffer()").append(";").append("\n");
        strResult.append("        ").append("sb.append(").append("").append(".append(").append("").append(");").append("\n");
        strResult.append("        ").append("sb.append(").append("\"BEGIN PRINT FORM: ").append(" ").append(this.getFormName()).append("\")").append(".append(").append("").append(");").append("\n");
        strResult.append("        ").append("sb.append(").append("\"    \")").append(".append(").append("\"FORM ADDRESS: ").append(" \"").append(")").append(".append(").append("super.toString()").append(")").append(".append(").append("").append(");").append("\n");
        strResult.append("        ").append("sb.append(").append("").append(");").append("\n");

        for(int i=0;i<listDtoColumn.size();i++){
            HashMap mapDtoColumn=(HashMap)listDtoColumn.get(i);
            strResult.append("        ").append("sb.append(").append("\"    \")").append(".append(").append("\"").append(mapDtoColumn.get("COLNAME").toString().trim()).append(".Value=\"+this.").append(mapDtoColumn.get("COLNAME").toString().trim()).append(")").append(".append(").append("").append(");").append("\n");
            mapDtoColumn=null;
        }
        strResult.append("        ").append("sb.append(").append("").append(");").append("\n");
        strResult.append("        ").append("sb.append(").append("\"END PRINT FORM\")").append(".append(").append("").append(");").append("\n");
        strResult.append("        ").append("sb.append(").append("").append(".append(").append("").append(");").append("\n");
        strResult.append("        ").append("return sb.toString()").append(";").append("\n");
        strResult.append("    ").append("}").append("\n");
        return strResult.toString();
    }
    /*
     * buildInsertMethod method
     * */
    private String buildInsertMethod(String tableName,ArrayList listColumn,ArrayList listDtoColumn){
        // Emits insert, which writes one row from the current bean with every column listed and
        // one ? per column. The binding calls are built in the same loop as the column list, so
        // the i-th placeholder is bound from the i-th column. intTemp starts at 1 because JDBC
        // parameter indexes are 1-based. The result is true when executeUpdate reports at least
        // one row.
        StringBuffer strResult=new StringBuffer();
        StringBuffer strSQLField=new StringBuffer();
        StringBuffer strSQLValue=new StringBuffer();
        StringBuffer strSetPrepareStatement=new StringBuffer();
        // j counts the columns since the last break. After every five, the generated string
        // literal is closed and a new append is started, keeping the generated lines short.
        int i=0;
        int j=0;
        strResult.append("    ").append("public boolean insert").append("(Connection conn,String strOpUser)").append(" throws SQLException").append("{").append("\n");
        strResult.append("        ").append("boolean bReturn=false").append(";").append("\n");
        strResult.append("        ").append("PreparedStatement ps=null").append(";").append("\n");
        strResult.append("        ").append("StringBuffer sql=new StringBuffer()").append(";").append("\n");
        strResult.append("        ").append("sql.append").append("(").append("\"").append("INSERT INTO ").append(tableName).append("\"").append(")").append(";").append("\n");
        strResult.append("        ").append("sql.append").append("(").append("\"");        
        // Worked example with seven columns A to G. The field text becomes sql.append("
        // (A,B,C,D,E,"); followed by sql.append("F,G)");. The placeholders continue the same
        // statement as " VALUES(?,?,?,?,?,").append("?,?)". With an empty list, nothing is emitted
        // for columns or placeholders.
        for(i=0;i<listColumn.size();i++){           
            if(i==0){
                strSQLField.append(" (");
                strSQLValue.append("(");
            }
            HashMap mapColumn=(HashMap)listColumn.get(i);
            // The raw and camel-case lists are read at the same index, so they must have the same
            // length and order; a shorter listDtoColumn throws IndexOutOfBoundsException.
            HashMap mapDtoColumn=(HashMap)listDtoColumn.get(i);
            strSQLField.append(mapColumn.get("COLNAME").toString().trim());
            strSQLValue.append("?");
            // The JDBC setter name is built from COLTYPE and the value comes from the camel-case
            // getter. A Timestamp column createTime produces setTimestamp(intTemp++,
            // this.getDto().getCreateTime()). intTemp++ binds at the current index and then
            // advances it.
            strSetPrepareStatement.append("            ").append("").append(".").append("set").append(mapDtoColumn.get("COLTYPE").toString().trim().substring(0,1).toUpperCase()).append(mapDtoColumn.get("COLTYPE").toString().trim().substring(1)).append("(").append("intTemp++").append(",").append("this.getDto()").append(".").append(buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(")").append(";").append("\n");
            // The last column closes both parenthesized lists and breaks out of the loop, so the
            // comma and the five-column split below apply only between columns.
            if(i>=listColumn.size()-1){
                strSQLField.append(")").append("\"").append(")").append(";").append("\n");
                strSQLValue.append(")").append("\"").append(")").append(";").append("\n");
                mapColumn=null;
                mapDtoColumn=null;
                break;
            }
            strSQLField.append(",");
            strSQLValue.append(",");
            j++;
            if(j==5){
                j=0;
                strSQLField.append("\"").append(")").append(";").append("\n");
                strSQLField.append("        ").append("sql.append").append("(").append("\"");
                // Placeholder text is split by chaining .append( within one statement, while field
                // text starts a new sql.append statement. Both produce the same SQL once
                // concatenated.
                strSQLValue.append("\"").append(")").append(".append").append("(").append("\"");
            }
        }       
        strResult.append(strSQLField.toString());
        strResult.append("        ").append("sql.append").append("(").append("\"").append(" VALUES");
        strResult.append(strSQLValue.toString());
        strResult.append("        ").append("").append("{").append("\n");
        strResult.append("            ").append("int intTemp=1").append(";").append("\n");
        strResult.append("            ").append("ps=conn.prepareStatement(sql.toString())").append(";").append("\n");
        strResult.append(strSetPrepareStatement.toString());
        // Zero affected rows leaves bReturn false, so callers can tell whether a row was written.
        strResult.append("            ").append("if(ps.executeUpdate()>0)").append("{").append("\n");
        strResult.append("                ").append("bReturn=true").append(";").append("\n");
        strResult.append("            ").append("}").append("\n");
        strResult.append("        ").append("}").append("catch").append("(").append("SQLException e").append(")").append("{").append("\n");
        strResult.append("            ").append("throw").append(" ").append("").append(";").append("\n");
        // The emitted finally part closes ps on both paths and ignores an SQLException from close,
        // so a close error does not replace an earlier exception.
        strResult.append("        ").append("}").append("finally").append("{").append("\n");
        strResult.append("            ").append("sql=null").append(";").append("\n");
        strResult.append("            ").append("").append("{").append("\n");
        strResult.append("                ").append("if(ps!=null){").append("\n");
        strResult.append("                    ").append("ps.close()").append(";").append("\n");        
        strResult.append("                    ").append("ps=null").append(";").append("\n");
        strResult.append("                ").append("}").append("\n");
        strResult.append("            ").append("}").append("catch").append("(").append("SQLException e").append(")").append("{").append("\n");
        strResult.append("            ").append("}").append("\n");
        strResult.append("        ").append("}").append("\n");
        strResult.append("        ").append("return bReturn").append(";").append("\n");
        strResult.append("    ").append("}").append("\n");
        return strResult.toString();
    }
    /*
     * buildAllInsertMethod method
     * */
    private String buildAllInsertMethod(String tableName,ArrayList listColumn,ArrayList listDtoColumn){
        // Emits allInsert, a batched insert with the same column list and placeholders as insert.
        // For each bean in listDto, it makes that bean current with setDto, binds all columns,
        // adds the statement to the batch and resets intTemp. It then runs executeBatch once.
        // After the call the current bean is the last list element, and the per-row counts from
        // executeBatch are not returned.
        StringBuffer strResult=new StringBuffer();
        StringBuffer strSQLField=new StringBuffer();
        StringBuffer strSQLValue=new StringBuffer();
        StringBuffer strSetPrepareStatement=new StringBuffer();
        int i=0;
        int j=0;
        strResult.append("    ").append("public void allInsert").append("(Connection conn,ArrayList listDto,String strOpUser)").append(" throws SQLException").append("{").append("\n");
        strResult.append("        ").append("PreparedStatement ps=null").append(";").append("\n");
        strResult.append("        ").append("StringBuffer sql=new StringBuffer()").append(";").append("\n");
        strResult.append("        ").append("sql.append").append("(").append("\"").append("INSERT INTO ").append(tableName).append("\"").append(")").append(";").append("\n");
        strResult.append("        ").append("sql.append").append("(").append("\"");        
        for(i=0;i<listColumn.size();i++){           
            if(i==0){
                strSQLField.append(" (");
                strSQLValue.append("(");
            }
            HashMap mapColumn=(HashMap)listColumn.get(i);
            HashMap mapDtoColumn=(HashMap)listDtoColumn.get(i);
            strSQLField.append(mapColumn.get("COLNAME").toString().trim());
            strSQLValue.append("?");
            // The bindings are indented one level deeper because they are placed inside the
            // generated loop over listDto.
            strSetPrepareStatement.append("                ").append("").append(".").append("set").append(mapDtoColumn.get("COLTYPE").toString().trim().substring(0,1).toUpperCase()).append(mapDtoColumn.get("COLTYPE").toString().trim().substring(1)).append("(").append("intTemp++").append(",").append("this.getDto()").append(".").append(buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(")").append(";").append("\n");
            if(i>=listColumn.size()-1){
                strSQLField.append(")").append("\"").append(")").append(";").append("\n");
                strSQLValue.append(")").append("\"").append(")").append(";").append("\n");
                mapColumn=null;
                mapDtoColumn=null;
                break;
            }
            strSQLField.append(",");
            strSQLValue.append(",");
            j++;
            if(j==5){
                j=0;
                strSQLField.append("\"").append(")").append(";").append("\n");
                strSQLField.append("        ").append("sql.append").append("(").append("\"");
                strSQLValue.append("\"").append(")").append(".append").append("(").append("\"");
            }
        }       
        strResult.append(strSQLField.toString());
        strResult.append("        ").append("sql.append").append("(").append("\"").append(" VALUES");
        strResult.append(strSQLValue.toString());
        strResult.append("        ").append("").append("{").append("\n");
        strResult.append("            ").append("int intTemp=1").append(";").append("\n");
        strResult.append("            ").append("ps=conn.prepareStatement(sql.toString())").append(";").append("\n");        
        strResult.append("            ").append("for(int i=0;i<listDto.size();i++){").append("\n");
        strResult.append("                ").append("this.setDto").append("(").append("(").append(this.getDtoName()).append(")").append("listDto.get(i)").append(")").append(";").append("\n");        
        strResult.append(strSetPrepareStatement.toString());
        strResult.append("                ").append("ps.addBatch();").append("\n");
        // Resetting to 1 makes every batched row bind from the first parameter. Without it, for n
        // columns, the second row would start at index n+1, past the last placeholder.
        strResult.append("                ").append("intTemp=1;").append("\n");
        strResult.append("            ").append("}").append("\n");  
        strResult.append("            ").append("ps.executeBatch();").append("\n");
        strResult.append("        ").append("}").append("catch").append("(").append("SQLException e").append(")").append("{").append("\n");
        strResult.append("            ").append("throw").append(" ").append("").append(";").append("\n");
        strResult.append("        ").append("}").append("finally").append("{").append("\n");
        strResult.append("            ").append("sql=null").append(";").append("\n");
        strResult.append("            ").append("").append("{").append("\n");
        strResult.append("                ").append("if(ps!=null){").append("\n");
        strResult.append("                    ").append("ps.close()").append(";").append("\n");        
        strResult.append("                    ").append("ps=null").append(";").append("\n");
        strResult.append("                ").append("}").append("\n");
        strResult.append("            ").append("}").append("catch").append("(").append("SQLException e").append(")").append("{").append("\n");
        strResult.append("            ").append("}").append("\n");
        strResult.append("        ").append("}").append("\n");

        strResult.append("    ").append("}").append("\n");
        return strResult.toString();        
    }
    /*
     * buildUpdateMethod method
     * */
    private String buildUpdateMethod(String tableName,ArrayList listNoPrimaryColumn,ArrayList listDtoNoPrimaryColumn,ArrayList listPrimaryColumn,ArrayList listDtoPrimaryColumn){
        // Emits update. Every non-key column goes in SET, then WHERE 1=1 plus an AND key=? for
        // each key column whose bean value is set. Example for key ID and columns NAME and AGE:
        // UPDATE T SET NAME=?,AGE=? WHERE 1=1 AND ID=?, bound in that order at indexes 1, 2 and 3.
        // With ID unset, the guard appends AND 1=0 instead, and the method returns false.
        StringBuffer strResult=new StringBuffer();        
        StringBuffer strSQLField=new StringBuffer(); 
        StringBuffer strSetPrepareStatement=new StringBuffer();
        int i=0;
        int j=0;
        // makePrimaryList returns three strings used by position: 0 holds the key conditions, 1
        // the matching key bindings, and 2 the guard for a missing key.
        ArrayList primaryList=this.makePrimaryList(listPrimaryColumn,listDtoPrimaryColumn);
        strResult.append("    ").append("public boolean update").append("(Connection conn,String strOpUser)").append(" throws SQLException").append("{").append("\n");
        strResult.append("        ").append("boolean bReturn=false").append(";").append("\n");
        strResult.append("        ").append("PreparedStatement ps=null").append(";").append("\n");
        strResult.append("        ").append("StringBuffer sql=new StringBuffer()").append(";").append("\n");        
        strResult.append("        ").append("sql.append").append("(").append("\"").append("UPDATE ").append(tableName).append(" SET ").append("\"").append(")").append(";").append("\n");
        strResult.append("        ").append("sql.append").append("(").append("\"");        
        for(i=0;i<listNoPrimaryColumn.size();i++){           
            HashMap mapColumn=(HashMap)listNoPrimaryColumn.get(i);    
            HashMap mapDtoColumn=(HashMap)listDtoNoPrimaryColumn.get(i);
            strSQLField.append(mapColumn.get("COLNAME").toString().trim()).append("=").append("?");
            // SET values are bound with no test, so each non-key column is written with whatever
            // the bean holds, including unset markers such as Integer.MIN_VALUE.
            strSetPrepareStatement.append("            ").append("").append(".").append("set").append(mapDtoColumn.get("COLTYPE").toString().trim().substring(0,1).toUpperCase()).append(mapDtoColumn.get("COLTYPE").toString().trim().substring(1)).append("(").append("intTemp++").append(",").append("this.getDto()").append(".").append(buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(")").append(";").append("\n");
            if(i>=listNoPrimaryColumn.size()-1){
                strSQLField.append("\"").append(")").append(";").append("\n");
                mapColumn=null;
                mapDtoColumn=null;
                break;
            }
            strSQLField.append(",");
            j++;
            // Same five-per-line split as the insert builder, here applied to the NAME=? pairs.
            if(j==5){
                j=0;
                strSQLField.append("\"").append(")").append(";").append("\n");
                strSQLField.append("        ").append("sql.append").append("(").append("\"");
            }
        }       
        strResult.append(strSQLField.toString());
        strResult.append("        ").append("sql.append").append("(").append("\"").append(" WHERE ").append("1=1").append("\"").append(")").append(";").append("\n");
        // The key conditions must come right after WHERE 1=1 and before the guard, because the
        // guard tests whether sql still ends with WHERE 1=1.
        strResult.append(primaryList.get(0).toString());
        strResult.append(primaryList.get(2).toString());
        strResult.append("        ").append("").append("{").append("\n");
        strResult.append("            ").append("int intTemp=1").append(";").append("\n");
        strResult.append("            ").append("ps=conn.prepareStatement(sql.toString())").append(";").append("\n");
        // Bindings follow placeholder order: all SET values first, then the key values. Each key
        // is bound under the same test that added its condition.
        strResult.append(strSetPrepareStatement.toString());
        strResult.append(primaryList.get(1).toString());
        strResult.append("            ").append("if(ps.executeUpdate()>0)").append("{").append("\n");
        strResult.append("                ").append("bReturn=true").append(";").append("\n");
        strResult.append("            ").append("}").append("\n");
        strResult.append("        ").append("}").append("catch").append("(").append("SQLException e").append(")").append("{").append("\n");
        strResult.append("            ").append("throw").append(" ").append("").append(";").append("\n");
        strResult.append("        ").append("}").append("finally").append("{").append("\n");
        strResult.append("            ").append("sql=null").append(";").append("\n");
        strResult.append("            ").append("").append("{").append("\n");
        strResult.append("                ").append("if(ps!=null){").append("\n");
        strResult.append("                    ").append("ps.close()").append(";").append("\n");        
        strResult.append("                    ").append("ps=null").append(";").append("\n");
        strResult.append("                ").append("}").append("\n");
        strResult.append("            ").append("}").append("catch").append("(").append("SQLException e").append(")").append("{").append("\n");
        strResult.append("            ").append("}").append("\n");
        strResult.append("        ").append("}").append("\n");
        strResult.append("        ").append("return bReturn").append(";").append("\n");
        strResult.append("    ").append("}").append("\n");
        return strResult.toString();
    }
    /*
     * buildUpdateExtendMethod method
     * */
    private String buildUpdateExtendMethod(String tableName,ArrayList listNoPrimaryColumn,ArrayList listDtoNoPrimaryColumn,ArrayList listPrimaryColumn,ArrayList listDtoPrimaryColumn){
        // Emits updateExtend, a partial update. Only non-key columns whose bean value passes
        // getSpecifyUpdateExtendString go into SET, each as COL=?, collected in sqlChild; the
        // trailing comma is cut with substring before WHERE is appended. Binding applies the same
        // test per column, so placeholders and values stay aligned. If no column qualifies,
        // sqlChild is empty, and substring(0,-1) throws StringIndexOutOfBoundsException when the
        // generated method runs.
        StringBuffer strResult=new StringBuffer();        
        StringBuffer strSQLField=new StringBuffer(); 
        StringBuffer strSetPrepareStatement=new StringBuffer();
        int i=0;
        int j=0;
        ArrayList primaryList=this.makePrimaryList(listPrimaryColumn,listDtoPrimaryColumn);
        strResult.append("    ").append("public boolean updateExtend").append("(Connection conn,String strOpUser)").append(" throws SQLException").append("{").append("\n");
        strResult.append("        ").append("boolean bReturn=false").append(";").append("\n");
        strResult.append("        ").append("PreparedStatement ps=null").append(";").append("\n");
        strResult.append("        ").append("StringBuffer sql=new StringBuffer()").append(";").append("\n");
        strResult.append("        ").append("StringBuffer sqlChild=new StringBuffer()").append(";").append("\n");
        strResult.append("        ").append("sql.append").append("(").append("\"").append("UPDATE ").append(tableName).append(" SET ").append("\"").append(")").append(";").append("\n");
        
        for(i=0;i<listNoPrimaryColumn.size();i++){           
            HashMap mapColumn=(HashMap)listNoPrimaryColumn.get(i);    
            HashMap mapDtoColumn=(HashMap)listDtoNoPrimaryColumn.get(i);
            // Unlike the filter test, a String column counts as set here whenever it is non-null,
            // even if blank, so updateExtend can write an empty string. An int at
            // Integer.MIN_VALUE or a double at or below 0 is left untouched.
            strResult.append("        ").append("").append("(").append(this.getSpecifyUpdateExtendString(mapDtoColumn)).append(")").append("{").append("\n");
            strResult.append("            ").append("sqlChild.append").append("(").append("\"").append(mapColumn.get("COLNAME").toString().trim()).append("=").append("?").append(",").append("\"").append(")").append(";").append("\n");
            strResult.append("        ").append("}").append("\n");
            strSetPrepareStatement.append(this.getSQLUpdateExtendPrepareStatement(mapColumn,mapDtoColumn));
        }
        // Cutting the last character removes the comma left by the final COL=?, fragment, so
        // NAME=?,AGE=?, becomes NAME=?,AGE=?.
        strResult.append("        ").append("sql.append(sqlChild.toString().substring(0,sqlChild.toString().length()-1)).append").append("(").append("\"").append(" WHERE ").append("1=1").append("\"").append(")").append(";").append("\n");
        strResult.append(primaryList.get(0).toString());
        strResult.append(primaryList.get(2).toString());
        strResult.append("        ").append("").append("{").append("\n");
        strResult.append("            ").append("int intTemp=1").append(";").append("\n");
        strResult.append("            ").append("ps=conn.prepareStatement(sql.toString())").append(";").append("\n");
        strResult.append(strSetPrepareStatement.toString());
        strResult.append(primaryList.get(1).toString());
        strResult.append("            ").append("if(ps.executeUpdate()>0)").append("{").append("\n");
        strResult.append("                ").append("bReturn=true").append(";").append("\n");
        strResult.append("            ").append("}").append("\n");
        strResult.append("        ").append("}").append("catch").append("(").append("SQLException e").append(")").append("{").append("\n");
        strResult.append("            ").append("throw").append(" ").append("").append(";").append("\n");
        strResult.append("        ").append("}").append("finally").append("{").append("\n");
        strResult.append("            ").append("sql=null").append(";").append("\n");
        strResult.append("            ").append("sqlChild=null").append(";").append("\n");
        strResult.append("            ").append("").append("{").append("\n");
        strResult.append("                ").append("if(ps!=null){").append("\n");
        strResult.append("                    ").append("ps.close()").append(";").append("\n");        
        strResult.append("                    ").append("ps=null").append(";").append("\n");
        strResult.append("                ").append("}").append("\n");
        strResult.append("            ").append("}").append("catch").append("(").append("SQLException e").append(")").append("{").append("\n");
        strResult.append("            ").append("}").append("\n");
        strResult.append("        ").append("}").append("\n");
        strResult.append("        ").append("return bReturn").append(";").append("\n");
        strResult.append("    ").append("}").append("\n");
        return strResult.toString();
    }
    /*
     * buildDeleteMethod method
     * */
    private String buildDeleteMethod(String tableName,ArrayList listColumn,ArrayList listDtoColumn,ArrayList listPrimary,ArrayList listDtoPrimary){
        // Emits delete, filtered only by the key columns whose bean values are set, and bound in
        // key order. It returns true only when executeUpdate reports at least one removed row, so
        // a bean with no key set, or a key that matches nothing, gives false.
        StringBuffer strResult=new StringBuffer();        
        StringBuffer strSQLField=new StringBuffer(); 
        StringBuffer strSetPrepareStatement=new StringBuffer();
        int i=0;
        int j=0;
        ArrayList primaryList=this.makePrimaryList(listPrimary, listDtoPrimary);
        strResult.append("    ").append("public boolean delete").append("(Connection conn,String strOpUser)").append(" throws SQLException").append("{").append("\n");
        strResult.append("        ").append("boolean bReturn=false").append(";").append("\n");
        strResult.append("        ").append("PreparedStatement ps=null").append(";").append("\n");
        strResult.append("        ").append("StringBuffer sql=new StringBuffer()").append(";").append("\n");        
        strResult.append("        ").append("sql.append").append("(").append("\"").append("DELETE FROM ").append(tableName).append("\"").append(")").append(";").append("\n");        
        strResult.append("        ").append("sql.append").append("(").append("\"").append(" WHERE ").append("1=1").append("\"").append(")").append(";").append("\n");        
        strResult.append(primaryList.get(0).toString());
        strResult.append(primaryList.get(2).toString());
        strResult.append("        ").append("").append("{").append("\n");
        strResult.append("            ").append("int intTemp=1").append(";").append("\n");
        strResult.append("            ").append("ps=conn.prepareStatement(sql.toString())").append(";").append("\n");
        strResult.append(primaryList.get(1).toString());
        strResult.append("            ").append("if(ps.executeUpdate()>0)").append("{").append("\n");
        strResult.append("                ").append("bReturn=true").append(";").append("\n");		
        strResult.append("            ").append("}").append("\n");
        strResult.append("        ").append("}").append("catch").append("(").append("SQLException e").append(")").append("{").append("\n");
        strResult.append("            ").append("throw").append(" ").append("").append(";").append("\n");
        strResult.append("        ").append("}").append("finally").append("{").append("\n");
        strResult.append("            ").append("sql=null").append(";").append("\n");
        strResult.append("            ").append("").append("{").append("\n");
        strResult.append("                ").append("if(ps!=null){").append("\n");
        strResult.append("                    ").append("ps.close()").append(";").append("\n");        
        strResult.append("                    ").append("ps=null").append(";").append("\n");
        strResult.append("                ").append("}").append("\n");
        strResult.append("            ").append("}").append("catch").append("(").append("SQLException e").append(")").append("{").append("\n");
        strResult.append("            ").append("}").append("\n");
        strResult.append("        ").append("}").append("\n");
        strResult.append("        ").append("return bReturn").append(";").append("\n");
        strResult.append("    ").append("}").append("\n");
        return strResult.toString();
    }
    /*
     * buildSelectMethod method
     * */    
    private String buildSelectMethod(ArrayList listColumn,ArrayList listDtoColumn,ArrayList listPrimary,ArrayList listDtoPrimary){
        // Emits load, a query by example: a SELECT of every column with WHERE 1=1, plus AND COL=?
        // for each column whose bean value is set, bound under the same tests. Only the first row
        // is read and mapped into a new bean; with no row the method returns null. For a bean with
        // only userName set to abc, the query ends WHERE 1=1 AND USER_NAME=? and binds abc.
        StringBuffer strResult=new StringBuffer();
        StringBuffer strSQLField=new StringBuffer();
        StringBuffer strSetDtoProp=new StringBuffer();
        StringBuffer strCondition=new StringBuffer();
        StringBuffer strSetPrepareStatement=new StringBuffer();
        ArrayList primaryList=this.makePrimaryList(listPrimary, listDtoPrimary);
        int intCounter=0;
        strResult.append("    ").append("public Object load").append("(Connection conn)").append(" throws SQLException").append("{").append("\n");
        strResult.append("        ").append(this.getDtoName()).append(" ").append("dtoReturn=null").append(";").append("\n");
        strResult.append("        ").append("PreparedStatement ps=null").append(";").append("\n");
        strResult.append("        ").append("ResultSet rs=null").append(";").append("\n");
        strResult.append("        ").append("StringBuffer sql=new StringBuffer()").append(";").append("\n");        
        strResult.append("        ").append("StringBuffer sqlChild=new StringBuffer()").append(";").append("\n");        
        strResult.append("        ").append("StringBuffer sqlField=new StringBuffer()").append(";").append("\n");
        
        // The select list is split into separate sqlField.append statements every five columns, as
        // in the insert field list.
        strSQLField.append("        ").append("sqlField.append").append("(").append("\"");
        for(int i=0;i<listColumn.size();i++){
            HashMap mapColumn=(HashMap)listColumn.get(i);
            HashMap mapDtoColumn=(HashMap)listDtoColumn.get(i);
            strSQLField.append(mapColumn.get("COLNAME").toString().trim());           
            // Each row value is read by its raw column name, with a getter named from COLTYPE, and
            // passed to the camel-case setter. A Timestamp column CREATE_TIME gives setCreateTime
            // with getTimestamp("CREATE_TIME").
            strSetDtoProp.append("                ").append("dtoReturn").append(".").append("set").append(mapDtoColumn.get("COLNAME").toString().trim().substring(0,1).toUpperCase()).append(mapDtoColumn.get("COLNAME").toString().trim().substring(1)).append("(").append("").append(".").append("get").append(mapDtoColumn.get("COLTYPE").toString().trim().substring(0,1).toUpperCase()).append(mapDtoColumn.get("COLTYPE").toString().trim().substring(1)).append("(").append("\"").append(mapColumn.get("COLNAME").toString().trim()).append("\"").append(")").append(")").append(";").append("\n");
            // A column's condition and its binding come from the same getSpecifyString test, which
            // keeps the number of ? equal to the number of bound values.
            strCondition.append(this.getSQLCondition(mapColumn,mapDtoColumn));
            strSetPrepareStatement.append(this.getSQLPrepareStatement(mapColumn,mapDtoColumn));
            if(i>=listColumn.size()-1){
                strSQLField.append("\"").append(")").append(";").append("\n");
                mapColumn=null;
                mapDtoColumn=null;
                break;
            }
            strSQLField.append(",");
            intCounter++;
            if(intCounter==5){
                intCounter=0;
                strSQLField.append("\"").append(")").append(";").append("\n");
                strSQLField.append("        ").append("sqlField.append").append("(").append("\"");
            }
        }       
        strResult.append(strSQLField.toString());
        strResult.append("        ").append("sql.append").append("(").append("\"").append("SELECT ").append("\"").append(")").append(".append").append("(").append("sqlField.toString()").append(")").append(".append").append("(").append("\"").append(" FROM ").append(this.getTableName()).append("\"").append(")");        
        strResult.append(".append").append("(").append("\"").append(" ").append("WHERE").append(" 1=1").append("\"").append(")").append(";").append("\n");
        strResult.append(strCondition);
        // The filters collect in sqlChild and are joined onto sql only after all of them, just
        // before the statement is prepared.
        strResult.append("        ").append("sql.append(").append("sqlChild").append(")").append(";").append("\n");
        strResult.append("        ").append("").append("{").append("\n");
        strResult.append("            ").append("int intTemp=1").append(";").append("\n");
        strResult.append("            ").append("ps=conn.prepareStatement(sql.toString())").append(";").append("\n");
        strResult.append(strSetPrepareStatement);
        strResult.append("            ").append("rs=ps.executeQuery();").append("\n");
        // An empty bean adds no filters, so load then returns the first row of the whole table, in
        // whatever order the database yields it.
        strResult.append("            ").append("if(rs.next())").append("{").append("\n");
        strResult.append("                ").append("dtoReturn").append("=").append("new").append(" ").append(this.getDtoName()).append("()").append(";").append("\n");
        strResult.append(strSetDtoProp);
        strResult.append("            ").append("}").append("\n");
        strResult.append("        ").append("}").append("catch").append("(").append("SQLException e").append(")").append("{").append("\n");
        strResult.append("            ").append("throw").append(" ").append("").append(";").append("\n");
        strResult.append("        ").append("}").append("finally").append("{").append("\n");
        strResult.append("            ").append("sql=null").append(";").append("\n");
        strResult.append("            ").append("sqlField=null").append(";").append("\n");
        strResult.append("            ").append("").append("{").append("\n");
        strResult.append("                ").append("if(ps!=null){").append("\n");
        strResult.append("                    ").append("ps.close()").append(";").append("\n");        
        strResult.append("                    ").append("ps=null").append(";").append("\n");
        strResult.append("                ").append("}").append("\n");
        strResult.append("                ").append("if(rs!=null){").append("\n");
        strResult.append("                    ").append("rs.close()").append(";").append("\n");        
        strResult.append("                    ").append("rs=null").append(";").append("\n");
        strResult.append("                ").append("}").append("\n");
        strResult.append("            ").append("}").append("catch").append("(").append("SQLException e").append(")").append("{").append("\n");
        strResult.append("            ").append("}").append("\n");
        strResult.append("        ").append("}").append("\n");
        strResult.append("        ").append("return dtoReturn").append(";").append("\n");
        strResult.append("    ").append("}").append("\n");        
        return strResult.toString();
    }
    /*
     * buildSelectAllMethod method
     * */    
    private String buildSelectAllMethod(ArrayList listColumn,ArrayList listDtoColumn){
        // Emits loadAll: the same filters as load, an optional ORDER BY, and every matching row
        // mapped into its own bean in a list. The list is limited to a row window when both bounds
        // are positive. It is empty rather than null when nothing matches.
        StringBuffer strResult=new StringBuffer();
        StringBuffer strSQLField=new StringBuffer();
        StringBuffer strSetDtoProp=new StringBuffer();
        StringBuffer strSetPrepareStatement=new StringBuffer();
        StringBuffer strCondition=new StringBuffer();
        int intCounter=0;        
        strResult.append("    ").append("public ArrayList loadAll").append("(Connection conn,int intStart,int intEnd)").append(" throws SQLException").append("{").append("\n");
        strResult.append("        ").append("ArrayList listDto=new ArrayList()").append(";").append("\n");
        strResult.append("        ").append(this.getDtoName()).append(" ").append("dtoReturn=null").append(";").append("\n");
        strResult.append("        ").append("PreparedStatement ps=null").append(";").append("\n");
        strResult.append("        ").append("ResultSet rs=null").append(";").append("\n");
        strResult.append("        ").append("StringBuffer sqlChild=new StringBuffer()").append(";").append("\n");
        strResult.append("        ").append("StringBuffer sqlParent=new StringBuffer()").append(";").append("\n");
        strResult.append("        ").append("StringBuffer sqlField=new StringBuffer()").append(";").append("\n");
                
        strSQLField.append("        ").append("sqlField.append").append("(").append("\"");
        for(int i=0;i<listColumn.size();i++){
            HashMap mapColumn=(HashMap)listColumn.get(i);
            HashMap mapDtoColumn=(HashMap)listDtoColumn.get(i);
            strSQLField.append(mapColumn.get("COLNAME").toString().trim());           
            strSetDtoProp.append("                ").append("dtoReturn").append(".").append("set").append(mapDtoColumn.get("COLNAME").toString().trim().substring(0,1).toUpperCase()).append(mapDtoColumn.get("COLNAME").toString().trim().substring(1)).append("(").append("").append(".").append("get").append(mapDtoColumn.get("COLTYPE").toString().trim().substring(0,1).toUpperCase()).append(mapDtoColumn.get("COLTYPE").toString().trim().substring(1)).append("(").append("\"").append(mapColumn.get("COLNAME").toString().trim()).append("\"").append(")").append(")").append(";").append("\n");
            strCondition.append(this.getSQLCondition(mapColumn,mapDtoColumn));
            strSetPrepareStatement.append(this.getSQLPrepareStatement(mapColumn,mapDtoColumn));
            if(i>=listColumn.size()-1){
                strSQLField.append("\"").append(")").append(";").append("\n");
                mapColumn=null;
                mapDtoColumn=null;
                break;
            }
            strSQLField.append(",");
            intCounter++;
            if(intCounter==5){
                intCounter=0;
                strSQLField.append("\"").append(")").append(";").append("\n");
                strSQLField.append("        ").append("sqlField.append").append("(").append("\"");
            }
        }
        strResult.append(strSQLField.toString());
        strResult.append("        ").append("sqlChild.append").append("(").append("\"").append("SELECT ").append("\"").append(")").append(".append").append("(").append("sqlField.toString()").append(")").append(".append").append("(").append("\"").append(" FROM ").append(this.getTableName()).append(" ").append("WHERE").append(" 1=1 ").append("\"").append(")").append(";").append("\n");
        strResult.append(strCondition);
        // orderColumn is pasted into the SQL text rather than bound, so it is used only when it
        // matches [\w\s,.]+, meaning letters, digits, underscores, whitespace, commas and dots.
        // USER_NAME DESC, ID passes. Text with quotes, parentheses or semicolons is silently
        // dropped, and the query stays unordered.
        strResult.append("        ").append("if(this.getDto().getOrderColumn()!=null && this.getDto().getOrderColumn().trim().length()>0 && this.getDto().getOrderColumn().trim().matches(\"[\\\\w\\\\s,.]+\"))").append("{").append("\n");
        strResult.append("            ").append("sqlChild.append").append("(").append("\"").append(" ORDER BY ").append("\"").append(")").append(".append").append("(").append("this.getDto().getOrderColumn().trim()").append(")").append(";").append("\n");
        strResult.append("        ").append("}").append("\n");
        strResult.append("        ").append("sqlParent.append(").append("sqlChild").append(")").append(";").append("\n");
        strResult.append("        ").append("").append("{").append("\n");
        strResult.append("            ").append("int intTemp=1").append(";").append("\n");
        strResult.append("            ").append("ps=conn.prepareStatement(sqlParent.toString())").append(";").append("\n");
        strResult.append(strSetPrepareStatement);
        strResult.append("            ").append("rs=ps.executeQuery();").append("\n");
        // intRow is increased before the window test, so the first row is 1. With intStart 11 and
        // intEnd 20, rows 1 to 10 are read and dropped, and rows 11 to 20 are kept. The loop still
        // reads to the end of the result.
        strResult.append("            ").append("int intRow=0").append(";").append("\n");
        strResult.append("            ").append("while(rs.next())").append("{").append("\n");
        // Rows outside intStart..intEnd (counted from 1) are skipped when both are positive.
        strResult.append("                ").append("intRow++").append(";").append("\n");
        strResult.append("                ").append("if(intStart>0 && intEnd>0 && (intRow<intStart || intRow>intEnd))").append("{").append("\n");
        strResult.append("                    ").append("continue").append(";").append("\n");
        strResult.append("                ").append("}").append("\n");
        strResult.append("                ").append("dtoReturn").append("=").append("new").append(" ").append(this.getDtoName()).append("()").append(";").append("\n");
        strResult.append(strSetDtoProp);
        strResult.append("                ").append("listDto.add(dtoReturn)").append(";").append("\n");		
        strResult.append("                ").append("dtoReturn=null").append(";").append("\n");
        strResult.append("            ").append("}").append("\n");
        strResult.append("        ").append("}").append("catch").append("(").append("SQLException e").append(")").append("{").append("\n");
        strResult.append("            ").append("throw").append(" ").append("").append(";").append("\n");
        strResult.append("        ").append("}").append("finally").append("{").append("\n");
        strResult.append("            ").append("sqlChild=null").append(";").append("\n");
        strResult.append("            ").append("sqlParent=null").append(";").append("\n");
        strResult.append("            ").append("sqlField=null").append(";").append("\n");
        strResult.append("            ").append("").append("{").append("\n");
        strResult.append("                ").append("if(ps!=null){").append("\n");
        strResult.append("                    ").append("ps.close()").append(";").append("\n");        
        strResult.append("                    ").append("ps=null").append(";").append("\n");
        strResult.append("                ").append("}").append("\n");
        strResult.append("                ").append("if(rs!=null){").append("\n");
        strResult.append("                    ").append("rs.close()").append(";").append("\n");        
        strResult.append("                    ").append("rs=null").append(";").append("\n");
        strResult.append("                ").append("}").append("\n");
        strResult.append("            ").append("}").append("catch").append("(").append("SQLException e").append(")").append("{").append("\n");
        strResult.append("            ").append("}").append("\n");
        strResult.append("        ").append("}").append("\n");
        strResult.append("        ").append("return listDto").append(";").append("\n");
        strResult.append("    ").append("}").append("\n");
        return strResult.toString();
    }
    /*
     * buildGetSelectCountMethod method
     * */    
    private String buildGetSelectCountMethod(ArrayList listColumn,ArrayList listDtoColumn){
        // Emits getCountOfAll: SELECT COUNT(1) with the same filters and bindings as load and
        // loadAll. For the same bean it reports how many rows an unwindowed loadAll would return.
        // It returns 0 when no row comes back, and no ORDER BY is added.
        StringBuffer strResult=new StringBuffer();
        StringBuffer strSQLField=new StringBuffer();
        StringBuffer strSetPrepareStatement=new StringBuffer();
        StringBuffer strCondition=new StringBuffer();
        int intCounter=0;        
        strResult.append("    ").append("public int getCountOfAll").append("(Connection conn)").append(" throws SQLException").append("{").append("\n");
        strResult.append("        ").append("int intCount=0").append(";").append("\n");
        strResult.append("        ").append("PreparedStatement ps=null").append(";").append("\n");
        strResult.append("        ").append("ResultSet rs=null").append(";").append("\n");
        strResult.append("        ").append("StringBuffer sqlChild=new StringBuffer()").append(";").append("\n");
        strResult.append("        ").append("StringBuffer sqlParent=new StringBuffer()").append(";").append("\n");
        strResult.append("        ").append("StringBuffer sqlField=new StringBuffer()").append(";").append("\n");
                
        strSQLField.append("        ").append("sqlField.append").append("(").append("\"").append(" COUNT(1)");
       
        // The loop only gathers conditions and bindings; the select list holds COUNT(1) alone, and
        // its literal is closed on the last column.
        for(int i=0;i<listColumn.size();i++){
            HashMap mapColumn=(HashMap)listColumn.get(i);
            HashMap mapDtoColumn=(HashMap)listDtoColumn.get(i);         
            strCondition.append(this.getSQLCondition(mapColumn,mapDtoColumn));
            strSetPrepareStatement.append(this.getSQLPrepareStatement(mapColumn,mapDtoColumn));
            if(i>=listColumn.size()-1){
                strSQLField.append("\"").append(")").append(";").append("\n");
                mapColumn=null;
                mapDtoColumn=null;
                break;
            }
        }        
        strResult.append(strSQLField.toString());
        strResult.append("        ").append("sqlChild.append").append("(").append("\"").append("SELECT ").append("\"").append(")").append(".append").append("(").append("sqlField.toString()").append(")").append(".append").append("(").append("\"").append(" FROM ").append(this.getTableName()).append(" ").append("WHERE").append(" 1=1 ").append("\"").append(")").append(";").append("\n");
        strResult.append(strCondition);
        strResult.append("        ").append("sqlParent.append").append("(").append("sqlChild").append(")").append(";").append("\n");
        strResult.append("        ").append("").append("{").append("\n");
        strResult.append("            ").append("int intTemp=1").append(";").append("\n");
        strResult.append("            ").append("ps=conn.prepareStatement(sqlParent.toString())").append(";").append("\n");
        strResult.append(strSetPrepareStatement);
        strResult.append("            ").append("rs=ps.executeQuery();").append("\n");
        strResult.append("            ").append("if(rs.next())").append("{").append("\n");
        strResult.append("                ").append("intCount=rs.getInt(1)").append(";").append("\n");
        strResult.append("            ").append("}").append("\n");
        strResult.append("        ").append("}").append("catch").append("(").append("SQLException e").append(")").append("{").append("\n");
        strResult.append("            ").append("throw").append(" ").append("").append(";").append("\n");
        strResult.append("        ").append("}").append("finally").append("{").append("\n");
        strResult.append("            ").append("sqlChild=null").append(";").append("\n");
        strResult.append("            ").append("sqlParent=null").append(";").append("\n");
        strResult.append("            ").append("sqlField=null").append(";").append("\n");
        strResult.append("            ").append("").append("{").append("\n");
        strResult.append("                ").append("if(ps!=null){").append("\n");
        strResult.append("                    ").append("ps.close()").append(";").append("\n");        
        strResult.append("                    ").append("ps=null").append(";").append("\n");
        strResult.append("                ").append("}").append("\n");
        strResult.append("                ").append("if(rs!=null){").append("\n");
        strResult.append("                    ").append("rs.close()").append(";").append("\n");        
        strResult.append("                    ").append("rs=null").append(";").append("\n");
        strResult.append("                ").append("}").append("\n");
        strResult.append("            ").append("}").append("catch").append("(").append("SQLException e").append(")").append("{").append("\n");
        strResult.append("            ").append("}").append("\n");
        strResult.append("        ").append("}").append("\n");
        strResult.append("        ").append("return intCount").append(";").append("\n");
        strResult.append("    ").append("}").append("\n");
        return strResult.toString();
    }
    /*
     * Make primary list method
     * */
    private ArrayList makePrimaryList(ArrayList listPrimary,ArrayList listDtoPrimary){
        // Builds three generated fragments for key-based statements. For each key whose bean value
        // is set, it adds AND KEY=? to sql and a binding under the same test. Unset key parts are
        // left out, so with a key of A and B and only A set, the filter is WHERE 1=1 AND A=?. The
        // third fragment checks at run time whether any key condition was added.
        ArrayList list=new ArrayList();
        StringBuffer strCondition=new StringBuffer();
        StringBuffer strSetPrepareStatement=new StringBuffer();
        for(int i=0;i<listPrimary.size();i++){
            HashMap mapPrimary=(HashMap)listPrimary.get(i);
            HashMap mapDtoPrimary=(HashMap)listDtoPrimary.get(i);
            // Conditions append to sql, not sqlChild, because update, updateExtend and delete
            // build their WHERE clause directly in sql.
            strCondition.append("        ").append("").append("(").append(this.getSpecifyString(mapDtoPrimary)).append(")").append("{").append("\n");      
            strCondition.append("            ").append("sql.append").append("(").append("\"").append(" AND ").append(mapPrimary.get("COLNAME").toString().trim()).append("=").append("?").append("\"").append(")").append(";").append("\n");
            strCondition.append("        ").append("}").append("\n");
            
            // Key bindings use the same getSpecifyString test as the key conditions, so each AND
            // KEY=? that is added receives exactly one value.
            strSetPrepareStatement.append("            ").append("").append("(").append(this.getSpecifyString(mapDtoPrimary)).append(")").append("{").append("\n");
            strSetPrepareStatement.append("                ").append("").append(".").append("set").append(mapDtoPrimary.get("COLTYPE").toString().trim().substring(0,1).toUpperCase()).append(mapDtoPrimary.get("COLTYPE").toString().trim().substring(1)).append("(").append("intTemp++").append(",").append("this.getDto()").append(".").append(buildGetMethod(mapDtoPrimary.get("COLNAME").toString().trim())).append("()").append(")").append(";").append("\n");
            strSetPrepareStatement.append("            ").append("}").append("\n");
            
            mapPrimary=null;
            mapDtoPrimary=null;
        }
        // Callers fetch the fragments by index, so this add order is part of the contract with
        // update, updateExtend and delete.
        list.add(strCondition.toString());
        list.add(strSetPrepareStatement.toString());
        // update, updateExtend and delete: without a key condition they match no row
        list.add(new StringBuffer("        ").append("if(sql.toString().endsWith(\" WHERE 1=1\"))").append("{").append("\n")
                .append("            ").append("sql.append").append("(").append("\"").append(" AND 1=0").append("\"").append(")").append(";").append("\n")
                .append("        ").append("}").append("\n").toString());
        strCondition=null;        
        strSetPrepareStatement=null;
        return list;
    }
    /*
     * getUpdateSQL method 
     * */
    private String getUpdateSQL(HashMap mapColumn,HashMap mapDtoColumn){
        StringBuffer strResult=new StringBuffer();
        strResult.append("        ").append("").append("(").append(this.getSpecifyString(mapDtoColumn)).append(")").append("{").append("\n");
        strResult.append("            ").append("sqlChild.append").append("(").append("\"").append(",").append(mapColumn.get("COLNAME").toString().trim()).append("=").append("?").append("\"").append(")").append(";").append("\n");
        strResult.append("        ").append("}").append("\n");        
        return strResult.toString();
    }
    /*
     * getSQLCondition method 
     * */
    private String getSQLCondition(HashMap mapColumn,HashMap mapDtoColumn){
        // Filter fragment for load, loadAll and getCountOfAll. It appends AND COL=? to sqlChild
        // under the getSpecifyString test, using the raw column name in the SQL and the camel-case
        // name in the test.
        StringBuffer strResult=new StringBuffer();
        strResult.append("        ").append("").append("(").append(this.getSpecifyString(mapDtoColumn)).append(")").append("{").append("\n");
        strResult.append("            ").append("sqlChild.append").append("(").append("\"").append(" AND ").append(mapColumn.get("COLNAME").toString().trim()).append("=").append("?").append("\"").append(")").append(";").append("\n");
        strResult.append("        ").append("}").append("\n");        
        return strResult.toString();
    }    
    /*
     * getSQLPrepareStatement method 
     * */
    private String getSQLPrepareStatement(HashMap mapColumn,HashMap mapDtoColumn){
        // Binding fragment paired with getSQLCondition under the same test, so each appended ?
        // gets exactly one value. With userId and userName both set, they bind at indexes 1 and 2,
        // in column order.
        StringBuffer strResult=new StringBuffer();
        strResult.append("            ").append("").append("(").append(this.getSpecifyString(mapDtoColumn)).append(")").append("{").append("\n");
        strResult.append("                ").append("").append(".").append("set").append(mapDtoColumn.get("COLTYPE").toString().trim().substring(0,1).toUpperCase()).append(mapDtoColumn.get("COLTYPE").toString().trim().substring(1)).append("(").append("intTemp++").append(",").append("this.getDto()").append(".").append(buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(")").append(";").append("\n");
        strResult.append("            ").append("}").append("\n");
        return strResult.toString();
    }    
    /*
     * getSQLUpdateExtendCondition method 
     * */
    private String getSQLUpdateExtendCondition(HashMap mapColumn,HashMap mapDtoColumn){
        StringBuffer strResult=new StringBuffer();
        strResult.append("        ").append("").append("(").append(this.getSpecifyUpdateExtendString(mapDtoColumn)).append(")").append("{").append("\n");
        strResult.append("            ").append("sqlChild.append").append("(").append("\"").append(" AND ").append(mapColumn.get("COLNAME").toString().trim()).append("=").append("?").append("\"").append(")").append(";").append("\n");
        strResult.append("        ").append("}").append("\n");        
        return strResult.toString();
    }
    /*
     * getSQLUpdateExtendPrepareStatement method 
     * */
    private String getSQLUpdateExtendPrepareStatement(HashMap mapColumn,HashMap mapDtoColumn){
        // Binding fragment for updateExtend. It uses getSpecifyUpdateExtendString, the same test
        // as the SET fragment, not the filter test.
        StringBuffer strResult=new StringBuffer();
        strResult.append("            ").append("").append("(").append(this.getSpecifyUpdateExtendString(mapDtoColumn)).append(")").append("{").append("\n");
        strResult.append("                ").append("").append(".").append("set").append(mapDtoColumn.get("COLTYPE").toString().trim().substring(0,1).toUpperCase()).append(mapDtoColumn.get("COLTYPE").toString().trim().substring(1)).append("(").append("intTemp++").append(",").append("this.getDto()").append(".").append(buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(")").append(";").append("\n");
        strResult.append("            ").append("}").append("\n");
        return strResult.toString();
    }
    /*
     * getSpecifyString method
     * */
    private String getSpecifyString(HashMap mapDtoColumn){        
        // Returns Java condition text that decides whether a bean property counts as set, matching
        // the bean constructor's markers. An int must exceed Integer.MIN_VALUE, a double must
        // exceed 0.00, BigDecimal and Timestamp must be non-null, and a String must be non-null
        // and non-blank. For int column userId the text is this.getDto().getUserId()>-2147483648.
        // As a result, filters cannot select a double of 0 or less, or a blank string. A type not
        // listed yields an empty string.
        StringBuffer strResult=new StringBuffer();
        if(mapDtoColumn.get("COLTYPE").toString().trim().equals(DtoDaoForm.JAVA_DATA_TYPE_INT)){
            strResult.append("this.getDto()").append(".").append("get").append(mapDtoColumn.get("COLNAME").toString().trim().substring(0,1).toUpperCase()).append(mapDtoColumn.get("COLNAME").toString().trim().substring(1)).append("()").append(">").append(Integer.MIN_VALUE);
        }
        if(mapDtoColumn.get("COLTYPE").toString().trim().equals(DtoDaoForm.JAVA_DATA_TYPE_DOUBLE)){
            strResult.append("this.getDto()").append(".").append("get").append(mapDtoColumn.get("COLNAME").toString().trim().substring(0,1).toUpperCase()).append(mapDtoColumn.get("COLNAME").toString().trim().substring(1)).append("()").append(">").append("0.00");
        }
        if(mapDtoColumn.get("COLTYPE").toString().trim().equals(DtoDaoForm.JAVA_DATA_TYPE_BIGDECIMAL)){
            strResult.append("this.getDto()").append(".").append("get").append(mapDtoColumn.get("COLNAME").toString().trim().substring(0,1).toUpperCase()).append(mapDtoColumn.get("COLNAME").toString().trim().substring(1)).append("()").append("!=").append("null");
        }
        if(mapDtoColumn.get("COLTYPE").toString().trim().equals(DtoDaoForm.JAVA_DATA_TYPE_STRING)){
            strResult.append("this.getDto()").append(".").append("get").append(mapDtoColumn.get("COLNAME").toString().trim().substring(0,1).toUpperCase()).append(mapDtoColumn.get("COLNAME").toString().trim().substring(1)).append("()").append("!=").append("null");
            strResult.append(" && ").append("this.getDto()").append(".").append("get").append(mapDtoColumn.get("COLNAME").toString().trim().substring(0,1).toUpperCase()).append(mapDtoColumn.get("COLNAME").toString().trim().substring(1)).append("()").append(".trim().length()>0");
        }
        if(mapDtoColumn.get("COLTYPE").toString().trim().equals(DtoDaoForm.JAVA_DATA_TYPE_DATETIMETYPE)){
            strResult.append("this.getDto()").append(".").append("get").append(mapDtoColumn.get("COLNAME").toString().trim().substring(0,1).toUpperCase()).append(mapDtoColumn.get("COLNAME").toString().trim().substring(1)).append("()").append("!=").append("null");
        }
        return strResult.toString();
    }
    /*
     * getSpecifyUpdateExtendString method
     * */
    private String getSpecifyUpdateExtendString(HashMap mapDtoColumn){        
        // Same tests as getSpecifyString, except that a String only has to be non-null, so a blank
        // value counts as set and is written by updateExtend.
        StringBuffer strResult=new StringBuffer();
        if(mapDtoColumn.get("COLTYPE").toString().trim().equals(DtoDaoForm.JAVA_DATA_TYPE_INT)){
            strResult.append("this.getDto()").append(".").append("get").append(mapDtoColumn.get("COLNAME").toString().trim().substring(0,1).toUpperCase()).append(mapDtoColumn.get("COLNAME").toString().trim().substring(1)).append("()").append(">").append(Integer.MIN_VALUE);
        }
        if(mapDtoColumn.get("COLTYPE").toString().trim().equals(DtoDaoForm.JAVA_DATA_TYPE_DOUBLE)){
            strResult.append("this.getDto()").append(".").append("get").append(mapDtoColumn.get("COLNAME").toString().trim().substring(0,1).toUpperCase()).append(mapDtoColumn.get("COLNAME").toString().trim().substring(1)).append("()").append(">").append("0.00");
        }
        if(mapDtoColumn.get("COLTYPE").toString().trim().equals(DtoDaoForm.JAVA_DATA_TYPE_BIGDECIMAL)){
            strResult.append("this.getDto()").append(".").append("get").append(mapDtoColumn.get("COLNAME").toString().trim().substring(0,1).toUpperCase()).append(mapDtoColumn.get("COLNAME").toString().trim().substring(1)).append("()").append("!=").append("null");
        }
        if(mapDtoColumn.get("COLTYPE").toString().trim().equals(DtoDaoForm.JAVA_DATA_TYPE_STRING)){
            strResult.append("this.getDto()").append(".").append("get").append(mapDtoColumn.get("COLNAME").toString().trim().substring(0,1).toUpperCase()).append(mapDtoColumn.get("COLNAME").toString().trim().substring(1)).append("()").append("!=").append("null");
        }
        if(mapDtoColumn.get("COLTYPE").toString().trim().equals(DtoDaoForm.JAVA_DATA_TYPE_DATETIMETYPE)){
            strResult.append("this.getDto()").append(".").append("get").append(mapDtoColumn.get("COLNAME").toString().trim().substring(0,1).toUpperCase()).append(mapDtoColumn.get("COLNAME").toString().trim().substring(1)).append("()").append("!=").append("null");
        }
        return strResult.toString();
    }
    /*
     * getFormColumnList()
     * */
    private ArrayList getFormColumnList(ArrayList listDtoColumn){
        // Clones each map so the bean list keeps its real types, then forces COLTYPE to String;
        // the names are already camel case. HashMap.clone is shallow, which is enough because only
        // the COLTYPE entry is replaced.
        ArrayList listFormColumn=new ArrayList();        
        for(int i=0;i<listDtoColumn.size();i++){
            HashMap mapColumn=(HashMap)listDtoColumn.get(i);
            mapColumn=(HashMap)mapColumn.clone();
            mapColumn.put("COLTYPE",DtoDaoForm.JAVA_DATA_TYPE_STRING);
            listFormColumn.add(mapColumn);
            mapColumn=null;
        }
        return listFormColumn;
    }
    /*
     * getDtoColumnList()
     * */
    private ArrayList getDtoColumnList(ArrayList listColumn){
        // Clones each raw map and replaces COLNAME with colToString's camel case, so USER_ID
        // becomes userId. Cloning keeps the raw name in listColumn for the SQL text.
        ArrayList listDtoColumn=new ArrayList();        
        for(int i=0;i<listColumn.size();i++){
            HashMap mapColumn=(HashMap)listColumn.get(i);
            mapColumn=(HashMap)mapColumn.clone();
            mapColumn.put("COLNAME",colToString(mapColumn.get("COLNAME").toString().trim()));
            listDtoColumn.add(mapColumn);
            mapColumn=null;
        }
        return listDtoColumn;
    }
    /*
     * getDtoPrimaryList()
     * */
    private ArrayList getDtoPrimaryList(ArrayList listPrimary){
        // Camel-case copy of the key list in the same order, so makePrimaryList can pair raw and
        // camel-case keys by index.
        ArrayList listDtoPrimary=new ArrayList();        
        for(int i=0;i<listPrimary.size();i++){
            HashMap mapColumn=(HashMap)listPrimary.get(i);
            mapColumn=(HashMap)mapColumn.clone();
            mapColumn.put("COLNAME",colToString(mapColumn.get("COLNAME").toString().trim()));
            listDtoPrimary.add(mapColumn);
            mapColumn=null;
        }
        return listDtoPrimary;
    }
    /*
     * getDtoNoPrimaryList()
     * */
    private ArrayList getDtoNoPrimaryList(ArrayList listNoPrimary){
        // Camel-case copy of the non-key list in the same order, paired with it by index in update
        // and updateExtend.
        ArrayList listDtoNoPrimary=new ArrayList();        
        for(int i=0;i<listNoPrimary.size();i++){
            HashMap mapColumn=(HashMap)listNoPrimary.get(i);
            mapColumn=(HashMap)mapColumn.clone();
            mapColumn.put("COLNAME",colToString(mapColumn.get("COLNAME").toString().trim()));
            listDtoNoPrimary.add(mapColumn);
            mapColumn=null;
        }
        return listDtoNoPrimary;
    }
    /*
     * getColumnList method
     */
    private ArrayList getColumnList(Connection conn,String tableName)throws Exception{
        // Reads the table's columns by running select * from the table and inspecting
        // ResultSetMetaData. Each column's Java type comes from dbTypeToJavaType, using its type
        // name, its scale and, when the table has a row, the text of that row's value. The table
        // name is concatenated into the SQL. The list follows the metadata column order and is
        // returned even when the table is empty.
        ArrayList listDBColumn=new ArrayList();
        Statement stmt=null;
        ResultSet ret=null;
        ResultSetMetaData meta=null;
        int colCount=0;
        StringBuffer sql=new StringBuffer();
        sql.append("select * from ").append(tableName);
        try{
            stmt=conn.createStatement();
            System.out.println(sql.toString());
            ret=stmt.executeQuery(sql.toString());
            meta=ret.getMetaData();
            colCount=meta.getColumnCount();
            // Only the first row is consulted. A NUMBER column holding 12.5 there becomes
            // BigDecimal, while a scale-0 column whose first value is 12 becomes int even if later
            // rows differ. An empty table goes to the else branch and passes null values.
            if(ret.next()){
                for(int i=1;i<=colCount;i++){
                    HashMap mapResult=new HashMap();
                    // The value is fetched by column name. A null value is passed on as null, so
                    // dbTypeToJavaType decides from the type and scale alone.
                    Object value=ret.getObject(meta.getColumnName(i).trim());
                    System.out.println("value=" + value);
                    System.out.println("type=" + meta.getColumnTypeName(i).toUpperCase());
                    if(value==null)
                        mapResult.put("COLTYPE",this.dbTypeToJavaType(meta.getColumnTypeName(i).toUpperCase().trim(),null,meta.getScale(i)));
                    else
                        mapResult.put("COLTYPE",this.dbTypeToJavaType(meta.getColumnTypeName(i).toUpperCase().trim(),value.toString(),meta.getScale(i)));
                    // COLNAME is stored untrimmed, as the driver reports it. Later readers trim
                    // it, but getNoPrimaryList compares the maps as they are.
                    mapResult.put("COLNAME",meta.getColumnName(i));
                    listDBColumn.add(mapResult);
                    mapResult=null;
                    value=null;
                }
            }else{
                for(int i=1;i<=colCount;i++){
                    HashMap mapResult=new HashMap();
                    mapResult.put("COLTYPE",this.dbTypeToJavaType(meta.getColumnTypeName(i).toUpperCase().trim(),null,meta.getScale(i)));
                    mapResult.put("COLNAME",meta.getColumnName(i));
                    listDBColumn.add(mapResult);
                    mapResult=null;
                }
            }
            return listDBColumn;
        }catch (SQLException e) {
            throw e;
        }finally{
            // The statement and result set are closed in finally, with close errors ignored;
            // exceptions from the query itself are rethrown unchanged.
            sql=null;
            Object value=null;
            HashMap mapResult=null;
            try{                
                if(stmt!=null){
                    stmt.close();
                    stmt=null;
                }
                if(ret!=null){
                    ret.close();
                    ret=null;
                }
                if(meta!=null){
                    meta=null;
                }
            }catch(SQLException e){
            }
        }
    }
    /*
     * getPrimaryList method
     */
    private ArrayList getPrimaryList(Connection conn,ArrayList listColumn)throws Exception{
        // Finds the key columns through DatabaseMetaData.getPrimaryKeys, passing null catalog and
        // schema, which leaves them out of the search, and the stored upper-cased table name. Each
        // reported COLUMN_NAME is matched against the trimmed names in listColumn, and the
        // matching map itself is added. A key column with no match is skipped. The list follows
        // the order in which the driver returns rows, and a table without a key yields an empty
        // list.
        ArrayList listPrimary=new ArrayList();
        String colName=null;
        ResultSet ret=null;
        DatabaseMetaData meta=null;
        try{
            meta=conn.getMetaData();
            ret=meta.getPrimaryKeys(null, null, this.getTableName());
            while(ret.next()){
                colName=ret.getString("COLUMN_NAME");
                for(int i=0;i<listColumn.size();i++){
                    HashMap mapResult=(HashMap)listColumn.get(i);
                    // The name comparison is case-sensitive, so it relies on the driver reporting
                    // key names in the same case as the result set metadata.
                    if(mapResult.get("COLNAME").toString().trim().equals(colName)){
                        listPrimary.add(mapResult);
                        mapResult=null;
                        break;
                    }
                    mapResult=null;
                }
                colName=null;
            }
            return listPrimary;
        }catch(SQLException e){
            throw e;
        }finally{
            HashMap mapResult=null;
            try{                    
                if(ret!=null){
                    ret.close();
                    ret=null;
                }
                if(meta!=null){
                    meta=null;
                }
            }catch(SQLException e){
            }
        }
    }
    /*
     * getNoPrimaryList method
     */
    private ArrayList getNoPrimaryList(ArrayList listPrimary,ArrayList listColumn){
        // Keeps the columns of listColumn that are not in the key list, in column order. contains
        // uses HashMap equality, so it compares map contents, not identity.
        ArrayList listNoPrimary=new ArrayList();
        for(int i=0;i<listColumn.size();i++){
            if(listPrimary.contains(listColumn.get(i))==false){
                listNoPrimary.add(listColumn.get(i));
            }
        }
        return listNoPrimary;
    }
    /*
     * dbTypeToJavaType method
     * */
    private String dbTypeToJavaType(String colType,String colValue,int scale){
        // Maps a database type name to a Java type. CHAR and VARCHAR2 give String. NUMBER, INT and
        // NUMERIC give BigDecimal when the sample value contains a dot or equals NUMERIC, and int
        // otherwise. DATE and DATETIME give Timestamp, and anything else gives String. Examples:
        // NUMBER with scale 0 and sample 42 gives int, NUMBER with sample 3.14 gives BigDecimal,
        // and VARCHAR gives String through the last branch.
        if(colType.equals(DtoDaoForm.DB_DATA_TYPE_CHAR)||colType.equals(DtoDaoForm.DB_DATA_TYPE_VARCHAR2)){
            return DtoDaoForm.JAVA_DATA_TYPE_STRING;
        }else if(colType.equals(DtoDaoForm.DB_DATA_TYPE_NUMBER)||colType.equals(DtoDaoForm.DB_DATA_TYPE_INT)||colType.equals(DtoDaoForm.DB_DATA_TYPE_NUMERIC)){
            // A column with decimal places is BigDecimal whatever its first value holds.
            if(scale>0)
                return DtoDaoForm.JAVA_DATA_TYPE_BIGDECIMAL;
            // With no sample value, whether from an empty table or a null first-row value, a
            // number column with scale 0 becomes int.
            if(colValue==null)
                return DtoDaoForm.JAVA_DATA_TYPE_INT;
            else{
                if(colValue.indexOf(".")!=-1)
                    return DtoDaoForm.JAVA_DATA_TYPE_BIGDECIMAL;
                else if(colValue.equals(DtoDaoForm.DB_DATA_TYPE_NUMERIC))
                    return DtoDaoForm.JAVA_DATA_TYPE_BIGDECIMAL;
                else
                    return DtoDaoForm.JAVA_DATA_TYPE_INT;
            }
        }else if(colType.equals(DtoDaoForm.DB_DATA_TYPE_DATE)||colType.equals(DtoDaoForm.DB_DATA_TYPE_DATETIME)){
            return DtoDaoForm.JAVA_DATA_TYPE_DATETIMETYPE;
        }else
            return DtoDaoForm.JAVA_DATA_TYPE_STRING;
    }
    /*
     * colToString method
     * */
    private String colToString(String col){
        // Turns a column name into a property name: split on underscores, lower-case the first
        // token, and for each later token capitalize the first letter and lower-case the rest.
        // USER_ID becomes userId and ID becomes id. StringTokenizer skips empty tokens, so _A__B
        // becomes aB.
        StringTokenizer st=new StringTokenizer(col,"_");
        StringBuffer strResult=new StringBuffer();
        String strTemp="";
        int intIndex=0;
        while(st.hasMoreElements()){
            strTemp=st.nextToken();
            if(intIndex==0)
                strResult.append(strTemp.toLowerCase());
            else
                strResult.append(strTemp.substring(0,1).toUpperCase()).append(strTemp.substring(1).toLowerCase());
            intIndex++;
            strTemp=null;
        }
        st=null;
        return strResult.toString();
    }
    /**
     * Builds the relative output directory for the bean: src, each package segment, then one more
     * separator. Each separator is two backslash characters, so package x.y gives src, x and y,
     * each followed by two backslashes, then two more backslashes. The path resolves against the
     * working directory.
     */
    private String getDtoPath(){
        StringTokenizer st=new StringTokenizer(this.packageName,".");
        StringBuffer strResult=new StringBuffer();
        String strTemp="";
        int intIndex=0;
        strResult.append("src").append("\\").append("\\");
        while(st.hasMoreElements()){
            strTemp=st.nextToken();
            strResult.append(strTemp).append("\\").append("\\");
            strTemp=null;
        }
        strResult.append("").append("\\").append("\\");
        st=null;
        return strResult.toString();
    }
    /**
     * Produces the same directory string as getDtoPath, so the data-access file is placed in the
     * bean's directory.
     */
    private String getDaoPath(){
        StringTokenizer st=new StringTokenizer(this.packageName,".");
        StringBuffer strResult=new StringBuffer();
        String strTemp="";
        int intIndex=0;
        strResult.append("src").append("\\").append("\\");
        while(st.hasMoreElements()){
            strTemp=st.nextToken();
            strResult.append(strTemp).append("\\").append("\\");
            strTemp=null;
        }
        strResult.append("").append("\\").append("\\");
        st=null;
        return strResult.toString();
    }
    /**
     * Same directory as getDtoPath with a form directory added, matching the .form package that
     * getFORM declares.
     */
    private String getFormPath(){
        StringTokenizer st=new StringTokenizer(this.packageName,".");
        StringBuffer strResult=new StringBuffer();
        String strTemp="";
        int intIndex=0;
        strResult.append("src").append("\\").append("\\");
        while(st.hasMoreElements()){
            strTemp=st.nextToken();
            strResult.append(strTemp).append("\\").append("\\");
            strTemp=null;
        }
        strResult.append("form").append("\\").append("\\");
        st=null;
        return strResult.toString();
    }
    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
    public String getDtoName() {
        return dtoName;
    }

    /**
     * Turns a table name into a class name through makeTableName, with no suffix; order_item
     * becomes OrderItem.
     */
    public void setDtoName(String tableName) {
        this.dtoName = this.makeTableName(tableName)+"";
    }
    public String getDaoName() {
        return daoName;
    }

    /**
     * Same conversion as setDtoName, stored as the data-access class name.
     */
    public void setDaoName(String tableName) {
        this.daoName = this.makeTableName(tableName)+"";
    }
    public String getFormName() {
        return formName;
    }

    /**
     * Same conversion with Form appended; order_item becomes OrderItemForm.
     */
    public void setFormName(String tableName) {
        this.formName = this.makeTableName(tableName)+"Form";
    }
    /**
     * Sets all three class names from one table name. toAllFile calls it, so it overrides the
     * individual setters.
     */
    public void setClassName(String tableName) {
        this.dtoName = this.makeTableName(tableName)+"";
        this.daoName = this.makeTableName(tableName)+"";        
        this.formName = this.makeTableName(tableName)+"Form";
    }

    public String getTableName() {
        return tableName;
    }

    /**
     * Trims and upper-cases the name; a null argument throws NullPointerException. The upper-case
     * form is what getPrimaryKeys receives and what the generated SQL contains.
     */
    public void setTableName(String tableName) {
        this.tableName = tableName.trim().toUpperCase();
    }

    public String getPathInterface() {
        return pathInterface;
    }

    public void setPathInterface(String pathInterface) {
        this.pathInterface = pathInterface;
    }

    public String getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(String primaryKey) {
        this.primaryKey = primaryKey;
    }
    /**
     * Builds a class name: split on underscores, then capitalize each token's first letter and
     * lower-case the rest, including the first token, unlike colToString.
     * T_CENTER_REPORT_ROW_DICTIONARY becomes TCenterReportRowDictionary, and an empty name gives
     * an empty string.
     */
    private String makeTableName(String tableName){
        StringTokenizer st=new StringTokenizer(tableName,"_");
        StringBuffer strResult=new StringBuffer();
        String strTemp="";
        while(st.hasMoreElements()){
            strTemp=st.nextToken();
            strResult.append(strTemp.substring(0,1).toUpperCase()).append(strTemp.substring(1).toLowerCase());
            strTemp=null;
        }
        return strResult.toString();
    }
    /**
     * Sample run for one table: it sets the package and table, then calls toAllFile, printing any
     * exception. Output goes under src, relative to the working directory.
     */
    public static void main(String[] args) {
        DtoDaoForm obj=new DtoDaoForm();
        obj.setPackageName("galbevo.center.report.data");
        obj.setTableName("T_CENTER_REPORT_ROW_DICTIONARY");
        try {
            obj.toAllFile();
            System.out.println("");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
