/*
 * Chooses one scroll-capture candidate and offers it to the platform. Candidates from the scroll
 * source are gathered into a vector and sorted so the preferred one ends last. That candidate is
 * wrapped in a ScrollCaptureCollector that runs in a scope built from the given context. It then
 * becomes a ScrollCaptureTarget with rounded visible bounds, a position and scroll bounds. The
 * consumer gets at most one target per call, and none when there are no candidates.
 */
package app.scroll;

import H0.ScrollScope;

import P.EmptyState;
import P.MutableState;
import P.StateUtils;

import R.MutableVector;

import R3.SelectorComparator;

import S3.CoroutineContext;

import V0.Bounds;

import A0.LayoutCoordinates;

import B0.ScrollCaptureFactory;

import b4.Function2Lambda;

import e4.FlowUtils;

import h0.FloatRect;

import m4.CoroutineBuilders;

import r4.CoroutineScope;

import s0.KeyEventUtils;

import ui.graphics.ColorUtils;

import y0.LayoutRootUtils;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;
import android.view.View;

import java.util.function.Consumer;

public final class ScrollCaptureHandler {

    /**
     * Starts false and can be reached by every ScrollCaptureCollector, because the handler passes
     * itself into each one.
     */
    public final MutableState capturing = StateUtils.mutableStateOf(Boolean.FALSE, EmptyState.NEVER_EQUAL);

    /**
     * Collects the capture candidates, sorts them and hands the last one to the consumer as a
     * scroll capture target.
     */
    public final void startScrollCapture(View view, ScrollScope scrollBounds, CoroutineContext scrollCaptureHandler,
            Consumer<ScrollCaptureTarget> consumer) {

        // Starts with a 16-slot backing array; the item count is size, not the array length.
        MutableVector selected = new MutableVector(new CaptureItem[16]);

        // Appends every candidate that the source emits to selected through the bound add
        // reference.
        FlowUtils.collect(
                scrollBounds.source(),
                0,
                new CaptureSelectionCallback(
                        1,
                        8,
                        MutableVector.class,
                        selected,
                        "add",
                        "add(Ljava/lang/Object;)Z"));

        Function2Lambda[] sizeParam = new Function2Lambda[] {
            SizeSelector.BODY_SELECTOR, SizeSelector.SIZE_DELTA
        };

        // Sorts ascending by body, then by height; for equal bodies, heights 100 and 300 leave the
        // 300 item last.
        selected.sortWith(new SelectorComparator(sizeParam));

        CaptureItem item;
        if (selected.isEmpty()) {
            item = null;
        } else {
            // Reads the last live slot using size, because the backing array can be longer than
            // the item count.
            item = (CaptureItem) selected.content[selected.size - 1];
        }

        if (item == null) {
            return;
        }

        // The collector's coroutines run in a scope built from the context that was passed in.
        CoroutineScope scope = CoroutineBuilders.createScope(scrollCaptureHandler);
        ScrollCaptureCollector sink =
                new ScrollCaptureCollector(item.source, item.bounds, scope, this);

        LayoutCoordinates coordinates = item.coordinates;
        // Bounding box of the item's coordinates as computed by their layout owner, in floats.
        FloatRect bounds =
                LayoutRootUtils.ownerOf(coordinates).localBoundingBoxOf(coordinates, true);
        Bounds size = item.bounds;

        // Packs the item's left and top into one long; the Point below takes the high 32 bits as x
        // and the low 32 bits as y.
        long sizePair = KeyEventUtils.packIntsToLong(size.left, size.top);

        // Math.round converts each edge, so 10.4 becomes 10 and 10.5 becomes 11.
        int left = Math.round(bounds.left);
        int top = Math.round(bounds.top);
        int right = Math.round(bounds.right);
        int bottom = Math.round(bounds.bottom);

        ScrollCaptureTarget target = ScrollCaptureFactory.createTarget(
                view,
                new Rect(left, top, right, bottom),
                new Point((int) (sizePair >> 32), (int) (sizePair & 0xFFFFFFFFL)), sink);
        // The scroll bounds are the item's bounds converted to an Android Rect.
        target.setScrollBounds(ColorUtils.toAndroidRect(size));

        // Reached only when a candidate exists, so the consumer receives exactly one target.
        consumer.accept(target);
    }
}
