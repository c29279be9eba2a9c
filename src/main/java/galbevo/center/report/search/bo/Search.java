/*
 * Keeps the ordered list of conditions a user builds up and edits by position. Positions arrive as
 * strings from the checkboxes that show renders, whose values are 0-based list indexes, and are
 * passed to del, or and and. The or and and methods replace the chosen conditions with one merged
 * Condition appended at the end of the list.
 */
package galbevo.center.report.search.bo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import galbevo.center.report.search.model.Condition;

public class Search{
	 String tablebname;
	 List listCondition = new ArrayList();
	public List getListCondition() {
		return listCondition;
	}
	public void setListCondition(List listCondition) {
		this.listCondition = listCondition;
	}
	
    public String getTablebname() {
		return tablebname;
	}
	public void setTablebname(String tablebname) {
		this.tablebname = tablebname;
	}
	public void add(Object ob){
        listCondition.add(ob);
    }
    /**
     * Walks the indexes from last to first so that earlier removals do not shift later ones; this
     * needs the indexes in ascending order. remove receives an int, so it removes by position.
     * Example: ["1","3"] removes item 3, then item 1.
     */
    public void del(String[] index){
    	for(int i=index.length-1;i>=0;i--)
    		listCondition.remove(Integer.parseInt(index[i]));
    }
    /**
     * The chosen conditions come out in reverse index order: for ["0","2"] with SQL a and c, strc
     * becomes "(c) or (a) " once the last "or" is cut. Table strings are deduplicated as whole
     * strings, sorted and joined by commas. An empty index array makes substring fail with -1.
     */
    public void or(String[] index){
    	TreeSet tableSet=new TreeSet();
    	String strc="";
    	String strt="";
    	String strtb="";
        for(int i=index.length-1;i>=0;i--)
        {
    	    Condition c=(Condition)listCondition.get(Integer.parseInt(index[i]));
    	    strc+="("+c.getSql()+") or ";
    	    strt+="("+c.getText()+") \ufffd\ufffd\ufffd\ufffd " ;
    	    tableSet.add(c.getTable());
    	    listCondition.remove(Integer.parseInt(index[i]));
        }
        if(tableSet!=null&&tableSet.size()>0){
         Iterator it=tableSet.iterator();
         while(it.hasNext()){
        	strtb+=(String)it.next()+",";
          }
        }
    	strc = strc.substring(0,strc.lastIndexOf("or"));
    	strt = strt.substring(0,strt.lastIndexOf("\ufffd\ufffd\ufffd\ufffd"));
    	strtb=strtb.substring(0, strtb.length()-1);
    	Condition cc = new Condition(strc,strt,strtb);
        listCondition.add(cc);
    }
    /**
     * Works the same way as or, with and as the SQL joiner; the text part uses the same separator
     * as or.
     */
    public void and(String[] index){
    	TreeSet tableSet=new TreeSet();
    	String strc="";
    	String strt="";
    	String strtb="";
        for(int i=index.length-1;i>=0;i--)
        {
    	    Condition c=(Condition)listCondition.get(Integer.parseInt(index[i]));
    	    strc+="("+c.getSql()+") and ";
    	    strt+="("+c.getText()+") \ufffd\ufffd\ufffd\ufffd " ;
    	    tableSet.add(c.getTable());
    	    listCondition.remove(Integer.parseInt(index[i]));
        }
        if(tableSet!=null&&tableSet.size()>0){
            Iterator it=tableSet.iterator();
            while(it.hasNext()){
        	strtb+=(String)it.next()+",";
            }
        }
    	strc = strc.substring(0,strc.lastIndexOf("and"));
    	strt = strt.substring(0,strt.lastIndexOf("\ufffd\ufffd\ufffd\ufffd"));
    	strtb=strtb.substring(0, strtb.length()-1);
    	Condition cc = new Condition(strc,strt,strtb);
        listCondition.add(cc);
    }
    public String show(){
    	String inner = "<table border='1' width='100%' height='100%' cellpadding='0' cellspacing='0' bordercolorlight='#CCCCCC' bordercolordark='#FFFFFF'>" +
    	"<tr bgcolor='#CEE7F2'><td align='center'><font color='#006699'>\ufffd\ufffd\ufffd</font></td><td align='center'>\ufffd\ufffd\u046f\ufffd\ufffd\ufffd</td><td align='center'>\u0461\ufffd\ufffd</td></tr>";
    	// Row numbers start at 1, while checkbox values keep the 0-based index that del, or and
    	// and expect.
    	for(int i=0;i<listCondition.size();i++){
    		inner +="<tr bgcolor='#FFFFFF'><td>"+(i+1)+"</td><td>"+listCondition.get(i)+"</td><td><input type='checkbox' name='chk' value='"+i+"'></td></tr>";
    	}
    	inner +="</table><input type='checkbox' name='chk' value='-1' style='DISPLAY: none'>";
    	return inner;
    }
}
