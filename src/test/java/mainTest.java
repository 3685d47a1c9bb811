/*
 * Writes a one-pixel red logo, runs main with text, output path, logo path and size, then checks
 * the image size, the centre colour and the decoded text.
 */
import static org.junit.Assert.assertEquals;

import com.google.zxing.*;
import com.google.zxing.client.j2se.*;
import com.google.zxing.common.HybridBinarizer;
import java.awt.image.*;
import java.io.File;
import javax.imageio.ImageIO;
import org.junit.Test;

public class mainTest {

    @Test
    public void writesQRCodeWithLogo() throws Exception {
        // A 1x1 red image gives one expected colour wherever it is drawn.
        BufferedImage logo = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB);
        logo.setRGB(0, 0, 0xff0000);
        ImageIO.write(logo, "png", new File("target/logo.png"));
        main.main(new String[] {"二维码 你好", "target/qr.png", "target/logo.png", "400", "350"});
        BufferedImage image = ImageIO.read(new File("target/qr.png"));
        assertEquals("400x350", image.getWidth() + "x" + image.getHeight());
        // Pixel 200,175 is the centre of a 400x350 image, and the mask drops the alpha byte.
        assertEquals(0xff0000, image.getRGB(200, 175) & 0xffffff);
        assertEquals("二维码 你好", new MultiFormatReader().decode(new BinaryBitmap(
                new HybridBinarizer(new BufferedImageLuminanceSource(image)))).getText());
    }
}
