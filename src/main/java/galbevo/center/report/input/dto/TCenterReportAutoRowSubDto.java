/*
 * Holds six strings and a raw List, each behind a getter and setter that read or assign it
 * directly with no checks, so any field is null until it is set.
 */
package galbevo.center.report.input.dto;

import java.util.List;

public class TCenterReportAutoRowSubDto {
	private String currentLevel;
	private String currentlyId;
	private String parentId;
	private String currentlyDmms;
	private String currentCondition;
	private String tableList;
	/**
	 * Raw List, so callers get Object elements and must cast them; setNextList stores the given
	 * list itself, so later edits by the caller show through getNextList.
	 */
	private List   nextList;
	
	public String getCurrentCondition() {
		return currentCondition;
	}
	public void setCurrentCondition(String currentCondition) {
		this.currentCondition = currentCondition;
	}
	public String getCurrentlyId() {
		return currentlyId;
	}
	public void setCurrentlyId(String currentlyId) {
		this.currentlyId = currentlyId;
	}
	public String getParentId() {
		return parentId;
	}
	public void setParentId(String parentId) {
		this.parentId = parentId;
	}
	public String getCurrentLevel() {
		return currentLevel;
	}
	public void setCurrentLevel(String currentLevel) {
		this.currentLevel = currentLevel;
	}
	public String getCurrentlyDmms() {
		return currentlyDmms;
	}
	public void setCurrentlyDmms(String currentlyDmms) {
		this.currentlyDmms = currentlyDmms;
	}
	public List getNextList() {
		return nextList;
	}
	public void setNextList(List nextList) {
		this.nextList = nextList;
	}
	public String getTableList() {
		return tableList;
	}
	public void setTableList(String tableList) {
		this.tableList = tableList;
	}
	

	
	
}
