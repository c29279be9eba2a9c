/*
 * Struts form bean that carries the same fields as BmFyDto, all held as strings, and converts in
 * both directions. formToDto copies non-empty strings and parses the two integer fields. dtoToForm
 * copies back only set values and keeps the form's existing value wherever the DTO holds null or
 * Integer.MIN_VALUE. Sorting also goes through formToDto: each compare converts both forms and
 * orders them by the field named in this instance's orderField. validate returns null, reset is
 * empty, and clone makes a field-by-field copy.
 */
package galbevo.center.business.fy.form;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

import galbevo.center.business.fy.dto.BmFyDto;
import galbevo.com.basic.util.ComparatorInterface;

public class BmFyForm extends ActionForm implements Cloneable,ComparatorInterface
{
  /**
   * Starts null, unlike the DTO's "dm" default, so setOrderField must be given a non-null value
   * before compare runs. A blank value is not passed on by formToDto, which leaves the DTO
   * ordering by "dm".
   */
  private String orderField; // 排序字段
  private String orderColumn;
  private String dm; // 代码
  private String dmms; // 代码描述
  /**
   * Held as request text; formToDto parses it with Integer.parseInt, so a non-numeric value such
   * as "abc" throws NumberFormatException.
   */
  private String gfdm;
  private String xssx; // 显示顺序
  private String qybz; // 启用标志
  private String czbz;
  private String sm;
  private String fyjc;

  /** 不做校验，始终返回 null */
  public ActionErrors validate(ActionMapping actionMapping,
                               HttpServletRequest httpServletRequest)
  {
    return null;
  }

  /**
   * Leaves every field as it is, so values from an earlier request stay on a reused form until
   * they are overwritten.
   */
  public void reset(ActionMapping actionMapping,
                    HttpServletRequest httpServletRequest)
  {
  }

  /** 获得 dm 的值 */
  public String getDm()
  {
    return dm;
  }

  /** 设置 dm 的值 */
  public void setDm(String value)
  {
    dm = value;
  }
  /** 获得 dmms 的值 */
  public String getDmms()
  {
    return dmms;
  }

  /** 设置 dmms 的值 */
  public void setDmms(String value)
  {
    dmms = value;
  }
  /** 获得 gfdm 的值 */
  public String getGfdm()
  {
    return gfdm;
  }

  /** 设置 gfdm 的值 */
  public void setGfdm(String value)
  {
    gfdm = value;
  }
  /** 获得 xssx 的值 */
  public String getXssx()
  {
    return xssx;
  }

  /** 设置 xssx 的值 */
  public void setXssx(String value)
  {
    xssx = value;
  }
  /** 获得 qybz 的值 */
  public String getQybz()
  {
    return qybz;
  }

  /** 设置 qybz 的值 */
  public void setQybz(String value)
  {
    qybz = value;
  }
  /** 获得 czbz 的值 */
  public String getCzbz()
  {
    return czbz;
  }

  /** 设置 czbz 的值 */
  public void setCzbz(String value)
  {
    czbz = value;
  }
  /** 获得 sm 的值 */
  public String getSm()
  {
    return sm;
  }

  /** 设置 sm 的值 */
  public void setSm(String value)
  {
    sm = value;
  }
  /** 获得 fyjc 的值 */
  public String getFyjc()
  {
    return fyjc;
  }

  /** 设置 fyjc 的值 */
  public void setFyjc(String value)
  {
    fyjc = value;
  }

  /** 将Form变为Dto */
  public BmFyDto formToDto()
  {
    // The new DTO starts with null strings, MIN_VALUE integers and order field "dm"; each guard
    // below keeps that default for null or empty input.
    BmFyDto dto = new BmFyDto();

    // Null and the empty string both end up as null in the DTO, so the two cannot be told apart
    // after conversion. Example: dm "" gives a DTO dm of null.
    if ((this.dm != null) && (!this.dm.equals(""))) {
      dto.setDm(this.dm);
    }
    if ((this.dmms != null) && (!this.dmms.equals(""))) {
      dto.setDmms(this.dmms);
    }
    if ((this.gfdm != null) && (!this.gfdm.equals(""))) {
      // The empty check does not trim, so " 5" passes the guard and then throws in parseInt, while
      // "5" becomes 5.
      dto.setGfdm(Integer.parseInt(this.gfdm));
    }
    if ((this.xssx != null) && (!this.xssx.equals(""))) {
      dto.setXssx(this.xssx);
    }
    if ((this.qybz != null) && (!this.qybz.equals(""))) {
      dto.setQybz(Integer.parseInt(this.qybz));
    }
    if ((this.czbz != null) && (!this.czbz.equals(""))) {
      dto.setCzbz(this.czbz);
    }
    if ((this.sm != null) && (!this.sm.equals(""))) {
      dto.setSm(this.sm);
    }
    if ((this.fyjc != null) && (!this.fyjc.equals(""))) {
      dto.setFyjc(this.fyjc);
    }

    // Unlike the field guards, this guard trims, so "  " counts as absent and the DTO keeps
    // ordering by "dm". A non-blank value is copied without trimming.
    if ((this.orderField != null) && (this.orderField.trim().length() > 0)) {
      dto.setOrderField(this.orderField);
    }
    if ((this.orderColumn != null) && (this.orderColumn.trim().length() > 0)) {
      dto.setOrderColumn(this.orderColumn);
    }

    return dto;
  }

