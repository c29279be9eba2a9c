/*
 * Backs up a database and rebuilds a zip archive. dataBackUp takes a connection from a DbPool and
 * runs a dump statement. bfFile copies each entry of an existing archive into a temp zip in
 * savePath, appends the named dump file as a new entry, and then replaces the original archive
 * with the temp one. The static flags are shared across all instances.
 */
package galbevo.center.beifen.bo;

import galbevo.center.base.JdbcTool;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import galbevo.com.db.DbPool;

public class RemarkManager {
	/**
	 * Set to true after any successful bfFile rebuild; count is incremented at the same point.
	 */
	private static boolean isChanged = false;
		
	private static int count = 0;

	/**
	 * Read by bfFile when an old entry has the new entry's name: true drops the old entry so the
	 * new one replaces it.
	 */
	private static boolean overWrite;

	private File selfFile;
	private JdbcTool jdbcTool;
	private DbPool dbPool;
	/**
	 * Instance fields, so concurrent dataBackUp calls on one instance share the same connection
	 * and statement.
	 */
	private Connection con ;
	private Statement stat ;
	
	public void bfFile(String filePath, String fileName, String savePath)
	{

	File f = new File(filePath + fileName + ".dump");
	File workDirectory = new File(savePath);

	ZipEntry addedEntry = new ZipEntry(fileName + ".dump");
	ZipEntry entry;

	BufferedInputStream bin = null;
	ZipOutputStream zout = null;
	ZipInputStream zin = null;
	File tmpzip = null;

	try {
		// Create temp zip file
		tmpzip = File.createTempFile(fileName,".zip", workDirectory);

		zin = new ZipInputStream(new FileInputStream(f));
		zout = new ZipOutputStream(new FileOutputStream(tmpzip));

		// Read the first entry of the existing file
		entry = zin.getNextEntry();
		int len = 0;
		// Copy buffer of 1024 * 400 = 409600 bytes, reused for old entries and the new file.
		byte b[] = new byte[1024 * 400];
		for (; entry != null; entry = zin.getNextEntry()) {
		// If we have an entry which does not have the same name as
		// addedEntry, just copy it to the new Zip file
		if (!isSameEntry(entry, addedEntry)) {
			zout.putNextEntry(new ZipEntry(entry.getName()));
			// ZipInputStream.read returns -1 at the end of the current entry, not at the end of
			// the archive.
			while((len=zin.read(b))!=-1){
				System.out.println(len);
				zout.write(b, 0, len);
			}
			zout.closeEntry();
			zin.closeEntry();
		}
		else {
		// We have the same name
		if (overWrite)
		continue;
		else {
		    // Without overwrite, the rebuild is abandoned: both streams close and the temp file is
		    // removed.
		    zout.close();
		    zin.close();
		    tmpzip.delete();
		    tmpzip = null;

		}
		}
		}
		// Add new entry into new zip file
		bin = new BufferedInputStream(new FileInputStream(new File(filePath, fileName + ".dump")));

		zout.putNextEntry(addedEntry);

		
		while((len=bin.read(b))!=-1){
			zout.write(b, 0, len);
		}
		bin.close();
		zout.closeEntry();

		// Close streams
		zout.close();
		zin.close();

		// Delete original zip file and change temp name
		String selfFileName = f.getPath();
		// The original is deleted first so the temp zip can take over its path.
		f.delete();
		tmpzip.renameTo(new File(selfFileName));
		f = new File(selfFileName);

		isChanged = true;
		count++;

	}
	catch (Exception e) {
		// tmpzip is null if createTempFile failed or the rebuild was abandoned.
		if (tmpzip != null) {
		 tmpzip.delete();
		}
		e.printStackTrace();
	
	}
	}
	
	/**
	 * Entries match by name alone; size and content are ignored.
	 */
	private static boolean isSameEntry(ZipEntry one, ZipEntry two) {
	return one.getName().equals(two.getName());
	}
	
	public void dataBackUp(String dbName){


    	dbPool = new DbPool();
    	// The statement fixes the database and target file; dbName only selects the connection.
    	String sql="dump database xfgl to 'e:/xfgl2007.dump'";
    	
    	con=dbPool.getConnectionFromName(dbName);
		try {
			stat = con.createStatement();
			stat.execute(sql);
			
		} catch (SQLException e) {
			e.printStackTrace();
			// Wrapping the SQLException lets callers such as RemarkAction.execute see the failure.
			throw new IllegalStateException("dump database failed", e);
		} finally{
			// Closes the pool only when a connection was obtained.
			if(con!=null)
			dbPool.close();
		}
	}
	public JdbcTool getJdbcTool() {
		return jdbcTool;
	}
	public void setJdbcTool(JdbcTool jdbcTool) {
		this.jdbcTool = jdbcTool;
	}
}
