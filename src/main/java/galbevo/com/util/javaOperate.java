/*
 * Offers one static helper that sorts a raw ArrayList in place by the trimmed text of its
 * elements.
 */
package galbevo.com.util;

import java.util.ArrayList;

public class javaOperate {
	/**
     * list列表排序方法（按去除首尾空格后的字符串升序，原地冒泡排序）
     *
     * @param srcList ArrayList
     */
    public static  void listSort(ArrayList srcList) {
		int i;
		int j;
		// An empty or one-element list skips both loops, because size()-1 is at most zero.
		// Elements that get swapped are written back as trimmed Strings, while elements never
		// swapped keep their original objects.
		for(i = 0; i < srcList.size()-1; ++i) {
			for(j = 0; j < srcList.size()-1-i; ++j) {
				if(srcList.get(j).toString().trim().compareTo(srcList.get(j+1).toString().trim())>0){
					String strTemp=srcList.get(j).toString().trim();;
					srcList.set(j,srcList.get(j+1).toString().trim());
					srcList.set(j+1,strTemp);
					strTemp=null;
				}
			}
		}
	}

}
