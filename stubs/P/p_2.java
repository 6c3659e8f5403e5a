/*
 * Stand-in for androidx.compose.runtime.ComposerImpl under its shortened name P.p_2 (outside code).
 * The root of the one composer chain (P.p_2 <- P.ComposeContext <- P.ComposerImpl <-
 * runtime.Composer <- runtime.UiComposer <- app.runtime.Composer <- app.runtime.UiComposer <-
 * composition.Composer): one wrapper object per real composer, every call handed on to it.
 */
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class p_2 {
    private static final Map<Composer, WeakReference<p_2>> WRAPPERS = new WeakHashMap<>();

    /** The real composer. */
    public final Composer real;
    /** inserting, refreshed after every call that can change it. */
    public boolean O;
    /** compoundKeyHash, refreshed after every call that can change it. */
    public int P_3;
    public boolean inserting;
    public int compoundKey;
    public int compoundKeyHash;
    public int currentCompoundKeyHash;

    protected p_2(Composer real) {
        this.real = real;
        sync();
    }

    /** The wrapper (the leaf of the chain) for a real composer, one per real composer. */
    public static p_2 of(Composer real) {
        p_2 wrapper;
        synchronized (WRAPPERS) {
            WeakReference<p_2> ref = WRAPPERS.get(real);
            wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new composition.Composer(real);
                WRAPPERS.put(real, new WeakReference<>(wrapper));
            }
        }
        wrapper.sync();
        return wrapper;
    }

    /** The real composer behind a wrapper or a real composer. */
    public static Composer realOf(Object composer) {
        return composer instanceof p_2 ? ((p_2) composer).real : (Composer) composer;
    }

    /** Refreshes the public fields from the real composer. */
    protected final void sync() {
        boolean ins = real.getInserting();
        int hash = real.getCompoundKeyHash();
        O = ins;
        inserting = ins;
        P_3 = hash;
        compoundKey = hash;
        compoundKeyHash = hash;
        currentCompoundKeyHash = hash;
    }

    /** getInserting. */
    public final boolean A() {
        return real.getInserting();
    }

    /** getSkipping. */
    public final boolean B() {
        return real.getSkipping();
    }

    /** rememberedValue; the real Composer.Empty comes back as P.l_2.a. */
    public final Object K() {
        Object value = real.rememberedValue();
        sync();
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    /** skipToGroupEnd. */
    public final void P() {
        real.skipToGroupEnd();
        sync();
    }

    /** startDefaults. */
    public final void R() {
        real.startDefaults();
        sync();
    }

    /** startMovableGroup(key, dataKey). */
    public final void T(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    /** startReplaceGroup. */
    public final void V(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    /** startRestartGroup. */
    public final p_2 X(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    /** startNode. */
    public final void Z() {
        real.startNode();
        sync();
    }

    /** changed(float). */
    public final boolean c(float value) {
        return real.changed(value);
    }

    /** changed(int). */
    public final boolean d(int value) {
        return real.changed(value);
    }

    /** changed(long). */
    public final boolean e(long value) {
        return real.changed(value);
    }

    /** changed(Object). */
    public final boolean f(Object value) {
        return real.changed(value);
    }

    /** updateRememberedValue. */
    public final void f0(Object value) {
        real.updateRememberedValue(value == l_2.a ? Composer.Companion.getEmpty() : value);
    }

    /** changed(boolean). */
    public final boolean g(boolean value) {
        return real.changed(value);
    }

    /** changedInstance. */
    public final boolean h(Object value) {
        return real.changedInstance(value);
    }

    /** useNode. */
    public final void i0() {
        real.useNode();
        sync();
    }

    /** consume(CompositionLocal). */
    public final Object k(Q0_2 local) {
        return real.consume(local.real);
    }

    /** createNode(factory). */
    public final void l(Function0 factory) {
        real.createNode(factory);
        sync();
    }

    /** currentCompositionLocalMap. */
    public final app.runtime.LocalValueMap m() {
        return new app.runtime.LocalValueMap(real.getCurrentCompositionLocalMap());
    }

    /** end(isNode): endNode when true, otherwise the end of the open replace/movable group. */
    public final void p(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    /** endDefaults. */
    public final void q() {
        real.endDefaults();
        sync();
    }

    /** endNode. */
    public final void r() {
        real.endNode();
        sync();
    }

    /** endReplaceGroup. */
    public final void s() {
        real.endReplaceGroup();
        sync();
    }

    /** endRestartGroup: null when the group has nothing to restart. */
    public final composition.ComposeScope t() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new composition.ComposeScope(scope);
    }

    /** currentCompositionLocalMap. */
    public final app.runtime.LocalValueMap x() {
        return m();
    }

    /** getDefaultsInvalid. */
    public final boolean z() {
        return real.getDefaultsInvalid();
    }
}
