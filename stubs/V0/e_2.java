/* Stand-in for androidx.compose.ui.unit.Dp (boxed) under its shortened name V0.e_2 (outside code): l is the value in dp. */
package V0;

public class e_2 implements Comparable<e_2> {
    public final float l;

    public e_2(float value) {
        this.l = value;
    }

    /** Dp.box-impl(value). */
    public static e_2 a(float value) {
        return new e_2(value);
    }

    @Override
    public int compareTo(e_2 other) {
        return Float.compare(l, other.l);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && Float.compare(l, ((e_2) other).l) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(l);
    }

    @Override
    public String toString() {
        return l + ".dp";
    }
}
