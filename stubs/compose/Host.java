/*
 * The engine behind every compose host view (stand-in for the part of AndroidComposeView /
 * WrappedComposition that runs a composition): a real Recomposer and Composition over a
 * node.LayoutNode tree, recomposing on the Android main looper with a frame clock, and the focus
 * owner of that tree. Snapshot writes anywhere send apply notifications on the main looper, so a
 * state write after composition schedules a real recomposition.
 */
package compose;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import node.LayoutNode;

public final class Host {
    /** The hosts whose content is set and not disposed, in the order they were set. */
    public static final List<Host> shown = new ArrayList<>();
    /**
     * Composition locals every host provides around its content (LocalContext, LocalView, ...):
     * each function gets the host view and returns one provided value.
     */
    public static final List<Function1<View, ProvidedValue<?>>> providers = new ArrayList<>();

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static boolean applyScheduled;
    private static boolean observing;

    public final View view;
    public final LayoutNode root = new LayoutNode();
    public LayoutNode focused;
    private Recomposer recomposer;
    private Composition composition;
    private CoroutineScope scope;

    public Host(View view) {
        this.view = view;
        root.owner = this;
    }

    private static void observeWrites() {
        if (observing) {
            return;
        }
        observing = true;
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (!applyScheduled) {
                applyScheduled = true;
                MAIN.post(() -> {
                    applyScheduled = false;
                    Snapshot.Companion.sendApplyNotifications();
                });
            }
            return Unit.INSTANCE;
        });
    }

    /** Composes content (a real composable lambda) into this host, replacing any earlier content. */
    public void setContent(Function2<? super Composer, ? super Integer, Unit> content) {
        observeWrites();
        if (composition == null) {
            BroadcastFrameClock[] clock = new BroadcastFrameClock[1];
            clock[0] = new BroadcastFrameClock(() -> {
                MAIN.postDelayed(() -> clock[0].sendFrame(System.nanoTime()), 16);
                return Unit.INSTANCE;
            });
            CoroutineContext context = Dispatchers.getMain().plus(clock[0]);
            recomposer = new Recomposer(context);
            scope = CoroutineScopeKt.CoroutineScope(context);
            Recomposer running = recomposer;
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (s, continuation) -> running.runRecomposeAndApplyChanges(continuation));
            composition = CompositionKt.Composition(new NodeApplier(this, root), (CompositionContext) recomposer);
            shown.add(this);
        }
        List<ProvidedValue<?>> values = new ArrayList<>();
        for (Function1<View, ProvidedValue<?>> provider : providers) {
            values.add(provider.invoke(view));
        }
        ProvidedValue<?>[] provided = values.toArray(new ProvidedValue<?>[0]);
        composition.setContent((composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(provided, content, composer, 0);
            return Unit.INSTANCE;
        });
    }

    public boolean hasComposition() {
        return composition != null;
    }

    public void dispose() {
        if (composition != null) {
            composition.dispose();
            recomposer.cancel();
            CoroutineScopeKt.cancel(scope, null);
            composition = null;
            shown.remove(this);
        }
    }

    void onChanged() {
        if (focused != null && !focused.isAttached()) {
            focused = null;
        }
        view.invalidate();
        MAIN.post(() -> position(root));
    }

    /**
     * The layout pass's onGloballyPositioned calls: nothing is measured or moved here, so each node
     * is positioned once, after it joins the tree, at the origin with no size.
     */
    @SuppressWarnings("unchecked")
    private static void position(LayoutNode node) {
        if (!node.positioned && node.isAttached()) {
            node.positioned = true;
            for (Element element : Mods.elements(node.modifier)) {
                if (element.kind.equals(Element.POSITIONED)) {
                    ((Function1<Object, Object>) element.value).invoke(new NodeCoordinates(node));
                }
            }
        }
        for (LayoutNode child : new ArrayList<>(node.children)) {
            position(child);
        }
    }

    /** A node's LayoutCoordinates: every node sits at the origin with no size. */
    private static final class NodeCoordinates implements coords.Coordinates {
        private final LayoutNode node;

        NodeCoordinates(LayoutNode node) {
            this.node = node;
        }

        @Override
        public h0.FloatRect localBoundsOf(coords.Coordinates child, boolean clipBounds) {
            return new h0.FloatRect(0f, 0f, 0f, 0f);
        }

        @Override
        public coords.Coordinates getParentCoordinates() {
            return node.parent == null ? null : new NodeCoordinates(node.parent);
        }
    }

    /** Called by a node leaving the tree. */
    public void onDetached(LayoutNode node) {
        if (focused != null) {
            for (LayoutNode n = focused; n != null; n = n.parent) {
                if (n == node) {
                    focused = null;
                    return;
                }
            }
        }
    }
}
