/*
 * Stand-in for androidx.compose.runtime.ComposerKt and its neighbours (Updater.set,
 * updateChangedFlags, currentCompositeKeyHash, mutableStateOf and kin, the effects,
 * CompositionLocalProvider, rememberCoroutineScope's scope) under the shortened name P.d_2 (outside
 * code). Every helper of the other composer-helper names hands on to these; each calls the real
 * runtime with the real composer behind the wrapper.
 */
package P;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    private d_2() {
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), as rememberCoroutineScope makes it. */
    public static m4.u_2 A(p_2 composer) {
        return m4.u_2.of(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real));
    }

    /** currentCompositeKeyHash. */
    public static int H(p_2 composer) {
        return composer.real.getCompoundKeyHash();
    }

    /** mutableIntStateOf. */
    public static runtime.IntStateHolder M(int value) {
        return StateUtils.mutableIntStateOf(value);
    }

    /** mutableLongStateOf. */
    public static d0_2 N(long value) {
        return StateUtils.mutableLongStateOf(value);
    }

    /** mutableStateOf(value, policy). */
    public static runtime.StateHolder O(Object value, S_2 policy) {
        return StateUtils.mutableStateOf(value, policy);
    }

    /** mutableStateOf(value) with the structural policy. */
    public static runtime.StateHolder P(Object value) {
        return StateUtils.mutableStateOf(value, S_2.q);
    }

    /** Updater.set: applies setter(node, value) when inserting or when value differs from the slot. */
    public static void W(p_2 composer, Function2 setter, Object value) {
        if (composer.real.getInserting() || !Objects.equals(composer.real.rememberedValue(), value)) {
            composer.real.updateRememberedValue(value);
            composer.real.apply(value, setter);
        }
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(l0_2 value, Function2 content, p_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value.real, content, composer.real, changed);
        composer.sync();
    }

    /** CompositionLocalProvider(values, content). */
    public static void a(l0_2[] values, Function2 content, p_2 composer, int changed) {
        ProvidedValue[] real = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].real;
        }
        CompositionLocalKt.CompositionLocalProvider(real, content, composer.real, changed);
        composer.sync();
    }

    /** updateChangedFlags. */
    public static int a0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** DisposableEffect(key1, effect). */
    public static void c(Object key1, Function1 effect, p_2 composer) {
        EffectsKt.DisposableEffect(key1, disposable(effect), composer.real, 0);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void d(Object key1, Object key2, Function1 effect, p_2 composer) {
        EffectsKt.DisposableEffect(key1, key2, disposable(effect), composer.real, 0);
    }

    /** DisposableEffect(key1, key2, key3, effect). */
    public static void d(Object key1, Object key2, Object key3, Function1 effect, p_2 composer) {
        EffectsKt.DisposableEffect(key1, key2, key3, disposable(effect), composer.real, 0);
    }

    /** LaunchedEffect(key1, block). */
    public static void e(p_2 composer, Function2 block, Object key1) {
        EffectsKt.LaunchedEffect(key1, launched(block), composer.real, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void f(Object key1, Object key2, Function2 block, p_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, launched(block), composer.real, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void g(Object key1, Object key2, Object key3, Function2 block, p_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, launched(block), composer.real, 0);
    }

    /** LaunchedEffect(keys, block). */
    public static void h(Object[] keys, Function2 block, p_2 composer) {
        EffectsKt.LaunchedEffect(keys, launched(block), composer.real, 0);
    }

    /** SideEffect(effect). */
    public static void i(Function0 effect, p_2 composer) {
        EffectsKt.SideEffect(effect, composer.real, 0);
    }

    /** The effect as the runtime calls it: given a state.DisposableScope (a runtime.EffectScope), returning its result. */
    private static Function1<DisposableEffectScope, DisposableEffectResult> disposable(Function1 effect) {
        return scope -> (DisposableEffectResult) effect.invoke(new state.DisposableScope(scope));
    }

    /** The block as the runtime calls it: given the scope and continuation under the project's names. */
    private static Function2 launched(Function2 block) {
        return (scope, continuation) -> block.invoke(m4.u_2.of((CoroutineScope) scope), S3.d_2.of((kotlin.coroutines.Continuation) continuation));
    }
}
