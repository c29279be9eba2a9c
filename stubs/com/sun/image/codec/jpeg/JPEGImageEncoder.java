/* Stand-in for the old JDK-internal com.sun.image.codec.jpeg.JPEGImageEncoder, which is not
 * available in current JDKs: encodes one image as JPEG onto the stream it was made for. */
package com.sun.image.codec.jpeg;

import java.awt.image.BufferedImage;
import java.io.IOException;

public interface JPEGImageEncoder {

	void encode(BufferedImage image) throws IOException;

}
