/* Stand-in for the Compose Color constants under the name ui.graphics.ColorValues (outside code). */
package ui.graphics;

public final class ColorValues {
    /** Color.White. */
    public static final long white = i0.u_2.c;

    private ColorValues() {
    }
}
