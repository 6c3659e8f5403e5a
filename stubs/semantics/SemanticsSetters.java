/* Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (the property setters) under the name semantics.SemanticsSetters (outside code). */
package semantics;

public final class SemanticsSetters {
    /** The delegated-property table of the Kotlin file (not read). */
    public static final kotlin.reflect.KProperty<?>[] PROPERTIES = new kotlin.reflect.KProperty<?>[1];
    private static final SemanticsPropertyKey TEXT = new SemanticsPropertyKey("Text");
    private static final SemanticsPropertyKey NUMBER = new SemanticsPropertyKey("Number");
    private static final SemanticsPropertyKey FLAG = new SemanticsPropertyKey("Flag");
    private static final SemanticsPropertyKey DESCRIPTION = new SemanticsPropertyKey("ContentDescription");
    static final SemanticsPropertyKey ROLE = new SemanticsPropertyKey("Role");
    static final SemanticsPropertyKey LABEL = new SemanticsPropertyKey("Label");
    static final SemanticsPropertyKey TAG = new SemanticsPropertyKey("TestTag");

    private SemanticsSetters() {
    }

    public static void setText(SemanticsReceiver receiver, String value) {
        // The bare string is stored under the Text key here, unlike Compose, whose text setter
        // stores a one-element list of AnnotatedString.
        receiver.set(TEXT, value);
    }

    public static void setNumber(SemanticsReceiver receiver, int value) {
        receiver.set(NUMBER, value);
    }

    public static void setFlag(SemanticsReceiver receiver, boolean value) {
        receiver.set(FLAG, value);
    }

    public static void setDescription(SemanticsReceiver receiver, String value) {
        receiver.set(DESCRIPTION, java.util.Collections.singletonList(value));
    }

    /** role = Role(value). */
    public static void setRole(SemanticsReceiver receiver, int value) {
        receiver.set(ROLE, new SemanticRole(value));
    }

    public static void setLabel(SemanticsReceiver receiver, String value) {
        receiver.set(LABEL, value);
    }
}
