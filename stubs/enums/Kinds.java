/*
 * Stand-in for the ordinal helper R8 writes for an unboxed enum (here ZXing's
 * MinimalEncoder.VersionSize) under the invented name enums.Kinds (outside code). An unboxed enum
 * value is its ordinal + 1, 0 standing for null.
 */
package enums;

public final class Kinds {
    private Kinds() {
    }

    /** The ordinal of the unboxed enum value; 0 (null) throws NullPointerException. */
    public static int kindOf(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
