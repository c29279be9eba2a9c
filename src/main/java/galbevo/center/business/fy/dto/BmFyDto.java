/*
 * Holds one record's fields as plain values and also acts as its own comparator: the orderField of
 * the instance doing the comparing names the field that compare sorts on. A caller sets the order
 * field on one instance and hands that instance to a sort. Integer fields start at
 * Integer.MIN_VALUE, which BmFyForm.dtoToForm treats as unset, and string fields start null. The
 * Object overload casts its arguments and delegates to the typed compare.
 */
package galbevo.center.business.fy.dto;

import galbevo.com.basic.dto.DtoInterface;
import galbevo.com.basic.util.ComparatorInterface;

public class BmFyDto  implements DtoInterface, ComparatorInterface
{
  /**
   * Defaults to "dm", so a fresh instance compares by dm. compare trims and lowercases this value
   * before matching, so " DM " also selects dm. It must be non-null whenever compare runs, because
   * compare calls trim on it.
   */
  private String orderField = new String("dm"); // 排序字段
  /**
   * compare does not read this; BmFyForm copies it in both directions only when it is non-blank.
   */
  private String orderColumn = null;
  private String dm = null; // 代码
  private String dmms = null; // 代码描述
  /**
   * Integer.MIN_VALUE marks the value as unset, and dtoToForm skips copying it. In a gfdm sort, an
   * unset record compares below any set one.
   */
  private int gfdm = Integer.MIN_VALUE;
  private String xssx = null; // 显示顺序
  /**
   * Uses the same Integer.MIN_VALUE unset marker as gfdm.
   */
  private int qybz = Integer.MIN_VALUE; // 启用标志
  private String czbz = null;
  private String sm = null;
  private String fyjc = null;

  public BmFyDto()
  {
  }

  /** 获取 dm 字段的值 */
  public String getDm()
  {
    return dm;
  }

  /** 设置 dm 字段的值 */
  public void setDm(String value)
  {
    dm = value;
  }
  /** 获取 dmms 字段的值 */
  public String getDmms()
  {
    return dmms;
  }

  /** 设置 dmms 字段的值 */
  public void setDmms(String value)
  {
    dmms = value;
  }
  /** 获取 gfdm 字段的值 */
  public int getGfdm()
  {
    return gfdm;
  }

  /** 设置 gfdm 字段的值 */
  public void setGfdm(int value)
  {
    gfdm = value;
  }
  /** 获取 xssx 字段的值 */
  public String getXssx()
  {
    return xssx;
  }

  /** 设置 xssx 字段的值 */
  public void setXssx(String value)
  {
    xssx = value;
  }
  /** 获取 qybz 字段的值 */
  public int getQybz()
  {
    return qybz;
  }

  /** 设置 qybz 字段的值 */
  public void setQybz(int value)
  {
    qybz = value;
  }
  /** 获取 czbz 字段的值 */
  public String getCzbz()
  {
    return czbz;
  }

  /** 设置 czbz 字段的值 */
  public void setCzbz(String value)
  {
    czbz = value;
  }
  /** 获取 sm 字段的值 */
  public String getSm()
  {
    return sm;
  }

  /** 设置 sm 字段的值 */
  public void setSm(String value)
  {
    sm = value;
  }
  /** 获取 fyjc 字段的值 */
  public String getFyjc()
  {
    return fyjc;
  }

  /** 设置 fyjc 字段的值 */
  public void setFyjc(String value)
  {
    fyjc = value;
  }

