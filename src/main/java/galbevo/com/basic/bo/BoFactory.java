package galbevo.com.basic.bo;

/**
 * Description: 数据存取操作的处理工厂，返回一个实现 BOInterface 接口的类
 * 
 */

public interface BoFactory {

	/**
	 * 返回 实现BOInterface接口的类
	 * 
	 * @return 类
	 */
	public BOInterface factory();
}
