/*
 * Holds two strings and a raw List behind plain getters and setters; list elements come back as
 * Object, and the setter keeps the caller's list itself.
 */
package galbevo.center.report.input.dto;

import java.util.List;

public class TCenterReportAutoRowDto {
	private String depth;
	private String lazyDepth;
	private List  listTree;
	
	public String getDepth() {
		return depth;
	}
	public void setDepth(String depth) {
		this.depth = depth;
	}
	public String getLazyDepth() {
		return lazyDepth;
	}
	public void setLazyDepth(String lazyDepth) {
		this.lazyDepth = lazyDepth;
	}

	public List getListTree() {
		return listTree;
	}
	public void setListTree(List listTree) {
		this.listTree = listTree;
	}

	
	
}
