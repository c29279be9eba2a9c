/*
 * Holds one department record of eight values and orders such records by the one named in
 * orderField. Strings start as null, and orderNo and useFlag start at Integer.MIN_VALUE, so unset
 * numbers sort below any set number. compare(Object, Object) casts both arguments and delegates to
 * the typed compare. The typed compare reads orderField from the comparing instance, not from
 * either record. orderField defaults to "recordId"; orderColumn is only held with its getter and
 * setter.
 */
package galbevo.center.report.common.fy.dto;

import galbevo.com.basic.dto.DtoInterface;
import galbevo.com.basic.util.ComparatorInterface;

public class VSysDepartDto implements DtoInterface, ComparatorInterface {
    private String recordId = null;
    private String departId = null;
    private String departName = null;
    private String orgCode = null;
    private String orgType = null;
    /**
     * Integer.MIN_VALUE stands for unset, so a record with no orderNo comes before one whose
     * orderNo is 0.
     */
    private int orderNo = Integer.MIN_VALUE;
    private int useFlag = Integer.MIN_VALUE;
    private String fydm = null;
    public String getRecordId() {
        return this.recordId;
    }

    public void setRecordId(String value) {
        this.recordId = value;
    }

    public String getDepartId() {
        return this.departId;
    }

    public void setDepartId(String value) {
        this.departId = value;
    }

    public String getDepartName() {
        return this.departName;
    }

    public void setDepartName(String value) {
        this.departName = value;
    }

    public String getOrgCode() {
        return this.orgCode;
    }

    public void setOrgCode(String value) {
        this.orgCode = value;
    }

    public String getOrgType() {
        return this.orgType;
    }

    public void setOrgType(String value) {
        this.orgType = value;
    }

    public int getOrderNo() {
        return this.orderNo;
    }

    public void setOrderNo(int value) {
        this.orderNo = value;
    }

    public int getUseFlag() {
        return this.useFlag;
    }

    public void setUseFlag(int value) {
        this.useFlag = value;
    }

    public String getFydm() {
        return this.fydm;
    }

    public void setFydm(String value) {
        this.fydm = value;
    }

	/**
	 * orderField is trimmed and lowercased, and each name it is tested against is lowercased too,
	 * so "RECORDID" and " recordid " both select recordId. A null orderField throws
	 * NullPointerException at trim. An unmatched name yields 0 for every pair, so a stable sort
	 * such as Collections.sort leaves the list as it was.
	 */
	public int compare(VSysDepartDto p1, VSysDepartDto p2) {
		if(getOrderField().trim().toLowerCase().equals("recordId".toLowerCase())){
           // Two records without the key compare as 0; otherwise a null key sorts first.
           if(p1.getRecordId() == null){
              return p2.getRecordId() == null ? 0 : -1;
           }
           if(p2.getRecordId() == null){
              return 1;
           }
		   // Case-sensitive lexicographic order: "D10" sorts before "D9" because '1' precedes '9'.
		   if(p1.getRecordId().compareTo(p2.getRecordId()) > 0){
		      return 1;
		   }else if(p1.getRecordId().compareTo(p2.getRecordId()) < 0){
		      return -1;
		   } else {
		      return 0;
		   }
		}
		if(getOrderField().trim().toLowerCase().equals("departId".toLowerCase())){
           if(p1.getDepartId() == null){
              return p2.getDepartId() == null ? 0 : -1;
           }
           if(p2.getDepartId() == null){
              return 1;
           }
		   if(p1.getDepartId().compareTo(p2.getDepartId()) > 0){
		      return 1;
		   }else if(p1.getDepartId().compareTo(p2.getDepartId()) < 0){
		      return -1;
		   } else {
		      return 0;
		   }
		}
		if(getOrderField().trim().toLowerCase().equals("departName".toLowerCase())){
           if(p1.getDepartName() == null){
              return p2.getDepartName() == null ? 0 : -1;
           }
           if(p2.getDepartName() == null){
              return 1;
           }
		   if(p1.getDepartName().compareTo(p2.getDepartName()) > 0){
		      return 1;
		   }else if(p1.getDepartName().compareTo(p2.getDepartName()) < 0){
		      return -1;
		   } else {
		      return 0;
		   }
		}
		if(getOrderField().trim().toLowerCase().equals("orgCode".toLowerCase())){
           if(p1.getOrgCode() == null){
              return p2.getOrgCode() == null ? 0 : -1;
           }
           if(p2.getOrgCode() == null){
              return 1;
           }
		   if(p1.getOrgCode().compareTo(p2.getOrgCode()) > 0){
		      return 1;
		   }else if(p1.getOrgCode().compareTo(p2.getOrgCode()) < 0){
		      return -1;
		   } else {
		      return 0;
		   }
		}
		if(getOrderField().trim().toLowerCase().equals("orgType".toLowerCase())){
           if(p1.getOrgType() == null){
              return p2.getOrgType() == null ? 0 : -1;
           }
           if(p2.getOrgType() == null){
              return 1;
           }
		   if(p1.getOrgType().compareTo(p2.getOrgType()) > 0){
		      return 1;
		   }else if(p1.getOrgType().compareTo(p2.getOrgType()) < 0){
		      return -1;
		   } else {
		      return 0;
		   }
		}
		// Numeric order, so orderNo 9 sorts before 10, unlike the string keys above.
		if(getOrderField().trim().toLowerCase().equals("orderNo".toLowerCase())){
		   if(p1.getOrderNo() > p2.getOrderNo()){
		      return 1;
		   }else if(p1.getOrderNo() < p2.getOrderNo()){
		      return -1;
		   } else {
		      return 0;
		   }
		}
		// useFlag is ordered the same way: with flags 1 and 0, the record holding 1 is greater and
		// the result is 1.
		if(getOrderField().trim().toLowerCase().equals("useFlag".toLowerCase())){
		   if(p1.getUseFlag() > p2.getUseFlag()){
		      return 1;
		   }else if(p1.getUseFlag() < p2.getUseFlag()){
		      return -1;
		   } else {
		      return 0;
		   }
		}
		if(getOrderField().trim().toLowerCase().equals("fydm".toLowerCase())){
           if(p1.getFydm() == null){
              return p2.getFydm() == null ? 0 : -1;
           }
           if(p2.getFydm() == null){
              return 1;
           }
		   if(p1.getFydm().compareTo(p2.getFydm()) > 0){
		      return 1;
		   }else if(p1.getFydm().compareTo(p2.getFydm()) < 0){
		      return -1;
		   } else {
		      return 0;
		   }
		}
		// Reached only when orderField, trimmed and lowercased, names none of the eight values.
		return 0;
	}
	/**
	 * The casts throw ClassCastException for any argument that is not a VSysDepartDto, so a list
	 * holding other types cannot be sorted with this comparator.
	 */
	public int compare(Object o1, Object o2) {
		VSysDepartDto p1 = (VSysDepartDto)o1;
		VSysDepartDto p2 = (VSysDepartDto)o2;
		return this.compare(p1, p2);
	}
	public void setOrderField(String value) {
		this.orderField = value;
	}

	public String getOrderField() {
		return this.orderField;
	}

	public void setOrderColumn(String value) {
		this.orderColumn = value;
	}

	public String getOrderColumn() {
		return this.orderColumn;
	}
	
	/**
	 * Default key; a new instance orders by recordId.
	 */
	private String orderField = new String("recordId");
	private String orderColumn = null;
        
}
