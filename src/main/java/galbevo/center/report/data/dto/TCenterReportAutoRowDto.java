/*
 * Mutable holder for two depth strings and a list, read and written only through getters and
 * setters that check nothing; every field starts null until its setter is called.
 */
package galbevo.center.report.data.dto;

import java.util.List;

public class TCenterReportAutoRowDto {
    private String depth;
    private String lazyDepth;
    /**
     * Raw List, so the compiler does not check what listTree holds, and callers must cast its
     * elements themselves.
     */
    private List listTree;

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
