/*
 * Reads the columns of one database table and writes three Java sources from them: a typed bean, a
 * data-access class whose methods build JDBC SQL for insert, batch insert, update, partial update,
 * delete, load, paged load and count, and a Struts ActionForm with String fields and conversions
 * to and from the bean. toAllFile drives the flow. getColumnList and getPrimaryList read metadata
 * into maps keyed COLTYPE and COLNAME, helper methods derive parallel key, non-key, camel-case and
 * form lists from them, and the to*File methods render text through the build* helpers.
 * packageName and tableName must be set first, and toAllFile derives the class names itself. An
 * existing output file stops generation rather than being overwritten.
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
 * Generates DTO, DAO and Struts form sources from the columns of a database table.
 */
public class DtoDaoFormBak
{
    /**
     * Database type names that dbTypeToJavaType compares against the column type name from
     * ResultSetMetaData, after that name is uppercased and trimmed. A type name matching none of
     * these four maps to String, so a TIMESTAMP or CLOB column, for example, becomes a String
     * field.
     */
    private static final String DB_DATA_TYPE_NUMBER       = "NUMBER";
    private static final String DB_DATA_TYPE_VARCHAR2     = "VARCHAR2";
    private static final String DB_DATA_TYPE_CHAR         = "CHAR";
    private static final String DB_DATA_TYPE_DATE         = "DATE";
    /**
     * Java type names written verbatim into generated declarations and also capitalised to form
     * JDBC accessor names: "int" yields setInt and getInt, "Timestamp" yields setTimestamp and
     * getTimestamp, and "BigDecimal" yields setBigDecimal. getSpecifyString, the constructor
     * generators and the compare generators all branch on these exact strings.
     */
    private static final String JAVA_DATA_TYPE_INT        = "int";
    private static final String JAVA_DATA_TYPE_DOUBLE     = "double";
    private static final String JAVA_DATA_TYPE_STRING     = "String";
    private static final String JAVA_DATA_TYPE_DATETIMETYPE = "Timestamp";
    private static final String JAVA_DATA_TYPE_BIGDECIMAL = "BigDecimal";

    /**
     * Dotted package of the generated bean and DAO; the form goes into this package plus ".form".
     * getDtoPath, getDaoPath and getFormPath split it on dots to build the output directory, so
     * a.b.c becomes the nested directories a, b and c under src.
     */
    private String packageName = "";
    private String pathInterface = "";
    /**
     * Simple class name of the generated bean, which the DAO and form also use as the bean type.
     * setDtoName and setClassName derive it from a table name through makeTableName, and the
     * to*File methods refuse to run while it is empty.
     */
    private String dtoName = "";
    /**
     * Simple class name of the generated DAO. It is derived from a table name the same way as
     * dtoName and serves as the output file name in toDaoFile.
     */
    private String daoName = "";
    /**
     * Simple class name of the generated ActionForm: the makeTableName result with the suffix
     * Form, so table ORDER_ITEM gives OrderItemForm.
     */
    private String formName = "";
    /**
     * The table that getColumnList reads, that getPrimaryList looks up, and that every generated
     * SQL statement names. setTableName stores it trimmed and uppercased, and getPrimaryKeys
     * matches that exact text.
     */
    private String tableName = "";
    private String primaryKey = "";

    public DtoDaoFormBak()
    {
    }

    public void printBean()
    {
    }


