/*
 * Describes a block of rows to insert: start and end row, start and end column, and the row count,
 * all kept as strings. The two constructors order their arguments differently. The string form
 * takes count second, while the int form takes it last.
 */
package galbevo.center.report.cell;

public class InsertRow {
	String count;
	String startrow;
	String endrow;
	String startcol;
	String endcol;
	
	public InsertRow(String startrow, String count, String endrow, String startcol, String endcol){
		this.startrow = startrow;
		this.count = count;
		this.endrow = endrow;
		this.startcol=startcol;
		this.endcol=endcol;
	}

	/**
	 * ReportRowRelationBo calls this with the first and last child row ids, zero for both columns,
	 * and the number of children.
	 */
	public InsertRow(int startrow, int endrow, int startcol, int endcol, int count){
		this.startrow = String.valueOf(startrow);
		this.count = String.valueOf(count);
		this.endrow = String.valueOf(endrow);
		this.startcol = String.valueOf(startcol);
		this.endcol = String.valueOf(endcol);
	}
	
	public String getCount() {
		return count;
	}

	public void setCount(String count) {
		this.count = count;
	}

	public String getStartrow() {
		return startrow;
	}

	public void setStartrow(String startrow) {
		this.startrow = startrow;
	}

	public String getEndcol() {
		return endcol;
	}

	public void setEndcol(String endcol) {
		this.endcol = endcol;
	}

	public String getEndrow() {
		return endrow;
	}

	public void setEndrow(String endrow) {
		this.endrow = endrow;
	}

	public String getStartcol() {
		return startcol;
	}

	public void setStartcol(String startcol) {
		this.startcol = startcol;
	}
	
	/**
	 * The output shows the columns first, then the rows, then the count.
	 */
	public String toString(){
		return "startcol="+startcol+" startrow="+startrow+" endcol="+endcol+" endrow="+endrow+" count="+count;
	}
}
