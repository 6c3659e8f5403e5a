/*
 * A key filter whose kind chooses the key it reacts to: kind 0 takes Done or Previous, kind 1
 * takes Previous, and any other kind takes Enter. onMatch runs only for events that carry meta
 * flag 2, and the Boolean result says whether the event was consumed.
 */
package app.account;

import android.view.KeyEvent;

import app.compose.support.UiHelpers;
import checks.Checks;
import keys.KeyCodes;
import keys.KeyEventUtils;
import lists.Lists;

import java.util.List;

public final class SearchKeyFilter implements functions.Function2Lambda, b4.c_2 {
    public final int kind;
    public final focus.Callback onMatch;

    public SearchKeyFilter(focus.Callback callback, int kind) {
        this.kind = kind;
        this.onMatch = callback;
    }

    @Override // functions.Function2Lambda
    public final Object invoke(Object obj) {
        boolean handled;
        switch (this.kind) {
            case 0:
                KeyEvent keyEvent = ((keys.KeyEventWrapper) obj).event;
                Checks.requireParam(keyEvent, "e");
                // Kind 0 checks meta flag 2 before looking at the key, so without the flag nothing
                // is consumed.
                if (KeyEventUtils.hasMetaFlag(KeyEventUtils.getMetaState(keyEvent), 2)) {
                    // The two accepted codes are wrapped as KeyCodes objects so the event code,
                    // wrapped the same way, can be found with List.contains.
                    KeyCodes[] keyCodesArr = new KeyCodes[2];
                    keyCodesArr[0] = new KeyCodes(KeyCodes.keyDone);
                    keyCodesArr[1] = new KeyCodes(KeyCodes.keyPrevious);
                    List list = Lists.asList(keyCodesArr);
                    if (list.contains(new KeyCodes(UiHelpers.packIntToLong(keyEvent.getKeyCode())))) {
                        this.onMatch.run();
                        handled = true;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                break;
            case 1:
                KeyEvent keyEvent2 = ((keys.KeyEventWrapper) obj).event;
                Checks.requireParam(keyEvent2, "it");
                if (!KeyCodes.matches(UiHelpers.packIntToLong(keyEvent2.getKeyCode()), KeyCodes.keyPrevious)) {
                    handled = false;
                } else {
                    // Unlike kind 0, a Previous key is consumed even without meta flag 2; only the
                    // callback is skipped then.
                    if (KeyEventUtils.hasMetaFlag(KeyEventUtils.getMetaState(keyEvent2), 2)) {
                        this.onMatch.run();
                    }
                    handled = true;
                }
                break;
            default:
                KeyEvent keyEvent3 = ((keys.KeyEventWrapper) obj).event;
                Checks.requireParam(keyEvent3, "it");
                // This is the same rule as kind 1 but for Enter: the key is consumed regardless of
                // the flag, and onMatch needs meta flag 2.
                if (!KeyCodes.matches(UiHelpers.packIntToLong(keyEvent3.getKeyCode()), KeyCodes.keyEnter)) {
                    handled = false;
                } else {
                    if (KeyEventUtils.hasMetaFlag(KeyEventUtils.getMetaState(keyEvent3), 2)) {
                        this.onMatch.run();
                    }
                    handled = true;
                }
                break;
        }
        return Boolean.valueOf(handled);
    }

    /** The same call under the name b4.c_2 users make it. */
    @Override
    public final Object d(Object obj) {
        return invoke(obj);
    }
}
