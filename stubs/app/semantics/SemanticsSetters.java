/* Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (role, label setters) under the name app.semantics.SemanticsSetters (outside code); hands on to semantics.SemanticsSetters. */
package app.semantics;

public final class SemanticsSetters {
    private SemanticsSetters() {
    }

    public static void setRole(semantics.SemanticsReceiver receiver, int value) {
        semantics.SemanticsSetters.setRole(receiver, value);
    }

    public static void setLabel(semantics.SemanticsReceiver receiver, String value) {
        semantics.SemanticsSetters.setLabel(receiver, value);
    }
}
