/*
 * Orders two objects by comma-separated "field=ORDER" pairs, handing each single-field comparison
 * to a ComparatorInterface after setting its order field. Fields are tried left to right, and the
 * first non-zero result decides, negated for DESC. The controller keeps the last field tried.
 */
package galbevo.com.basic.util;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.StringTokenizer;

/**
 * 复合排序器
 * 
 */
public class CompositeComparator implements Comparator {
	/**
	 * Public and non-final, so changing a delimiter changes parsing for every instance from its
	 * next compare.
	 */
	public static String DELIM_FIELD=",";
	public static String DELIM_ORDER="=";
	public static String ORDER_ASC="ASC";
	public static String ORDER_DESC="DESC";
	
	private String sortField=null;
	private ComparatorInterface controller=null;
	
	public CompositeComparator(String sortField,ComparatorInterface controller){
		this.sortField=sortField;
		this.controller=controller;
	}
	
	/**
	 * The sort string is parsed again on every call; a null controller or a blank sort string
	 * makes every pair compare equal.
	 */
	public int compare(Object o1,Object o2){
		ArrayList listField=new ArrayList();
		ArrayList listTemp=null;
		String strTemp=null;
		int result=0;
		int count=0;

		StringTokenizer stk=null;

		if(controller==null){
			return 0;	
		}
		
		//分解要求的排序字段
		if(sortField==null||sortField.trim().length()<=0)
			return 0;
			
		stk=new StringTokenizer(sortField,DELIM_FIELD);
		while(stk.hasMoreTokens()){
			listField.add(stk.nextToken().trim());	
		}
		stk=null;
		
		//根据排序字段进行排序
		for(int i=0;i<listField.size();i++){
			
			//分解每一个排序字段的名称和要求
			listTemp=new ArrayList();
			count=0;
			// Example: "name=desc" yields [name, desc], "age" gets ASC appended, and "name=foo"
			// drops foo and falls back to ASC; StringTokenizer skips empty tokens, so "=DESC"
			// makes DESC the field name.
			stk=new StringTokenizer(listField.get(i).toString(),DELIM_ORDER);
			while(stk.hasMoreTokens()){
				count++;
				strTemp=stk.nextToken().trim();
				if(strTemp.trim().length()>0){
					if(count>1) {
						if(strTemp.toUpperCase().trim().equals(ORDER_ASC)||
							strTemp.toUpperCase().trim().equals(ORDER_DESC)) 
							
							listTemp.add(strTemp);
					}
					else
						listTemp.add(strTemp);
				}	
				strTemp=null;
			}
			//保证数组中有两个排序的序列
			if(listTemp.size()<=1)
				listTemp.add(ORDER_ASC);
			//指定要排序的字段
			controller.setOrderField(listTemp.get(0).toString().trim());
			result=controller.compare(o1,o2);
			if(result!=0){
				// Index 1 always holds ASC or DESC here, and DESC flips the sign of the
				// controller's result.
				if(listTemp.get(1).toString().toUpperCase().trim().equals(ORDER_ASC))
					return result;
				else
					return -result;
			}	
			
			listTemp=null;
			stk=null;
		}
		
		return 0;
	}
}
