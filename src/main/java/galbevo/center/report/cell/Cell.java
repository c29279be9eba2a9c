/*
 * Holds one report cell's position, type and displayed text, all as strings, plus an optional
 * link, definition column and row ids, remark type and end position. The int constructors turn
 * their coordinates into strings with String.valueOf, so callers with numbers and callers with
 * text end up with the same field form. Each constructor sets col, row, type and value, and only
 * the longer ones fill in the optional fields.
 */
package galbevo.center.report.cell;

public class Cell {
	private String col; //第几列，单元格自动添加列用
	private String row; //第几行，单元格自动添加行用
	private String type;//自动添加的能是横列还是竖列
	private String value;
	/**
	 * The optional fields start as empty strings, so their getters return "" rather than null when
	 * a constructor does not set them.
	 */
	private String url="";
	private String defRowId="";
	private String defColId="";
	private String remarkType="";
	/**
	 * Only the span constructor sets endCol and endRow; every other constructor leaves them as "".
	 */
	private String endCol="";
	private String endRow="";
	
  public Cell(String col, String row, String type, String value) {
    this.col = col;
    this.row = row;
    this.type = type;
    this.value = value;
  }
  
  public Cell(int col, int row, String type, String value) {
	    this.col = String.valueOf(col);
	    this.row = String.valueOf(row);
	    this.type = type;
	    this.value = value;
	  }
  
  /**
   * Span form: the extra pair gives the end column and end row, e.g. (2, 3, 4, 5, type, value)
   * stores col "2", row "3", endCol "4" and endRow "5".
   */
  public Cell(int col, int row, int endcol, int endrow, String type, String value) {
	    this.col = String.valueOf(col);
	    this.row = String.valueOf(row);
	    this.endCol= String.valueOf(endcol);
	    this.endRow= String.valueOf(endrow);
	    this.type = type;
	    this.value = value;
  }
  
  public Cell(int col, int row, String type, String value,String url) {
	    this.col = String.valueOf(col);
	    this.row = String.valueOf(row);
	    this.type = type;
	    this.value = value;
	    this.url = url;
	  }
  
  /**
   * defColId comes before defRowId here, the reverse of the field order, so callers must pass the
   * column id first.
   */
  public Cell(int col, int row, String type, String value,String url,String defColId,String defRowId) {
	  this.col = String.valueOf(col);
	  this.row = String.valueOf(row);
	  this.type = type;
	  this.value = value;
	  this.url = url;
	  this.defColId = defColId;
	  this.defRowId = defRowId;
  }
  
  /**
   * Same as the seven-argument constructor, plus remarkType; the parameter order is the same, with
   * the column id before the row id.
   */
  public Cell(int col, int row, String type, String value,String url,String defColId,String defRowId,String remarkType) {
	  this.col = String.valueOf(col);
	  this.row = String.valueOf(row);
	  this.type = type;
	  this.value = value;
	  this.url = url;
	  this.defColId = defColId;
	  this.defRowId = defRowId;
	  this.remarkType = remarkType;
  }

/**
 * @return Returns the col.
 */
public String getCol() {
	return col;
}
/**
 * @param col The col to set.
 */
public void setCol(String col) {
	this.col = col;
}
/**
 * @return Returns the row.
 */
public String getRow() {
	return row;
}
/**
 * @param row The row to set.
 */
public void setRow(String row) {
	this.row = row;
}

public String getEndCol() {
	return endCol;
}

public void setEndCol(String endCol) {
	this.endCol = endCol;
}

public String getEndRow() {
	return endRow;
}

public void setEndRow(String endRow) {
	this.endRow = endRow;
}

/**
 * @return Returns the type.
 */
public String getType() {
	return type;
}
/**
 * @param type The type to set.
 */
public void setType(String type) {
	this.type = type;
}
/**
 * @return Returns the value.
 */
public String getValue() {
	return value;
}
/**
 * @param value The value to set.
 */
public void setValue(String value) {
	this.value = value;
}


/**
 * Prints only col, row, type and value; url, the definition ids, remark type and end position are
 * left out.
 */
public String toString(){
	StringBuilder buf = new StringBuilder();
	buf.append("col=").append(col).append(" row=").append(row).append(" type=").append(type).append(" value=").append(value);
	return buf.toString();
}

    /**
     * @return the url
     */
    public String getUrl() {
        return url;
    }

    /**
     * @param url the url to set
     */
    public void setUrl(String url) {
        this.url = url;
    }
    
    

    public String getDefRowId() {
		return defRowId;
	}

	public void setDefRowId(String defRowId) {
		this.defRowId = defRowId;
	}

	public String getDefColId() {
		return defColId;
	}

	public void setDefColId(String defColId) {
		this.defColId = defColId;
	}
	
	

	public String getRemarkType() {
		return remarkType;
	}

	public void setRemarkType(String remarkType) {
		this.remarkType = remarkType;
	}

}
