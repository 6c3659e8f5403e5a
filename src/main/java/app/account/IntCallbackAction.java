/*
 * Invokable action that forwards a stored int to one callback and then a stored Game to a second
 * callback, returning the unit value. The kind chosen at construction picks a switch branch, but
 * every branch runs the same two calls in the same order.
 */
package app.account;

import app.catalog.Game;
import app.func.Function0Lambda;
import app.func.Function2Lambda;
import app.func.UnitValue;

public final class IntCallbackAction implements Function0Lambda, b4.a_2, functions.Function0Lambda {
    /**
     * Selects the switch branch in invoke; all values, including ones outside 0 to 2, lead to the
     * same behavior.
     */
    public final int kind;
    public final Function2Lambda intCallback;
    public final int intValue;
    public final Function2Lambda callback;
    public final Game payload;

    public IntCallbackAction(Function2Lambda intCallback, int intValue, Function2Lambda callback, Game payload, int kind) {
        this.kind = kind;
        this.intCallback = intCallback;
        this.intValue = intValue;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                int selectedIndex = intValue;
                // The int callback always runs before the payload callback, so anything the first
                // one updates is already set when the second sees the game.
                intCallback.invoke(selectedIndex);
                callback.invoke(payload);
                return UnitValue.INSTANCE;
            case 1:
                int selectedIndex2 = intValue;
                intCallback.invoke(selectedIndex2);
                callback.invoke(payload);
                return UnitValue.INSTANCE;
            case 2:
                int selectedIndex3 = intValue;
                intCallback.invoke(selectedIndex3);
                callback.invoke(payload);
                return UnitValue.INSTANCE;
            // Any kind other than 0, 1 or 2 lands here and does the same as the numbered cases.
            default:
                int selectedIndex4 = intValue;
                intCallback.invoke(selectedIndex4);
                callback.invoke(payload);
                return UnitValue.INSTANCE;
        }
    }
}
