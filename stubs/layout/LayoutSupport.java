/*
 * Helpers of the layout stand-ins (Row, Column, Box, BoxWithConstraints, Spacer, lazy lists and
 * grids): emitting one node.LayoutNode through the composer, the measure policy and arrangement
 * objects, the layout modifier elements, and the fixed screen every BoxWithConstraints sees.
 */
package layout;

import androidx.compose.runtime.Composer;
import java.util.Objects;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LayoutSupport {
    /** The screen every BoxWithConstraints is given: a TV screen of 1920x1080 px at density 2. */
    public static final int SCREEN_WIDTH_PX = 1920;
    public static final int SCREEN_HEIGHT_PX = 1080;
    public static final float DENSITY = 2f;
    public static final float SCREEN_WIDTH_DP = SCREEN_WIDTH_PX / DENSITY;
    public static final float SCREEN_HEIGHT_DP = SCREEN_HEIGHT_PX / DENSITY;

    /** The Density of that screen (for LocalDensity). */
    public static final unit.ScreenDensity SCREEN_DENSITY = () -> DENSITY;

    private LayoutSupport() {
    }

    /** A measure policy: the kind of layout and what it was built from (nothing is measured). */
    public static final class Policy implements row.RowPolicy {
        public final String kind;
        public final Object arrangement;
        public final Object alignment;

        public Policy(String kind, Object arrangement, Object alignment) {
            this.kind = kind;
            this.arrangement = arrangement;
            this.alignment = alignment;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Policy && kind.equals(((Policy) other).kind)
                    && Objects.equals(arrangement, ((Policy) other).arrangement)
                    && Objects.equals(alignment, ((Policy) other).alignment);
        }

        @Override
        public int hashCode() {
            return Objects.hash(kind, arrangement, alignment);
        }

        @Override
        public String toString() {
            return kind + "Policy";
        }
    }

    /** Adds a layout element (size, padding, weight, ...) to a modifier. */
    public static modifiers.LazyLayoutModifier add(b0.o_2 modifier, String kind, Object value) {
        return compose.Mods.add(modifier, kind, value, true);
    }

    /** Adds a layout element whose value is a list of numbers. */
    public static modifiers.LazyLayoutModifier add(b0.o_2 modifier, String kind, float... values) {
        return compose.Mods.add(modifier, kind, java.util.Arrays.toString(values), true);
    }

    /**
     * Emits one layout node, the way the inline Row/Column/Box code does: start a node, create or
     * reuse it, set the measure policy, locals, key hash and modifier, compose the content inside,
     * end the node.
     */
    public static void emit(Object composer, Object policy, b0.o_2 modifier, Runnable content) {
        P.p_2 c = wrap(composer);
        Composer real = c.real;
        real.startReplaceGroup(0x4c41594f);
        int hash = real.getCompoundKeyHash();
        app.runtime.LocalValueMap locals = c.m();
        modifiers.LazyLayoutModifier materialized = compose.Mods.materialize(c, modifier);
        real.startNode();
        if (real.getInserting()) {
            real.createNode(A0.f_2.b);
        } else {
            real.useNode();
        }
        P.d_2.W(c, A0.f_2.e, policy);
        P.d_2.W(c, A0.f_2.d, locals);
        if (real.getInserting() || !Objects.equals(real.rememberedValue(), hash)) {
            real.updateRememberedValue(hash);
            real.apply(hash, (kotlin.jvm.functions.Function2) A0.f_2.f);
        }
        P.d_2.W(c, A0.f_2.c, materialized);
        if (content != null) {
            content.run();
        }
        real.endNode();
        real.endReplaceGroup();
        P.p_2.of(real);
    }

    /** The project's composer wrapper for a wrapper or a real composer. */
    public static P.p_2 wrap(Object composer) {
        return composer instanceof P.p_2 ? (P.p_2) composer : P.p_2.of((Composer) composer);
    }

    /** Calls a composable content lambda: content(scope, composer, changed) or content(composer, changed). */
    public static void call(Object content, Object scope, Object composer, int changed) {
        if (content == null) {
            return;
        }
        P.p_2 c = wrap(composer);
        if (scope == null) {
            ((kotlin.jvm.functions.Function2) content).invoke(c, changed);
        } else {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, c, changed);
        }
    }

    /**
     * BoxWithConstraints: a box node whose content is composed at once with the fixed screen
     * constraints (SCREEN_WIDTH_DP x SCREEN_HEIGHT_DP) as its scope.
     */
    public static void boxWithConstraints(b0.o_2 modifier, b0.g_2 alignment, boolean propagateMinConstraints,
            Object content, Object composer, int changed) {
        b0.g_2 align = alignment != null ? alignment : b0.b_2.l;
        emit(composer, x.n_2.e(align, propagateMinConstraints), modifier,
                () -> call(content, new ConstraintsScope(SCREEN_WIDTH_DP, SCREEN_HEIGHT_DP), composer, changed >> 6 & 0x70 | 6));
    }

    /** The BoxWithConstraintsScope given to the content: fixed max width and height in dp. */
    public static final class ConstraintsScope implements x.t_2, layout.ScrollStateProvider,
            app.layout.ScrollStateProvider, ContentScope, DialogScope {
        public final float maxWidth;
        public final float maxHeight;

        public ConstraintsScope(float maxWidth, float maxHeight) {
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
        }

        @Override
        public modifiers.LazyLayoutModifier a(b0.o_2 modifier, b0.g_2 alignment) {
            return androidx.compose.foundation.layout.b_2.a.a(modifier, alignment);
        }

        @Override
        public float b() {
            return maxHeight;
        }

        @Override
        public float c() {
            return maxWidth;
        }

        @Override
        public float maxWidth() {
            return maxWidth;
        }

        @Override
        public float maxHeight() {
            return maxHeight;
        }

        @Override
        public float getWidth() {
            return maxWidth;
        }

        @Override
        public float getHeight() {
            return maxHeight;
        }
    }

    /**
     * A lazy list (LazyRow / LazyColumn): a node holding every item, all composed at once (the
     * catalog is small). content is the LazyListScope.() -> Unit lambda (a kotlin Function1).
     */
    public static void lazyList(String kind, b0.o_2 modifier, Object state, Object content, Object composer) {
        P.p_2 c = wrap(composer);
        emit(c, new Policy(kind, null, null), modifier, () -> {
            y.h_2 scope = new y.h_2();
            ((kotlin.jvm.functions.Function1) content).invoke(scope);
            composeItems(scope.j, c);
            if (state instanceof y.x_2) {
                ((y.x_2) state).itemCount = scope.j.size;
            }
        });
    }

    /** A lazy grid (LazyVerticalGrid): like lazyList, over a LazyGridScope. */
    public static void lazyGrid(b0.o_2 modifier, Object state, Object content, Object composer) {
        P.p_2 c = wrap(composer);
        emit(c, new Policy("LazyVerticalGrid", null, null), modifier, () -> {
            z.h_2 scope = new z.h_2();
            ((kotlin.jvm.functions.Function1) content).invoke(scope);
            composeItems(scope.k, c);
            if (state instanceof z.x_2) {
                ((z.x_2) state).itemCount = scope.k.size;
            }
        });
    }

    /** Composes every item of every interval, each in a movable group keyed by its key. */
    private static void composeItems(A.j0_2 list, P.p_2 c) {
        Composer real = c.real;
        lazylist.ItemScope itemScope = new lazylist.ItemScope();
        for (A.j0_2.Interval interval : list.intervals) {
            Object keys;
            Object item;
            if (interval.value instanceof z.f_2) {
                keys = ((z.f_2) interval.value).key;
                item = ((z.f_2) interval.value).item;
            } else {
                keys = ((y.g_2) interval.value).key;
                item = ((y.g_2) interval.value).item;
            }
            for (int i = 0; i < interval.size; i++) {
                Object key = keys != null ? ((kotlin.jvm.functions.Function1) keys).invoke(i) : interval.startIndex + i;
                real.startMovableGroup(0x4c495354, key);
                ((kotlin.jvm.functions.Function4) item).invoke(itemScope, i, c, 0);
                real.endMovableGroup();
            }
        }
        P.p_2.of(real);
    }
}
