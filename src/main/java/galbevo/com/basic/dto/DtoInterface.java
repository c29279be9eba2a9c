package galbevo.com.basic.dto;

import java.io.Serializable;

/**
 * 定义Dto类需要实现的接口
 * 
 */
public interface DtoInterface extends Serializable {

}
