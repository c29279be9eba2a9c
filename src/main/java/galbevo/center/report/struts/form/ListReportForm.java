package galbevo.center.report.struts.form;

import org.apache.struts.action.ActionForm;

/** Struts form for the list report: the id of the table to list. */
public class ListReportForm extends ActionForm {

	private String table_id;

	public String getTable_id() {
		return table_id;
	}

	public void setTable_id(String table_id) {
		this.table_id = table_id;
	}

}
