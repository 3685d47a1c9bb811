/*
 * Encodes text as a QR code with high error correction, draws it into an RGB image, optionally
 * overlays a centred logo, and writes the file in the format named by its extension.
 */
import com.google.zxing.*;
import com.google.zxing.client.j2se.*;
import com.google.zxing.qrcode.decoder.*;
import java.awt.*;
import java.awt.image.*;
import java.io.File;
import java.util.*;
import javax.imageio.ImageIO;

public class ZXingUtil {

    // charset: null 即 UTF-8
    public static void encodeQRCodeImage(String content, String charset, String imageName,
            int width, int height, String logoPath) {
        try {
            Map<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.CHARACTER_SET, charset == null ? "UTF-8" : charset);
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            BufferedImage qr = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
            Graphics g = qr.getGraphics();
            g.drawImage(MatrixToImageWriter.toBufferedImage(new MultiFormatWriter().encode(
                    content, BarcodeFormat.QR_CODE, width, height, hints)), 0, 0, null);
            // The logo is scaled to a fifth of each side and placed two fifths in, so for 400x350
            // it covers x 160..240 and y 140..210.
            if (logoPath != null)
                g.drawImage(ImageIO.read(new File(logoPath)), width * 2 / 5, height * 2 / 5,
                        width / 5, height / 5, null);
            // The format is the text after the last dot, e.g. png; with no dot the whole name is
            // used.
            ImageIO.write(qr, imageName.substring(imageName.lastIndexOf('.') + 1), new File(imageName));
        } catch (Exception e) {
            // Failures are only printed, so callers get no exception.
            e.printStackTrace();
        }
    }
}