  /** 将Dto变为Form */
  public void dtoToForm(BmFyDto dto)
  {
    // The DTO must be non-null. A null DTO field keeps the form's current value, so this merges
    // into the form rather than replacing it.
    if (dto.getDm() != null) {
      this.dm = dto.getDm();
    }
    if (dto.getDmms() != null) {
      this.dmms = dto.getDmms();
    }
    // MIN_VALUE is the unset marker. Any other value, including 0 or a negative, is written back
    // as decimal text; for example, -3 becomes "-3".
    if (dto.getGfdm() > Integer.MIN_VALUE) {
      this.gfdm = new Integer(dto.getGfdm()).toString();
    }
    if (dto.getXssx() != null) {
      this.xssx = dto.getXssx();
    }
    if (dto.getQybz() > Integer.MIN_VALUE) {
      this.qybz = new Integer(dto.getQybz()).toString();
    }
    if (dto.getCzbz() != null) {
      this.czbz = dto.getCzbz();
    }
    if (dto.getSm() != null) {
      this.sm = dto.getSm();
    }
    if (dto.getFyjc() != null) {
      this.fyjc = dto.getFyjc();
    }

    // A non-blank DTO order field replaces the form's value. A fresh DTO carries "dm", so a form
    // filled from one ends up with orderField "dm".
    if ((dto.getOrderField() != null) && (dto.getOrderField().trim().length() > 0)) {
      this.orderField = dto.getOrderField();
    }
    if ((dto.getOrderColumn() != null) && (dto.getOrderColumn().trim().length() > 0)) {
      this.orderColumn = dto.getOrderColumn();
    }
  }

  /** 打印出Form中的属性名和属性值 */
  public String toString()
  {
    StringBuffer sb = new StringBuffer();

    sb.append("-------------------------------------------------------------").append("\n");
    sb.append("BEGIN PRINT FORM: ").append(" BmFyForm").append("\n");
    // Only the data fields are printed below; orderField and orderColumn are left out.
    sb.append("    ").append("FORM ADDRESS:  ").append(super.toString()).append("\n");
    sb.append("\n");
    sb.append("    ").append("dm.Value=" + this.dm).append("\n");
    sb.append("    ").append("dmms.Value=" + this.dmms).append("\n");
    sb.append("    ").append("gfdm.Value=" + this.gfdm).append("\n");
    sb.append("    ").append("xssx.Value=" + this.xssx).append("\n");
    sb.append("    ").append("qybz.Value=" + this.qybz).append("\n");
    sb.append("    ").append("czbz.Value=" + this.czbz).append("\n");
    sb.append("    ").append("sm.Value=" + this.sm).append("\n");
    sb.append("    ").append("fyjc.Value=" + this.fyjc).append("\n");
    sb.append("\n");
    sb.append("END PRINT FORM").append("\n");
    sb.append("-------------------------------------------------------------").append("\n");

    return sb.toString();
  }


  /** 原型方法抛出CloneNotSupportedException异常，在子类中不要继续向上抛出了 */
  public Object clone()
  {
    BmFyForm formObject = null;

    // 复制BmFyForm
    try {
      // Object.clone copies each field reference. The declared fields are immutable Strings, so a
      // later setter call on one form does not change the other.
      formObject = (BmFyForm) super.clone();
    }
    catch (CloneNotSupportedException e) {
      // When cloning fails, the stack trace is printed and the method returns null.
      e.printStackTrace();
    }

    return formObject;
  }


