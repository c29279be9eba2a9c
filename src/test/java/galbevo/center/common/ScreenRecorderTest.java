package galbevo.center.common;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.GraphicsEnvironment;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Test;

import com.sun.image.codec.jpeg.JPEGCodec;

/** The recorder writes its 201 frames under the names the player (Screen) reads back. */
public class ScreenRecorderTest {

	private static File frame(int i) {
		return new File("d:\\records2007\\" + i + ".jpg");
	}

	@After
	public void removeFrames() {
		for (int i = 0; i <= 200; i++) {
			frame(i).delete();
		}
		new File("D:\\records2007").delete();
	}

	@Test
	public void recorderWrites201ScreenFrames() throws Exception {
		assumeFalse("needs a display", GraphicsEnvironment.isHeadless());
		new ScreenRecorder().run();
		for (int i = 0; i <= 200; i++) {
			assertNotNull(i + ".jpg", ImageIO.read(frame(i)));
		}
		assertFalse(frame(201).exists());
	}

	@Test
	public void playerShowsTheRecordedFrame() throws Exception {
		removeFrames();
		BufferedImage red = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
		Graphics g = red.getGraphics();
		g.setColor(Color.RED);
		g.fillRect(0, 0, 40, 30);
		FileOutputStream out = new FileOutputStream(frame(0));
		JPEGCodec.createJPEGEncoder(out).encode(red);
		out.close();
		Screen screen = new Screen();
		screen.setSize(80, 60);
		screen.run();
		BufferedImage shown = new BufferedImage(80, 60, BufferedImage.TYPE_INT_RGB);
		screen.paint(shown.getGraphics());
		Color pixel = new Color(shown.getRGB(40, 30));
		assertTrue(pixel.toString(), pixel.getRed() > 200 && pixel.getGreen() < 60);
	}
}
