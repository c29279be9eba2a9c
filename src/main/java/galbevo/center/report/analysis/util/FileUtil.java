/*
 * Deletes jpg files throughout a directory tree, or creates the directory when it does not exist
 * yet.
 */
package galbevo.center.report.analysis.util;

import java.io.File;
import java.io.IOException;

public class FileUtil {
    public FileUtil(){
        
    }
    
    public static void clearOrNewPath(File path) throws IOException { 
        if (path.exists()) { 
            File[] files = path.listFiles(); 
            String[] filesNameArray = path.list();
            // files and filesNameArray come from two separate listings that are indexed together,
            // so deletion happens only when both have the same length. The extension is the text
            // after the last dot, lower-cased: "Chart.JPG" gives "jpg" and is deleted, while
            // "a.jpeg" is kept. Subdirectories are searched recursively but never removed.
            for (int i = 0; i < files.length; i++) { 
                if (files[i].isFile()) { 
                    if(files.length==filesNameArray.length){

                        String strExtendName = filesNameArray[i].substring(filesNameArray[i].lastIndexOf(".") + 1).toLowerCase();                   
                        if(strExtendName.equals("jpg")){
                            files[i].delete();
                        }
                    }
                } else { 
                    clearOrNewPath(files[i]); 
                } 
            } 
        } else { 
            path.mkdirs(); 
        }             
    } 
}
