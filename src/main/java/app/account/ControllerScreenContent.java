/*
 * Adapts a fixed set of screen arguments to a two-argument callback. The generic invoke unboxes
 * the composer and the change flags. The typed invoke then reads the scroll value, derives a
 * scrolled-back flag and hands everything to ControllerComponents.renderScreen. All sixteen fields
 * are set once at construction, so every call renders from the same captured values, and only the
 * value read from scrollState can differ between calls.
 */
package app.account;

import app.catalog.Game;
import download2.DownloadEntry;

public final class ControllerScreenContent implements b4.e_2 {
    public final Game config;
    public final float fraction;
    public final x.t_2 scrollState;
    public final boolean expanded;
    public final int offset;
    public final int count;
    public final boolean enabled;
    public final boolean visible;
    public final DownloadEntry colors;
    public final boolean animated;
    public final boolean clipped;
    public final ShopViewModel modifier;
    public final b4.a_2 onClick;
    public final b4.a_2 onLongClick;
    public final b4.a_2 onDismiss;
    public final b4.c_2 content;

    public ControllerScreenContent(Game game, float fraction, x.t_2 scrollState, boolean expanded, int offset, int count, boolean enabled, boolean visible, DownloadEntry colors, boolean animated, boolean clipped, ShopViewModel modifier, b4.a_2 onClick, b4.a_2 onLongClick, b4.a_2 onDismiss, b4.c_2 content) {
        this.config = game;
        this.fraction = fraction;
        this.scrollState = scrollState;
        this.expanded = expanded;
        this.offset = offset;
        this.count = count;
        this.enabled = enabled;
        this.visible = visible;
        this.colors = colors;
        this.animated = animated;
        this.clipped = clipped;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((P.p_2) composer, ((Number) changed).intValue());
        return O3.o_2.a;
    }

    public void invoke(P.p_2 composer, int changed) {
        // When the low two bits of changed are 2 and composer.B() is true, the body only calls
        // composer.P() and renders nothing.
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
            return;
        }
        float scrollValue = this.scrollState.b();
        // offset is only consulted here: expanded true with offset -1 gives true, while offset 0
        // or expanded false gives false.
        boolean scrolledBack = this.expanded && this.offset < 0;
        Game game = this.config;
        ControllerComponents.renderScreen(game, this.fraction, scrollValue, scrolledBack, this.count, this.enabled, this.visible, this.colors, this.animated, this.clipped, this.modifier, this.onClick, this.onLongClick, this.onDismiss, this.content, composer, 16777224, 8);
    }
}
