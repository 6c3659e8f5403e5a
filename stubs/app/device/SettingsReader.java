/*
 * Stand-in for androidx.compose.ui.platform.AbstractComposeView under the name
 * app.device.SettingsReader (outside code; extends app.device.AbstractComposeHostView, the same class under another name): a view that composes Content into a compose.Host
 * (real Recomposer and Composition over node.LayoutNode). The composition is made when the view
 * is attached (if getShouldCreateCompositionOnAttachedToWindow()) or by ensureComposition(), and
 * disposed when the view leaves the window or by disposeComposition().
 */
package app.device;

import android.content.Context;
import android.util.AttributeSet;

import kotlin.Unit;

public abstract class SettingsReader extends AbstractComposeHostView {
    /** The parent composition, if one was set; this stand-in always uses its own Recomposer. */
    public androidx.compose.runtime.CompositionContext parentReference;
    public final compose.Host host = new compose.Host(this);

    public SettingsReader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClipChildren(false);
        setClipToPadding(false);
        // Like AndroidComposeView, the host takes the window's focus so keys reach it.
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /** The composable content, with the composer under the project's composer names. */
    public abstract void Content(int changed, composition.Composer composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    public final void ensureComposition() {
        host.setContent((composer, changed) -> {
            Content(0, (composition.Composer) P.p_2.of(composer));
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void disposeComposition() {
        host.dispose();
    }

    /** The strategy is not modelled: the composition is always disposed on detach. */
    public final void setViewCompositionStrategy(Object strategy) {
    }

    /** As AndroidComposeView: a key the window hands to this view goes to its own focused node. */
    @Override
    public boolean dispatchKeyEvent(android.view.KeyEvent event) {
        return compose.Screen.key(host, event) || super.dispatchKeyEvent(event);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow() && !host.hasComposition()) {
            ensureComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        host.dispose();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
