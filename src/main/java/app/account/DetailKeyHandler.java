/*
 * Key-event filter that returns true to consume an event. When the filter is enabled, keys in
 * SearchBarModifiers.dismissKeys fire onKeyAction once per press. Other presses are tracked
 * through keyCodeState, which holds one key code so that the key's later release is also consumed.
 * A new qualifying press tries onLongPress and falls back to onFallback plus retryCounter.
 * busyState blocks new presses while it is true.
 */
package app.account;

import android.view.KeyEvent;

public final class DetailKeyHandler implements b4.Function1, functions.Function2Lambda {
    public final boolean enabled;
    public final b4.Function0 onKeyAction;
    public final g0.o_2 onLongPress;
    public final P.c0_2 keyCodeState;
    public final P.Y_2 busyState;
    public final g0.o_2 onFallback;
    public final g0.g_2 retryCounter;

    public DetailKeyHandler(
            boolean enabled,
            b4.Function0 onKeyAction,
            g0.o_2 onLongPress,
            b0.Modifier modifier,
            P.c0_2 keyCodeState,
            P.Y_2 busyState,
            g0.o_2 onFallback,
            g0.g_2 retryCounter) {
        this.enabled = enabled;
        this.onKeyAction = onKeyAction;
        this.onLongPress = onLongPress;
        this.keyCodeState = keyCodeState;
        this.busyState = busyState;
        this.onFallback = onFallback;
        this.retryCounter = retryCounter;
    }

    @Override
    public Object invoke(Object obj) {
        g0.o_2 fallback = this.onFallback;
        g0.g_2 counter = this.retryCounter;
        KeyEvent keyEvent = (KeyEvent) obj;
        c4.Intrinsics.checkNotNullParameter(keyEvent, "event");
        boolean enabled = this.enabled;
        boolean result = true;
        if (enabled && this.onKeyAction != null) {
            int code = keyEvent.getKeyCode();
            if (SearchBarModifiers.dismissKeys.contains(code)) {
                // Fires only on the first ACTION_DOWN, not on repeats or on release, yet every
                // event of these keys is consumed.
                if (keyEvent.getAction() == 0 && keyEvent.getRepeatCount() == 0) {
                    this.onKeyAction.invoke();
                }
                return true;
            }
        }
        int pressedCode = keyEvent.getKeyCode();
        P.c0_2 keyCodeState = this.keyCodeState;
        // Events for the recorded key, including its repeats, are consumed. Its ACTION_UP also
        // resets the record to -1, so the release is not passed on.
        if (pressedCode == keyCodeState.h()) {
            if (keyEvent.getAction() == 1) {
                keyCodeState.i(-1);
            }
        } else if (enabled && !(Boolean) this.busyState.getValue()
                && keyEvent.getAction() == 0) {
            int keyCode = keyEvent.getKeyCode();
            // Only the listed codes, the digit codes 7 to 16 (17 is excluded) and gamepad buttons
            // qualify. Any other down event is left unconsumed.
            if (W1.y_2.H(new Integer[] { 19, 20, 21, 22, 23, 66, 160, 62, 61, 4, 111, 82 }).contains(keyCode)
                    || (7 <= keyCode && keyCode < 17)
                    || KeyEvent.isGamepadButton(keyCode)) {
                boolean success = false;
                if (this.onLongPress != null) {
                    Object tryResult;
                    try {
                        this.onLongPress.b();
                        tryResult = O3.Unit.INSTANCE;
                    } catch (Throwable tx) {
                        tryResult = a.a_2.o(tx);
                    }
                    // A thrown exception becomes an O3.j_2 failure value, so success means
                    // onLongPress returned normally. A null onLongPress also counts as a failure.
                    if (!(tryResult instanceof O3.j_2)) {
                        success = true;
                    }
                }
                if (!success) {
                    Object counterResult;
                    try {
                        fallback.b();
                        counterResult = ((g0.i) counter).d(1);
                    } catch (Throwable tx) {
                        counterResult = a.a_2.o(tx);
                    }
                    Boolean falseResult = Boolean.FALSE;
                    // The event stays consumed only if counter.d(1) returned true. An exception
                    // from fallback or the counter counts as false.
                    if (!(Boolean) (counterResult instanceof O3.j_2 ? falseResult : counterResult)) {
                        result = false;
                    }
                }
                // Recording the code here is what lets the matching release be consumed later.
                if (result) {
                    keyCodeState.i(keyEvent.getKeyCode());
                }
            } else {
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }
}
