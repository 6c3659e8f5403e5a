/* Stand-in for androidx.compose.ui.semantics.Role (boxed: 0 Button, 1 Checkbox, 2 Switch, ...) under its shortened name H0.f_2 (outside code). */
package H0;

public final class f_2 {
    public final int value;

    public f_2(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