    /**
     * Entry point. It opens a connection, reads the table's columns and primary key, derives the
     * parallel column lists, sets the three class names from the table name, and writes the bean,
     * DAO and form files in that order. Any exception is printed and rethrown, and the connection
     * holder is closed in every case. A file already written stays on disk if a later step fails.
     */
    public void toAllFile() throws Exception
    {
        // DbPool supplies the one connection that both metadata readers use. It is closed in the
        // finally block, so this object must live for the whole method.
        DbPool db = new DbPool();
        Connection conn = null;
        try
        {
          conn = db.getConnectionFromName("");
          ArrayList listColumn=null;
          ArrayList listPrimaryColumn=null;
          ArrayList listDtoColumn=null;
          ArrayList listDtoPrimaryColumn=null;
          ArrayList listNoPrimaryColumn=null;
          ArrayList listDtoNoPrimaryColumn=null;
          ArrayList listFormColumn=null;
          // The column list is built first because every other list is derived from it. Its maps
          // keep the database column names, which the generated SQL uses verbatim.
          listColumn=getColumnList(conn,getTableName());
          // getPrimaryList adds the very map objects held in listColumn, not copies, so
          // getNoPrimaryList can later drop key columns with a plain contains check.
          listPrimaryColumn = getPrimaryList(conn,listColumn);
          // The camel-case list has the same length and order as listColumn. Each build* method
          // reads both lists at the same index i, pairing the database name used in SQL with the
          // bean property name used in accessor calls, so reordering either list would mismatch
          // the columns.
          listDtoColumn = getDtoColumnList(listColumn);
          // Derived from the key list in the same order, so index i again pairs a database key
          // column with its bean property inside makePrimaryList.
          listDtoPrimaryColumn = getDtoPrimaryList(listPrimaryColumn);
          // Keeps the non-key columns in table order. contains compares maps with HashMap.equals,
          // which treats two maps as equal only when both COLNAME and COLTYPE match, and column
          // names are distinct within one table.
          listNoPrimaryColumn = getNoPrimaryList(listPrimaryColumn,listColumn);
          listDtoNoPrimaryColumn = getDtoNoPrimaryList(listNoPrimaryColumn);
          // Form column maps carry the camel-case names, but every type is replaced by String
          // because form fields hold request text. The typed dto list is still passed alongside
          // for the conversion methods.
          listFormColumn = getFormColumnList(listDtoColumn);

          // A blank table name stops generation here, before any class name is derived or any file
          // is written.
          if(getTableName()==null || getTableName().trim().length()<=0)
          {
              throw new Exception("");
          }
          // Overwrites any names given earlier through setDtoName, setDaoName or setFormName, so
          // the names toAllFile uses always come from the table name.
          this.setClassName(this.getTableName());
          // The bean is written first, then the DAO, then the form. Each to*File call throws when
          // its target file exists, which ends the run but leaves the files already written in
          // place.
          toDtoFile(listDtoColumn);
          toDaoFile(listColumn,listDtoColumn,listPrimaryColumn,listDtoPrimaryColumn,listNoPrimaryColumn,listDtoNoPrimaryColumn);
          toFormFile(listDtoColumn,listFormColumn);
        }
        catch(Exception ex)
        {
            // The trace is printed here and the same exception is rethrown, so callers such as
            // main still see the failure.
            ex.printStackTrace();
            throw ex;
        }
        finally
        {
          // Runs whether generation succeeded or threw, after any exception has been rethrown from
          // the catch block.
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
     * Renders the bean source with getDTO and writes it as dtoName plus .java under getDtoPath().
     * packageName, dtoName and tableName must be non-empty, and all three are checked before any
     * work. If a file of that name already exists, the call throws instead of overwriting it.
     */
    public void toDtoFile(ArrayList listDtoColumn) throws Exception
    {
        try
        {
            // Each required setting is checked separately, so the first empty one ends the call
            // before the source is rendered.
            if(this.packageName.equals(""))
            {
                throw new Exception("");
            }
            if(this.dtoName.equals(""))
            {
                throw new Exception("");
            }
            if(this.tableName.equals(""))
            {
                throw new Exception("");
            }
            String dto = getDTO(listDtoColumn);
            // The target is the class name plus .java, appended to the directory string built from
            // src and the package segments.
            File file = new File(this.getDtoPath()+this.dtoName+".java");
            // The existence check runs before directories are created, so rerunning the generator
            // never replaces an edited file. To regenerate, delete the old file first.
            if(file.exists())
            {
                throw new Exception("");
            }
            File path = new File(this.getDtoPath());
            if(!path.exists())
            {
                // mkdirs creates every missing parent directory. Its boolean result is not read,
                // so a directory that cannot be created shows up as an exception when
                // FileOutputStream opens the file.
                path.mkdirs();
            }
            path = null;
            FileOutputStream toFile = new FileOutputStream(file);
            // getBytes with no argument encodes with the platform default charset, so any
            // non-ASCII text in table or column names is written in that encoding.
            toFile.write(dto.getBytes());
            dto = null;
            file = null;
            toFile.close();
            toFile = null;
        }
        catch (Exception e)
        {
            // Rethrows unchanged; the try adds no handling of its own, so any exception from
            // rendering or writing reaches toAllFile.
            throw e;
        }
    }

    /**
     * Renders the DAO source with getDAO from the six column lists and writes it as daoName plus
     * .java under getDaoPath(). Besides the bean's settings it also requires daoName to be set.
     * Like toDtoFile, it throws instead of overwriting an existing file and creates missing
     * directories first.
     */
    public void toDaoFile(ArrayList listColumn,ArrayList listDtoColumn,ArrayList listPrimary,ArrayList listDtoPrimary,ArrayList listNoPrimary,ArrayList listDtoNoPrimary) throws Exception
    {
        try
        {
            if(this.packageName.equals(""))
            {
                throw new Exception("");
            }
            if(this.dtoName.equals(""))
            {
                throw new Exception("");
            }
            if(this.daoName.equals(""))
            {
                throw new Exception("");
            }
            if(this.tableName.equals(""))
            {
                throw new Exception("");
            }
            // The full, key and non-key lists, each in database and camel-case form, must be
            // index-aligned pairs, because every SQL builder walks two of them together.
            String dao = getDAO(listColumn,listDtoColumn,listPrimary,listDtoPrimary,listNoPrimary,listDtoNoPrimary);
            // getDaoPath builds the same directory as getDtoPath from packageName, so the DAO
            // lands next to the bean, matching the DAO's own package statement.
            File file = new File(this.getDaoPath()+this.getDaoName()+".java");
            if(file.exists())
            {
                throw new Exception("");
            }
            File path = new File(this.getDaoPath());
            if(!path.exists())
            {
                path.mkdirs();
            }
            path = null;
            FileOutputStream toFile = new FileOutputStream(file);
            toFile.write(dao.getBytes());
            dao = null;
            file = null;
            toFile.close();
            toFile = null;
        }
        catch (Exception e)
        {
            throw e;
        }
    }

    /**
     * Renders the ActionForm source with getFORM and writes it as formName plus .java under
     * getFormPath(), which is the package directory plus a form subdirectory. It requires
     * packageName, dtoName, formName and tableName, creates missing directories, and throws
     * instead of overwriting an existing file.
     */
    public void toFormFile(ArrayList listDtoColumn,ArrayList listFormColumn) throws Exception
    {
        try
        {
            if(this.packageName.equals(""))
            {
                throw new Exception("");
            }
            if(this.dtoName.equals(""))
            {
                throw new Exception("");
            }
            if(this.getFormName().equals(""))
            {
                throw new Exception("");
            }
            if(this.tableName.equals(""))
            {
                throw new Exception("");
            }
            // The typed dto list drives the conversion, toString and compare helpers. The
            // all-String form list drives the field declarations, the constructor and the
            // accessors.
            String form = getFORM(listDtoColumn,listFormColumn);
            // The form subdirectory matches the package statement written by getFORM, which
            // appends .form to packageName.
            File file = new File(this.getFormPath()+this.getFormName()+".java");
            if(file.exists())
            {
                throw new Exception("");
            }
            File path = new File(this.getFormPath());
            if(!path.exists())
            {
                path.mkdirs();
            }
            path = null;
            FileOutputStream toFile = new FileOutputStream(file);
            toFile.write(form.getBytes());
            form = null;
            file = null;
            toFile.close();
            toFile = null;
        }
        catch (Exception e)
        {
            throw e;
        }
    }

    /**
     * Concatenates the bean source in this order: the package statement, imports for Timestamp and
     * BigDecimal, a class header implementing DtoInterface and ComparatorInterface, the order and
     * column fields, the no-arg constructor, a getter and setter per column, and the compare
     * methods with the order accessors. The typed, camel-case column list supplies every field
     * name and type.
     */
    private String getDTO(ArrayList listDtoColumn)
    {
        StringBuffer strResult = new StringBuffer();
        // Fields and accessors are rendered from the same list, so each generated getter and
        // setter matches a declared field by name and type.
        String attribute=this.getBeanAttribute(listDtoColumn);
        String method = this.getBeanMethod(listDtoColumn);
        strResult.append("package ").append(this.packageName).append("").append(";").append("\n").append("\n");
        strResult.append("import ").append("java.sql.Timestamp").append(";").append("\n");
        strResult.append("import ").append("java.math.BigDecimal").append(";").append("\n").append("\n");
        strResult.append("import ").append("").append(";").append("\n");
        strResult.append("import ").append("ces.com.basic.util.ComparatorInterface").append(";").append("\n").append("\n");
        strResult.append("public class ").append(this.dtoName).append(" implements DtoInterface,ComparatorInterface").append("{").append("\n");
        strResult.append(attribute);
        strResult.append("\n");
        strResult.append(this.getDtoConstructorMethod(this.dtoName,listDtoColumn));
        strResult.append("\n");
        strResult.append(method);
        strResult.append("\n");
        // buildDtoCompareMethod also emits getOrderField, setOrderField, getOrderColumn and
        // setOrderColumn, which the form and DAO code call on the bean. getBeanMethod does not
        // produce these.
        strResult.append(this.buildDtoCompareMethod(listDtoColumn));
        strResult.append("}");
        return strResult.toString();
    }

    /**
     * Concatenates the DAO source: package and JDBC imports, a class header implementing
     * DataAccess, and a field holding the current bean. Then come two constructors; insert,
     * allInsert, update, updateExtend, delete, load, loadAll and getCountOfAll; a sequence-name
     * getter; and the bean accessors. Every generated SQL method reads its values through
     * getDto(), so a caller sets the bean first, through the constructor or setDto, and then calls
     * the operation.
     */
    public String getDAO(ArrayList listColumn,ArrayList listDtoColumn,ArrayList listPrimaryColumn,ArrayList listDtoPrimaryColumn,ArrayList listNoPrimaryColumn,ArrayList listDtoNoPrimaryColumn)
    {
        StringBuffer strResult = new StringBuffer();
        strResult.append("package ").append(this.getPackageName()).append("").append(";").append("\n").append("\n");
        strResult.append("import ").append("java.util.ArrayList").append(";").append("\n");
        strResult.append("import ").append("java.sql.Connection").append(";").append("\n");
        strResult.append("import ").append("java.sql.SQLException").append(";").append("\n");
        strResult.append("import ").append("java.sql.ResultSet").append(";").append("\n");
        strResult.append("import ").append("java.sql.PreparedStatement").append(";").append("\n").append("\n");
        strResult.append("import ").append("ces.com.basic.dao.DataAccess").append(";").append("\n").append("\n");
        // The bean is imported from packageName, the same package toDtoFile writes the bean file
        // to.
        strResult.append("import ").append(this.getPackageName()).append("").append(".").append(this.dtoName).append(";").append("\n").append("\n");
        strResult.append("public class ").append(this.getDaoName()).append(" implements DataAccess").append("{").append("\n");
        // Field holding the bean whose property values the generated insert, update, delete and
        // query methods bind as parameters or use as criteria.
        strResult.append("    ").append(this.dtoName).append(" ").append("").append(";").append("\n").append("\n");
        // A null second argument produces the no-argument constructor. The bean type name produces
        // a constructor with one parameter of that type, which it stores in the field.
        strResult.append(this.getDaoConstructorMethod(this.getDaoName(),null));
        strResult.append(this.getDaoConstructorMethod(this.getDaoName(),this.getDtoName()));
        strResult.append("\n");
        strResult.append(this.buildInsertMethod(this.getTableName(),listColumn,listDtoColumn));
        strResult.append("\n");
        strResult.append(this.buildAllInsertMethod(this.getTableName(),listColumn,listDtoColumn));
        strResult.append("\n");
        strResult.append(this.buildUpdateMethod(this.getTableName(),listNoPrimaryColumn,listDtoNoPrimaryColumn,listPrimaryColumn,listDtoPrimaryColumn));
        strResult.append("\n");
        strResult.append(this.buildUpdateExtendMethod(this.getTableName(),listNoPrimaryColumn,listDtoNoPrimaryColumn,listPrimaryColumn,listDtoPrimaryColumn));
        strResult.append("\n");
        strResult.append(this.buildDeleteMethod(this.getTableName(),listColumn,listDtoColumn,listPrimaryColumn,listDtoPrimaryColumn));
        strResult.append("\n");
        strResult.append(this.buildSelectMethod(listColumn,listDtoColumn,listPrimaryColumn,listDtoPrimaryColumn));
        strResult.append("\n");
        strResult.append(this.buildSelectAllMethod(listColumn,listDtoColumn));
        strResult.append("\n");
        strResult.append(this.buildGetSelectCountMethod(listColumn,listDtoColumn));
        strResult.append("\n");
        strResult.append("    ").append("public String getSequenceName()").append("{").append("\n");
        // The generated getSequenceName returns a string that contains the uppercased table name
        // between two underscores.
        strResult.append("        ").append("return ").append("\"").append("").append("_").append(this.getTableName()).append("_").append("").append("\"").append(";").append("\n");
        strResult.append("    ").append("}").append("\n");
        strResult.append("\n");
        // The generated bean getter and setDto give the SQL methods and callers access to the
        // stored bean. allInsert replaces the bean for each list element through setDto.
        strResult.append("    ").append("public").append(" ").append(this.getDtoName()).append(" ").append("").append("()").append("{").append("\n");
        strResult.append("        ").append("return this.dto").append(";").append("\n");
        strResult.append("    ").append("}").append("\n");
        strResult.append("    ").append("public void setDto").append("(").append(this.getDtoName()).append(" ").append("value").append(")").append("{").append("\n");
        strResult.append("        ").append("this.dto=value").append(";").append("\n");
        strResult.append("    ").append("}").append("\n");
        strResult.append("}");
        return strResult.toString();
    }

    /**
     * Concatenates the ActionForm source in packageName plus .form. It emits Struts and servlet
     * imports and a class extending ActionForm and implementing Cloneable and ComparatorInterface.
     * The class gets String fields and accessors, the constructor, validate and reset, conversions
     * to and from the bean, toString, clone and compare. Fields come from the all-String form
     * list, while the conversions, toString and compare use the typed bean list to know how to
     * parse or format each value.
     */
    private String getFORM(ArrayList listDtoColumn,ArrayList listFormColumn)
    {
        StringBuffer strResult = new StringBuffer();
        String attribute=this.getBeanAttribute(listFormColumn);
        String method = this.getBeanMethod(listFormColumn);
        strResult.append("package ").append(this.getPackageName()).append(".form").append(";").append("\n").append("\n");
        strResult.append("import ").append("java.sql.Timestamp").append(";").append("\n");
        strResult.append("import ").append("java.math.BigDecimal").append(";").append("\n");
        strResult.append("import ").append("org.apache.struts.action.*").append(";").append("\n");
        strResult.append("import ").append("javax.servlet.http.*").append(";").append("\n").append("\n");
        strResult.append("import ").append("ces.com.basic.util.ComparatorInterface").append(";").append("\n").append("\n");
        strResult.append("import ").append(this.getPackageName()).append("").append(this.getDtoName()).append(";").append("\n").append("\n");
        strResult.append("public class ").append(this.getFormName()).append(" extends ActionForm").append(" ").append("implements Cloneable,ComparatorInterface").append("{").append("\n");
        strResult.append(attribute);
        strResult.append("\n");
        strResult.append(this.getFormConstructorMethod(this.getFormName(),listFormColumn));
        strResult.append("\n");
        strResult.append(this.getFormSelfMethod());
        strResult.append("\n");
        strResult.append(method);
        strResult.append("\n");
        strResult.append(this.getFormToDto(listDtoColumn));
        strResult.append("\n");
        strResult.append(this.getDtoToForm(listDtoColumn));
        strResult.append("\n");
        strResult.append(this.buildFormToStringMethod(listDtoColumn));
        strResult.append("\n");
        strResult.append(this.buildCloneMethod());
        strResult.append("\n");
        strResult.append(this.buildFormCompareMethod(listDtoColumn));
        strResult.append("}");
        return strResult.toString();
    }

    /**
     * Emits the form's no-arg constructor. orderField starts as the camel name of the first
     * column, orderColumn as an empty string, and every column field as an empty String, so the
     * generated conversion to the bean can call trim() on any field without a null check. Column
     * order decides the default sort field.
     */
    private String getFormConstructorMethod(String className,ArrayList listDtoColumn)
    {
        StringBuffer strResult = new StringBuffer();
        strResult.append("    ").append("public").append(" ").append(className).append("()").append("{").append("\n");
        for(int i=0;i<listDtoColumn.size();i++)
        {
            HashMap mapColumn=(HashMap)listDtoColumn.get(i);
            String colType = mapColumn.get("COLTYPE").toString().trim();
            String colName = mapColumn.get("COLNAME").toString().trim();
            // The order fields are emitted only on the first pass, so they appear once, before the
            // column fields.
            if(i==0)
            {
                strResult.append("        ").append("this").append(".").append("orderField").append("=").append("new String(\"").append(colName).append("\")").append(";").append("\n");
                strResult.append("        ").append("this").append(".").append("orderColumn").append("=").append("new String(\"").append("\")").append(";").append("\n");
            }
            strResult.append("        ").append("this").append(".").append(colName).append("=").append("new String()").append(";").append("\n");
            colType = null;
            colName = null;
            mapColumn = null;
        }
        strResult.append("    ").append("}").append("\n");
        return strResult.toString();
    }

    /**
     * Emits the bean's no-arg constructor. orderField defaults to the first column's camel name
     * and orderColumn to null; int columns default to 0, double columns to 0.00, and BigDecimal,
     * Timestamp and String columns to null. The generated getSpecifyString tests treat exactly
     * these defaults as unset, so a fresh bean contributes no criteria or key conditions. For a
     * table whose first column is ORDER_ID, orderField starts as orderId.
     */
    private String getDtoConstructorMethod(String className,ArrayList listDtoColumn)
    {
        StringBuffer strResult = new StringBuffer();
        strResult.append("    ").append("public").append(" ").append(className).append("()").append("{").append("\n");
        for(int i=0;i<listDtoColumn.size();i++)
        {
            HashMap mapColumn=(HashMap)listDtoColumn.get(i);
            String colType = mapColumn.get("COLTYPE").toString().trim();
            String colName = mapColumn.get("COLNAME").toString().trim();
            if(i==0)
            {
                strResult.append("        ").append("this").append(".").append("orderField").append("=").append("new String(\"").append(colName).append("\")").append(";").append("\n");
                strResult.append("        ").append("this").append(".").append("orderColumn").append("=").append("null").append(";").append("\n");
            }
            // Branches only on the Java type. Every non-primitive type gets null, so the last
            // three branches emit the same text.
            if(colType.equals(this.JAVA_DATA_TYPE_INT))
            {
                strResult.append("        ").append("this").append(".").append(colName).append("=").append("0").append(";").append("\n");
            }
            else if(colType.equals(this.JAVA_DATA_TYPE_DOUBLE))
            {
                strResult.append("        ").append("this").append(".").append(colName).append("=").append("0.00").append(";").append("\n");
            }
            else if(colType.equals(this.JAVA_DATA_TYPE_BIGDECIMAL))
            {
                strResult.append("        ").append("this").append(".").append(colName).append("=").append("null").append(";").append("\n");
            }
            else if(colType.equals(this.JAVA_DATA_TYPE_DATETIMETYPE))
            {
                strResult.append("        ").append("this").append(".").append(colName).append("=").append("null").append(";").append("\n");
            }
            else
            {
                strResult.append("        ").append("this").append(".").append(colName).append("=").append("null").append(";").append("\n");
            }
            colType = null;
            colName = null;
            mapColumn = null;
        }
        strResult.append("    ").append("}").append("\n");
        return strResult.toString();
    }

    /**
     * Emits one DAO constructor. Passing null yields an empty no-arg constructor. Passing the bean
     * type name yields a constructor with one parameter of that type named value, which it assigns
     * to the dto field.
     */
    private String getDaoConstructorMethod(String className,String dtoName)
    {
        StringBuffer strResult = new StringBuffer();
        if(dtoName==null)
        {
          strResult.append("    ").append("public").append(" ").append(className).append("()").append("{").append("\n");
          strResult.append("    ").append("}").append("\n");
        }
        else
        {
          strResult.append("    ").append("public").append(" ").append(className).append("(").append(dtoName).append(" ").append("value").append(")").append("{").append("\n");
          strResult.append("        ").append("this.dto=value").append(";").append("\n");
          strResult.append("    ").append("}").append("\n");
        }
        return strResult.toString();
    }

    /**
     * Emits the private orderField and orderColumn declarations, then one private field per column
     * in list order, typed by COLTYPE and named by COLNAME. A map holding COLTYPE int and COLNAME
     * qty becomes private int qty. getDTO passes the typed list and getFORM the all-String list,
     * so the same code declares typed bean fields and String form fields.
     */
    private String getBeanAttribute(ArrayList listDtoColumn)
    {
        StringBuffer strResult = new StringBuffer();
        strResult.append("    ").append("private String orderField;").append("").append("\n");
        strResult.append("    ").append("private String orderColumn;").append("").append("\n").append("\n");
        for(int i=0;i<listDtoColumn.size();i++)
        {
            HashMap mapColumn=(HashMap)listDtoColumn.get(i);
            strResult.append("    ").append("private ").append(mapColumn.get("COLTYPE")).append(" ").append(mapColumn.get("COLNAME")).append(";").append("\n");
            mapColumn = null;
        }
        return strResult.toString();
    }

    /**
     * Emits a getter followed by a setter for each column, in column order, using the typed
     * accessor generators below.
     */
    private String getBeanMethod(ArrayList listDtoColumn)
    {
        StringBuffer strResult = new StringBuffer();
        for(int i=0;i<listDtoColumn.size();i++)
        {
            HashMap mapColumn=(HashMap)listDtoColumn.get(i);
            strResult.append(this.buildGetMethod(mapColumn.get("COLTYPE").toString().trim(),mapColumn.get("COLNAME").toString().trim()));
            strResult.append(this.buildSetMethod(mapColumn.get("COLTYPE").toString().trim(),mapColumn.get("COLNAME").toString().trim()));
        }
        return strResult.toString();
    }

    /**
     * Emits a public getter that returns the field. Its name is get plus the property with the
     * first character uppercased, so type Timestamp and name createdAt give public Timestamp
     * getCreatedAt(). The name must be non-empty, or substring(0,1) throws
     * StringIndexOutOfBoundsException.
     */
    private String buildGetMethod(String volType,String volName)
    {
        StringBuffer strResult = new StringBuffer();
        strResult.append("    ").append("public").append(" ").append(volType).append(" ").append("get").append(volName.substring(0,1).toUpperCase()).append(volName.substring(1)).append("()").append("{").append("\n");
        strResult.append("        ").append("return").append(" ").append("this").append(".").append(volName).append(";").append("\n");
        strResult.append("    ").append("}").append("\n");
        return strResult.toString();
    }

    /**
     * Emits a public void setter that takes one parameter named value, of the column type, and
     * assigns it to the field, e.g. setQty(int value).
     */
    private String buildSetMethod(String volType,String volName)
    {
        StringBuffer strResult = new StringBuffer();
        strResult.append("    ").append("public").append(" ").append("void").append(" ").append("set").append(volName.substring(0,1).toUpperCase()).append(volName.substring(1)).append("(").append(volType).append(" ").append("value").append(")").append("{").append("\n");
        strResult.append("        ").append("this").append(".").append(volName).append("=").append("value").append(";").append("\n");
        strResult.append("    ").append("}").append("\n");
        return strResult.toString();
    }

    /**
     * Returns only the getter name, e.g. getOrderId for orderId, for generated expressions that
     * call the accessor. It uses the same capitalisation rule as the typed variant, so the names
     * always match the emitted getters.
     */
    private String buildGetMethod(String volName)
    {
    	StringBuffer strResult = new StringBuffer();
    	strResult.append("get").append(volName.substring(0,1).toUpperCase()).append(volName.substring(1));
    	return strResult.toString();
    }

    /**
     * Returns only the setter name, e.g. setOrderId for orderId, which the generated form-to-bean
     * conversion uses to call the bean setters.
     */
    private String buildSetMethod(String volName)
    {
    	StringBuffer strResult = new StringBuffer();
    	strResult.append("set").append(volName.substring(0,1).toUpperCase()).append(volName.substring(1));
    	return strResult.toString();
    }

    /**
     * Emits the two ActionForm overrides. validate returns null, which Struts reads as no
     * validation errors, and reset has an empty body that leaves the fields untouched.
     */
    private String getFormSelfMethod()
    {
        StringBuffer strResult = new StringBuffer();
        strResult.append("    ").append("public ActionErrors validate(ActionMapping actionMapping, HttpServletRequest httpServletRequest) {").append("\n");
        strResult.append("        ").append("return null;").append("\n");
        strResult.append("    ").append("}").append("\n");
        strResult.append("    ").append("public void reset(ActionMapping actionMapping, HttpServletRequest httpServletRequest) {").append("\n");
        strResult.append("    ").append("}").append("\n");
        return strResult.toString();
    }

    /**
     * Emits the form method that builds a new bean from the String fields. Each column's call is
     * guarded by the field's trimmed length being positive and then converts by type:
     * Integer.parseInt for int, Double.parseDouble for double, new BigDecimal for BigDecimal,
     * Timestamp.valueOf for Timestamp, and a plain copy for String. A blank field keeps the
     * constructor default, so qty "" stays 0 and qty "12" becomes 12. Non-numeric text throws
     * NumberFormatException, and badly formatted dates throw IllegalArgumentException.
     */
    private String getFormToDto(ArrayList listDtoColumn)
    {
        StringBuffer strResult = new StringBuffer();
        strResult.append("    ").append("public").append(" ").append(this.getDtoName()).append(" ").append("").append("()").append("{").append("\n");
        strResult.append("        ").append(this.getDtoName()).append(" ").append("").append("=").append("new").append(" ").append(this.getDtoName()).append("()").append(";").append("\n");
        for(int i=0;i<listDtoColumn.size();i++)
        {
            HashMap mapDtoColumn=(HashMap)listDtoColumn.get(i);
            // The same trimmed-length guard prefixes every column, which is why the form
            // constructor initialises each field to an empty String rather than null.
            strResult.append("        ").append("").append("(").append("this.").append(mapDtoColumn.get("COLNAME").toString().trim()).append(".trim().length()>0").append(")");
            if(mapDtoColumn.get("COLTYPE").toString().trim().equals(this.JAVA_DATA_TYPE_INT))
            {
                strResult.append("").append(this.buildSetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("(").append("Integer.parseInt").append("(").append("this.").append(mapDtoColumn.get("COLNAME").toString().trim()).append(")").append(")").append(";").append("\n");
            }
            else if(mapDtoColumn.get("COLTYPE").toString().trim().equals(this.JAVA_DATA_TYPE_DOUBLE))
            {
                strResult.append("").append(this.buildSetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("(").append("Double.parseDouble").append("(").append("this.").append(mapDtoColumn.get("COLNAME").toString().trim()).append(")").append(")").append(";").append("\n");
            }
            else if(mapDtoColumn.get("COLTYPE").toString().trim().equals(this.JAVA_DATA_TYPE_BIGDECIMAL))
            {
                strResult.append("").append(this.buildSetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("(").append("new BigDecimal").append("(").append("this.").append(mapDtoColumn.get("COLNAME").toString().trim()).append(")").append(")").append(";").append("\n");
            }
            else if(mapDtoColumn.get("COLTYPE").toString().trim().equals(this.JAVA_DATA_TYPE_DATETIMETYPE))
            {
                // Timestamp.valueOf expects the JDBC escape form yyyy-[m]m-[d]d hh:mm:ss[.f...],
                // which is what Timestamp.toString produces in the reverse conversion, so a value
                // survives a round trip through the form.
                strResult.append("").append(this.buildSetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("(").append("Timestamp.valueOf").append("(").append("this.").append(mapDtoColumn.get("COLNAME").toString().trim()).append(")").append(")").append(";").append("\n");
            }
            else
            {
                strResult.append("").append(this.buildSetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("(").append("this.").append(mapDtoColumn.get("COLNAME").toString().trim()).append(")").append(";").append("\n");
            }
            mapDtoColumn = null;
        }
        // Sort settings are copied only when non-blank; otherwise the bean keeps its own defaults.
        strResult.append("        ").append("if(this.orderField.trim().length()>0)dto.setOrderField(this.orderField);").append("\n");
        strResult.append("        ").append("if(this.orderColumn.trim().length()>0)dto.setOrderColumn(this.orderColumn);").append("\n");
        strResult.append("        ").append("return dto").append(";").append("\n");
        strResult.append("    ").append("}").append("\n");
        return strResult.toString();
    }

    /**
     * Emits the form method that copies a bean into the String fields. int and double values are
     * copied only when greater than zero, so 0 and negative values leave the form field as it was.
     * BigDecimal and Timestamp values are copied with toString when non-null. String values are
     * copied when non-null and not blank. For example, qty 5 becomes "5" and qty 0 is skipped.
     */
    private String getDtoToForm(ArrayList listDtoColumn)
    {
        StringBuffer strResult = new StringBuffer();
        strResult.append("    ").append("public").append(" ").append("void").append(" ").append("").append("(").append(this.getDtoName()).append(" ").append("").append(")").append("{").append("\n");
        for(int i=0;i<listDtoColumn.size();i++)
        {
            HashMap mapDtoColumn=(HashMap)listDtoColumn.get(i);
            if(mapDtoColumn.get("COLTYPE").toString().trim().equals(this.JAVA_DATA_TYPE_INT))
            {
                // The int branch boxes the value with new Integer and calls toString, so 5 becomes
                // "5". The double branch does the same with new Double, so 2.5 becomes "2.5".
                strResult.append("        ").append("").append("(").append("").append(this.buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(">0").append(")");
                strResult.append("this.").append(mapDtoColumn.get("COLNAME").toString().trim()).append("=").append("new Integer").append("(").append("").append(this.buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(")").append(".toString()").append(";").append("\n");
            }
            else if(mapDtoColumn.get("COLTYPE").toString().trim().equals(this.JAVA_DATA_TYPE_DOUBLE))
            {
                strResult.append("        ").append("").append("(").append("").append(this.buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(">0.0").append(")");
                strResult.append("this.").append(mapDtoColumn.get("COLNAME").toString().trim()).append("=").append("new Double").append("(").append("").append(this.buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(")").append(".toString()").append(";").append("\n");
            }
            else if(mapDtoColumn.get("COLTYPE").toString().trim().equals(this.JAVA_DATA_TYPE_BIGDECIMAL))
            {
                strResult.append("        ").append("").append("(").append("").append(this.buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append("!=null").append(")");
                strResult.append("this.").append(mapDtoColumn.get("COLNAME").toString().trim()).append("=").append("").append(this.buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(".toString()").append(";").append("\n");
            }
            else if(mapDtoColumn.get("COLTYPE").toString().trim().equals(this.JAVA_DATA_TYPE_DATETIMETYPE))
            {
                strResult.append("        ").append("").append("(").append("").append(this.buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append("!=null").append(")");
                strResult.append("this.").append(mapDtoColumn.get("COLNAME").toString().trim()).append("=").append("").append(this.buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(".toString()").append(";").append("\n");
            }
            else
            {
                strResult.append("        ").append("").append("(").append("").append(this.buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append("!=null").append(" && ").append("").append(this.buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(".trim().length()").append(">0").append("").append(")");
                strResult.append("this.").append(mapDtoColumn.get("COLNAME").toString().trim()).append("=").append("").append(this.buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(";").append("\n");
            }
            mapDtoColumn = null;
        }
        // Order settings are copied back only when present and non-blank, the same rule that
        // applies to String columns.
        strResult.append("        ").append("if(dto.getOrderField()!=null && dto.getOrderField().trim().length()>0)this.orderField=dto.getOrderField();").append("\n");
        strResult.append("        ").append("if(dto.getOrderColumn()!=null && dto.getOrderColumn().trim().length()>0)this.orderColumn=dto.getOrderColumn();").append("\n");
        strResult.append("    ").append("}").append("\n");
        return strResult.toString();
    }

    /**
     * Emits clone as a shallow copy through the inherited Object.clone. The form's fields are
     * Strings, which are immutable, so a shallow copy is already independent in every field. The
     * generated class implements Cloneable, so super.clone does not raise
     * CloneNotSupportedException. If it did, the trace would be printed and null returned.
     */
    private String buildCloneMethod()
    {
        StringBuffer strResult = new StringBuffer();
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

    /**
     * Emits the bean comparison. The typed compare finds the column whose camel name equals
     * orderField, ignoring case, compares only that column, and returns 1, -1 or 0. int and double
     * values use the relational operators; BigDecimal, Timestamp and String values are checked for
     * null and then use compareTo. When orderField names no column, the result is 0. The method
     * also emits compare(Object,Object), which casts both arguments to the bean type, and the
     * accessors for orderField and orderColumn.
     */
    private String buildDtoCompareMethod(ArrayList listDtoColumn)
    {
        StringBuffer strResult = new StringBuffer();
        strResult.append("    ").append("public int compare(").append(this.getDtoName()).append("").append(this.getDtoName()).append("").append(")").append("{").append("\n");
        for(int i=0;i<listDtoColumn.size();i++)
        {
            HashMap mapDtoColumn=(HashMap)listDtoColumn.get(i);
            // Both sides are lowercased, so an orderField of QTY or Qty selects the column qty.
            // The first matching column returns, so later columns are never consulted.
            strResult.append("        ").append("").append("this.getOrderField().trim().toLowerCase().equals(\"").append(mapDtoColumn.get("COLNAME").toString().trim()).append("\".toLowerCase())").append(")").append("{").append("\n");
            // Primitive columns are compared with > and <: 7 against 3 returns 1, 3 against 7
            // returns -1, and equal values return 0.
            if(mapDtoColumn.get("COLTYPE").toString().trim().equals(this.JAVA_DATA_TYPE_INT))
            {
                strResult.append("            ").append("").append("(").append("").append(this.buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(">").append("").append(this.buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(")").append("{").append("\n");
                strResult.append("                ").append("return 1;").append("\n");
                strResult.append("            ").append("}").append("\n");
                strResult.append("            ").append("else if").append("(").append("").append(this.buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append("<").append("").append(this.buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(")").append("{").append("\n");
                strResult.append("                ").append("return -1;").append("\n");
                strResult.append("            ").append("}").append("\n");
                strResult.append("            ").append("else").append("{").append("\n");
                strResult.append("                ").append("return 0;").append("\n");
                strResult.append("            ").append("}").append("\n");
            }
            else if(mapDtoColumn.get("COLTYPE").toString().trim().equals(this.JAVA_DATA_TYPE_DOUBLE))
            {
                strResult.append("            ").append("").append("(").append("").append(this.buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(">").append("").append(this.buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(")").append("{").append("\n");
                strResult.append("                ").append("return 1;").append("\n");
                strResult.append("            ").append("}").append("\n");
                strResult.append("            ").append("else if").append("(").append("").append(this.buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append("<").append("").append(this.buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(")").append("{").append("\n");
                strResult.append("                ").append("return -1;").append("\n");
                strResult.append("            ").append("}").append("\n");
                strResult.append("            ").append("else").append("{").append("\n");
                strResult.append("                ").append("return 0;").append("\n");
                strResult.append("            ").append("}").append("\n");
            }
            else if(mapDtoColumn.get("COLTYPE").toString().trim().equals(this.JAVA_DATA_TYPE_BIGDECIMAL))
            {
                // Object columns are checked for null before compareTo, which would otherwise
                // throw NullPointerException. The first null check returns -1 and the second
                // returns 1.
                strResult.append("            ").append("").append("(").append("").append(this.buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append("==null").append(")").append("{").append("\n");
                strResult.append("                ").append("return -1;").append("\n");
                strResult.append("            ").append("}").append("\n");
                strResult.append("            ").append("").append("(").append("").append(this.buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append("==null").append(")").append("{").append("\n");
                strResult.append("                ").append("return 1;").append("\n");
                strResult.append("            ").append("}").append("\n");
                strResult.append("            ").append("").append("(").append("").append(this.buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(".compareTo(").append("").append(this.buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(")").append(">0").append(")").append("{").append("\n");
                strResult.append("                ").append("return 1;").append("\n");
                strResult.append("            ").append("}").append("\n");
                strResult.append("            ").append("else if").append("(").append("").append(this.buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(".compareTo(").append("").append(this.buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(")").append("<0").append(")").append("{").append("\n");
                strResult.append("                ").append("return -1;").append("\n");
                strResult.append("            ").append("}").append("\n");
                strResult.append("            ").append("else").append("{").append("\n");
                strResult.append("                ").append("return 0;").append("\n");
                strResult.append("            ").append("}").append("\n");
            }
            else if(mapDtoColumn.get("COLTYPE").toString().trim().equals(this.JAVA_DATA_TYPE_DATETIMETYPE))
            {
                strResult.append("            ").append("").append("(").append("").append(this.buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append("==null").append(")").append("{").append("\n");
                strResult.append("                ").append("return -1;").append("\n");
                strResult.append("            ").append("}").append("\n");
                strResult.append("            ").append("").append("(").append("").append(this.buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append("==null").append(")").append("{").append("\n");
                strResult.append("                ").append("return 1;").append("\n");
                strResult.append("            ").append("}").append("\n");
                strResult.append("            ").append("").append("(").append("").append(this.buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(".compareTo(").append("").append(this.buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(")").append(">0").append(")").append("{").append("\n");
                strResult.append("                ").append("return 1;").append("\n");
                strResult.append("            ").append("}").append("\n");
                strResult.append("            ").append("else if").append("(").append("").append(this.buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(".compareTo(").append("").append(this.buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(")").append("<0").append(")").append("{").append("\n");
                strResult.append("                ").append("return -1;").append("\n");
                strResult.append("            ").append("}").append("\n");
                strResult.append("            ").append("else").append("{").append("\n");
                strResult.append("                ").append("return 0;").append("\n");
                strResult.append("            ").append("}").append("\n");
            }
            else
            {
                // The remaining type, String, compares by character code through String.compareTo,
                // so "B" sorts after "A" and "a" sorts after "Z".
                strResult.append("            ").append("").append("(").append("").append(this.buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append("==null").append(")").append("{").append("\n");
                strResult.append("                ").append("return -1;").append("\n");
                strResult.append("            ").append("}").append("\n");
                strResult.append("            ").append("").append("(").append("").append(this.buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append("==null").append(")").append("{").append("\n");
                strResult.append("                ").append("return 1;").append("\n");
                strResult.append("            ").append("}").append("\n");
                strResult.append("            ").append("").append("(").append("").append(this.buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(".compareTo(").append("").append(this.buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(")").append(">0").append(")").append("{").append("\n");
                strResult.append("                ").append("return 1;").append("\n");
                strResult.append("            ").append("}").append("\n");
                strResult.append("            ").append("else if").append("(").append("").append(this.buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(".compareTo(").append("").append(this.buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(")").append("<0").append(")").append("{").append("\n");
                strResult.append("                ").append("return -1;").append("\n");
                strResult.append("            ").append("}").append("\n");
                strResult.append("            ").append("else").append("{").append("\n");
                strResult.append("                ").append("return 0;").append("\n");
                strResult.append("            ").append("}").append("\n");
            }
            strResult.append("        ").append("}").append("\n");
        }
        // The result when orderField matches no column. Every pair then compares equal, so a
        // stable sort such as Collections.sort keeps the input order.
        strResult.append("        ").append("return 0").append(";").append("\n");
        strResult.append("    ").append("}").append("\n");
        // The Object overload casts both arguments to the bean type and delegates to the typed
        // compare. An argument of any other type throws ClassCastException.
        strResult.append("    ").append("public int compare(Object obj1,Object obj2){").append("\n");
        strResult.append("        ").append("return compare(").append("(").append(this.getDtoName()).append(")").append("obj1,").append("(").append(this.getDtoName()).append(")").append("obj2").append(")").append(";").append("\n");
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

    /**
     * Emits the form comparison. Both forms are first converted with formToDto, then the column
     * named by orderField is compared exactly as in the bean comparison, returning 0 when no
     * column matches. Because the conversion parses the String fields, numeric columns sort by
     * value rather than by text, so "9" comes before "10". A field holding unparsable text makes
     * the comparison throw.
     */
    private String buildFormCompareMethod(ArrayList listDtoColumn)
    {
        StringBuffer strResult = new StringBuffer();
        strResult.append("    ").append("public int compare(").append(this.getFormName()).append(" form1,").append(this.getFormName()).append(" form2").append(")").append("{").append("\n");
        // Each form is converted to a fresh bean so that the typed getters can be compared; every
        // comparison allocates two new beans.
        strResult.append("        ").append(this.getDtoName()).append(" ").append("").append("=form1.formToDto()").append(";").append("\n");
        strResult.append("        ").append(this.getDtoName()).append(" ").append("").append("=form2.formToDto()").append(";").append("\n");
        for(int i=0;i<listDtoColumn.size();i++)
        {
            HashMap mapDtoColumn=(HashMap)listDtoColumn.get(i);
            strResult.append("        ").append("").append("this.getOrderField().trim().toLowerCase().equals(\"").append(mapDtoColumn.get("COLNAME").toString().trim()).append("\".toLowerCase())").append(")").append("{").append("\n");
            if(mapDtoColumn.get("COLTYPE").toString().trim().equals(this.JAVA_DATA_TYPE_INT))
            {
                strResult.append("            ").append("").append("(").append("").append(this.buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(">").append("").append(this.buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(")").append("{").append("\n");
                strResult.append("                ").append("return 1;").append("\n");
                strResult.append("            ").append("}").append("\n");
                strResult.append("            ").append("else if").append("(").append("").append(this.buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append("<").append("").append(this.buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(")").append("{").append("\n");
                strResult.append("                ").append("return -1;").append("\n");
                strResult.append("            ").append("}").append("\n");
                strResult.append("            ").append("else").append("{").append("\n");
                strResult.append("                ").append("return 0;").append("\n");
                strResult.append("            ").append("}").append("\n");
            }
            else if(mapDtoColumn.get("COLTYPE").toString().trim().equals(this.JAVA_DATA_TYPE_DOUBLE))
            {
                strResult.append("            ").append("").append("(").append("").append(this.buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(">").append("").append(this.buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(")").append("{").append("\n");
                strResult.append("                ").append("return 1;").append("\n");
                strResult.append("            ").append("}").append("\n");
                strResult.append("            ").append("else if").append("(").append("").append(this.buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append("<").append("").append(this.buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(")").append("{").append("\n");
                strResult.append("                ").append("return -1;").append("\n");
                strResult.append("            ").append("}").append("\n");
                strResult.append("            ").append("else").append("{").append("\n");
                strResult.append("                ").append("return 0;").append("\n");
                strResult.append("            ").append("}").append("\n");
            }
            else if(mapDtoColumn.get("COLTYPE").toString().trim().equals(this.JAVA_DATA_TYPE_BIGDECIMAL))
            {
                strResult.append("            ").append("").append("(").append("").append(this.buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append("==null").append(")").append("{").append("\n");
                strResult.append("                ").append("return -1;").append("\n");
                strResult.append("            ").append("}").append("\n");
                strResult.append("            ").append("").append("(").append("").append(this.buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append("==null").append(")").append("{").append("\n");
                strResult.append("                ").append("return 1;").append("\n");
                strResult.append("            ").append("}").append("\n");
                strResult.append("            ").append("").append("(").append("").append(this.buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(".compareTo(").append("").append(this.buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(")").append(">0").append(")").append("{").append("\n");
                strResult.append("                ").append("return 1;").append("\n");
                strResult.append("            ").append("}").append("\n");
                strResult.append("            ").append("else if").append("(").append("").append(this.buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(".compareTo(").append("").append(this.buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(")").append("<0").append(")").append("{").append("\n");
                strResult.append("                ").append("return -1;").append("\n");
                strResult.append("            ").append("}").append("\n");
                strResult.append("            ").append("else").append("{").append("\n");
                strResult.append("                ").append("return 0;").append("\n");
                strResult.append("            ").append("}").append("\n");
            }
            else if(mapDtoColumn.get("COLTYPE").toString().trim().equals(this.JAVA_DATA_TYPE_DATETIMETYPE))
            {
                strResult.append("            ").append("").append("(").append("").append(this.buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append("==null").append(")").append("{").append("\n");
                strResult.append("                ").append("return -1;").append("\n");
                strResult.append("            ").append("}").append("\n");
                strResult.append("            ").append("").append("(").append("").append(this.buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append("==null").append(")").append("{").append("\n");
                strResult.append("                ").append("return 1;").append("\n");
                strResult.append("            ").append("}").append("\n");
                strResult.append("            ").append("").append("(").append("").append(this.buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(".compareTo(").append("").append(this.buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(")").append(">0").append(")").append("{").append("\n");
                strResult.append("                ").append("return 1;").append("\n");
                strResult.append("            ").append("}").append("\n");
                strResult.append("            ").append("else if").append("(").append("").append(this.buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(".compareTo(").append("").append(this.buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(")").append("<0").append(")").append("{").append("\n");
                strResult.append("                ").append("return -1;").append("\n");
                strResult.append("            ").append("}").append("\n");
                strResult.append("            ").append("else").append("{").append("\n");
                strResult.append("                ").append("return 0;").append("\n");
                strResult.append("            ").append("}").append("\n");
            }
            else
            {
                strResult.append("            ").append("").append("(").append("").append(this.buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append("==null").append(")").append("{").append("\n");
                strResult.append("                ").append("return -1;").append("\n");
                strResult.append("            ").append("}").append("\n");
                strResult.append("            ").append("").append("(").append("").append(this.buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append("==null").append(")").append("{").append("\n");
                strResult.append("                ").append("return 1;").append("\n");
                strResult.append("            ").append("}").append("\n");
                strResult.append("            ").append("").append("(").append("").append(this.buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(".compareTo(").append("").append(this.buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(")").append(">0").append(")").append("{").append("\n");
                strResult.append("                ").append("return 1;").append("\n");
                strResult.append("            ").append("}").append("\n");
                strResult.append("            ").append("else if").append("(").append("").append(this.buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(".compareTo(").append("").append(this.buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(")").append("<0").append(")").append("{").append("\n");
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

    /**
     * Emits toString for the form. The result has a header naming the form class, an address line
     * from super.toString(), one line per column, and an end marker, all collected in a
     * StringBuffer. Column lines follow table order, and a field holding null prints as null.
     */
    private String buildFormToStringMethod(ArrayList listDtoColumn)
    {
        StringBuffer strResult = new StringBuffer();
        strResult.append("    ").append("public String toString(){").append("\n");
        strResult.append("        ").append("StringBuffer sb=new StringBuffer();").append("\n");
        strResult.append("        ").append("sb.append(").append("").append(".append(").append("").append(");").append("\n");
        strResult.append("        ").append("sb.append(").append("\"BEGIN PRINT FORM:  ").append(this.getFormName()).append("\")").append(".append(").append("").append(");").append("\n");
        strResult.append("        ").append("sb.append(").append("\"    \")").append(".append(").append("\"FORM ADDRESS:  \"").append(")").append(".append(").append("super.toString()").append(")").append(".append(").append("").append(");").append("\n");
        strResult.append("        ").append("sb.append(").append("").append(");").append("\n");
        for(int i=0;i<listDtoColumn.size();i++)
        {
            HashMap mapDtoColumn=(HashMap)listDtoColumn.get(i);
            // Each column line shows the camel property name, then .Value=, then the field's
            // current String, e.g. qty.Value=12.
            strResult.append("        ").append("sb.append(").append("\"    \")").append(".append(").append("\"").append(mapDtoColumn.get("COLNAME").toString().trim()).append(".Value=\"+this.").append(mapDtoColumn.get("COLNAME").toString().trim()).append(")").append(".append(").append("").append(");").append("\n");
            mapDtoColumn = null;
        }
        strResult.append("        ").append("sb.append(").append("").append(");").append("\n");
        strResult.append("        ").append("sb.append(").append("\"END PRINT FORM\")").append(".append(").append("").append(");").append("\n");
        strResult.append("        ").append("sb.append(").append("").append(".append(").append("").append(");").append("\n");
        strResult.append("        ").append("return sb.toString();").append("\n");
        strResult.append("    ").append("}").append("\n");
        return strResult.toString();
    }

    /**
     * Emits the DAO insert method, which binds every column of the current bean in table order and
     * returns true when at least one row is inserted. Column names and question-mark placeholders
     * are collected side by side. After every five columns the generated sql.append call is closed
     * and a new one opened, which keeps the generated lines short. For seven columns A to G, the
     * field list becomes sql.append(" (A,B,C,D,E,") followed by sql.append("F,G)"), and the values
     * become sql.append(" VALUES(?,?,?,?,?,").append("?,?)").
     */
    private String buildInsertMethod(String tableName,ArrayList listColumn,ArrayList listDtoColumn)
    {
        StringBuffer strResult = new StringBuffer();
        StringBuffer strSQLField = new StringBuffer();
        StringBuffer strSQLValue = new StringBuffer();
        StringBuffer strSetPrepareStatement = new StringBuffer();
        int j=0;
        strResult.append("    ").append("public boolean insert").append("(Connection conn,String strOpUser)").append(" throws SQLException").append("{").append("\n");
        strResult.append("        ").append("boolean bReturn=false").append(";").append("\n");
        strResult.append("        ").append("PreparedStatement ps=null").append(";").append("\n");
        strResult.append("        ").append("StringBuffer sql=new StringBuffer()").append(";").append("\n");
        strResult.append("        ").append("sql.append").append("(").append("\"").append("INSERT INTO ").append(tableName).append("\"").append(")").append(";").append("\n");
        strResult.append("        ").append("sql.append").append("(").append("\"");
        for(int i=0;i<listColumn.size();i++)
        {
            // The opening parentheses of both lists are added before the first column only.
            if(i==0)
            {
                strSQLField.append(" (");
                strSQLValue.append("(");
            }
            HashMap mapColumn=(HashMap)listColumn.get(i);
            HashMap mapDtoColumn=(HashMap)listDtoColumn.get(i);
            strSQLField.append(mapColumn.get("COLNAME").toString().trim());
            strSQLValue.append("?");
            // Each column binds with the JDBC setter named after its Java type and the bean getter
            // named after its property: type int and property qty give setInt(intTemp++,
            // this.getDto().getQty()). intTemp starts at 1, JDBC's first parameter index, and
            // advances once per placeholder, so binding order equals column order.
            strSetPrepareStatement.append("            ").append("").append(".").append("set").append(mapDtoColumn.get("COLTYPE").toString().trim().substring(0,1).toUpperCase()).append(mapDtoColumn.get("COLTYPE").toString().trim().substring(1)).append("(").append("intTemp++").append(",").append("this.getDto()").append(".").append(this.buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(")").append(";").append("\n");
            // On the last column both lists are closed and the loop ends. Only non-last columns
            // get a separator and count toward the five-column chunk.
            if(i>=listColumn.size()-1)
            {
                strSQLField.append(")").append("\"").append(")").append(";").append("\n");
                strSQLValue.append(")").append("\"").append(")").append(";").append("\n");
                mapDtoColumn = null;
                break;
            }
            strSQLField.append(",");
            strSQLValue.append(",");
            j++;
            // j counts the columns written since the last chunk break and then resets to 0. Breaks
            // therefore fall after columns 5, 10, 15 and so on, never after the last column.
            if(j==5)
            {
                strSQLField.append("\"").append(")").append(";").append("\n");
                strSQLField.append("        ").append("sql.append").append("(").append("\"");
                strSQLValue.append("\"").append(")").append(".append").append("(").append("\"");
                j=0;
            }
        }
        strResult.append(strSQLField.toString());
        strResult.append("        ").append("sql.append").append("(").append("\"").append(" VALUES");
        strResult.append(strSQLValue.toString());
        strResult.append("        ").append("").append("{").append("\n");
        strResult.append("            ").append("int intTemp=1").append(";").append("\n");
        strResult.append("            ").append("ps=conn.prepareStatement(sql.toString())").append(";").append("\n");
        strResult.append(strSetPrepareStatement.toString());
        // executeUpdate returns the affected row count, so true means the row was inserted. A
        // constraint violation arrives as a SQLException instead.
        strResult.append("            ").append("if(ps.executeUpdate()>0)").append("{").append("\n");
        strResult.append("                ").append("bReturn=true").append(";").append("\n");
        strResult.append("            ").append("}").append("\n");
        strResult.append("        ").append("}").append("catch").append("(").append("SQLException e").append(")").append("{").append("\n");
        strResult.append("            ").append("throw").append(" ").append("").append(";").append("\n");
        // The generated finally block closes the statement whether the update succeeded or threw.
        // It ignores SQLException from close, so a close failure cannot replace the original
        // error.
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

    /**
     * Emits allInsert, which inserts a list of beans through one prepared statement and a JDBC
     * batch. The SQL text is built exactly as for insert. Inside the generated loop, each element
     * becomes the DAO's current bean through setDto, every column is bound, and the row is added
     * with addBatch; executeBatch then sends all rows at once. After the call, the DAO holds the
     * last list element as its bean.
     */
    private String buildAllInsertMethod(String tableName,ArrayList listColumn,ArrayList listDtoColumn)
    {
        StringBuffer strResult = new StringBuffer();
        StringBuffer strSQLField = new StringBuffer();
        StringBuffer strSQLValue = new StringBuffer();
        StringBuffer strSetPrepareStatement = new StringBuffer();
        int j=0;
        strResult.append("    ").append("public void allInsert").append("(Connection conn,ArrayList listDto,String strOpUser)").append(" throws SQLException").append("{").append("\n");
        strResult.append("        ").append("PreparedStatement ps=null").append(";").append("\n");
        strResult.append("        ").append("StringBuffer sql=new StringBuffer()").append(";").append("\n");
        strResult.append("        ").append("sql.append").append("(").append("\"").append("INSERT INTO ").append(tableName).append("\"").append(")").append(";").append("\n");
        strResult.append("        ").append("sql.append").append("(").append("\"");
        for(int i=0;i<listColumn.size();i++)
        {
            if(i==0)
            {
                strSQLField.append(" (");
                strSQLValue.append("(");
            }
            HashMap mapColumn=(HashMap)listColumn.get(i);
            HashMap mapDtoColumn=(HashMap)listDtoColumn.get(i);
            strSQLField.append(mapColumn.get("COLNAME").toString().trim());
            strSQLValue.append("?");
            strSetPrepareStatement.append("                ").append("").append(".").append("set").append(mapDtoColumn.get("COLTYPE").toString().trim().substring(0,1).toUpperCase()).append(mapDtoColumn.get("COLTYPE").toString().trim().substring(1)).append("(").append("intTemp++").append(",").append("this.getDto()").append(".").append(this.buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(")").append(";").append("\n");
            if(i>=listColumn.size()-1)
            {
                strSQLField.append(")").append("\"").append(")").append(";").append("\n");
                strSQLValue.append(")").append("\"").append(")").append(";").append("\n");
                mapDtoColumn = null;
                break;
            }
            strSQLField.append(",");
            strSQLValue.append(",");
            j++;
            if(j==5)
            {
                strSQLField.append("\"").append(")").append(";").append("\n");
                strSQLField.append("        ").append("sql.append").append("(").append("\"");
                strSQLValue.append("\"").append(")").append(".append").append("(").append("\"");
                j=0;
            }
        }
        strResult.append(strSQLField.toString());
        strResult.append("        ").append("sql.append").append("(").append("\"").append(" VALUES");
        strResult.append(strSQLValue.toString());
        strResult.append("        ").append("").append("{").append("\n");
        strResult.append("            ").append("int intTemp=1").append(";").append("\n");
        strResult.append("            ").append("ps=conn.prepareStatement(sql.toString())").append(";").append("\n");
        strResult.append("            ").append("for(int i=0;i<listDto.size();i++){").append("\n");
        // The cast requires every list element to be of the bean type. Any other object throws
        // ClassCastException when the generated loop reaches it.
        strResult.append("                ").append("this.setDto").append("(").append("(").append(this.getDtoName()).append(")").append("listDto.get(i)").append(")").append(";").append("\n");
        strResult.append(strSetPrepareStatement.toString());
        strResult.append("                ").append("ps.addBatch();").append("\n");
        // The index must return to 1 before the next row. Without the reset, a three-column insert
        // would bind the second row at indexes 4, 5 and 6, beyond the three placeholders.
        strResult.append("                ").append("intTemp=1;").append("\n");
        strResult.append("            ").append("}").append("\n");
        // executeBatch runs once, after the loop, so a failure in any row raises a
        // BatchUpdateException, which is a SQLException, for the whole call.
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

    /**
     * Emits update, which sets every non-key column from the current bean and selects the row by
     * key. The SET list is chunked by five, as in insert. The WHERE clause starts as 1=1 and gains
     * AND KEY=? for each key whose bean value counts as set, followed by the guard fragment.
     * Binding follows the text: non-key values start at index 1, then key values follow under the
     * same tests. With non-key NAME and QTY and key ID 5, the SQL is UPDATE T SET NAME=?,QTY=?
     * WHERE 1=1 AND ID=?, and ID binds at index 3.
     */
    private String buildUpdateMethod(String tableName,ArrayList listNoPrimaryColumn,ArrayList listDtoNoPrimaryColumn,ArrayList listPrimaryColumn,ArrayList listDtoPrimaryColumn)
    {
        StringBuffer strResult = new StringBuffer();
        StringBuffer strSQLField = new StringBuffer();
        StringBuffer strSetPrepareStatement = new StringBuffer();
        // The returned list holds three generated fragments: index 0 appends the key conditions,
        // index 1 binds the key values, and index 2 is the guard. Each caller places them in that
        // order relative to its own text.
        ArrayList primaryList=makePrimaryList(listPrimaryColumn,listDtoPrimaryColumn);
        int j=0;
        strResult.append("    ").append("public boolean update").append("(Connection conn,String strOpUser)").append(" throws SQLException").append("{").append("\n");
        strResult.append("        ").append("boolean bReturn=false").append(";").append("\n");
        strResult.append("        ").append("PreparedStatement ps=null").append(";").append("\n");
        strResult.append("        ").append("StringBuffer sql=new StringBuffer()").append(";").append("\n");
        strResult.append("        ").append("sql.append").append("(").append("\"").append("UPDATE ").append(tableName).append(" SET ").append("\"").append(")").append(";").append("\n");
        strResult.append("        ").append("sql.append").append("(").append("\"");
        for(int i=0;i<listNoPrimaryColumn.size();i++)
        {
            HashMap mapColumn=(HashMap)listNoPrimaryColumn.get(i);
            HashMap mapDtoColumn=(HashMap)listDtoNoPrimaryColumn.get(i);
            // Unlike updateExtend, this writes every non-key column, so a bean property left at
            // null or 0 overwrites the stored value with NULL or 0.
            strSQLField.append(mapColumn.get("COLNAME").toString().trim()).append("=").append("?");
            strSetPrepareStatement.append("            ").append("").append(".").append("set").append(mapDtoColumn.get("COLTYPE").toString().trim().substring(0,1).toUpperCase()).append(mapDtoColumn.get("COLTYPE").toString().trim().substring(1)).append("(").append("intTemp++").append(",").append("this.getDto()").append(".").append(this.buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(")").append(";").append("\n");
            if(i>=listNoPrimaryColumn.size()-1)
            {
                strSQLField.append("\"").append(")").append(";").append("\n");
                mapDtoColumn = null;
                break;
            }
            strSQLField.append(",");
            j++;
            if(j==5)
            {
                strSQLField.append("\"").append(")").append(";").append("\n");
                strSQLField.append("        ").append("sql.append").append("(").append("\"");
                j=0;
            }
        }
        strResult.append(strSQLField.toString());
        strResult.append("        ").append("sql.append").append("(").append("\"").append(" WHERE ").append("1=1").append("\"").append(")").append(";").append("\n");
        // Key conditions come before the guard, so the guard's endsWith test sees the text still
        // ending in WHERE 1=1 only when no key value was set.
        strResult.append(primaryList.get(0).toString());
        strResult.append(primaryList.get(2).toString());
        strResult.append("        ").append("").append("{").append("\n");
        strResult.append("            ").append("int intTemp=1").append(";").append("\n");
        strResult.append("            ").append("ps=conn.prepareStatement(sql.toString())").append(";").append("\n");
        strResult.append(strSetPrepareStatement.toString());
        // Key values are bound after all SET values, matching the order of their placeholders in
        // the SQL text.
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

    /**
     * Emits updateExtend, which writes only the non-key columns whose bean values count as set.
     * For each such column, the generated code appends COL=? plus a comma to sqlChild; the last
     * comma is then cut with substring, and WHERE 1=1, the key conditions and the guard follow.
     * Values bind under the same tests, in the same order. With NAME set and QTY at 0, the SQL is
     * UPDATE T SET NAME=? WHERE 1=1 AND ID=?, and QTY is left untouched. At least one non-key
     * value must be set, or substring(0,-1) throws StringIndexOutOfBoundsException.
     */
    private String buildUpdateExtendMethod(String tableName,ArrayList listNoPrimaryColumn,ArrayList listDtoNoPrimaryColumn,ArrayList listPrimaryColumn,ArrayList listDtoPrimaryColumn)
    {
        StringBuffer strResult = new StringBuffer();
        StringBuffer strSQLField = new StringBuffer();
        StringBuffer strSetPrepareStatement = new StringBuffer();
        StringBuffer strSetPrepareStatement2 = new StringBuffer();
        ArrayList primaryList=makePrimaryList(listPrimaryColumn,listDtoPrimaryColumn);
        int j=0;
        strResult.append("    ").append("public boolean updateExtend").append("(Connection conn,String strOpUser)").append(" throws SQLException").append("{").append("\n");
        strResult.append("        ").append("boolean bReturn=false").append(";").append("\n");
        strResult.append("        ").append("PreparedStatement ps=null").append(";").append("\n");
        strResult.append("        ").append("StringBuffer sql=new StringBuffer()").append(";").append("\n");
        strResult.append("        ").append("StringBuffer sqlChild=new StringBuffer()").append(";").append("\n");
        strResult.append("        ").append("sql.append").append("(").append("\"").append("UPDATE ").append(tableName).append(" SET ").append("\"").append(")").append(";").append("\n");
        for(int i=0;i<listNoPrimaryColumn.size();i++)
        {
            HashMap mapColumn=(HashMap)listNoPrimaryColumn.get(i);
            HashMap mapDtoColumn=(HashMap)listDtoNoPrimaryColumn.get(i);
            // getSpecifyString supplies the test, e.g. this.getDto().getQty()>0 for an int column,
            // so an int left at 0 is omitted from the SET list.
            strResult.append("        ").append("").append("(").append(this.getSpecifyString(mapDtoColumn)).append(")").append("{").append("\n");
            strResult.append("            ").append("sqlChild.append").append("(").append("\"").append(mapColumn.get("COLNAME").toString().trim()).append("=").append("?").append(",").append("\"").append(")").append(";").append("\n");
            strResult.append("        ").append("}").append("\n");
            // The binding fragment for the same column is collected separately and repeats the
            // identical test, so placeholder and parameter counts stay equal for any bean state.
            strSetPrepareStatement2.append(this.getSQLPrepareStatement(mapColumn,mapDtoColumn));
        }
        // Trimming one character removes the comma after the last included column before WHERE is
        // appended.
        strResult.append("        ").append("sql.append(sqlChild.toString().substring(0,sqlChild.toString().length()-1)).append").append("(").append("\"").append(" WHERE ").append("1=1").append("\"").append(")").append(";").append("\n");
        strResult.append(primaryList.get(0).toString());
        strResult.append(primaryList.get(2).toString());
        strResult.append("        ").append("").append("{").append("\n");
        strResult.append("            ").append("int intTemp=1").append(";").append("\n");
        strResult.append("            ").append("ps=conn.prepareStatement(sql.toString())").append(";").append("\n");
        strResult.append(strSetPrepareStatement2.toString());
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

    /**
     * Emits delete. Its SQL is DELETE FROM T WHERE 1=1, then AND KEY=? for each key value that
     * counts as set, then the guard. Only key values are bound, starting at index 1. With key ID
     * 7, the SQL is DELETE FROM T WHERE 1=1 AND ID=?, 7 is bound, and the method returns true when
     * a row was removed.
     */
    private String buildDeleteMethod(String tableName,ArrayList listColumn,ArrayList listDtoColumn,ArrayList listPrimary,ArrayList listDtoPrimary)
    {
        StringBuffer strResult = new StringBuffer();
        StringBuffer strSQLField = new StringBuffer();
        StringBuffer strSetPrepareStatement = new StringBuffer();
        ArrayList primaryList=makePrimaryList(listPrimary,listDtoPrimary);
        int j=0;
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

    /**
     * Emits load, which reads one row by key into a new bean. The column list goes into sqlField
     * in chunks of five, the query is SELECT cols FROM T WHERE 1=1 plus the key conditions, and
     * key values bind under the same tests. Only the first row is read, and null is returned when
     * no row matches. This method uses key fragments 0 and 1 but not the guard, so with no key
     * value set the query has no key condition and whichever row comes first is loaded.
     */
    private String buildSelectMethod(ArrayList listColumn,ArrayList listDtoColumn,ArrayList listPrimary,ArrayList listDtoPrimary)
    {
        StringBuffer strResult = new StringBuffer();
        StringBuffer strSQLField = new StringBuffer();
        StringBuffer strSetDtoProp = new StringBuffer();
        ArrayList primaryList=makePrimaryList(listPrimary,listDtoPrimary);
        int intCounter=0;
        strResult.append("    ").append("public Object load").append("(Connection conn)").append(" throws SQLException").append("{").append("\n");
        strResult.append("        ").append(this.getDtoName()).append(" ").append("dtoReturn=null").append(";").append("\n");
        strResult.append("        ").append("PreparedStatement ps=null").append(";").append("\n");
        strResult.append("        ").append("ResultSet rs=null").append(";").append("\n");
        strResult.append("        ").append("StringBuffer sql=new StringBuffer()").append(";").append("\n");
        strResult.append("        ").append("StringBuffer sqlField=new StringBuffer()").append(";").append("\n");
        strSQLField.append("        ").append("sqlField.append").append("(").append("\"");
        for(int i=0;i<listColumn.size();i++)
        {
            HashMap mapColumn=(HashMap)listColumn.get(i);
            HashMap mapDtoColumn=(HashMap)listDtoColumn.get(i);
            strSQLField.append(mapColumn.get("COLNAME").toString().trim());
            // Each column is read by its database name with the ResultSet getter for its Java type
            // and passed to the bean setter. Column CREATED_AT of type Timestamp, for example,
            // gives setCreatedAt with a getTimestamp("CREATED_AT") call. getInt and getDouble
            // return 0 for SQL NULL, which the bean then treats as unset.
            strSetDtoProp.append("                ").append("dtoReturn").append(".").append("set").append(mapDtoColumn.get("COLNAME").toString().trim().substring(0,1).toUpperCase()).append(mapDtoColumn.get("COLNAME").toString().trim().substring(1)).append("(").append("").append(".").append("get").append(mapDtoColumn.get("COLTYPE").toString().trim().substring(0,1).toUpperCase()).append(mapDtoColumn.get("COLTYPE").toString().trim().substring(1)).append("(").append("\"").append(mapColumn.get("COLNAME").toString().trim()).append("\"").append(")").append(")").append(";").append("\n");
            if(i>=listColumn.size()-1)
            {
                strSQLField.append("\"").append(")").append(";").append("\n");
                mapColumn = null;
                mapDtoColumn = null;
                break;
            }
            strSQLField.append(",");
            intCounter++;
            if(intCounter==5)
            {
                strSQLField.append("\"").append(")").append(";").append("\n");
                strSQLField.append("        ").append("sqlField.append").append("(").append("\"");
                intCounter=0;
            }
        }
        strResult.append(strSQLField.toString());
        // SELECT, the field list, FROM and WHERE 1=1 are assembled in one generated expression so
        // that the key fragment can append to sql directly after it.
        strResult.append("        ").append("sql.append").append("(").append("\"").append("SELECT ").append("\"").append(")").append(".append").append("(").append("sqlField.toString()").append(")").append(".append").append("(").append("\"").append(" FROM ").append(this.getTableName()).append("\"").append(")");
        strResult.append(".append").append("(").append("\"").append(" ").append("WHERE").append(" 1=1").append("\"").append(")").append(";").append("\n");
        strResult.append(primaryList.get(0).toString());
        strResult.append("        ").append("").append("{").append("\n");
        strResult.append("            ").append("int intTemp=1").append(";").append("\n");
        strResult.append("            ").append("ps=conn.prepareStatement(sql.toString())").append(";").append("\n");
        strResult.append(primaryList.get(1).toString());
        strResult.append("            ").append("rs=ps.executeQuery();").append("\n");
        // Only one row is read: with every key value set, a key match yields at most one row, and
        // that row becomes the result.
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

    /**
     * Emits loadAll, a filtered, sorted, paged query. Every column whose bean value counts as set
     * adds AND COL=? to an inner SELECT, and orderColumn can add an ORDER BY. The inner query is
     * numbered with the rownum pseudo-column as line, and an outer query keeps line from intStart
     * to intEnd. Values bind in column order under the same tests as the conditions. For example,
     * a bean whose only set value is status "A", with bounds 11 and 20, returns rows 11 to 20 of
     * the matching, sorted rows as new beans.
     */
    private String buildSelectAllMethod(ArrayList listColumn,ArrayList listDtoColumn)
    {
        StringBuffer strResult = new StringBuffer();
        StringBuffer strSQLField = new StringBuffer();
        StringBuffer strSetDtoProp = new StringBuffer();
        StringBuffer strSetPrepareStatement = new StringBuffer();
        StringBuffer strCondition = new StringBuffer();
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
        for(int i=0;i<listColumn.size();i++)
        {
            HashMap mapColumn=(HashMap)listColumn.get(i);
            HashMap mapDtoColumn=(HashMap)listDtoColumn.get(i);
            strSQLField.append(mapColumn.get("COLNAME").toString().trim());
            strSetDtoProp.append("                ").append("dtoReturn").append(".").append("set").append(mapDtoColumn.get("COLNAME").toString().trim().substring(0,1).toUpperCase()).append(mapDtoColumn.get("COLNAME").toString().trim().substring(1)).append("(").append("").append(".").append("get").append(mapDtoColumn.get("COLTYPE").toString().trim().substring(0,1).toUpperCase()).append(mapDtoColumn.get("COLTYPE").toString().trim().substring(1)).append("(").append("\"").append(mapColumn.get("COLNAME").toString().trim()).append("\"").append(")").append(")").append(";").append("\n");
            // Condition and binding fragments come from the same column in the same pass, so the
            // nth placeholder always receives the nth bound value.
            strCondition.append(this.getSQLCondition(mapColumn,mapDtoColumn));
            strSetPrepareStatement.append(this.getSQLPrepareStatement(mapColumn,mapDtoColumn));
            if(i>=listColumn.size()-1)
            {
                strSQLField.append("\"").append(")").append(";").append("\n");
                mapColumn = null;
                mapDtoColumn = null;
                break;
            }
            strSQLField.append(",");
            intCounter++;
            if(intCounter==5)
            {
                strSQLField.append("\"").append(")").append(";").append("\n");
                strSQLField.append("        ").append("sqlField.append").append("(").append("\"");
                intCounter=0;
            }
        }
        strResult.append(strSQLField.toString());
        // The inner SELECT lists the table's columns explicitly, and WHERE 1=1 lets every
        // criterion start with AND.
        strResult.append("        ").append("sqlChild.append").append("(").append("\"").append("SELECT ").append("rownum line,t.* FROM (SELECT ").append("\"").append(")").append(".append").append("(").append("sqlField.toString()").append(")").append(".append").append("(").append("\"").append(" FROM ").append(this.getTableName()).append(" ").append("WHERE").append(" 1=1 ").append("\"").append(")").append(";").append("\n");
        strResult.append(strCondition);
        // orderColumn is spliced into the SQL text, not bound, so it is admitted only when it is
        // non-blank and consists solely of word characters, whitespace, commas and dots, as in
        // "QTY DESC, NAME". Anything else, such as text with quotes or parentheses, adds no ORDER
        // BY.
        strResult.append("        ").append("if(this.getDto().getOrderColumn()!=null && this.getDto().getOrderColumn().trim().length()>0 && this.getDto().getOrderColumn().trim().matches(\"[\\\\w\\\\s,.]+\"))").append("{").append("\n");
        strResult.append("            ").append("sqlChild.append").append("(").append("\"").append(" ORDER BY ").append("\"").append(")").append(".append").append("(").append("this.getDto().getOrderColumn().trim()").append(")").append(";").append("\n");
        strResult.append("        ").append("}").append("\n");
        // The row number is taken after the sort, so a page is a slice of the sorted rows.
        strResult.append("        ").append("sqlChild.append").append("(").append("\"").append(") t").append("\"").append(")").append(";").append("\n");
        // The outer query filters on the line alias. rownum is assigned only to rows already
        // accepted, so testing rownum>=n with n above 1 on the base query would return no rows.
        strResult.append("        ").append("sqlParent.append").append("(").append("\"").append("SELECT * FROM ").append("(").append("\"").append(")").append(".append").append("(").append("sqlChild").append(")").append(".append").append("(").append("\"").append(")").append(" WHERE ").append("1=1").append("\"").append(")").append(";").append("\n");
        // intStart and intEnd are appended as numbers, not bound, and a value of 0 or less drops
        // that bound. So loadAll(conn,0,0) returns every matching row, and loadAll(conn,21,0)
        // returns the rows from 21 on.
        strResult.append("        ").append("if(intStart>0)").append("{").append("\n");
        strResult.append("            ").append("sqlParent.append").append("(").append("\"").append(" AND line>=").append("\"").append(")").append(".append").append("(").append("intStart").append(")").append(";").append("\n");
        strResult.append("        ").append("}").append("\n");
        strResult.append("        ").append("if(intEnd>0)").append("{").append("\n");
        strResult.append("            ").append("sqlParent.append").append("(").append("\"").append(" AND line<=").append("\"").append(")").append(".append").append("(").append("intEnd").append(")").append(";").append("\n");
        strResult.append("        ").append("}").append("\n");
        strResult.append("        ").append("").append("{").append("\n");
        strResult.append("            ").append("int intTemp=1").append(";").append("\n");
        strResult.append("            ").append("ps=conn.prepareStatement(sqlParent.toString())").append(";").append("\n");
        strResult.append(strSetPrepareStatement);
        strResult.append("            ").append("rs=ps.executeQuery();").append("\n");
        // A new bean is created for each row and added to the list in query order. An empty result
        // yields an empty list, never null.
        strResult.append("            ").append("while(rs.next())").append("{").append("\n");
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

    /**
     * Emits getCountOfAll, which counts the rows loadAll would see without paging. The inner query
     * uses the same column criteria and bindings from the current bean, and the outer query is
     * SELECT count(*) intCount over it. Ordering is omitted because it does not change the count.
     * This supports paging: 45 matching rows give a count of 45, and loadAll(conn,41,50) then
     * returns the last 5.
     */
    private String buildGetSelectCountMethod(ArrayList listColumn,ArrayList listDtoColumn)
    {
        StringBuffer strResult = new StringBuffer();
        StringBuffer strSQLField = new StringBuffer();
        StringBuffer strSetPrepareStatement = new StringBuffer();
        StringBuffer strCondition = new StringBuffer();
        int intCounter=0;
        strResult.append("    ").append("public int getCountOfAll").append("(Connection conn)").append(" throws SQLException").append("{").append("\n");
        strResult.append("        ").append("int intCount=0").append(";").append("\n");
        strResult.append("        ").append("PreparedStatement ps=null").append(";").append("\n");
        strResult.append("        ").append("ResultSet rs=null").append(";").append("\n");
        strResult.append("        ").append("StringBuffer sqlChild=new StringBuffer()").append(";").append("\n");
        strResult.append("        ").append("StringBuffer sqlParent=new StringBuffer()").append(";").append("\n");
        strResult.append("        ").append("StringBuffer sqlField=new StringBuffer()").append(";").append("\n");
        strSQLField.append("        ").append("sqlField.append").append("(").append("\"");
        for(int i=0;i<listColumn.size();i++)
        {
            HashMap mapColumn=(HashMap)listColumn.get(i);
            HashMap mapDtoColumn=(HashMap)listDtoColumn.get(i);
            strSQLField.append(mapColumn.get("COLNAME").toString().trim());
            strCondition.append(this.getSQLCondition(mapColumn,mapDtoColumn));
            strSetPrepareStatement.append(this.getSQLPrepareStatement(mapColumn,mapDtoColumn));
            if(i>=listColumn.size()-1)
            {
                strSQLField.append("\"").append(")").append(";").append("\n");
                mapColumn = null;
                mapDtoColumn = null;
                break;
            }
            strSQLField.append(",");
            intCounter++;
            if(intCounter==5)
            {
                strSQLField.append("\"").append(")").append(";").append("\n");
                strSQLField.append("        ").append("sqlField.append").append("(").append("\"");
                intCounter=0;
            }
        }
        strResult.append(strSQLField.toString());
        // The inner query selects rownum and the field list as loadAll does, but only the number
        // of rows reaches the result.
        strResult.append("        ").append("sqlChild.append").append("(").append("\"").append("SELECT ").append("rownum line,").append("\"").append(")").append(".append").append("(").append("sqlField.toString()").append(")").append(".append").append("(").append("\"").append(" FROM ").append(this.getTableName()).append(" ").append("WHERE").append(" 1=1 ").append("\"").append(")").append(";").append("\n");
        strResult.append(strCondition);
        strResult.append("        ").append("sqlParent.append").append("(").append("\"").append("SELECT count(*) intCount FROM ").append("(").append("\"").append(")").append(".append").append("(").append("sqlChild").append(")").append(".append").append("(").append("\"").append(")").append("\"").append(")").append(";").append("\n");
        strResult.append("        ").append("").append("{").append("\n");
        strResult.append("            ").append("int intTemp=1").append(";").append("\n");
        strResult.append("            ").append("ps=conn.prepareStatement(sqlParent.toString())").append(";").append("\n");
        strResult.append(strSetPrepareStatement);
        strResult.append("            ").append("rs=ps.executeQuery();").append("\n");
        strResult.append("            ").append("if(rs.next())").append("{").append("\n");
        // The count is read by the alias intCount given in the outer SELECT. If no row comes back,
        // it stays 0.
        strResult.append("                ").append("intCount=rs.getInt(\"intCount\")").append(";").append("\n");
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

    /**
     * Builds the three key fragments shared by update, updateExtend, delete and load. For each key
     * column, in the order getPrimaryList found them, it emits a conditional AND KEY=? append and,
     * under the identical test, a conditional binding, so a skipped key neither adds a placeholder
     * nor consumes an index. Each test comes from getSpecifyString, so an int key of 0 or a null
     * String key is left out. The third fragment is the guard for an empty key.
     */
    private ArrayList makePrimaryList(ArrayList listPrimary,ArrayList listDtoPrimary)
    {
        ArrayList list=new ArrayList();
        StringBuffer strCondition = new StringBuffer();
        StringBuffer strSetPrepareStatement = new StringBuffer();
        for(int i=0;i<listPrimary.size();i++)
        {
            HashMap mapPrimary=(HashMap)listPrimary.get(i);
            HashMap mapDtoPrimary=(HashMap)listDtoPrimary.get(i);
            strCondition.append("        ").append("").append("(").append(this.getSpecifyString(mapDtoPrimary)).append(")").append("{").append("\n");
            // The conditions append to a generated variable named sql, so only generated methods
            // that build their statement in sql can use this fragment.
            strCondition.append("            ").append("sql.append").append("(").append("\"").append(" AND ").append(mapPrimary.get("COLNAME").toString().trim()).append("=").append("?").append("\"").append(")").append(";").append("\n");
            strCondition.append("        ").append("}").append("\n");
            strSetPrepareStatement.append("            ").append("").append("(").append(this.getSpecifyString(mapDtoPrimary)).append(")").append("{").append("\n");
            // Keys bind at whatever intTemp the caller has reached. update places this fragment
            // after the SET bindings, while delete and load start it at 1.
            strSetPrepareStatement.append("                ").append("").append(".").append("set").append(mapDtoPrimary.get("COLTYPE").toString().trim().substring(0,1).toUpperCase()).append(mapDtoPrimary.get("COLTYPE").toString().trim().substring(1)).append("(").append("intTemp++").append(",").append("this.getDto()").append(".").append(this.buildGetMethod(mapDtoPrimary.get("COLNAME").toString().trim())).append("()").append(")").append(";").append("\n");
            strSetPrepareStatement.append("            ").append("}").append("\n");
            mapPrimary = null;
            mapDtoPrimary = null;
        }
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

    private String getUpdateSQL(HashMap mapColumn,HashMap mapDtoColumn)
    {
        StringBuffer strResult = new StringBuffer();
        strResult.append("        ").append("").append("(").append(this.getSpecifyString(mapDtoColumn)).append(")").append("{").append("\n");
        strResult.append("            ").append("sqlChild.append").append("(").append("\"").append(",").append(mapColumn.get("COLNAME").toString().trim()).append("=").append("?").append("\"").append(")").append(";").append("\n");
        strResult.append("        ").append("}").append("\n");
        return strResult.toString();
    }

    /**
     * Emits, for one column, a conditional AND COL=? append to the generated sqlChild buffer,
     * using the database column name and the getSpecifyString test on the bean property. loadAll
     * and getCountOfAll call it for every column, so each set property becomes an equality
     * criterion: qty 3 with a blank name filters on QTY=? alone.
     */
    private String getSQLCondition(HashMap mapColumn,HashMap mapDtoColumn)
    {
        StringBuffer strResult = new StringBuffer();
        strResult.append("        ").append("").append("(").append(this.getSpecifyString(mapDtoColumn)).append(")").append("{").append("\n");
        strResult.append("            ").append("sqlChild.append").append("(").append("\"").append(" AND ").append(mapColumn.get("COLNAME").toString().trim()).append("=").append("?").append("\"").append(")").append(";").append("\n");
        strResult.append("        ").append("}").append("\n");
        return strResult.toString();
    }

    /**
     * Emits the binding that matches getSQLCondition or an updateExtend SET entry. Under the same
     * test, it sets the bean getter's value at intTemp, which then advances, e.g.
     * setString(intTemp++, this.getDto().getName()) for a String property.
     */
    private String getSQLPrepareStatement(HashMap mapColumn,HashMap mapDtoColumn)
    {
        StringBuffer strResult = new StringBuffer();
        strResult.append("            ").append("").append("(").append(this.getSpecifyString(mapDtoColumn)).append(")").append("{").append("\n");
        strResult.append("                ").append("").append(".").append("set").append(mapDtoColumn.get("COLTYPE").toString().trim().substring(0,1).toUpperCase()).append(mapDtoColumn.get("COLTYPE").toString().trim().substring(1)).append("(").append("intTemp++").append(",").append("this.getDto()").append(".").append(this.buildGetMethod(mapDtoColumn.get("COLNAME").toString().trim())).append("()").append(")").append(";").append("\n");
        strResult.append("            ").append("}").append("\n");
        return strResult.toString();
    }

    /**
     * Returns the generated test for whether a bean property holds a value. An int must be greater
     * than 0 and a double greater than 0.00; a BigDecimal or Timestamp must be non-null; a String
     * must be non-null and non-blank after trimming. Each test reads the property through
     * this.getDto(), so it fits only DAO code. For an int property id it yields
     * this.getDto().getId()>0, so an id of 0 or -1 counts as unset. The five checks are separate
     * ifs on distinct type names, so at most one of them matches.
     */
    private String getSpecifyString(HashMap mapDtoColumn)
    {
        StringBuffer strResult = new StringBuffer();
        if(mapDtoColumn.get("COLTYPE").toString().trim().equals(this.JAVA_DATA_TYPE_INT))
        {
            strResult.append("this.getDto()").append(".").append("get").append(mapDtoColumn.get("COLNAME").toString().trim().substring(0,1).toUpperCase()).append(mapDtoColumn.get("COLNAME").toString().trim().substring(1)).append("()").append(">").append("0");
        }
        if(mapDtoColumn.get("COLTYPE").toString().trim().equals(this.JAVA_DATA_TYPE_DOUBLE))
        {
            strResult.append("this.getDto()").append(".").append("get").append(mapDtoColumn.get("COLNAME").toString().trim().substring(0,1).toUpperCase()).append(mapDtoColumn.get("COLNAME").toString().trim().substring(1)).append("()").append(">").append("0.00");
        }
        if(mapDtoColumn.get("COLTYPE").toString().trim().equals(this.JAVA_DATA_TYPE_BIGDECIMAL))
        {
            strResult.append("this.getDto()").append(".").append("get").append(mapDtoColumn.get("COLNAME").toString().trim().substring(0,1).toUpperCase()).append(mapDtoColumn.get("COLNAME").toString().trim().substring(1)).append("()").append("!=").append("null");
        }
        if(mapDtoColumn.get("COLTYPE").toString().trim().equals(this.JAVA_DATA_TYPE_STRING))
        {
            strResult.append("this.getDto()").append(".").append("get").append(mapDtoColumn.get("COLNAME").toString().trim().substring(0,1).toUpperCase()).append(mapDtoColumn.get("COLNAME").toString().trim().substring(1)).append("()").append("!=").append("null");
            strResult.append(" && ").append("this.getDto()").append(".").append("get").append(mapDtoColumn.get("COLNAME").toString().trim().substring(0,1).toUpperCase()).append(mapDtoColumn.get("COLNAME").toString().trim().substring(1)).append("()").append(".trim().length()>0");
        }
        if(mapDtoColumn.get("COLTYPE").toString().trim().equals(this.JAVA_DATA_TYPE_DATETIMETYPE))
        {
            strResult.append("this.getDto()").append(".").append("get").append(mapDtoColumn.get("COLNAME").toString().trim().substring(0,1).toUpperCase()).append(mapDtoColumn.get("COLNAME").toString().trim().substring(1)).append("()").append("!=").append("null");
        }
        return strResult.toString();
    }

    /**
     * Clones each bean column map before forcing COLTYPE to String, so the typed maps shared with
     * the DAO and bean generators keep their types. The clone is shallow, which is enough because
     * only the COLTYPE entry is replaced.
     */
    private ArrayList getFormColumnList(ArrayList listDtoColumn)
    {
        ArrayList listFormColumn=new ArrayList();
        for(int i=0;i<listDtoColumn.size();i++)
        {
            HashMap mapColumn = (HashMap)listDtoColumn.get(i);
            mapColumn = (HashMap)mapColumn.clone();
            mapColumn.put("COLTYPE",JAVA_DATA_TYPE_STRING);
            listFormColumn.add(mapColumn);
            mapColumn = null;
        }
        return listFormColumn;
    }

    /**
     * Copies each map and replaces COLNAME with its camel-case form, so ORDER_ID becomes orderId;
     * COLTYPE is left as is. Copying keeps the maps in listColumn intact, so they still carry the
     * database names used in SQL text and remain the same objects that getPrimaryList collected.
     */
    private ArrayList getDtoColumnList(ArrayList listColumn)
    {
        ArrayList listDtoColumn=new ArrayList();
        for(int i=0;i<listColumn.size();i++)
        {
            HashMap mapColumn = (HashMap)listColumn.get(i);
            mapColumn = (HashMap)mapColumn.clone();
            mapColumn.put("COLNAME",this.colToString(mapColumn.get("COLNAME").toString().trim()));
            listDtoColumn.add(mapColumn);
            mapColumn = null;
        }
        return listDtoColumn;
    }

    /**
     * Applies the same renaming to the key columns, preserving order so that index i matches
     * listPrimary in makePrimaryList.
     */
    private ArrayList getDtoPrimaryList(ArrayList listPrimary)
    {
        ArrayList listDtoPrimary=new ArrayList();
        for(int i=0;i<listPrimary.size();i++)
        {
            HashMap mapColumn = (HashMap)listPrimary.get(i);
            mapColumn = (HashMap)mapColumn.clone();
            mapColumn.put("COLNAME",this.colToString(mapColumn.get("COLNAME").toString().trim()));
            listDtoPrimary.add(mapColumn);
            mapColumn = null;
        }
        return listDtoPrimary;
    }

    /**
     * Applies the same renaming to the non-key columns, preserving order so that index i matches
     * the non-key list used by update and updateExtend.
     */
    private ArrayList getDtoNoPrimaryList(ArrayList listNoPrimary)
    {
        ArrayList listDtoNoPrimary=new ArrayList();
        for(int i=0;i<listNoPrimary.size();i++)
        {
            HashMap mapColumn = (HashMap)listNoPrimary.get(i);
            mapColumn = (HashMap)mapColumn.clone();
            mapColumn.put("COLNAME",this.colToString(mapColumn.get("COLNAME").toString().trim()));
            listDtoNoPrimary.add(mapColumn);
            mapColumn = null;
        }
        return listDtoNoPrimary;
    }

    /**
     * Runs select * on the table and turns each column in the result metadata into a map with
     * COLTYPE, the Java type name, and COLNAME, the database column name as reported. When the
     * table has at least one row, the first row's values help dbTypeToJavaType choose between int
     * and BigDecimal for NUMBER columns; otherwise null is passed. The table name is concatenated
     * into the query text, so it must name an existing, readable table, or the SQLException
     * propagates.
     */
    private ArrayList getColumnList(Connection conn, String tableName) throws Exception
    {
        ArrayList listDBColumn = new ArrayList();
        Statement stmt = null;
        ResultSet ret = null;
        ResultSetMetaData meta = null;
        int colCount = 0;

        StringBuffer sql = new StringBuffer();
        sql.append("select * from ").append(tableName);
        try
        {
            stmt = conn.createStatement();
            ret = stmt.executeQuery(sql.toString());
            meta = ret.getMetaData();
            //总列数
            colCount = meta.getColumnCount();
            // Only the first row is consulted; later rows are ignored.
            if(ret.next())
            {
                for(int i = 1; i <= colCount; i++)
                {
                    HashMap mapResult = new HashMap();
                    // getObject by column name returns the value, and dbTypeToJavaType searches
                    // its toString text for a decimal point. When the reported scale is not
                    // positive, a NUMBER value printing as 12.5 maps to BigDecimal and one
                    // printing as 12 maps to int.
                    Object value = ret.getObject(meta.getColumnName(i).trim());
                    if(value == null)
                    {
                        mapResult.put("COLTYPE", this.dbTypeToJavaType(meta.getColumnTypeName(i).toUpperCase().trim(), null, meta.getScale(i)));
                    }
                    else
                    {
                        mapResult.put("COLTYPE", this.dbTypeToJavaType(meta.getColumnTypeName(i).toUpperCase().trim(), value.toString(), meta.getScale(i)));
                    }
                    // The name is stored exactly as the metadata reports it. Consumers trim it
                    // when reading, and getPrimaryList compares the trimmed name with the key
                    // column names by exact equality.
                    mapResult.put("COLNAME", meta.getColumnName(i));
                    listDBColumn.add(mapResult);
                    mapResult = null;
                    value = null;
                }
            }
            else
            {
                // For an empty table, every column is typed without a sample value, so a NUMBER
                // column whose scale is not positive becomes int.
                for(int i = 1; i <= colCount; i++)
                {
                    HashMap mapResult = new HashMap();
                    mapResult.put("COLTYPE", this.dbTypeToJavaType(meta.getColumnTypeName(i).toUpperCase().trim(), null, meta.getScale(i)));
                    mapResult.put("COLNAME", meta.getColumnName(i));
                    listDBColumn.add(mapResult);
                    mapResult = null;
                }
            }
            return listDBColumn;
        }
        catch(SQLException e)
        {
            throw e;
        }
        finally
        {
          sql = null;
          Object value = null;
          HashMap mapResult = null;
          try
          {
            // Closes the statement before its result set and swallows SQLException from either
            // close, so a close failure never replaces a query error or the returned list.
            if(stmt!=null)
            {
                stmt.close();
                stmt = null;
            }
            if(ret!=null)
            {
                ret.close();
                ret = null;
            }
            if(meta!=null)
            {
                meta = null;
            }
          }
          catch(SQLException e){}
        }
    }

    /**
     * Asks DatabaseMetaData.getPrimaryKeys for the table, passing null for catalog and schema so
     * that neither narrows the search. For each reported COLUMN_NAME, it adds the column map from
     * listColumn whose trimmed name equals it exactly. JDBC returns these rows ordered by
     * COLUMN_NAME, so keys are listed in that order rather than in table order. A key column
     * missing from listColumn is skipped, and a table without a primary key yields an empty list.
     */
    private ArrayList getPrimaryList(Connection conn,ArrayList listColumn) throws Exception
    {
        ArrayList listPrimary=new ArrayList();
        String colName = null;
        ResultSet ret = null;
        DatabaseMetaData meta = null;
        try
        {
          meta = conn.getMetaData();
          ret = meta.getPrimaryKeys(null,null,this.getTableName());
          while(ret.next())
          {
              colName = ret.getString("COLUMN_NAME");
              for(int i=0;i<listColumn.size();i++)
              {
                  HashMap mapResult=(HashMap)listColumn.get(i);
                  // Matching is exact and case-sensitive. The break stops at the first hit, since
                  // column names are unique within the table.
                  if(mapResult.get("COLNAME").toString().trim().equals(colName))
                  {
                      listPrimary.add(mapResult);
                      mapResult = null;
                      break;
                  }
                  mapResult = null;
              }
              colName = null;
          }
        }
        catch(SQLException e)
        {
            throw e;
        }
        finally
        {
              HashMap mapResult = null;
              try
              {
                if(ret!=null)
                {
                    ret.close();
                    ret = null;
                }
                if(meta!=null)
                {
                    meta = null;
                }
              }
              catch(SQLException e){}
        }
        return listPrimary;
    }

    /**
     * Returns the columns of listColumn that are not in listPrimary, in table order. With no
     * primary key every column is non-key, and when every column is a key the list is empty.
     */
    private ArrayList getNoPrimaryList(ArrayList listPrimary,ArrayList listColumn)
    {
        ArrayList listNoPrimary=new ArrayList();
        for(int i=0;i<listColumn.size();i++)
        {
            if(!listPrimary.contains(listColumn.get(i)))listNoPrimary.add(listColumn.get(i));
        }
        return listNoPrimary;
    }

    /**
     * Maps a database type name to a Java type name: CHAR and VARCHAR2 to String, NUMBER to
     * BigDecimal or int, DATE to Timestamp, and any other name to String. For NUMBER, the scale is
     * checked first and the sample value's text decides only after that. So NUMBER(10,2), with
     * scale 2, gives BigDecimal, while NUMBER(10) with first value 42 gives int, as it does for an
     * empty table. The caller must pass colType uppercased and trimmed, as getColumnList does.
     */
    private String dbTypeToJavaType(String colType, String colValue, int scale)
    {
        if(( colType.equals( this.DB_DATA_TYPE_CHAR ) || colType.equals( this.DB_DATA_TYPE_VARCHAR2 ) )){
            return this.JAVA_DATA_TYPE_STRING;
        }else if(colType.equals(this.DB_DATA_TYPE_NUMBER)){
            // A column with decimal places is BigDecimal whatever its first value holds.
            if(scale > 0) return this.JAVA_DATA_TYPE_BIGDECIMAL;
            if(colValue == null) return this.JAVA_DATA_TYPE_INT;
            // A sample whose text contains a decimal point, such as 3.14, selects BigDecimal; any
            // other text, including 42, keeps int.
            if(colValue.indexOf(".")!=-1)return this.JAVA_DATA_TYPE_BIGDECIMAL;
            return this.JAVA_DATA_TYPE_INT;
        }else if(colType.equals(this.DB_DATA_TYPE_DATE)){
            // DATE columns become Timestamp, which the generated DAO reads with getTimestamp and
            // binds with setTimestamp.
            return this.JAVA_DATA_TYPE_DATETIMETYPE;
        }else{
            return this.JAVA_DATA_TYPE_STRING;
        }
    }

    /**
     * Converts a database column name to a property name. It splits the name on underscores,
     * lowercases the first token, and gives each later token an uppercase first letter with the
     * rest lowercased. ORDER_ITEM_ID gives orderItemId and QTY gives qty. StringTokenizer skips
     * empty tokens, so repeated or leading underscores vanish (_A__B gives aB), and substring(0,1)
     * never sees an empty token.
     */
    private String colToString(String col)
    {
        StringTokenizer st = new StringTokenizer(col, "_");
        StringBuffer strResult = new StringBuffer();
        int intIndex=0;
        while (st.hasMoreElements())
        {
            String strTemp = st.nextToken();
            if(intIndex==0)
            {
                strResult.append(strTemp.toLowerCase());
            }
            else
            {
                strResult.append(strTemp.substring(0,1).toUpperCase()).append(strTemp.substring(1).toLowerCase());
            }
            intIndex++;

            strTemp = null;
        }
        st = null;
        return strResult.toString();
    }

    /**
     * Builds the bean output directory relative to the working directory: src, then each
     * dot-separated segment of packageName, each followed by two backslash characters, since every
     * "\\" literal is one backslash. Windows treats repeated separators as one. The result ends
     * with a separator, so the file name can be appended directly.
     */
    private String getDtoPath()
    {
        StringTokenizer st = new StringTokenizer(this.packageName, ".");
        StringBuffer strResult = new StringBuffer();
        int intIndex=0;
        strResult.append("src").append("\\").append("\\");
        while (st.hasMoreElements())
        {
            String strTemp = st.nextToken();
            strResult.append(strTemp).append("\\").append("\\");
            strTemp = null;
        }
        strResult.append("").append("\\").append("\\");
        st = null;
        return strResult.toString();
    }

    /**
     * Builds the same directory as getDtoPath, so the DAO and the bean are written side by side in
     * the package directory.
     */
    private String getDaoPath()
    {
        StringTokenizer st = new StringTokenizer(this.packageName, ".");
        StringBuffer strResult = new StringBuffer();
        int intIndex=0;
        strResult.append("src").append("\\").append("\\");
        while (st.hasMoreElements())
        {
            String strTemp = st.nextToken();
            strResult.append(strTemp).append("\\").append("\\");
            strTemp = null;
        }
        strResult.append("").append("\\").append("\\");
        st = null;
        return strResult.toString();
    }

    /**
     * Builds the package directory as getDtoPath does, then appends the form subdirectory,
     * matching the package.form statement in the generated form.
     */
    private String getFormPath()
    {
        StringTokenizer st = new StringTokenizer(this.packageName, ".");
        StringBuffer strResult = new StringBuffer();
        int intIndex=0;
        strResult.append("src").append("\\").append("\\");
        while (st.hasMoreElements())
        {
            String strTemp = st.nextToken();
            strResult.append(strTemp).append("\\").append("\\");
            strTemp = null;
        }
        strResult.append("form").append("\\").append("\\");
        st = null;
        return strResult.toString();
    }

    public String getPackageName()
    {
        return packageName;
    }

    public void setPackageName(String packageName)
    {
        this.packageName = packageName;
    }

    public String getDtoName()
    {
        return dtoName;
    }

    /**
     * Takes a table-style name, not a class name: order_item and ORDER_ITEM both become OrderItem
     * through makeTableName.
     */
    public void setDtoName(String tableName)
    {
        this.dtoName = makeTableName(tableName)+"";
    }

    public String getDaoName()
    {
        return daoName;
    }

    /**
     * Derives the DAO class name from a table name the same way setDtoName does.
     */
    public void setDaoName(String tableName)
    {
        this.daoName = makeTableName(tableName)+"";
    }

    public String getFormName()
    {
        return formName;
    }

    /**
     * Appends Form to the derived name, so ORDER_ITEM gives OrderItemForm.
     */
    public void setFormName(String tableName)
    {
        this.formName = makeTableName(tableName)+"Form";
    }

    /**
     * Sets all three class names from one table name. toAllFile calls it with the stored table
     * name, replacing any separately set names.
     */
    public void setClassName(String tableName)
    {
        this.dtoName = makeTableName(tableName)+"";
        this.daoName = makeTableName(tableName)+"";
        this.formName = makeTableName(tableName)+"Form";
    }

    public String getTableName()
    {
        return tableName;
    }

    /**
     * Stores the name trimmed and uppercased, so " order_item " becomes ORDER_ITEM; a null
     * argument throws NullPointerException. getPrimaryKeys receives this uppercase form, and the
     * generated SQL contains it.
     */
    public void setTableName(String tableName)
    {
        this.tableName=tableName.trim().toUpperCase();
    }

    public String getPathInterface()
    {
        return pathInterface;
    }

    public void setPathInterface(String pathInterface)
    {
        this.pathInterface=pathInterface;
    }

    public String getPrimaryKey()
    {
        return primaryKey;
    }

    public void setPrimaryKey(String primaryKey)
    {
        this.primaryKey=primaryKey;
    }

    /**
     * Turns a table name into a class name by giving every underscore-separated token an uppercase
     * first letter and lowercasing the rest, so ORDER_ITEM gives OrderItem. StringTokenizer skips
     * empty tokens.
     */
    private String makeTableName(String tableName)
    {
        StringTokenizer st = new StringTokenizer(tableName, "_");
        StringBuffer strResult = new StringBuffer();
        while (st.hasMoreElements())
        {
          String strTemp = st.nextToken();
          strResult.append(strTemp.substring(0,1).toUpperCase()).append(strTemp.substring(1).toLowerCase());
          strTemp = null;
        }
        return strResult.toString();
    }

    /**
     * Command-line entry point. It configures a generator with a package and table name, runs
     * toAllFile and prints a line on success. A failure is printed as a stack trace, and main then
     * ends normally.
     */
    public static void main(String[] args)
    {
        DtoDaoFormBak obj = new DtoDaoFormBak();
        obj.setPackageName("");
        obj.setTableName("");
        try
        {
            obj.toAllFile();
            System.out.println("");
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }
}
