package galbevo.center.report.search.model;

/** One search condition: its SQL, its display text and the tables it needs. */
public class Condition {

	private String sql;

	private String text;

	private String table;

	public Condition(String sql, String text, String table) {
		this.sql = sql;
		this.text = text;
		this.table = table;
	}

	public String getSql() {
		return sql;
	}

	public void setSql(String sql) {
		this.sql = sql;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getTable() {
		return table;
	}

	public void setTable(String table) {
		this.table = table;
	}

	/** The display text, as shown in the condition list. */
	public String toString() {
		return text;
	}

}
