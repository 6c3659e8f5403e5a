/*
 * Stand-in for androidx.compose.ui.text.font.FontWeight under its shortened name O0.z_2 (outside
 * code): a plain weight value (100..900). The other FontWeight names form one class chain below it
 * (O0.z_2 <- fonts.FontWeight <- fonts.TextWeight <- app.font.TextWeight <- font.FontWeight); every
 * weight is made as the leaf font.FontWeight.
 */
package O0;

public abstract class z_2 implements Comparable<z_2> {
    /** FontWeight.Medium (500). */
    public static final z_2 m = new font.FontWeight(500);
    /** FontWeight.Normal (400). */
    public static final z_2 q = new font.FontWeight(400);
    /** FontWeight.SemiBold (600). */
    public static final z_2 r = new font.FontWeight(600);
    /** FontWeight.Bold (700). */
    public static final z_2 s = new font.FontWeight(700);

    /** The weight, 1..1000. */
    public final int value;

    protected z_2(int value) {
        this.value = value;
    }

    @Override
    public int compareTo(z_2 other) {
        return Integer.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z_2 && ((z_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + value + ")";
    }
}
