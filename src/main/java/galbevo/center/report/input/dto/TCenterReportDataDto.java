/*
 * Holds one report row as text values keyed by a table id, a period, a row number and a
 * department, plus fifty text data columns, and also acts as a comparator over such rows. On each
 * compare call the comparator reads its own orderField, trims and lowercases it, and runs the one
 * branch whose field name matches. That branch puts nulls first and otherwise orders by
 * String.compareTo, or by int value for the row number. Set the order field before sorting; a name
 * that matches no branch makes every pair compare as equal, so a stable sort leaves the rows in
 * their incoming order.
 */
package galbevo.center.report.input.dto;

import galbevo.com.basic.dto.DtoInterface;
import galbevo.com.basic.util.ComparatorInterface;

/**
 * One instance can be filled as a data row and also passed in as the comparator. When it sorts,
 * only the comparator instance's orderField picks the key. The orderField values held by the two
 * rows being compared are never read by compare, so setting it on the rows themselves has no
 * effect on ordering.
 */
public class TCenterReportDataDto implements DtoInterface,ComparatorInterface
{
  /**
   * Name of the field that compare sorts by. It defaults to tableId, so a fresh instance used as a
   * comparator orders rows by table id. compare trims and lowercases this value on every call, so
   * " TableID " selects the same branch as "tableId". It must not be null, because compare calls
   * trim on it directly and would throw a NullPointerException.
   */
  private String orderField=new String("tableId");
  
  private String orderColumn=null;
  
  /**
   * The default sort key. Under compare a row whose table id is null sorts before any row that has
   * one, and two rows with null table ids compare as equal.
   */
  private String tableId=null;
  private String reportPeriod=null;
  /**
   * Integer.MIN_VALUE marks a row number that was never set. The rowId branch of compare orders
   * numerically, so such rows sort ahead of every row with a real number. For example, MIN_VALUE
   * against 0 takes the less-than path and gives -1.
   */
  private int rowId=Integer.MIN_VALUE;
  /**
   * The data columns hold text only, and compare orders them with String.compareTo. Numeric
   * content therefore sorts character by character: "10" comes before "9" because '1' is less than
   * '9' at the first position.
   */
  private String data1=null;
  private String data2=null;
  private String data3=null;
  private String data4=null;
  private String data5=null;
  private String data6=null;
  private String data7=null;
  private String data8=null;
  private String data9=null;
  private String data10=null;
  /**
   * Numbering jumps from data10 to data12 here, and data11 is declared further down, after data50.
   * This declaration order has no effect on sorting, because compare chooses its branch by name
   * match and not by position.
   */
  private String data12=null;
  private String data13=null;
  private String data14=null;
  private String data15=null;
  private String data16=null;
  private String data17=null;
  private String data18=null;
  private String data19=null;
  private String data20=null;
  private String data21=null;
  private String data22=null;
  private String data23=null;
  private String data24=null;
  private String data25=null;
  private String data26=null;
  private String data27=null;
  private String data28=null;
  private String data29=null;
  private String data30=null;
  private String data31=null;
  private String data32=null;
  private String data33=null;
  private String data34=null;
  private String data35=null;
  private String data36=null;
  private String data37=null;
  private String data38=null;
  private String data39=null;
  private String data40=null;
  private String data41=null;
  private String data42=null;
  private String data43=null;
  private String data44=null;
  private String data45=null;
  private String data46=null;
  private String data47=null;
  private String data48=null;
  private String data49=null;
  private String data50=null;
  /**
   * data11 sits after data50 in the field list, in the getter and setter list, and in compare
   * alike. Each compare branch tests a distinct lowercased name, so running this check last never
   * changes which branch handles "data11".
   */
  private String data11=null;
  /**
   * Department id. It is the last name compare checks before falling back to treating the two rows
   * as equal.
   */
  private String departId=null;
  /**
   * 功能描述：返回报表表号
   * @return 字串
   */
  public String getTableId()
  {
    // Returns the stored value as is, which may be null. compare reads the table id only through
    // this getter, so a subclass override here would change how rows sort.
    return this.tableId;
  }
  /**
   * 功能描述：设置报表表号
   * @return 无
   */
  public void setTableId(String value)
  {
    // Stores the value without trimming or validation. Surrounding spaces stay part of the key: "
    // A" sorts before "A" under compare because a space is lower than any letter.
    this.tableId=value;
  }


  /**
   * 功能描述：返回数据账期
   * @return 字串
   */
  public String getReportPeriod()
  {
    // The period is held as text, so sorting by it is lexicographic. Values that share one length
    // and a fixed digit layout order the same as their numbers do, but "2" sorts after "10"
    // because '2' is greater than '1'.
    return this.reportPeriod;
  }
  /**
   * 功能描述：设置数据账期
   * @return 无
   */
  public void setReportPeriod(String value)
  {
    this.reportPeriod=value;
  }


  /**
   * 功能描述：返回数据行号
   * @return 整数
   */
  public int getRowId()
  {
    // Returns Integer.MIN_VALUE until setRowId has been called, because that is the field's
    // initial value.
    return this.rowId;
  }
  /**
   * 功能描述：设置数据行号
   * @return 无
   */
  public void setRowId(int value)
  {
    // Accepts any int. Storing Integer.MIN_VALUE makes the row indistinguishable from one that was
    // never numbered, both here and in compare's ordering.
    this.rowId=value;
  }


  /**
   * 功能描述：返回数据1
   * @return 字串
   */
  public String getData1()
  {
    // Read by the data1 branch of compare. A null result there places this row before every row
    // whose data1 has a value.
    return this.data1;
  }
  /**
   * 功能描述：设置数据1
   * @return 无
   */
  public void setData1(String value)
  {
    // Stores the value as given. Any later change made while a sort is running can change this
    // row's position partway through that sort.
    this.data1=value;
  }


