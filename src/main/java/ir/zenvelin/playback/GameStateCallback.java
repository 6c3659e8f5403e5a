/*
 * A two-argument callback whose target and meaning depend on classId. Case 0 stores the string
 * argument into HtmlGameActivity.gameIdState and ignores the integer. Any other id routes a
 * GamepadState to RetroPlayerActivity by slot. It always returns the unit value O3.o_2.a.
 */
package ir.zenvelin.playback;

import app.sellador.GamepadState;

public final class GameStateCallback implements b4.e_2 {
    public final int classId;
    public final androidx.activity.ComponentActivity target;

    public GameStateCallback(androidx.activity.ComponentActivity obj, int i5) {
        this.classId = i5;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O3.o_2 unit = O3.o_2.a;
        androidx.activity.ComponentActivity obj3 = this.target;
        switch (this.classId) {
            case 0:
                String str = (String) obj;
                ((Integer) obj2).intValue();
                O3.l_2 webViewInit = HtmlGameActivity.webViewInit;
                ((HtmlGameActivity) obj3).gameIdState.setValue(str);
                break;
            default:
                int intValue = (Integer) obj;
                GamepadState gamepadState = (GamepadState) obj2;
                int i5 = RetroPlayerActivity.DEFAULT_SLOT;
                RetroPlayerActivity retroPlayerActivity = (RetroPlayerActivity) obj3;
                // Slot 0 carries the full state. For example, (0, s) calls onFullState(s) and (2,
                // s) calls onSlotState(2, s).
                if (intValue == 0) {
                    retroPlayerActivity.onFullState(gamepadState);
                } else {
                    retroPlayerActivity.onSlotState(intValue, gamepadState);
                }
                break;
        }
        return unit;
    }
}
