/* Stand-in for androidx.compose.ui.focus.FocusTargetNode.FocusTargetElement (Modifier.focusTarget()); a is its one instance. */
package androidx.compose.ui.focus;

public final class FocusTargetNode$FocusTargetElement extends compose.Element {
    public static final FocusTargetNode$FocusTargetElement a = new FocusTargetNode$FocusTargetElement();

    private FocusTargetNode$FocusTargetElement() {
        super(compose.Element.FOCUS_TARGET, null, true);
    }
}
