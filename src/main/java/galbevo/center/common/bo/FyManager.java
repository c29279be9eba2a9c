/*
 * Declares two untyped list lookups keyed by strKmh and strKmbm, one also taking a level.
 */
package galbevo.center.common.bo;

import java.util.List;

public interface FyManager {	
	public List getFy(String strKmh,String strKmbm);	
	public List getFyLeve(String strKmh,String strKmbm,String strLevel);
	
}
