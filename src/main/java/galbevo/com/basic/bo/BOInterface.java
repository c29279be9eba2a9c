/*
 * Marker interface with no methods; BoFactory returns instances of it.
 */
package galbevo.com.basic.bo;

public interface BOInterface {

}
