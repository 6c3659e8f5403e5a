/*
 * Stand-in for androidx.compose.ui.Modifier.Element: one modifier element that keeps what a user
 * acts on (click handler, key handler, focus requester, focus callback, test tag, ...). The kind
 * says what it is; value holds the handler or data, flag an extra switch (enabled, can focus).
 */
package compose;

public class Element implements modifiers.LazyLayoutModifier {
    /** value: kotlin Function0 run on a click; flag: enabled. */
    public static final String CLICK = "click";
    /** value: kotlin Function1 taking s0.b_2 and returning Boolean (onKeyEvent). */
    public static final String KEY = "key";
    /** value: kotlin Function1 taking s0.b_2 and returning Boolean (onPreviewKeyEvent). */
    public static final String PREVIEW_KEY = "previewKey";
    /** value: the androidx.compose.ui.focus.FocusRequester attached here. */
    public static final String FOCUS_REQUESTER = "focusRequester";
    /** value: kotlin Function1 taking a g0.r_2 focus state, called when focus changes. */
    public static final String FOCUS_CHANGED = "focusChanged";
    /** value: kotlin Function1 taking a g0.r_2 focus state, called on every focus event. */
    public static final String FOCUS_EVENT = "focusEvent";
    /** value: kotlin Function1 taking focus properties (kept, not applied). */
    public static final String FOCUS_PROPERTIES = "focusProperties";
    /** Makes the node a focus target; flag: enabled. */
    public static final String FOCUS_TARGET = "focusTarget";
    /** Shows the node as the highlighted (current) one of its row, as the app draws it; flag: highlighted. */
    public static final String SELECTED = "selected";
    /** value: a String tag. */
    public static final String TEST_TAG = "testTag";
    /** value: kotlin Function1 taking coords.Coordinates, called once the node is in the tree (onGloballyPositioned). */
    public static final String POSITIONED = "positioned";
    /** value: the address of the picture the node shows (printed, as no pixels are). */
    public static final String IMAGE = "image";
    /** value: a float z index (not applied; a raised clickable node is printed as the highlighted one). */
    public static final String Z_INDEX = "zIndex";

    public final String kind;
    public final Object value;
    public final boolean flag;

    public Element(String kind, Object value, boolean flag) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
    }

    public Element(String kind, Object value) {
        this(kind, value, true);
    }

    @Override
    public String toString() {
        return kind + (value instanceof String || value instanceof Number ? "(" + value + ")" : "");
    }
}
