/*
 * Turns a key event into a Boolean callback when meta flag 2 is present. Enter on kind 3 passes
 * true and Previous on kind 0 passes false, and both return true. Any other combination returns
 * false without calling back.
 */
package app.account;

import android.view.KeyEvent;

import app.compose.support.UiHelpers;
import checks.Checks;
import keys.KeyCodes;
import keys.KeyEventUtils;

public final class BooleanKeyHandler implements functions.Function2Lambda {
    public final int kind;
    public final functions.Function2Lambda callback;

    public BooleanKeyHandler(int kind, functions.Function2Lambda function2Lambda) {
        this.kind = kind;
        this.callback = function2Lambda;
    }

    @Override // functions.Function2Lambda
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((keys.KeyEventWrapper) obj).event;
        Checks.requireParam(keyEvent, "it");
        // A kind other than 0 or 3 never calls back. For example, Enter with kind 0 and Previous
        // with kind 3 both return false.
        if (KeyEventUtils.hasMetaFlag(KeyEventUtils.getMetaState(keyEvent), 2) && KeyCodes.matches(UiHelpers.packIntToLong(keyEvent.getKeyCode()), KeyCodes.keyEnter) && this.kind == 3) {
            this.callback.invoke(Boolean.TRUE);
        } else {
            if (!KeyEventUtils.hasMetaFlag(KeyEventUtils.getMetaState(keyEvent), 2) || !KeyCodes.matches(UiHelpers.packIntToLong(keyEvent.getKeyCode()), KeyCodes.keyPrevious) || this.kind != 0) {
                return Boolean.FALSE;
            }
            this.callback.invoke(Boolean.FALSE);
        }
        return Boolean.TRUE;
    }
}
