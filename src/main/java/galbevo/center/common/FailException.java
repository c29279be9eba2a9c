/*
 * Checked exception signalling that an operation failed, optionally with a message.
 */
package galbevo.center.common;

/**
 * @desc:操作失败异常
 * 
 */
public class FailException extends Exception {

	public FailException() {

	}

	public FailException(String msg) {

		super(msg);

	}
}
