/* Stand-in for the focus interop helpers of androidx.compose.ui.focus (FocusTargetNode.requestFocus(direction), FocusDirection.toAndroidFocusDirection, View.requestInteropFocus) under the name focus.FocusUtils (outside code). */
package focus;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public final class FocusUtils {
    private FocusUtils() {
    }

    /** node.requestFocus(focusDirection). */
    public static Boolean filterMatch(FocusState node, int focusDirection) {
        return node.requestFocus(focusDirection);
    }

    /** toAndroidFocusDirection(): the View FOCUS_* constant, or null for Enter/Exit. */
    public static Integer toFocusDirection(int focusDirection) {
        switch (focusDirection) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }

    /** view.requestInteropFocus(direction, rect). */
    public static boolean tryFocus(View view, Integer direction, Rect rect) {
        if (direction == null) {
            return view.requestFocus();
        }
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(direction, rect);
        }
        if (view.isFocused()) {
            return true;
        }
        if (view.isFocusable() && !view.hasFocus()) {
            return view.requestFocus(direction, rect);
        }
        // Compose's requestInteropFocus first sends a ViewGroup that is itself a Compose host view
        // to its own requestFocus(direction, rect); this stub has no such case and searches any
        // ViewGroup's children.
        ViewGroup group = (ViewGroup) view;
        View next;
        if (rect != null) {
            next = FocusFinder.getInstance().findNextFocusFromRect(group, rect, direction);
            return next != null ? next.requestFocus(direction, rect) : view.requestFocus(direction, rect);
        }
        next = FocusFinder.getInstance().findNextFocus(group, view.hasFocus() ? view.findFocus() : null, direction);
        return next != null ? next.requestFocus(direction) : view.requestFocus(direction);
    }
}
