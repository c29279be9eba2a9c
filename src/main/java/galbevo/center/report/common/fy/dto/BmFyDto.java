/*
 * Carries one record of seven values and orders such records by whichever value orderField names.
 * String values start as null and int values start at Integer.MIN_VALUE, which BmFyForm.dtoToForm
 * treats as unset. A sorter calls compare(Object, Object), which casts both arguments and hands
 * them to the typed compare. The typed compare picks its field from the orderField of the instance
 * doing the comparing, not from either record. orderField defaults to "dm"; orderColumn is only
 * held here and is copied to and from BmFyForm.
 */
package galbevo.center.report.common.fy.dto;

import galbevo.com.basic.dto.DtoInterface;
import galbevo.com.basic.util.ComparatorInterface;

public class BmFyDto implements DtoInterface, ComparatorInterface {
    private String dm = null;
    private String dmms = null;
    /**
     * Integer.MIN_VALUE marks an unset value, so a record with no gfdm sorts below every record
     * that has one when ordering by gfdm.
     */
    private int gfdm = Integer.MIN_VALUE;
    private int xssx = Integer.MIN_VALUE;
    private String qybz = null;
    private String czbz = null;
    private String sm = null;
    public String getDm() {
        return this.dm;
    }

    public void setDm(String value) {
        this.dm = value;
    }

    public String getDmms() {
        return this.dmms;
    }

    public void setDmms(String value) {
        this.dmms = value;
    }

    public int getGfdm() {
        return this.gfdm;
    }

    public void setGfdm(int value) {
        this.gfdm = value;
    }

    public int getXssx() {
        return this.xssx;
    }

    public void setXssx(int value) {
        this.xssx = value;
    }

    public String getQybz() {
        return this.qybz;
    }

    public void setQybz(String value) {
        this.qybz = value;
    }

    public String getCzbz() {
        return this.czbz;
    }

    public void setCzbz(String value) {
        this.czbz = value;
    }

    public String getSm() {
        return this.sm;
    }

    public void setSm(String value) {
        this.sm = value;
    }

	/**
	 * Returns -1, 0 or 1. The field name is matched after trimming and lowercasing, so " DM"
	 * selects dm. orderField must not be null, since trim is called on it. A name matching none of
	 * the seven fields makes every pair compare as 0, so a stable sort keeps the input order.
	 */
	public int compare(BmFyDto p1, BmFyDto p2) {
		if(getOrderField().trim().toLowerCase().equals("dm".toLowerCase())){
           // Nulls sort first, and two nulls compare equal.
           if(p1.getDm() == null){
              return p2.getDm() == null ? 0 : -1;
           }
           if(p2.getDm() == null){
              return 1;
           }
		   // String.compareTo is case-sensitive and compares UTF-16 code units, so "B" sorts
		   // before "a".
		   if(p1.getDm().compareTo(p2.getDm()) > 0){
		      return 1;
		   }else if(p1.getDm().compareTo(p2.getDm()) < 0){
		      return -1;
		   } else {
		      return 0;
		   }
		}
		if(getOrderField().trim().toLowerCase().equals("dmms".toLowerCase())){
           if(p1.getDmms() == null){
              return p2.getDmms() == null ? 0 : -1;
           }
           if(p2.getDmms() == null){
              return 1;
           }
		   if(p1.getDmms().compareTo(p2.getDmms()) > 0){
		      return 1;
		   }else if(p1.getDmms().compareTo(p2.getDmms()) < 0){
		      return -1;
		   } else {
		      return 0;
		   }
		}
		if(getOrderField().trim().toLowerCase().equals("gfdm".toLowerCase())){
		   // Plain int order: for gfdm 3 against 7 this returns -1.
		   if(p1.getGfdm() > p2.getGfdm()){
		      return 1;
		   }else if(p1.getGfdm() < p2.getGfdm()){
		      return -1;
		   } else {
		      return 0;
		   }
		}
		if(getOrderField().trim().toLowerCase().equals("xssx".toLowerCase())){
		   if(p1.getXssx() > p2.getXssx()){
		      return 1;
		   }else if(p1.getXssx() < p2.getXssx()){
		      return -1;
		   } else {
		      return 0;
		   }
		}
		if(getOrderField().trim().toLowerCase().equals("qybz".toLowerCase())){
           if(p1.getQybz() == null){
              return p2.getQybz() == null ? 0 : -1;
           }
           if(p2.getQybz() == null){
              return 1;
           }
		   if(p1.getQybz().compareTo(p2.getQybz()) > 0){
		      return 1;
		   }else if(p1.getQybz().compareTo(p2.getQybz()) < 0){
		      return -1;
		   } else {
		      return 0;
		   }
		}
		if(getOrderField().trim().toLowerCase().equals("czbz".toLowerCase())){
           if(p1.getCzbz() == null){
              return p2.getCzbz() == null ? 0 : -1;
           }
           if(p2.getCzbz() == null){
              return 1;
           }
		   if(p1.getCzbz().compareTo(p2.getCzbz()) > 0){
		      return 1;
		   }else if(p1.getCzbz().compareTo(p2.getCzbz()) < 0){
		      return -1;
		   } else {
		      return 0;
		   }
		}
		if(getOrderField().trim().toLowerCase().equals("sm".toLowerCase())){
           if(p1.getSm() == null){
              return p2.getSm() == null ? 0 : -1;
           }
           if(p2.getSm() == null){
              return 1;
           }
		   if(p1.getSm().compareTo(p2.getSm()) > 0){
		      return 1;
		   }else if(p1.getSm().compareTo(p2.getSm()) < 0){
		      return -1;
		   } else {
		      return 0;
		   }
		}
		return 0;
	}
	/**
	 * The casts throw ClassCastException if either argument is not a BmFyDto.
	 */
	public int compare(Object o1, Object o2) {
		BmFyDto p1 = (BmFyDto)o1;
		BmFyDto p2 = (BmFyDto)o2;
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
	 * Default key, so a new instance orders by dm until setOrderField is called.
	 */
	private String orderField = new String("dm");
	private String orderColumn = null;
        
}
