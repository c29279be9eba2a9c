package galbevo.com.basic.util;

import java.util.Comparator;

/**
 * 自定义的排序接口，继承了Java提供的Comparator接口
 * 
 */
public interface ComparatorInterface extends Comparator {
	/**
	 * 指示排序的对象key
	 */
	public String orderField=null;
	
	/**
	 * 设置排序对象key 
	 * @param field
	 */
	public void setOrderField(String field);
	
	/**
	 * 按当前排序对象key比较两个对象
	 * @param o1
	 * @param o2
	 * @return
	 */
	public int compare(Object o1, Object o2);
	
	/**
	 * This is redeclared from Comparator. Object already supplies it, so implementers need not
	 * override it.
	 */
	public boolean equals(Object obj);
}
