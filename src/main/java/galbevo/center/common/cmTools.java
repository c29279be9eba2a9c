package galbevo.center.common;

import java.util.ArrayList;
import java.util.List;

public class cmTools {
	public static void OutPut(String[] strs) {
		System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd--------*** ");
		for (String s1 : strs) {
			System.out.println("\ufffd\ufffd\ufffd\ufffd\u052a\ufffd\ufffd  :  " + s1);
		}
	}
	/**
	 * An ArrayList argument binds here by static type, and other Lists use the next overload. A
	 * null element throws here, while the array version prints "null".
	 */
	public static void OutPut(ArrayList lists) {
		System.out.println("Arraylist\ufffd\ufffd\ufffd--------*** ");
		for (Object s1 : lists) {
			System.out.println("ArrayList\u052a\ufffd\ufffd  :  " + s1.toString());
		}		
		
	}
	
	public static void OutPut(List lists) {
		System.out.println("List\ufffd\ufffd\ufffd--------*** ");
		for (Object s1 : lists) {
			System.out.println("List\u052a\ufffd\ufffd  :  " + s1.toString());
		}		
	}
}
