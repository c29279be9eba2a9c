package galbevo.test;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;

import org.apache.tomcat.InstanceManager;
import org.apache.tomcat.SimpleInstanceManager;
import org.eclipse.jetty.apache.jsp.JettyJasperInitializer;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.listener.ContainerInitializer;
import org.eclipse.jetty.webapp.WebAppContext;
import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

/**
 * The web program as `mvn jetty:run` starts it (src/main/webapp, the compiled classes), in an
 * embedded Jetty on a free port, once per test JVM; the database is the in-memory one that the
 * surefire settings name.
 */
public class WebappServer {
	private static Server server;
	private static int port;

	public static synchronized void start() throws Exception {
		if (server != null) return;
		server = new Server(0);
		WebAppContext context = new WebAppContext("src/main/webapp", "/");
		context.setParentLoaderPriority(true);
		context.setAttribute(InstanceManager.class.getName(), new SimpleInstanceManager());
		context.addEventListener(ContainerInitializer.asContextListener(new JettyJasperInitializer()));
		server.setHandler(context);
		server.start();
		port = ((ServerConnector) server.getConnectors()[0]).getLocalPort();
	}

	/** The response body of a GET (query already encoded), with the given session cookie if any. */
	public static String get(String pathAndQuery) throws Exception {
		return request(pathAndQuery, null, null);
	}

	/** GET or POST (when body is not null, form-encoded) with an optional session cookie. */
	public static String request(String pathAndQuery, String body, String cookie) throws Exception {
		start();
		HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + port + pathAndQuery).openConnection();
		if (cookie != null) c.setRequestProperty("Cookie", cookie);
		if (body != null) {
			c.setDoOutput(true);
			c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			OutputStream out = c.getOutputStream();
			out.write(body.getBytes("ISO-8859-1"));
			out.close();
		}
		lastCookie = c.getHeaderField("Set-Cookie");
		if (lastCookie != null) lastCookie = lastCookie.split(";")[0];
		lastStatus = c.getResponseCode();
		InputStream in = lastStatus < 400 ? c.getInputStream() : c.getErrorStream();
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		byte[] b = new byte[8192];
		for (int n; in != null && (n = in.read(b)) > 0;) buf.write(b, 0, n);
		String type = c.getContentType();
		lastCharset = type != null && type.toUpperCase().contains("CHARSET=GBK") ? "GBK" : "UTF-8";
		return buf.toString(lastCharset);
	}

	/** The root Spring context the web program created (its beans, as the program joins them). */
	public static WebApplicationContext context() throws Exception {
		start();
		return WebApplicationContextUtils.getWebApplicationContext(((WebAppContext) server.getHandler()).getServletContext());
	}

	public static String lastCookie;
	public static int lastStatus;
	/** The charset the last response was served in (GBK or UTF-8). */
	public static String lastCharset;

	/** A connection to the program's database. */
	public static Connection db() throws Exception {
		start();
		return DriverManager.getConnection(System.getProperty("jdbc.url"), "sa", "");
	}

	/** The first column of the first row of a query on the program's database, as an int. */
	public static int count(String sql) throws Exception {
		Connection conn = db();
		try {
			java.sql.ResultSet rs = conn.createStatement().executeQuery(sql);
			rs.next();
			return rs.getInt(1);
		} finally {
			conn.close();
		}
	}

	/** Runs each statement on the program's database. */
	public static void sql(String... statements) throws Exception {
		Connection conn = db();
		try {
			Statement st = conn.createStatement();
			for (String s : statements) st.execute(s);
			st.close();
		} finally {
			conn.close();
		}
	}
}
