/*
 * Builds the search bar's focus and key-handling modifier during composition. It remembers a
 * callback, a Boolean state starting false and an int state starting at -1, then builds a
 * DetailKeyHandler from them and the progress sink. That handler is kept in a callback state, and
 * both the window callback effect and the modifier's key handler route through it. The group keys
 * and the order of remembered slots must not change between compositions, because remembered
 * values are read back in that order.
 */
package app.account;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.callbacks.SwitchCallback;
import app.device.CompositionLocals;
import checks.Checks;
import focus.Callback;
import focus.ProgressSink;
import helpers.StringFormatter;
import hosts.HostBase;
import hosts.HostView;
import modifiers.LazyLayoutModifier;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.EmptyState;
import runtime.EmptyStates;
import runtime.MutableIntState;
import runtime.MutableState;
import sets.SetUtils;

import java.util.Set;

public abstract class SearchBarModifiers {
    public static final Set dismissKeys = SetUtils.createSet(new Integer[]{97, 4, 111});

    public static final LazyLayoutModifier searchBarFocus(LazyLayoutModifier lazyLayoutModifier, Callback callback, boolean enabled, functions.Function0Lambda function0Lambda, Composer composer, int changed, int defaults) {
        Checks.requireParam(lazyLayoutModifier, "<this>");
        composer.startGroup(-656170525);
        // Bit 2 of defaults means enabled was not supplied, so it becomes true; bit 4 sets the
        // lambda to null.
        if ((defaults & 2) != 0) {
            enabled = true;
        }
        if ((defaults & 4) != 0) {
            function0Lambda = null;
        }
        composer.startGroup(-134115079);
        Object objRememberedValue = composer.rememberedValue();
        EmptyState empty = EmptyStates.EMPTY;
        // On first composition the slot holds EMPTY, and StringFormatter.createCallback supplies
        // the callback.
        Callback callback2 = (Callback) (objRememberedValue == empty ? StringFormatter.createCallback(composer) : objRememberedValue);
        composer.endGroup(false);

        Object objConsume = composer.consume(CompositionLocals.ProgressSinkLocal);
        ProgressSink progressSink = (ProgressSink) objConsume;
        composer.startGroup(-134111938);
        Object objRememberedValue2 = composer.rememberedValue();
        // The Boolean state starts false and is passed both to DetailKeyHandler and to the
        // ValueSetter attached below.
        if (objRememberedValue2 == empty) {
            objRememberedValue2 = ComposeRuntime.mutableStateOf(Boolean.FALSE, EmptyState.structuralPolicy);
            composer.updateRememberedValue(objRememberedValue2);
        }
        MutableState valueHolder = (MutableState) objRememberedValue2;
        Object objRememberedValue3 = StringFormatter.rememberKeyed(composer, false, -134110050);
        if (objRememberedValue3 == empty) {
            // The int state starts at -1 and is passed only to DetailKeyHandler.
            objRememberedValue3 = ComposeRuntime.mutableIntStateOf(-1);
            composer.updateRememberedValue(objRememberedValue3);
        }
        MutableIntState mutableIntState = (MutableIntState) objRememberedValue3;
        composer.endGroup(false);
        composer.startGroup(-134106060);
        // Each parameter has a 3-bit field in changed, and enabled's field is mask 896. A field of
        // 256 counts as changed, 128 or 384 as unchanged, and 0 or 512 and above asks the
        // composer. For example, 0 ^ 384 = 384 > 256 triggers changedFlag.
        boolean enabledChanged = ((changed & 896) ^ 384) > 256 && composer.changedFlag(enabled) || (changed & 384) == 256;
        // The same test covers the lambda (mask 7168), callback (112) and modifier (14), plus a
        // reference check on the progress sink. Any change rebuilds the handler.
        boolean zChanged = (((changed & 7168) ^ 3072) > 2048 && composer.changedValue(function0Lambda) || (changed & 3072) == 2048) | enabledChanged | (((changed & 112) ^ 48) > 32 && composer.changedValue(callback) || (changed & 48) == 32) | (((changed & 14) ^ 6) > 4 && composer.changedValue(lazyLayoutModifier) || (changed & 6) == 4) | composer.changedRef(progressSink);
        Object objRememberedValue4 = composer.rememberedValue();
        if (zChanged || objRememberedValue4 == empty) {
            objRememberedValue4 = new DetailKeyHandler(enabled, function0Lambda == null ? null : function0Lambda::invoke, callback, lazyLayoutModifier, mutableIntState, valueHolder, callback2, progressSink);
            composer.updateRememberedValue(objRememberedValue4);
        }
        composer.endGroup(false);
        // The window and key wiring below take this state rather than the handler itself.
        MutableState container = ComposeRuntime.rememberCallbackState((functions.Function2Lambda) objRememberedValue4, composer);
        // A window is found only when the local view's parent is a HostView; otherwise it stays
        // null and the effect receives null.
        ViewParent parent = ((View) composer.consume(AndroidCompositionLocals_androidKt.f)).getParent();
        HostView hostView = parent instanceof HostView ? (HostView) parent : null;
        Window window = hostView != null ? ((HostBase) hostView).window : null;
        composer.startGroup(-134073666);
        // SwitchCallback is rebuilt when the window reference or the state changes, and
        // windowCallbackEffect then receives it for that window.
        boolean zChangedRef = composer.changedRef(window) | composer.changedValue(container);
        Object objRememberedValue5 = composer.rememberedValue();
        if (zChangedRef || objRememberedValue5 == empty) {
            objRememberedValue5 = new SwitchCallback(window, 2, container);
            composer.updateRememberedValue(objRememberedValue5);
        }
        functions.Function2Lambda function2Lambda = (functions.Function2Lambda) objRememberedValue5;
        composer.endGroup(false);
        ComposeRuntime.windowCallbackEffect(window, function2Lambda, composer);
        composer.startGroup(-134058645);
        Object objRememberedValue6 = composer.rememberedValue();
        if (objRememberedValue6 == empty) {
            // This is created once with the Boolean state and 1, then passed to a_2.c together
            // with the incoming modifier.
            objRememberedValue6 = new ValueSetter(valueHolder, 1);
            composer.updateRememberedValue(objRememberedValue6);
        }
        composer.endGroup(false);
        LazyLayoutModifier lazyLayoutModifierC = androidx.compose.ui.focus.a_2.c(lazyLayoutModifier, (functions.Function2Lambda) objRememberedValue6);
        composer.startGroup(-134056256);
        boolean containerChanged = composer.changedValue(container);
        Object objRememberedValue7 = composer.rememberedValue();
        if (containerChanged || objRememberedValue7 == empty) {
            // ForwardingHandler gets kind 0 and the callback state, and is rebuilt only when that
            // state changes.
            objRememberedValue7 = new ForwardingHandler(0, container);
            composer.updateRememberedValue(objRememberedValue7);
        }
        composer.endGroup(false);
        // The modifier is wrapped in this order: the a_2.c result, then the forwarding key
        // handler, then the remembered callback, and finally d_2.b with enabled and 2.
        LazyLayoutModifier lazyLayoutModifierB = androidx.compose.foundation.d_2.b(androidx.compose.ui.focus.a_2.b(androidx.compose.ui.input.key.a_2.b(lazyLayoutModifierC, (functions.Function2Lambda) objRememberedValue7), callback2), enabled, 2);
        composer.endGroup(false);
        return lazyLayoutModifierB;
    }

}
