/*
 * Stand-in for com.google.zxing.qrcode.encoder.MinimalEncoder.ResultList under its shortened name
 * w1.p_2 (outside code, ZXing): the encoding found for a version, kept as given (the encoder, the
 * version and the last edge of the chosen path, an x3.d_2 MinimalEncoder.Edge).
 */
package w1;

public final class p_2 {
    public final Object encoder;
    public final w3.c_2 version;
    public final Object solution;

    public p_2(Object encoder, w3.c_2 version, Object solution) {
        this.encoder = encoder;
        this.version = version;
        this.solution = solution;
    }
}
