/* Stand-in for ColorKt.Color(Long) under the name colors.ColorParser (outside code). */
package colors;

public final class ColorParser {
    private ColorParser() {
    }

    /** Color(argb). */
    public static long fromArgb(long argb) {
        return i0.u_2.fromArgb(argb);
    }
}
