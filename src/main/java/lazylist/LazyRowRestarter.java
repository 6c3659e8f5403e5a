/*
 * Restart lambda of UiHelpers.renderLazyItems (the lazy row): draws it again with the arguments it
 * was given, using the composer it is handed, with bit 1 set in the first changed mask.
 */
package lazylist;

import app.compose.support.UiHelpers;

/**
 * Each instance holds all the arguments of one renderLazyItems call, so invoke can repeat that
 * call unchanged; only the composer comes from the caller.
 */
public final class LazyRowRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final modifier.LazyLayoutModifier modifier;
    public final ItemProvider state;
    public final arrangement.LazyListState contentPadding;
    public final boolean reverseLayout;
    public final gestures.FlingHandler flingBehavior;
    public final boolean userScrollEnabled;
    public final int beyondBoundsItemCount;
    public final modifier.DeferredRunnable alignment;
    public final arrangement.VerticalArrangement arrangement;
    public final modifier.VerticalAlignment verticalAlignment;
    public final arrangement.HorizontalArrangement horizontalArrangement;
    public final functions.Function2Lambda content;
    /**
     * The first changed mask; invoke passes it on with 1 ORed in, while changed1 goes through as
     * stored.
     */
    public final int changed;
    public final int changed1;

    public LazyRowRestarter(modifier.LazyLayoutModifier modifier, ItemProvider state,
            arrangement.LazyListState contentPadding, boolean reverseLayout, gestures.FlingHandler flingBehavior,
            boolean userScrollEnabled, int beyondBoundsItemCount, modifier.DeferredRunnable alignment,
            arrangement.VerticalArrangement arrangement, modifier.VerticalAlignment verticalAlignment,
            arrangement.HorizontalArrangement horizontalArrangement, functions.Function2Lambda content, int changed,
            int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.beyondBoundsItemCount = beyondBoundsItemCount;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Returns Unit after the redraw. The composer must be a runtime.Composer, or the cast in the
     * call throws ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Arguments go back in the order the constructor captured them. Reordering them could swap
        // values of the same type, such as reverseLayout and userScrollEnabled, without any
        // compile error.
        UiHelpers.renderLazyItems(this.modifier, this.state, this.contentPadding, this.reverseLayout,
                this.flingBehavior, this.userScrollEnabled, this.beyondBoundsItemCount, this.alignment, this.arrangement,
                this.verticalAlignment, this.horizontalArrangement, this.content, (runtime.Composer) composer,
                P.d_2.a0(this.changed | 1), this.changed1);
        return kotlin.Unit.INSTANCE;
    }
}
