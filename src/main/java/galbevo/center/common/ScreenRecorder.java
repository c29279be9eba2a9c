package galbevo.center.common;

import com.sun.image.codec.jpeg.JPEGCodec;
import com.sun.image.codec.jpeg.JPEGImageEncoder;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;

// 录屏
public class ScreenRecorder extends Thread {
	private Dimension screenSize; // 捕获屏幕范围的长宽
	private Rectangle rectangle; //捕获屏幕的范围
	private Robot robot;
	private long i=0;
	private JPEGImageEncoder encoder;
	private File dirFile;
    private boolean IsExist;
	
	/**
	 * Frames are written under D:\records2007. The folder is created here if it is missing.
	 */
	public ScreenRecorder(){		
		screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		rectangle = new Rectangle(screenSize);
		dirFile = new File("D:\\records2007");
        IsExist = dirFile.exists();
        if (!IsExist){
        	dirFile.mkdir();
        }
		try{
			robot = new Robot();
		}catch (Exception e1) {
			e1.printStackTrace();
			System.out.println(e1);

		}
	}

	public static void main(String[] args) {
		ScreenRecorder screenrecorder=new ScreenRecorder();
		screenrecorder.start();
	}
	
	public void run(){
	    FileOutputStream fos=null;
	    // Frames are numbered 0 through 200, so at most 201 files are written. The counter
	    // advances only after a successful write, so a failed frame is retried under the same
	    // number.
	    while(i<201)
			try{
		    	BufferedImage image = robot.createScreenCapture(rectangle);
		    	fos=new FileOutputStream("d:\\records2007\\"+i+".jpg");
				JPEGCodec.createJPEGEncoder(fos).encode(image);
			    fos.close();
			    i++;
			    // The 40 ms pause limits capture to about 25 frames per second. Capture and
			    // encoding time lower the rate further.
			    Thread.sleep(40);
			}catch(Exception e1){
				e1.printStackTrace();
				System.out.println(e1);
				try{if(fos!=null){
					fos.close();}
				}catch(Exception e){}
			}
	}

}