  /**
   * 功能描述：返回数据2
   * @return 字串
   */
  public String getData2()
  {
    return this.data2;
  }
  /**
   * 功能描述：设置数据2
   * @return 无
   */
  public void setData2(String value)
  {
    this.data2=value;
  }


  /**
   * 功能描述：返回数据3
   * @return 字串
   */
  public String getData3()
  {
    return this.data3;
  }
  /**
   * 功能描述：设置数据3
   * @return 无
   */
  public void setData3(String value)
  {
    this.data3=value;
  }


  /**
   * 功能描述：返回数据4
   * @return 字串
   */
  public String getData4()
  {
    return this.data4;
  }
  /**
   * 功能描述：设置数据4
   * @return 无
   */
  public void setData4(String value)
  {
    this.data4=value;
  }


  /**
   * 功能描述：返回数据5
   * @return 字串
   */
  public String getData5()
  {
    return this.data5;
  }
  /**
   * 功能描述：设置数据5
   * @return 无
   */
  public void setData5(String value)
  {
    this.data5=value;
  }


  /**
   * 功能描述：返回数据6
   * @return 字串
   */
  public String getData6()
  {
    return this.data6;
  }
  /**
   * 功能描述：设置数据6
   * @return 无
   */
  public void setData6(String value)
  {
    this.data6=value;
  }


  /**
   * 功能描述：返回数据7
   * @return 字串
   */
  public String getData7()
  {
    return this.data7;
  }
  /**
   * 功能描述：设置数据7
   * @return 无
   */
  public void setData7(String value)
  {
    this.data7=value;
  }


  /**
   * 功能描述：返回数据8
   * @return 字串
   */
  public String getData8()
  {
    return this.data8;
  }
  /**
   * 功能描述：设置数据8
   * @return 无
   */
  public void setData8(String value)
  {
    this.data8=value;
  }


  /**
   * 功能描述：返回数据9
   * @return 字串
   */
  public String getData9()
  {
    return this.data9;
  }
  /**
   * 功能描述：设置数据9
   * @return 无
   */
  public void setData9(String value)
  {
    this.data9=value;
  }


  /**
   * 功能描述：返回数据10
   * @return 字串
   */
  public String getData10()
  {
    // Read only when orderField resolves to "data10". The name check uses equals, so an orderField
    // of "data1" never reaches the data10 branch.
    return this.data10;
  }
  /**
   * 功能描述：设置数据10
   * @return 无
   */
  public void setData10(String value)
  {
    this.data10=value;
  }


  /**
   * 功能描述：返回数据12
   * @return 字串
   */
  public String getData12()
  {
    // Backs the data12 branch of compare and follows the same rule as the other text columns: null
    // sorts first, then String.compareTo order.
    return this.data12;
  }
  /**
   * 功能描述：设置数据12
   * @return 无
   */
  public void setData12(String value)
  {
    this.data12=value;
  }


  /**
   * 功能描述：返回数据13
   * @return 字串
   */
  public String getData13()
  {
    return this.data13;
  }
  /**
   * 功能描述：设置数据13
   * @return 无
   */
  public void setData13(String value)
  {
    this.data13=value;
  }


  /**
   * 功能描述：返回数据14
   * @return 字串
   */
  public String getData14()
  {
    return this.data14;
  }
  /**
   * 功能描述：设置数据14
   * @return 无
   */
  public void setData14(String value)
  {
    this.data14=value;
  }


  /**
   * 功能描述：返回数据15
   * @return 字串
   */
  public String getData15()
  {
    return this.data15;
  }
  /**
   * 功能描述：设置数据15
   * @return 无
   */
  public void setData15(String value)
  {
    this.data15=value;
  }


  /**
   * 功能描述：返回数据16
   * @return 字串
   */
  public String getData16()
  {
    return this.data16;
  }
  /**
   * 功能描述：设置数据16
   * @return 无
   */
  public void setData16(String value)
  {
    this.data16=value;
  }


  /**
   * 功能描述：返回数据17
   * @return 字串
   */
  public String getData17()
  {
    return this.data17;
  }
  /**
   * 功能描述：设置数据17
   * @return 无
   */
  public void setData17(String value)
  {
    this.data17=value;
  }


  /**
   * 功能描述：返回数据18
   * @return 字串
   */
  public String getData18()
  {
    return this.data18;
  }
  /**
   * 功能描述：设置数据18
   * @return 无
   */
  public void setData18(String value)
  {
    this.data18=value;
  }


  /**
   * 功能描述：返回数据19
   * @return 字串
   */
  public String getData19()
  {
    return this.data19;
  }
  /**
   * 功能描述：设置数据19
   * @return 无
   */
  public void setData19(String value)
  {
    this.data19=value;
  }


  /**
   * 功能描述：返回数据20
   * @return 字串
   */
  public String getData20()
  {
    return this.data20;
  }
  /**
   * 功能描述：设置数据20
   * @return 无
   */
  public void setData20(String value)
  {
    this.data20=value;
  }


  /**
   * 功能描述：返回数据21
   * @return 字串
   */
  public String getData21()
  {
    return this.data21;
  }
  /**
   * 功能描述：设置数据21
   * @return 无
   */
  public void setData21(String value)
  {
    this.data21=value;
  }


  /**
   * 功能描述：返回数据22
   * @return 字串
   */
  public String getData22()
  {
    return this.data22;
  }
  /**
   * 功能描述：设置数据22
   * @return 无
   */
  public void setData22(String value)
  {
    this.data22=value;
  }


  /**
   * 功能描述：返回数据23
   * @return 字串
   */
  public String getData23()
  {
    return this.data23;
  }
  /**
   * 功能描述：设置数据23
   * @return 无
   */
  public void setData23(String value)
  {
    this.data23=value;
  }


  /**
   * 功能描述：返回数据24
   * @return 字串
   */
  public String getData24()
  {
    return this.data24;
  }
  /**
   * 功能描述：设置数据24
   * @return 无
   */
  public void setData24(String value)
  {
    this.data24=value;
  }


