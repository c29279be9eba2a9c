package galbevo.center.common;

import java.awt.Graphics;
import java.awt.Image;
import java.io.File;

import javax.imageio.ImageIO;
import javax.swing.JComponent;

// 录屏回放：依次显示 ScreenRecorder 写下的 D:\records2007\0.jpg ... 200.jpg
public class Screen extends JComponent implements Runnable {

	private volatile Image image;

	public Screen() {
		super();
	}

	/**
	 * Shows the frames in order, 40 ms apart as they were recorded, and stops at the first frame
	 * file that is missing. A frame that cannot be read is skipped.
	 */
	public void run() {
		for (int i = 0; i < 201; i++) {
			// The very name ScreenRecorder writes (on Linux a file of that name in the working directory).
			File file = new File("d:\\records2007\\" + i + ".jpg");
			if (!file.exists()) {
				break;
			}
			try {
				Image frame = ImageIO.read(file);
				if (frame != null) {
					image = frame;
					repaint();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			try {
				Thread.sleep(40);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				return;
			}
		}
	}

	/** Draws the current frame scaled to the whole component. */
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		Image frame = image;
		if (frame != null) {
			g.drawImage(frame, 0, 0, getWidth(), getHeight(), this);
		}
	}

}
