/* Stand-in for com.google.zxing.qrcode.decoder.Mode under its shortened name w3.b_2 (outside code, ZXing). */
package w3;

public enum b_2 {
    TERMINATOR(0, 0, 0),
    NUMERIC(10, 12, 14),
    ALPHANUMERIC(9, 11, 13),
    STRUCTURED_APPEND(0, 0, 0),
    BYTE(8, 16, 16),
    ECI(0, 0, 0),
    KANJI(8, 10, 12),
    FNC1_FIRST_POSITION(0, 0, 0),
    FNC1_SECOND_POSITION(0, 0, 0),
    HANZI(8, 10, 12);

    /**
     * No four-bit mode indicator is kept here, unlike ZXing's Mode, which has getBits().
     */
    private final int[] characterCountBits;

    b_2(int small, int medium, int large) {
        this.characterCountBits = new int[]{small, medium, large};
    }

    /** Mode.getCharacterCountBits(version). */
    public int a(c_2 version) {
        int number = version.number;
        return characterCountBits[number <= 9 ? 0 : number <= 26 ? 1 : 2];
    }
}