  /**
   * 功能描述：返回数据25
   * @return 字串
   */
  public String getData25()
  {
    return this.data25;
  }
  /**
   * 功能描述：设置数据25
   * @return 无
   */
  public void setData25(String value)
  {
    this.data25=value;
  }


  /**
   * 功能描述：返回数据26
   * @return 字串
   */
  public String getData26()
  {
    return this.data26;
  }
  /**
   * 功能描述：设置数据26
   * @return 无
   */
  public void setData26(String value)
  {
    this.data26=value;
  }


  /**
   * 功能描述：返回数据27
   * @return 字串
   */
  public String getData27()
  {
    return this.data27;
  }
  /**
   * 功能描述：设置数据27
   * @return 无
   */
  public void setData27(String value)
  {
    this.data27=value;
  }


  /**
   * 功能描述：返回数据28
   * @return 字串
   */
  public String getData28()
  {
    return this.data28;
  }
  /**
   * 功能描述：设置数据28
   * @return 无
   */
  public void setData28(String value)
  {
    this.data28=value;
  }


  /**
   * 功能描述：返回数据29
   * @return 字串
   */
  public String getData29()
  {
    return this.data29;
  }
  /**
   * 功能描述：设置数据29
   * @return 无
   */
  public void setData29(String value)
  {
    this.data29=value;
  }


  /**
   * 功能描述：返回数据30
   * @return 字串
   */
  public String getData30()
  {
    return this.data30;
  }
  /**
   * 功能描述：设置数据30
   * @return 无
   */
  public void setData30(String value)
  {
    this.data30=value;
  }


  /**
   * 功能描述：返回数据31
   * @return 字串
   */
  public String getData31()
  {
    return this.data31;
  }
  /**
   * 功能描述：设置数据31
   * @return 无
   */
  public void setData31(String value)
  {
    this.data31=value;
  }


  /**
   * 功能描述：返回数据32
   * @return 字串
   */
  public String getData32()
  {
    return this.data32;
  }
  /**
   * 功能描述：设置数据32
   * @return 无
   */
  public void setData32(String value)
  {
    this.data32=value;
  }


  /**
   * 功能描述：返回数据33
   * @return 字串
   */
  public String getData33()
  {
    return this.data33;
  }
  /**
   * 功能描述：设置数据33
   * @return 无
   */
  public void setData33(String value)
  {
    this.data33=value;
  }


  /**
   * 功能描述：返回数据34
   * @return 字串
   */
  public String getData34()
  {
    return this.data34;
  }
  /**
   * 功能描述：设置数据34
   * @return 无
   */
  public void setData34(String value)
  {
    this.data34=value;
  }


  /**
   * 功能描述：返回数据35
   * @return 字串
   */
  public String getData35()
  {
    return this.data35;
  }
  /**
   * 功能描述：设置数据35
   * @return 无
   */
  public void setData35(String value)
  {
    this.data35=value;
  }


  /**
   * 功能描述：返回数据36
   * @return 字串
   */
  public String getData36()
  {
    return this.data36;
  }
  /**
   * 功能描述：设置数据36
   * @return 无
   */
  public void setData36(String value)
  {
    this.data36=value;
  }


  /**
   * 功能描述：返回数据37
   * @return 字串
   */
  public String getData37()
  {
    return this.data37;
  }
  /**
   * 功能描述：设置数据37
   * @return 无
   */
  public void setData37(String value)
  {
    this.data37=value;
  }


  /**
   * 功能描述：返回数据38
   * @return 字串
   */
  public String getData38()
  {
    return this.data38;
  }
  /**
   * 功能描述：设置数据38
   * @return 无
   */
  public void setData38(String value)
  {
    this.data38=value;
  }


  /**
   * 功能描述：返回数据39
   * @return 字串
   */
  public String getData39()
  {
    return this.data39;
  }
  /**
   * 功能描述：设置数据39
   * @return 无
   */
  public void setData39(String value)
  {
    this.data39=value;
  }


  /**
   * 功能描述：返回数据40
   * @return 字串
   */
  public String getData40()
  {
    return this.data40;
  }
  /**
   * 功能描述：设置数据40
   * @return 无
   */
  public void setData40(String value)
  {
    this.data40=value;
  }


  /**
   * 功能描述：返回数据41
   * @return 字串
   */
  public String getData41()
  {
    return this.data41;
  }
  /**
   * 功能描述：设置数据41
   * @return 无
   */
  public void setData41(String value)
  {
    this.data41=value;
  }


  /**
   * 功能描述：返回数据42
   * @return 字串
   */
  public String getData42()
  {
    return this.data42;
  }
  /**
   * 功能描述：设置数据42
   * @return 无
   */
  public void setData42(String value)
  {
    this.data42=value;
  }


  /**
   * 功能描述：返回数据43
   * @return 字串
   */
  public String getData43()
  {
    return this.data43;
  }
  /**
   * 功能描述：设置数据43
   * @return 无
   */
  public void setData43(String value)
  {
    this.data43=value;
  }


  /**
   * 功能描述：返回数据44
   * @return 字串
   */
  public String getData44()
  {
    return this.data44;
  }
  /**
   * 功能描述：设置数据44
   * @return 无
   */
  public void setData44(String value)
  {
    this.data44=value;
  }


  /**
   * 功能描述：返回数据45
   * @return 字串
   */
  public String getData45()
  {
    return this.data45;
  }
  /**
   * 功能描述：设置数据45
   * @return 无
   */
  public void setData45(String value)
  {
    this.data45=value;
  }


  /**
   * 功能描述：返回数据46
   * @return 字串
   */
  public String getData46()
  {
    return this.data46;
  }
  /**
   * 功能描述：设置数据46
   * @return 无
   */
  public void setData46(String value)
  {
    this.data46=value;
  }


