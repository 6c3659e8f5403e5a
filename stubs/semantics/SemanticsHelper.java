/* Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (testTag setter) under the name semantics.SemanticsHelper (outside code). */
package semantics;

public final class SemanticsHelper {
    /** The delegated-property table of the Kotlin file (not read). */
    public static final reflection.PropertyDescriptor<?>[] properties = new reflection.PropertyDescriptor<?>[1];

    private SemanticsHelper() {
    }

    /** testTag = value. */
    public static void setTag(SemanticsReceiver receiver, String value) {
        receiver.set(SemanticsSetters.TAG, value);
    }
}
