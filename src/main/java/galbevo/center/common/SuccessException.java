package galbevo.center.common;

/**
 * Declares no members, so callers can tell it apart only by its type.
 */
public class SuccessException extends Exception {
}
