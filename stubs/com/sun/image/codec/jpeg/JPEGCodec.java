/* Stand-in for the old JDK-internal com.sun.image.codec.jpeg.JPEGCodec, which is not available in
 * current JDKs: its encoders hand the work on to javax.imageio.ImageIO's "jpg" writer. */
package com.sun.image.codec.jpeg;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;

import javax.imageio.ImageIO;

public class JPEGCodec {

	private JPEGCodec() {
	}

	public static JPEGImageEncoder createJPEGEncoder(final OutputStream out) {
		return new JPEGImageEncoder() {
			public void encode(BufferedImage image) throws IOException {
				BufferedImage rgb = image;
				// ImageIO's jpg writer refuses images with an alpha channel.
				if (image.getColorModel().hasAlpha()) {
					rgb = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_RGB);
					Graphics2D g = rgb.createGraphics();
					try {
						g.drawImage(image, 0, 0, null);
					} finally {
						g.dispose();
					}
				}
				if (!ImageIO.write(rgb, "jpg", out)) {
					throw new IOException("No JPEG writer available");
				}
			}
		};
	}

}
