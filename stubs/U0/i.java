/*
 * Stand-in for androidx.compose.ui.text.style.TextAlign (a boxed value class) under its shortened
 * name U0.i (outside code): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. style.TextAlign
 * extends it.
 */
package U0;

public class i {
    public final int value;

    public i(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i && ((i) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "TextAlign(" + value + ")";
    }
}
