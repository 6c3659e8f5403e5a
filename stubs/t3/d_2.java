/* Stand-in for com.google.zxing.common.ECIEncoderSet under its shortened name t3.d_2 (outside code, ZXing). */
package t3;

import java.nio.charset.CharsetEncoder;

public final class d_2 {
    /** The encoders, in order of preference. */
    public final CharsetEncoder[] a;
    /** The index of the priority encoder, or -1. */
    public final int b;

    public d_2(CharsetEncoder[] encoders, int priorityEncoderIndex) {
        this.a = encoders;
        this.b = priorityEncoderIndex;
    }
}
