/* Stand-in for the focusProperties block Modifier.focusable adds (FocusableKt's canFocus block) under the name scrolling.FocusDefaults (outside code): a kotlin Function1 over the FocusProperties, kept, not run. */
package scrolling;

public final class FocusDefaults {
    /** The focus-properties block. */
    public static final kotlin.jvm.functions.Function1<Object, Object> focusBlock = properties -> kotlin.Unit.INSTANCE;

    private FocusDefaults() {
    }
}
