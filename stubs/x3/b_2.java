/* Stand-in for com.google.zxing.qrcode.encoder.Encoder under its shortened name x3.b_2 (outside code, ZXing). */
package x3;

import java.nio.charset.Charset;

public final class b_2 {
    /** ALPHANUMERIC_TABLE: the code of each character below 0x60, or -1. */
    public static final int[] a = {
            -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
            -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
            36, -1, -1, -1, 37, 38, -1, -1, -1, -1, 39, 40, -1, 41, 42, 43,
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 44, -1, -1, -1, -1, -1,
            -1, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24,
            25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, -1, -1, -1, -1, -1,
    };

    private b_2() {
    }

    /** isOnlyDoubleByteKanji(content): every Shift_JIS byte pair is in a Kanji range. */
    public static boolean b(String content) {
        byte[] bytes = content.getBytes(Charset.forName("Shift_JIS"));
        int length = bytes.length;
        if (length % 2 != 0) {
            return false;
        }
        for (int i = 0; i < length; i += 2) {
            int byte1 = bytes[i] & 0xFF;
            if ((byte1 < 0x81 || byte1 > 0x9F) && (byte1 < 0xE0 || byte1 > 0xEB)) {
                return false;
            }
        }
        return true;
    }
}
