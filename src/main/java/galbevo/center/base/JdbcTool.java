/*
 * Extends Spring's JdbcTemplate so one injected object offers both template calls and a page
 * lookup.
 */
package galbevo.center.base;

import java.util.List;

import org.springframework.jdbc.core.JdbcTemplate;

public class JdbcTool extends JdbcTemplate {
	public List getPageObj(String sql,int begin,int end,Class clazz){
		List list = null;
		return list;
	}
}