  /**
   * 功能描述：返回数据47
   * @return 字串
   */
  public String getData47()
  {
    return this.data47;
  }
  /**
   * 功能描述：设置数据47
   * @return 无
   */
  public void setData47(String value)
  {
    this.data47=value;
  }


  /**
   * 功能描述：返回数据48
   * @return 字串
   */
  public String getData48()
  {
    return this.data48;
  }
  /**
   * 功能描述：设置数据48
   * @return 无
   */
  public void setData48(String value)
  {
    this.data48=value;
  }


  /**
   * 功能描述：返回数据49
   * @return 字串
   */
  public String getData49()
  {
    return this.data49;
  }
  /**
   * 功能描述：设置数据49
   * @return 无
   */
  public void setData49(String value)
  {
    this.data49=value;
  }


  /**
   * 功能描述：返回数据50
   * @return 字串
   */
  public String getData50()
  {
    return this.data50;
  }
  /**
   * 功能描述：设置数据50
   * @return 无
   */
  public void setData50(String value)
  {
    this.data50=value;
  }


  /**
   * 功能描述：返回数据11
   * @return 字串
   */
  public String getData11()
  {
    // Read by the final data branch of compare, which is tested after data50.
    return this.data11;
  }
  /**
   * 功能描述：设置数据11
   * @return 无
   */
  public void setData11(String value)
  {
    this.data11=value;
  }


  /**
   * 功能描述：返回部门编号
   * @return 字串
   */
  public String getDepartId()
  {
    // Returns the department id that the last branch of compare sorts on. A null result sorts
    // first there.
    return this.departId;
  }
  /**
   * 功能描述：设置部门编号
   * @return 无
   */
  public void setDepartId(String value)
  {
    // Stores the value without any normalization. Case differences in the id itself matter to
    // compare, even though the field-name match does not depend on case.
    this.departId=value;
  }

