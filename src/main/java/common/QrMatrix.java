/*
 * Converts ZXing's BitMatrix for a text into a plain boolean grid that CommonComposables.QrCode
 * draws cell by cell.
 */
package common;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Collections;

/**
 * The modules of a QR code (ZXing's encoder), for CommonComposables.QrCode: modules[y][x] is true for
 * a dark module, the 2-module quiet zone included. null when the text can't be encoded.
 */
public final class QrMatrix {
    private QrMatrix() {
    }

    public static boolean[][] encode(String text) {
        BitMatrix matrix;
        try {
            // Width and height 0 make ZXing return its smallest size, one bit per module, so the
            // matrix is exactly the code plus its margin.
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0, Collections.singletonMap(EncodeHintType.MARGIN, 2));
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
        // BitMatrix.get takes (x, y), while the array is indexed row first.
        boolean[][] modules = new boolean[matrix.getHeight()][matrix.getWidth()];
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                modules[y][x] = matrix.get(x, y);
            }
        }
        return modules;
    }
}
