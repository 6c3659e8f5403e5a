/* Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (the property setters) under its shortened name H0.s_2 (outside code). */
package H0;

public final class s_2 {
    private static final semantics.SemanticsPropertyKey SELECTED = new semantics.SemanticsPropertyKey("Selected");

    private s_2() {
    }

    /** contentDescription = value. */
    public static void d(i receiver, String value) {
        semantics.SemanticsSetters.setDescription(receiver, value);
    }

    /** role = Role(value). */
    public static void e(i receiver, int value) {
        semantics.SemanticsSetters.setRole(receiver, value);
    }

    /** selected = value. */
    public static void f(i receiver, boolean value) {
        receiver.set(SELECTED, value);
    }
}
