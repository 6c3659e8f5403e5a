/* Stand-in for com.google.zxing.WriterException under its shortened name B2.g_2 (outside code, ZXing). */
package B2;

public class g_2 extends Exception {
    public g_2(String message) {
        super(message);
    }
}