  /**
   * Picks one field by this instance's orderField and returns -1, 0 or 1 for dto1 against dto2.
   * Each branch returns as soon as it runs, so at most one field is ever compared. No tie-break on
   * a second field takes place: rows equal on the chosen field give 0 whatever their other columns
   * hold. Both arguments must be non-null, since every branch calls getters on them.
   */
  public int compare(TCenterReportDataDto dto1,TCenterReportDataDto dto2)
  {
  
        // The field name literal is lowercased at run time and checked against the trimmed,
        // lowercased orderField. Trace: " TableId " trims to "TableId" and lowercases to
        // "tableid", which equals "tableId".toLowerCase(), so this branch runs.
        if(this.getOrderField().trim().toLowerCase().equals("tableId".toLowerCase()))
        {
          // If dto1 has no table id, the result depends only on dto2. Both null gives 0, and dto1
          // null with dto2 holding "T1" gives -1, so rows without an id move to the front of an
          // ascending sort.
          if(dto1.getTableId()==null) return dto2.getTableId()==null?0:-1;
          // dto1 is known to be non-null at this point, so a null in dto2 makes dto1 the greater
          // row and returns 1. This keeps the null rule symmetric with the line above.
          if(dto2.getTableId()==null) return 1;
          // The raw compareTo difference is reduced to exactly 1, -1 or 0. Trace: "A01" against
          // "A10" first differ at index 1, where '0' minus '1' is negative, so the else-if path
          // returns -1.
          if(dto1.getTableId().compareTo(dto2.getTableId())>0)
            return 1;
          else if(dto1.getTableId().compareTo(dto2.getTableId())<0)
            return -1;
          else
            return 0;
        } 
        // Reached only when orderField did not match "tableid", because the branch above returns
        // on a match. The reportPeriod ordering follows the same null-first and compareTo pattern.
        if(this.getOrderField().trim().toLowerCase().equals("reportPeriod".toLowerCase()))
        {
          if(dto1.getReportPeriod()==null) return dto2.getReportPeriod()==null?0:-1;
          if(dto2.getReportPeriod()==null) return 1;
          if(dto1.getReportPeriod().compareTo(dto2.getReportPeriod())>0)
            return 1;
          else if(dto1.getReportPeriod().compareTo(dto2.getReportPeriod())<0)
            return -1;
          else
            return 0;
        } 
        // rowId is a primitive, so this branch has no null checks. It uses greater-than and
        // less-than instead of subtraction, so extreme values compare correctly: MIN_VALUE against
        // 1 gives -1, whereas MIN_VALUE minus 1 would wrap around to a large positive int.
        if(this.getOrderField().trim().toLowerCase().equals("rowId".toLowerCase()))
        {
          if(dto1.getRowId()>dto2.getRowId())
            return 1;
          else if(dto1.getRowId()<dto2.getRowId())
            return -1;
          else
            return 0;
        } 
        // The equals test is exact after lowercasing, so "data1" selects this branch and never the
        // data10 to data19 branches below, even though those names begin with the same characters.
        if(this.getOrderField().trim().toLowerCase().equals("data1".toLowerCase()))
        {
          // The same null-first rule applies to every text column. A missing data1 value sorts
          // before "0", before a blank string, and before any other value.
          if(dto1.getData1()==null) return dto2.getData1()==null?0:-1;
          if(dto2.getData1()==null) return 1;
          if(dto1.getData1().compareTo(dto2.getData1())>0)
            return 1;
          else if(dto1.getData1().compareTo(dto2.getData1())<0)
            return -1;
          else
            return 0;
        } 
        if(this.getOrderField().trim().toLowerCase().equals("data2".toLowerCase()))
        {
          if(dto1.getData2()==null) return dto2.getData2()==null?0:-1;
          if(dto2.getData2()==null) return 1;
          if(dto1.getData2().compareTo(dto2.getData2())>0)
            return 1;
          else if(dto1.getData2().compareTo(dto2.getData2())<0)
            return -1;
          else
            return 0;
        } 
        if(this.getOrderField().trim().toLowerCase().equals("data3".toLowerCase()))
        {
          if(dto1.getData3()==null) return dto2.getData3()==null?0:-1;
          if(dto2.getData3()==null) return 1;
          if(dto1.getData3().compareTo(dto2.getData3())>0)
            return 1;
          else if(dto1.getData3().compareTo(dto2.getData3())<0)
            return -1;
          else
            return 0;
        } 
        if(this.getOrderField().trim().toLowerCase().equals("data4".toLowerCase()))
        {
          if(dto1.getData4()==null) return dto2.getData4()==null?0:-1;
          if(dto2.getData4()==null) return 1;
          if(dto1.getData4().compareTo(dto2.getData4())>0)
            return 1;
          else if(dto1.getData4().compareTo(dto2.getData4())<0)
            return -1;
          else
            return 0;
        } 
        if(this.getOrderField().trim().toLowerCase().equals("data5".toLowerCase()))
        {
          if(dto1.getData5()==null) return dto2.getData5()==null?0:-1;
          if(dto2.getData5()==null) return 1;
          if(dto1.getData5().compareTo(dto2.getData5())>0)
            return 1;
          else if(dto1.getData5().compareTo(dto2.getData5())<0)
            return -1;
          else
            return 0;
        } 
        if(this.getOrderField().trim().toLowerCase().equals("data6".toLowerCase()))
        {
          if(dto1.getData6()==null) return dto2.getData6()==null?0:-1;
          if(dto2.getData6()==null) return 1;
          if(dto1.getData6().compareTo(dto2.getData6())>0)
            return 1;
          else if(dto1.getData6().compareTo(dto2.getData6())<0)
            return -1;
          else
            return 0;
        } 
        if(this.getOrderField().trim().toLowerCase().equals("data7".toLowerCase()))
        {
          if(dto1.getData7()==null) return dto2.getData7()==null?0:-1;
          if(dto2.getData7()==null) return 1;
          if(dto1.getData7().compareTo(dto2.getData7())>0)
            return 1;
          else if(dto1.getData7().compareTo(dto2.getData7())<0)
            return -1;
          else
            return 0;
        } 
        if(this.getOrderField().trim().toLowerCase().equals("data8".toLowerCase()))
        {
          if(dto1.getData8()==null) return dto2.getData8()==null?0:-1;
          if(dto2.getData8()==null) return 1;
          if(dto1.getData8().compareTo(dto2.getData8())>0)
            return 1;
          else if(dto1.getData8().compareTo(dto2.getData8())<0)
            return -1;
          else
            return 0;
        } 
        if(this.getOrderField().trim().toLowerCase().equals("data9".toLowerCase()))
        {
          if(dto1.getData9()==null) return dto2.getData9()==null?0:-1;
          if(dto2.getData9()==null) return 1;
          if(dto1.getData9().compareTo(dto2.getData9())>0)
            return 1;
          else if(dto1.getData9().compareTo(dto2.getData9())<0)
            return -1;
          else
            return 0;
        } 
        // Equality here means identical character sequences. "a" and "A" are not equal, even
        // though the field-name match ignores case; "A" sorts first because its code is lower.
        if(this.getOrderField().trim().toLowerCase().equals("data10".toLowerCase()))
        {
          if(dto1.getData10()==null) return dto2.getData10()==null?0:-1;
          if(dto2.getData10()==null) return 1;
          if(dto1.getData10().compareTo(dto2.getData10())>0)
            return 1;
          else if(dto1.getData10().compareTo(dto2.getData10())<0)
            return -1;
          else
            return 0;
        } 
        // "data12" is matched as a whole string. Because of the equals check, an orderField of
        // "data1" or "data120" never selects this branch.
        if(this.getOrderField().trim().toLowerCase().equals("data12".toLowerCase()))
        {
          if(dto1.getData12()==null) return dto2.getData12()==null?0:-1;
          if(dto2.getData12()==null) return 1;
          if(dto1.getData12().compareTo(dto2.getData12())>0)
            return 1;
          else if(dto1.getData12().compareTo(dto2.getData12())<0)
            return -1;
          else
            return 0;
        } 
        if(this.getOrderField().trim().toLowerCase().equals("data13".toLowerCase()))
        {
          if(dto1.getData13()==null) return dto2.getData13()==null?0:-1;
          if(dto2.getData13()==null) return 1;
          if(dto1.getData13().compareTo(dto2.getData13())>0)
            return 1;
          else if(dto1.getData13().compareTo(dto2.getData13())<0)
            return -1;
          else
            return 0;
        } 
        if(this.getOrderField().trim().toLowerCase().equals("data14".toLowerCase()))
        {
          if(dto1.getData14()==null) return dto2.getData14()==null?0:-1;
          if(dto2.getData14()==null) return 1;
          if(dto1.getData14().compareTo(dto2.getData14())>0)
            return 1;
          else if(dto1.getData14().compareTo(dto2.getData14())<0)
            return -1;
          else
            return 0;
        } 
        if(this.getOrderField().trim().toLowerCase().equals("data15".toLowerCase()))
        {
          if(dto1.getData15()==null) return dto2.getData15()==null?0:-1;
          if(dto2.getData15()==null) return 1;
          if(dto1.getData15().compareTo(dto2.getData15())>0)
            return 1;
          else if(dto1.getData15().compareTo(dto2.getData15())<0)
            return -1;
          else
            return 0;
        } 
        // Same pattern as the other text columns. Values such as "1.5" and "1.50" are different
        // strings here, and "1.5" sorts first because it is a prefix of the other.
        if(this.getOrderField().trim().toLowerCase().equals("data16".toLowerCase()))
        {
          if(dto1.getData16()==null) return dto2.getData16()==null?0:-1;
          if(dto2.getData16()==null) return 1;
          if(dto1.getData16().compareTo(dto2.getData16())>0)
            return 1;
          else if(dto1.getData16().compareTo(dto2.getData16())<0)
            return -1;
          else
            return 0;
        } 
        if(this.getOrderField().trim().toLowerCase().equals("data17".toLowerCase()))
        {
          if(dto1.getData17()==null) return dto2.getData17()==null?0:-1;
          if(dto2.getData17()==null) return 1;
          if(dto1.getData17().compareTo(dto2.getData17())>0)
            return 1;
          else if(dto1.getData17().compareTo(dto2.getData17())<0)
            return -1;
          else
            return 0;
        } 
        if(this.getOrderField().trim().toLowerCase().equals("data18".toLowerCase()))
        {
          if(dto1.getData18()==null) return dto2.getData18()==null?0:-1;
          if(dto2.getData18()==null) return 1;
          if(dto1.getData18().compareTo(dto2.getData18())>0)
            return 1;
          else if(dto1.getData18().compareTo(dto2.getData18())<0)
            return -1;
          else
            return 0;
        } 
        if(this.getOrderField().trim().toLowerCase().equals("data19".toLowerCase()))
        {
          if(dto1.getData19()==null) return dto2.getData19()==null?0:-1;
          if(dto2.getData19()==null) return 1;
          if(dto1.getData19().compareTo(dto2.getData19())>0)
            return 1;
          else if(dto1.getData19().compareTo(dto2.getData19())<0)
            return -1;
          else
            return 0;
        } 
        if(this.getOrderField().trim().toLowerCase().equals("data20".toLowerCase()))
        {
          if(dto1.getData20()==null) return dto2.getData20()==null?0:-1;
          if(dto2.getData20()==null) return 1;
          if(dto1.getData20().compareTo(dto2.getData20())>0)
            return 1;
          else if(dto1.getData20().compareTo(dto2.getData20())<0)
            return -1;
          else
            return 0;
        } 
        // Sorting on this column keeps rows with equal data21 values together; their relative
        // order then depends on the sort used, since this method returns 0 for them.
        if(this.getOrderField().trim().toLowerCase().equals("data21".toLowerCase()))
        {
          if(dto1.getData21()==null) return dto2.getData21()==null?0:-1;
          if(dto2.getData21()==null) return 1;
          if(dto1.getData21().compareTo(dto2.getData21())>0)
            return 1;
          else if(dto1.getData21().compareTo(dto2.getData21())<0)
            return -1;
          else
            return 0;
        } 
        if(this.getOrderField().trim().toLowerCase().equals("data22".toLowerCase()))
        {
          if(dto1.getData22()==null) return dto2.getData22()==null?0:-1;
          if(dto2.getData22()==null) return 1;
          if(dto1.getData22().compareTo(dto2.getData22())>0)
            return 1;
          else if(dto1.getData22().compareTo(dto2.getData22())<0)
            return -1;
          else
            return 0;
        } 
        if(this.getOrderField().trim().toLowerCase().equals("data23".toLowerCase()))
        {
          if(dto1.getData23()==null) return dto2.getData23()==null?0:-1;
          if(dto2.getData23()==null) return 1;
          if(dto1.getData23().compareTo(dto2.getData23())>0)
            return 1;
          else if(dto1.getData23().compareTo(dto2.getData23())<0)
            return -1;
          else
            return 0;
        } 
        if(this.getOrderField().trim().toLowerCase().equals("data24".toLowerCase()))
        {
          if(dto1.getData24()==null) return dto2.getData24()==null?0:-1;
          if(dto2.getData24()==null) return 1;
          if(dto1.getData24().compareTo(dto2.getData24())>0)
            return 1;
          else if(dto1.getData24().compareTo(dto2.getData24())<0)
            return -1;
          else
            return 0;
        } 
        // Leading spaces in the values are not trimmed before comparing. " 5" sorts before "1",
        // because a space is lower than '1'.
        if(this.getOrderField().trim().toLowerCase().equals("data25".toLowerCase()))
        {
          if(dto1.getData25()==null) return dto2.getData25()==null?0:-1;
          if(dto2.getData25()==null) return 1;
          if(dto1.getData25().compareTo(dto2.getData25())>0)
            return 1;
          else if(dto1.getData25().compareTo(dto2.getData25())<0)
            return -1;
          else
            return 0;
        } 
        if(this.getOrderField().trim().toLowerCase().equals("data26".toLowerCase()))
        {
          if(dto1.getData26()==null) return dto2.getData26()==null?0:-1;
          if(dto2.getData26()==null) return 1;
          if(dto1.getData26().compareTo(dto2.getData26())>0)
            return 1;
          else if(dto1.getData26().compareTo(dto2.getData26())<0)
            return -1;
          else
            return 0;
        } 
        if(this.getOrderField().trim().toLowerCase().equals("data27".toLowerCase()))
        {
          if(dto1.getData27()==null) return dto2.getData27()==null?0:-1;
          if(dto2.getData27()==null) return 1;
          if(dto1.getData27().compareTo(dto2.getData27())>0)
            return 1;
          else if(dto1.getData27().compareTo(dto2.getData27())<0)
            return -1;
          else
            return 0;
        } 
        if(this.getOrderField().trim().toLowerCase().equals("data28".toLowerCase()))
        {
          if(dto1.getData28()==null) return dto2.getData28()==null?0:-1;
          if(dto2.getData28()==null) return 1;
          if(dto1.getData28().compareTo(dto2.getData28())>0)
            return 1;
          else if(dto1.getData28().compareTo(dto2.getData28())<0)
            return -1;
          else
            return 0;
        } 
        if(this.getOrderField().trim().toLowerCase().equals("data29".toLowerCase()))
        {
          if(dto1.getData29()==null) return dto2.getData29()==null?0:-1;
          if(dto2.getData29()==null) return 1;
          if(dto1.getData29().compareTo(dto2.getData29())>0)
            return 1;
          else if(dto1.getData29().compareTo(dto2.getData29())<0)
            return -1;
          else
            return 0;
        } 
        // A minus sign is also compared as a character. "-1" sorts before "0" here, but "-2" sorts
        // after "-1", because the second characters are compared as text.
        if(this.getOrderField().trim().toLowerCase().equals("data30".toLowerCase()))
        {
          if(dto1.getData30()==null) return dto2.getData30()==null?0:-1;
          if(dto2.getData30()==null) return 1;
          if(dto1.getData30().compareTo(dto2.getData30())>0)
            return 1;
          else if(dto1.getData30().compareTo(dto2.getData30())<0)
            return -1;
          else
            return 0;
        } 
        if(this.getOrderField().trim().toLowerCase().equals("data31".toLowerCase()))
        {
          if(dto1.getData31()==null) return dto2.getData31()==null?0:-1;
          if(dto2.getData31()==null) return 1;
          if(dto1.getData31().compareTo(dto2.getData31())>0)
            return 1;
          else if(dto1.getData31().compareTo(dto2.getData31())<0)
            return -1;
          else
            return 0;
        } 
        if(this.getOrderField().trim().toLowerCase().equals("data32".toLowerCase()))
        {
          if(dto1.getData32()==null) return dto2.getData32()==null?0:-1;
          if(dto2.getData32()==null) return 1;
          if(dto1.getData32().compareTo(dto2.getData32())>0)
            return 1;
          else if(dto1.getData32().compareTo(dto2.getData32())<0)
            return -1;
          else
            return 0;
        } 
        if(this.getOrderField().trim().toLowerCase().equals("data33".toLowerCase()))
        {
          if(dto1.getData33()==null) return dto2.getData33()==null?0:-1;
          if(dto2.getData33()==null) return 1;
          if(dto1.getData33().compareTo(dto2.getData33())>0)
            return 1;
          else if(dto1.getData33().compareTo(dto2.getData33())<0)
            return -1;
          else
            return 0;
        } 
        if(this.getOrderField().trim().toLowerCase().equals("data34".toLowerCase()))
        {
          if(dto1.getData34()==null) return dto2.getData34()==null?0:-1;
          if(dto2.getData34()==null) return 1;
          if(dto1.getData34().compareTo(dto2.getData34())>0)
            return 1;
          else if(dto1.getData34().compareTo(dto2.getData34())<0)
            return -1;
          else
            return 0;
        } 
        // The order of these if blocks only affects how many string checks run before a match, not
        // the result, because no two branches test the same lowercased name.
        if(this.getOrderField().trim().toLowerCase().equals("data35".toLowerCase()))
        {
          if(dto1.getData35()==null) return dto2.getData35()==null?0:-1;
          if(dto2.getData35()==null) return 1;
          if(dto1.getData35().compareTo(dto2.getData35())>0)
            return 1;
          else if(dto1.getData35().compareTo(dto2.getData35())<0)
            return -1;
          else
            return 0;
        } 
        if(this.getOrderField().trim().toLowerCase().equals("data36".toLowerCase()))
        {
          if(dto1.getData36()==null) return dto2.getData36()==null?0:-1;
          if(dto2.getData36()==null) return 1;
          if(dto1.getData36().compareTo(dto2.getData36())>0)
            return 1;
          else if(dto1.getData36().compareTo(dto2.getData36())<0)
            return -1;
          else
            return 0;
        } 
        if(this.getOrderField().trim().toLowerCase().equals("data37".toLowerCase()))
        {
          if(dto1.getData37()==null) return dto2.getData37()==null?0:-1;
          if(dto2.getData37()==null) return 1;
          if(dto1.getData37().compareTo(dto2.getData37())>0)
            return 1;
          else if(dto1.getData37().compareTo(dto2.getData37())<0)
            return -1;
          else
            return 0;
        } 
        if(this.getOrderField().trim().toLowerCase().equals("data38".toLowerCase()))
        {
          if(dto1.getData38()==null) return dto2.getData38()==null?0:-1;
          if(dto2.getData38()==null) return 1;
          if(dto1.getData38().compareTo(dto2.getData38())>0)
            return 1;
          else if(dto1.getData38().compareTo(dto2.getData38())<0)
            return -1;
          else
            return 0;
        } 
        if(this.getOrderField().trim().toLowerCase().equals("data39".toLowerCase()))
        {
          if(dto1.getData39()==null) return dto2.getData39()==null?0:-1;
          if(dto2.getData39()==null) return 1;
          if(dto1.getData39().compareTo(dto2.getData39())>0)
            return 1;
          else if(dto1.getData39().compareTo(dto2.getData39())<0)
            return -1;
          else
            return 0;
        } 
        // Each branch lowercases orderField afresh. For a name near the end of the list, such as
        // this one, dozens of trim and lowercase calls run on every comparison.
        if(this.getOrderField().trim().toLowerCase().equals("data40".toLowerCase()))
        {
          if(dto1.getData40()==null) return dto2.getData40()==null?0:-1;
          if(dto2.getData40()==null) return 1;
          if(dto1.getData40().compareTo(dto2.getData40())>0)
            return 1;
          else if(dto1.getData40().compareTo(dto2.getData40())<0)
            return -1;
          else
            return 0;
        } 
        if(this.getOrderField().trim().toLowerCase().equals("data41".toLowerCase()))
        {
          if(dto1.getData41()==null) return dto2.getData41()==null?0:-1;
          if(dto2.getData41()==null) return 1;
          if(dto1.getData41().compareTo(dto2.getData41())>0)
            return 1;
          else if(dto1.getData41().compareTo(dto2.getData41())<0)
            return -1;
          else
            return 0;
        } 
        if(this.getOrderField().trim().toLowerCase().equals("data42".toLowerCase()))
        {
          if(dto1.getData42()==null) return dto2.getData42()==null?0:-1;
          if(dto2.getData42()==null) return 1;
          if(dto1.getData42().compareTo(dto2.getData42())>0)
            return 1;
          else if(dto1.getData42().compareTo(dto2.getData42())<0)
            return -1;
          else
            return 0;
        } 
        if(this.getOrderField().trim().toLowerCase().equals("data43".toLowerCase()))
        {
          if(dto1.getData43()==null) return dto2.getData43()==null?0:-1;
          if(dto2.getData43()==null) return 1;
          if(dto1.getData43().compareTo(dto2.getData43())>0)
            return 1;
          else if(dto1.getData43().compareTo(dto2.getData43())<0)
            return -1;
          else
            return 0;
        } 
        if(this.getOrderField().trim().toLowerCase().equals("data44".toLowerCase()))
        {
          if(dto1.getData44()==null) return dto2.getData44()==null?0:-1;
          if(dto2.getData44()==null) return 1;
          if(dto1.getData44().compareTo(dto2.getData44())>0)
            return 1;
          else if(dto1.getData44().compareTo(dto2.getData44())<0)
            return -1;
          else
            return 0;
        } 
        // Same null-first, then compareTo, pattern. Here, as in every text branch, two null values
        // compare as 0.
        if(this.getOrderField().trim().toLowerCase().equals("data45".toLowerCase()))
        {
          if(dto1.getData45()==null) return dto2.getData45()==null?0:-1;
          if(dto2.getData45()==null) return 1;
          if(dto1.getData45().compareTo(dto2.getData45())>0)
            return 1;
          else if(dto1.getData45().compareTo(dto2.getData45())<0)
            return -1;
          else
            return 0;
        } 
        if(this.getOrderField().trim().toLowerCase().equals("data46".toLowerCase()))
        {
          if(dto1.getData46()==null) return dto2.getData46()==null?0:-1;
          if(dto2.getData46()==null) return 1;
          if(dto1.getData46().compareTo(dto2.getData46())>0)
            return 1;
          else if(dto1.getData46().compareTo(dto2.getData46())<0)
            return -1;
          else
            return 0;
        } 
        if(this.getOrderField().trim().toLowerCase().equals("data47".toLowerCase()))
        {
          if(dto1.getData47()==null) return dto2.getData47()==null?0:-1;
          if(dto2.getData47()==null) return 1;
          if(dto1.getData47().compareTo(dto2.getData47())>0)
            return 1;
          else if(dto1.getData47().compareTo(dto2.getData47())<0)
            return -1;
          else
            return 0;
        } 
        if(this.getOrderField().trim().toLowerCase().equals("data48".toLowerCase()))
        {
          if(dto1.getData48()==null) return dto2.getData48()==null?0:-1;
          if(dto2.getData48()==null) return 1;
          if(dto1.getData48().compareTo(dto2.getData48())>0)
            return 1;
          else if(dto1.getData48().compareTo(dto2.getData48())<0)
            return -1;
          else
            return 0;
        } 
        if(this.getOrderField().trim().toLowerCase().equals("data49".toLowerCase()))
        {
          if(dto1.getData49()==null) return dto2.getData49()==null?0:-1;
          if(dto2.getData49()==null) return 1;
          if(dto1.getData49().compareTo(dto2.getData49())>0)
            return 1;
          else if(dto1.getData49().compareTo(dto2.getData49())<0)
            return -1;
          else
            return 0;
        } 
        // data50 is the highest numbered data branch. An orderField such as "data51" matches
        // nothing and falls through to the final return of 0.
        if(this.getOrderField().trim().toLowerCase().equals("data50".toLowerCase()))
        {
          if(dto1.getData50()==null) return dto2.getData50()==null?0:-1;
          if(dto2.getData50()==null) return 1;
          if(dto1.getData50().compareTo(dto2.getData50())>0)
            return 1;
          else if(dto1.getData50().compareTo(dto2.getData50())<0)
            return -1;
          else
            return 0;
        } 
        // data11 is tested here, after data50, matching its place in the field list. "data11"
        // still reaches this branch, just after more failed checks than its neighbours.
        if(this.getOrderField().trim().toLowerCase().equals("data11".toLowerCase()))
        {
          if(dto1.getData11()==null) return dto2.getData11()==null?0:-1;
          if(dto2.getData11()==null) return 1;
          if(dto1.getData11().compareTo(dto2.getData11())>0)
            return 1;
          else if(dto1.getData11().compareTo(dto2.getData11())<0)
            return -1;
          else
            return 0;
        } 
        // The last named branch. A null departId sorts first, as with the other text fields.
        if(this.getOrderField().trim().toLowerCase().equals("departId".toLowerCase()))
        {
          if(dto1.getDepartId()==null) return dto2.getDepartId()==null?0:-1;
          if(dto2.getDepartId()==null) return 1;
          if(dto1.getDepartId().compareTo(dto2.getDepartId())>0)
            return 1;
          else if(dto1.getDepartId().compareTo(dto2.getDepartId())<0)
            return -1;
          else
            return 0;
        } 
        // Reached when orderField matches none of the names above, for example a misspelled field.
        // Every pair then compares as equal, so sorting does not reorder the rows.
        return 0;
  }

  /**
   * Untyped entry point that casts both arguments and delegates to the typed overload. An argument
   * of any other class throws ClassCastException. A null argument passes the cast but fails at the
   * first getter call.
   */
  public int compare(Object obj1,Object obj2)
  {
    return this.compare((TCenterReportDataDto)obj1,(TCenterReportDataDto)obj2) ;
  }

  public void setOrderField(String value)
  {
    // Stored without normalization; trimming and lowercasing happen later, inside compare.
    // Changing the value while a sort is running would mix two orderings in one result.
    this.orderField=value;
  }

  public String getOrderField()
  {
    // Returns the raw value as set. compare calls this getter on every branch test, so an override
    // here would change which field is sorted on.
    return this.orderField;
  }
  public void    setOrderColumn(String value)
  {
  	this.orderColumn=value;
  }
  public String    getOrderColumn()
  {
  	return this.orderColumn;
  }
}