  /**
   * 比较两个 BmFyDto 的 OrderField 属性的大小
   *
   * @param   dto1   第一个BmFyDto对象
   * @param   dto2   第二个BmFyDto对象
   * @return  返回值是小于、等于或大于零的 int 值，这取决于第一个参数是小于、等于还是大于第二个参数。
   */
  public int compare(BmFyDto dto1, BmFyDto dto2)
  {
    // 按照dm进行比较大小
    if (this.getOrderField().trim().toLowerCase().equals("dm".toLowerCase())) {
      // Null sorts before any non-null value, and two nulls are equal; otherwise the sign of
      // String.compareTo is reduced to -1, 0 or 1. Example: dm "A" against null gives 1, and null
      // against "B" gives -1. The later string branches follow the same pattern.
      if (dto1.getDm() == null) { return dto2.getDm() == null ? 0 : -1; }
      if (dto2.getDm() == null) { return 1; }
      if (dto1.getDm().compareTo(dto2.getDm()) > 0) {return 1;}
      if (dto1.getDm().compareTo(dto2.getDm()) < 0) {return -1;}
      return 0;
    }
    // 按照dmms进行比较大小
    else if (this.getOrderField().trim().toLowerCase().equals("dmms".toLowerCase())) {
      if (dto1.getDmms() == null) { return dto2.getDmms() == null ? 0 : -1; }
      if (dto2.getDmms() == null) { return 1; }
      if (dto1.getDmms().compareTo(dto2.getDmms()) > 0) {return 1;}
      if (dto1.getDmms().compareTo(dto2.getDmms()) < 0) {return -1;}
      return 0;
    }
    // 按照gfdm进行比较大小
    else if (this.getOrderField().trim().toLowerCase().equals("gfdm".toLowerCase())) {
      // Relational operators rather than subtraction keep this free of int overflow, so MIN_VALUE
      // against a large positive value still gives -1.
      if (dto1.getGfdm() > dto2.getGfdm()) {return 1;}
      if (dto1.getGfdm() < dto2.getGfdm()) {return -1;}
      return 0;
    }
    // 按照xssx进行比较大小
    else if (this.getOrderField().trim().toLowerCase().equals("xssx".toLowerCase())) {
      // xssx is a String, so order is lexicographic: "10" compares below "9" because '1' comes
      // before '9'.
      if (dto1.getXssx() == null) { return dto2.getXssx() == null ? 0 : -1; }
      if (dto2.getXssx() == null) { return 1; }
      if (dto1.getXssx().compareTo(dto2.getXssx()) > 0) {return 1;}
      if (dto1.getXssx().compareTo(dto2.getXssx()) < 0) {return -1;}
      return 0;
    }
    // 按照qybz进行比较大小
    else if (this.getOrderField().trim().toLowerCase().equals("qybz".toLowerCase())) {
      if (dto1.getQybz() > dto2.getQybz()) {return 1;}
      if (dto1.getQybz() < dto2.getQybz()) {return -1;}
      return 0;
    }
    // 按照czbz进行比较大小
    else if (this.getOrderField().trim().toLowerCase().equals("czbz".toLowerCase())) {
      if (dto1.getCzbz() == null) { return dto2.getCzbz() == null ? 0 : -1; }
      if (dto2.getCzbz() == null) { return 1; }
      if (dto1.getCzbz().compareTo(dto2.getCzbz()) > 0) {return 1;}
      if (dto1.getCzbz().compareTo(dto2.getCzbz()) < 0) {return -1;}
      return 0;
    }
    // 按照sm进行比较大小
    else if (this.getOrderField().trim().toLowerCase().equals("sm".toLowerCase())) {
      if (dto1.getSm() == null) { return dto2.getSm() == null ? 0 : -1; }
      if (dto2.getSm() == null) { return 1; }
      if (dto1.getSm().compareTo(dto2.getSm()) > 0) {return 1;}
      if (dto1.getSm().compareTo(dto2.getSm()) < 0) {return -1;}
      return 0;
    }
    // 按照fyjc进行比较大小
    else if (this.getOrderField().trim().toLowerCase().equals("fyjc".toLowerCase())) {
      if (dto1.getFyjc() == null) { return dto2.getFyjc() == null ? 0 : -1; }
      if (dto2.getFyjc() == null) { return 1; }
      if (dto1.getFyjc().compareTo(dto2.getFyjc()) > 0) {return 1;}
      if (dto1.getFyjc().compareTo(dto2.getFyjc()) < 0) {return -1;}
      return 0;
    }
    else {
      // An order field that matches none of the names makes every pair equal, so a stable sort
      // keeps the input order.
      return 0;
    }
  }

  /** 比较两个 Dto 的 DtoField属性 的大小，Dto必须是Dto类型，与Comparator使用 */
  public int compare(Object obj1, Object obj2)
  {
    // Both arguments must be BmFyDto instances, or the cast throws ClassCastException.
    return this.compare((BmFyDto)obj1, (BmFyDto)obj2);
  }

  /** 设置按照哪个字段排序，字段应该是Dto中的属性 */
  public void setOrderField(String value)
  {
    // Stored as given; compare applies trim and lowercase again at each call.
    this.orderField = value;
  }

  /** 取得按照哪个字段排序，字段应该是Dto中的属性 */
  public String getOrderField()
  {
    return this.orderField;
  }

  public void setOrderColumn(String value)
  {
    this.orderColumn = value;
  }

  public String getOrderColumn()
  {
    return this.orderColumn;
  }
}
