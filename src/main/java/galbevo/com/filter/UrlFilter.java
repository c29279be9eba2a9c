/*
 * Servlet filter that ends idle sessions: a request whose existing session has gone unused longer
 * than the timeout invalidates it and is forwarded to a session error page instead of reaching the
 * rest of the chain. Requests without a session pass through.
 */
package galbevo.com.filter;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class UrlFilter implements Filter {
	private static final long SESSION_TIMEOUT_MILLIS = 30000L; //session的过期时间为30秒（自定义）

	public void destroy() {
	}

	/**
	 * 过滤session检查是否过期
	 */
	public void doFilter(ServletRequest request, ServletResponse response,
			FilterChain chain) throws IOException, ServletException {
		HttpSession session = ((HttpServletRequest) request).getSession(false); //不存在时返回null，不创建session
		// The test is strictly greater, so a gap of exactly 30000 ms still passes.
		if (session != null && System.currentTimeMillis() - session.getLastAccessedTime() > SESSION_TIMEOUT_MILLIS) {
			session.invalidate();
			System.out.println("======session \u02a7\u0427======");
			((HttpServletRequest) request).getRequestDispatcher("/xfgl/error/session.htm")
					.forward(request, response);
		}else{
			System.out.println("============session \ufffd\ufffd\u0427============");
			chain.doFilter(request, response);
		}
	}

	public void init(FilterConfig arg0) throws ServletException {
	}
}