  /**
   * 比较两个 BmFyForm 中的属性的大小
   *
   * @param   form1   第一个BmFyForm对象
   * @param   form2   第二个BmFyForm对象
   * @return  返回值是小于、等于或大于零的 int 值，这取决于第一个参数是小于、等于还是大于第二个参数。
   */
  public int compare(BmFyForm form1, BmFyForm form2)
  {
    // Both forms are converted on every call, so values are compared as the DTO holds them: empty
    // strings sort as null, and gfdm and qybz sort numerically. Example: gfdm "10" sorts after "9"
    // here, while xssx "10" sorts before "9". A non-numeric gfdm or qybz in either form throws
    // NumberFormatException, even when sorting by another field.
    BmFyDto dto1 = form1.formToDto();
    BmFyDto dto2 = form2.formToDto();

    // 按照dm进行比较大小
    if (this.getOrderField().trim().toLowerCase().equals("dm".toLowerCase())) {
      if (dto1.getDm() == null) { return (dto2.getDm() == null) ? 0 : -1; }
      if (dto2.getDm() == null) { return 1; }
      if (dto1.getDm().compareTo(dto2.getDm()) > 0) {return 1;}
      if (dto1.getDm().compareTo(dto2.getDm()) < 0) {return -1;}
      return 0;
    }
    // 按照dmms进行比较大小
    else if (this.getOrderField().trim().toLowerCase().equals("dmms".toLowerCase())) {
      if (dto1.getDmms() == null) { return (dto2.getDmms() == null) ? 0 : -1; }
      if (dto2.getDmms() == null) { return 1; }
      if (dto1.getDmms().compareTo(dto2.getDmms()) > 0) {return 1;}
      if (dto1.getDmms().compareTo(dto2.getDmms()) < 0) {return -1;}
      return 0;
    }
    // 按照gfdm进行比较大小
    else if (this.getOrderField().trim().toLowerCase().equals("gfdm".toLowerCase())) {
      if (dto1.getGfdm() > dto2.getGfdm()) {return 1;}
      if (dto1.getGfdm() < dto2.getGfdm()) {return -1;}
      return 0;
    }
    // 按照xssx进行比较大小
    else if (this.getOrderField().trim().toLowerCase().equals("xssx".toLowerCase())) {
      if (dto1.getXssx() == null) { return (dto2.getXssx() == null) ? 0 : -1; }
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
      if (dto1.getCzbz() == null) { return (dto2.getCzbz() == null) ? 0 : -1; }
      if (dto2.getCzbz() == null) { return 1; }
      if (dto1.getCzbz().compareTo(dto2.getCzbz()) > 0) {return 1;}
      if (dto1.getCzbz().compareTo(dto2.getCzbz()) < 0) {return -1;}
      return 0;
    }
    // 按照sm进行比较大小
    else if (this.getOrderField().trim().toLowerCase().equals("sm".toLowerCase())) {
      if (dto1.getSm() == null) { return (dto2.getSm() == null) ? 0 : -1; }
      if (dto2.getSm() == null) { return 1; }
      if (dto1.getSm().compareTo(dto2.getSm()) > 0) {return 1;}
      if (dto1.getSm().compareTo(dto2.getSm()) < 0) {return -1;}
      return 0;
    }
    // 按照fyjc进行比较大小
    else if (this.getOrderField().trim().toLowerCase().equals("fyjc".toLowerCase())) {
      if (dto1.getFyjc() == null) { return (dto2.getFyjc() == null) ? 0 : -1; }
      if (dto2.getFyjc() == null) { return 1; }
      if (dto1.getFyjc().compareTo(dto2.getFyjc()) > 0) {return 1;}
      if (dto1.getFyjc().compareTo(dto2.getFyjc()) < 0) {return -1;}
      return 0;
    }
    else {
      // An unrecognised order field makes every pair compare equal.
      return 0;
    }
  }

  /** 比较两个 Form 的 属性 的大小，Form必须是Form类型 */
  public int compare(Object obj1, Object obj2)
  {
    // Both arguments must be BmFyForm instances, or the cast throws ClassCastException.
    return this.compare((BmFyForm)obj1, (BmFyForm)obj2);
  }

  /** 设置按照哪个字段排序，字段应该是Form中的属性 */
  public void setOrderField(String value)
  {
    // Stored as given; compare trims and lowercases it at each call, and formToDto passes it on
    // only when it is non-blank.
    this.orderField = value;
  }

  /** 取得按照哪个字段排序，字段应该是Form中的属性 */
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
