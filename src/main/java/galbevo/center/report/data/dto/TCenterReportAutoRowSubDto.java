/*
 * Mutable holder for one entry's level, id, parent id, condition, table-list and currentlyDmms
 * strings, plus a further list. The getters and setters store and return values exactly as given,
 * with no validation, and every field starts null.
 */
package galbevo.center.report.data.dto;

import java.util.List;

public class TCenterReportAutoRowSubDto {
    private String currentLevel;
    private String currentlyId;
    /**
     * parentId is a plain string: nothing here checks that it matches the currentlyId of any other
     * object.
     */
    private String parentId;
    private String currentlyDmms;
    private String currentCondition;
    private String tableList;
    /**
     * Raw List, so element types go unchecked; the setter keeps the caller's own list, so later
     * changes the caller makes to it also show through getNextList.
     */
    private List nextList;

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
