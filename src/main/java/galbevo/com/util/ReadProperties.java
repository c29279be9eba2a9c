/*
 * Opens configuration streams, either from a class-path resource next to this class or from a file
 * under the web application's WEB-INF folder, and reads single values from the class-path
 * properties. The static path caches the webapp folder once per JVM. The instance field is is
 * shared by read and readCenterReport, and each overwrites it.
 */
package galbevo.com.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Properties;

/**
 * 读取配置文件
 * @see Properties
 */
public class ReadProperties {
	
	public static String path = "";
	private InputStream is = null;
	
	/**
	 * The relative name resolves against this class's package, so the file has to sit in
	 * galbevo/com/util on the class path; if it is absent, getResourceAsStream gives null.
	 */
	public InputStream read(){
		try{
		is = this.getClass().getResourceAsStream("report_config.properties");
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return is;
	}
	
	
	/**
	 * Opens and parses the resource again on every call. If loading fails, for example because the
	 * resource is missing, the exception is printed and the empty string is returned, not
	 * defaultValue.
	 */
	public String getParaValue(String key,String defaultValue)
	{
		String strValue="";
		try
		{
			Properties dbProps=new Properties();
			InputStream is = this.getClass().getResourceAsStream("report_config.properties");
			dbProps.load(is);	
			strValue=dbProps.getProperty(key,defaultValue);
	    }
		catch(Exception ex){
			ex.printStackTrace();
		}
		return strValue;
	}
	
	public InputStream readCenterReport(){
		try{
			 
			// Computed only while path is null or empty, so the first call fixes the folder for
			// every later call and instance.
			if(path==null||path.equals("")||path==""){
				// The webapp folder holds WEB-INF/classes, the class path root of the webapp loader.
				path = new File(ReadProperties.class.getResource("/").toURI()).getParentFile().getParent();
			}
			// With classes at /app/WEB-INF/classes, path becomes /app and the file opened is
			// /app/WEB-INF/configs/xf.properties.
			File    file   =   new    File(path+"/WEB-INF/configs/xf.properties");  
			FileInputStream instr = new  FileInputStream(file);
			is = instr;
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return is;
	}


	public static void main(String[] args) throws FileNotFoundException {
		
	}

	
}
