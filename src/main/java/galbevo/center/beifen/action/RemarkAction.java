/*
 * Struts action that triggers a database dump through an injected RemarkManager when the mapped
 * request arrives. It reads the filePath, fileName and savePath request parameters, calls
 * dataBackUp with an empty database name, and writes no response itself.
 */
package galbevo.center.beifen.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import galbevo.center.beifen.bo.RemarkManager;

public class RemarkAction extends Action {
	/**
	 * Set via setRemarkManager; execute dereferences it without a check, so it must be injected
	 * before any request arrives.
	 */
	private RemarkManager remarkManager;
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		String filePath = request.getParameter("filePath");
		String fileName = request.getParameter("fileName");
		String savePath = request.getParameter("savePath");
		remarkManager.dataBackUp("");
		// A null forward tells Struts the action has finished handling the request and no page is
		// rendered.
		return null;
	}
	public RemarkManager getRemarkManager() {
		return remarkManager;
	}
	public void setRemarkManager(RemarkManager remarkManager) {
		this.remarkManager = remarkManager;
	}
}
