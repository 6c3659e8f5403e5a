/*
 * Turns one wrapped key event into a consumed-or-not Boolean for a paged selection. A PREVIOUS key
 * always fires onBack. A NEXT key fires onSelect only when the captured position is the last
 * reachable one. Both keys are ignored once the position reaches 5.
 */
package app.account;

import android.view.KeyEvent;

import focus.Callback;
import checks.Checks;
import collections.CollectionUtils;
import functions.Function2Lambda;
import input.KeyCodes;
import input.KeyEventWrapper;
import input.KeyEvents;
import app.compose.support.UiHelpers;

import java.util.List;

public final class KeyPressHandler implements Function2Lambda, b4.c_2 {
    /**
     * Position compared against Math.min(4, lastIndex(items)). Any value of 5 or more disables
     * both keys.
     */
    public final int pressCount;
    public final Callback onBack;
    public final List items;
    public final Callback onSelect;
    public KeyPressHandler(int v, Callback callback, List list, Callback callback2) {
        this.pressCount = v;
        this.onBack = callback;
        this.items = list;
        this.onSelect = callback2;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
        Checks.requireNotNull(keyEvent, "e");
        boolean zConsumedBack = false;
        int pressCount = this.pressCount;
        // Only events whose type passes KeyEvents.isType(..., 2) are handled. Every other event
        // type returns false.
        if (pressCount < 5 && KeyEvents.isType(KeyEvents.typeOf(keyEvent), 2)) {
            long lRackColumnPack = UiHelpers.packIntToLong(keyEvent.getKeyCode());
            if (KeyCodes.same(lRackColumnPack, KeyCodes.PREVIOUS)) {
                this.onBack.run();
                zConsumedBack = true;
            } else if (KeyCodes.same(lRackColumnPack, KeyCodes.NEXT) && pressCount == Math.min(4, CollectionUtils.lastIndex(this.items))) {
                this.onSelect.run();
                zConsumedBack = true;
            }
        }
        // True only when one of the two callbacks actually ran.
        return Boolean.valueOf(zConsumedBack);
    }

    /** The b4.c_2 name of invoke. */
    @Override
    public final Object d(Object obj) {
        return invoke(obj);
    }
}
