/* Stand-in for com.google.zxing.qrcode.decoder.Version under its shortened name w3.c_2 (outside code, ZXing): a QR version 1 to 40. */
package w3;

public final class c_2 {
    private static final c_2[] VERSIONS = new c_2[40];

    static {
        for (int i = 0; i < 40; i++) {
            VERSIONS[i] = new c_2(i + 1);
        }
    }

    public final int number;

    private c_2(int number) {
        this.number = number;
    }

    /** Version.getVersionForNumber(number). */
    public static c_2 a(int number) {
        if (number < 1 || number > 40) {
            throw new IllegalArgumentException();
        }
        return VERSIONS[number - 1];
    }
}
