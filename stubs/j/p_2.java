/* Stand-in for androidx.appcompat.view.WindowCallbackWrapper under its shortened name j.p_2 (outside code): every call goes on to the wrapped callback l. */
package j;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

/**
 * The keyboard-shortcut request onProvideKeyboardShortcuts is not overridden in this stub, so it
 * runs the empty Window.Callback default and the wrapped callback l never gets it. AppCompat's
 * WindowCallbackWrapper passes that call on to the wrapped callback as well.
 */
public class p_2 implements Window.Callback {
    public final Window.Callback l;

    public p_2(Window.Callback callback) {
        if (callback == null) {
            throw new IllegalArgumentException("Window callback may not be null");
        }
        this.l = callback;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return l.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchKeyShortcutEvent(KeyEvent event) {
        return l.dispatchKeyShortcutEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return l.dispatchTouchEvent(event);
    }

    @Override
    public boolean dispatchTrackballEvent(MotionEvent event) {
        return l.dispatchTrackballEvent(event);
    }

    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
        return l.dispatchGenericMotionEvent(event);
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        return l.dispatchPopulateAccessibilityEvent(event);
    }

    @Override
    public View onCreatePanelView(int featureId) {
        return l.onCreatePanelView(featureId);
    }

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        return l.onCreatePanelMenu(featureId, menu);
    }

    @Override
    public boolean onPreparePanel(int featureId, View view, Menu menu) {
        return l.onPreparePanel(featureId, view, menu);
    }

    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        return l.onMenuOpened(featureId, menu);
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        return l.onMenuItemSelected(featureId, item);
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
        l.onWindowAttributesChanged(attrs);
    }

    @Override
    public void onContentChanged() {
        l.onContentChanged();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        l.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void onAttachedToWindow() {
        l.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        l.onDetachedFromWindow();
    }

    @Override
    public void onPanelClosed(int featureId, Menu menu) {
        l.onPanelClosed(featureId, menu);
    }

    @Override
    public boolean onSearchRequested() {
        return l.onSearchRequested();
    }

    @Override
    public boolean onSearchRequested(SearchEvent searchEvent) {
        return l.onSearchRequested(searchEvent);
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        return l.onWindowStartingActionMode(callback);
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        return l.onWindowStartingActionMode(callback, type);
    }

    @Override
    public void onActionModeStarted(ActionMode mode) {
        l.onActionModeStarted(mode);
    }

    @Override
    public void onActionModeFinished(ActionMode mode) {
        l.onActionModeFinished(mode);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        l.onPointerCaptureChanged(hasCapture);
    }
}
