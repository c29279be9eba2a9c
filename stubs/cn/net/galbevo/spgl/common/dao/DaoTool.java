/* Stand-in for the maker's cn.net.galbevo.spgl.common.dao.DaoTool, which is not available: the
 * two Hibernate calls the code makes, handed on to Spring's Hibernate support over the
 * sessionFactory it is given. */
package cn.net.galbevo.spgl.common.dao;

import java.util.List;

import org.hibernate.SQLQuery;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

public class DaoTool extends HibernateDaoSupport {
	/** Runs hql with one positional parameter. */
	public List find(String hql, Object value) {
		return getHibernateTemplate().find(hql, value);
	}

	public SQLQuery createSQLQuery(String sql) {
		return getSession().createSQLQuery(sql);
	}
}
