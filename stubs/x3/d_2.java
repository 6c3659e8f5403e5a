/*
 * Stand-in for com.google.zxing.qrcode.encoder.MinimalEncoder.Edge under its shortened name x3.d_2
 * (outside code, ZXing): one step of the minimal encoding graph; f is the total bit size so far.
 */
package x3;

import w3.b_2;
import w3.c_2;

public final class d_2 {
    public final b_2 a;
    public final int b;
    public final int c;
    public final int d;
    public final d_2 e;
    public final int f;

    /**
     * (encoder, mode, fromPosition, charsetEncoderIndex, characterLength, previous, version). The
     * size of a BYTE step counts 8 bits a character, with an ECI header when the charset changes.
     */
    public d_2(Object encoder, b_2 mode, int fromPosition, int charsetEncoderIndex, int characterLength,
               d_2 previous, c_2 version) {
        this.a = mode;
        this.b = fromPosition;
        this.c = mode == b_2.BYTE || previous == null ? charsetEncoderIndex : previous.c;
        this.d = characterLength;
        this.e = previous;
        int size = previous != null ? previous.f : 0;
        boolean needEci = mode == b_2.BYTE
                && ((previous == null && this.c != 0) || (previous != null && this.c != previous.c));
        if (previous == null || mode != previous.a || needEci) {
            size += 4 + mode.a(version);
        }
        switch (mode) {
            case KANJI:
                size += 13;
                break;
            case ALPHANUMERIC:
                size += characterLength == 1 ? 6 : 11;
                break;
            case NUMERIC:
                size += characterLength == 1 ? 4 : characterLength == 2 ? 7 : 10;
                break;
            case BYTE:
                size += 8 * characterLength;
                if (needEci) {
                    size += 4 + 8;
                }
                break;
            default:
                break;
        }
        this.f = size;
    }
}
