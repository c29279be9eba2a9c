/*
 * Declares a public class in the analysis bo package with no members.
 */
package galbevo.center.report.analysis.bo;

public class DataInputBo {

}
