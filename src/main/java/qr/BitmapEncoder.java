package qr;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/**
 * The pairing card's QR code: the payload encoded by ZXing into a square bitmap of the given pixel
 * size, dark modules on white.
 */
public final class BitmapEncoder {
    private BitmapEncoder() {
    }

    public static graphics.ImageBitmap createBitmap(String payload, int sizePx) {
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(payload, BarcodeFormat.QR_CODE, sizePx, sizePx);
        } catch (WriterException e) {
            throw new IllegalArgumentException("cannot encode the pairing payload as a QR code", e);
        }
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        return new i0.e_2(android.graphics.Bitmap.createBitmap(pixels, width, height, android.graphics.Bitmap.Config.ARGB_8888));
    }
}
