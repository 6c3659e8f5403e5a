/*
 * Handles key events for a search text field and returns whether the event was consumed. Only
 * events whose meta state carries flag 2 are looked at, and the key code picks the action. Done
 * releases focus and, if the actions list is non-empty, launches a FindItemJob on the captured
 * scope. Next releases focus and runs onSearch. Enter does the same only when the selection sits
 * at an offset that depends on text direction. Search or Go reports a tap and clears focus.
 */
package app.account;

import android.view.KeyEvent;

import app.analytics.PlayerAnalytics;
import app.compose.support.UiHelpers;
import app.device.FocusRequesterHost;
import app.device.FocusRequesterHostImpl;
import builders.CoroutineBuilders;
import checks.Checks;
import keys.KeyCodes;
import keys.KeyEventUtils;
import selection.SelectionRange;

import java.text.Bidi;
import java.util.List;

public final class SearchKeyHandler implements functions.Function2Lambda, b4.c_2 {
    public final FocusRequesterHost focusRequester;
    public final focus.Callback onSearch;
    public final List actions;
    public final coroutines.CoroutineScope onKeyEvent;
    public final items.ItemRepository focusState;
    public final int scope;
    public final focus.Callback onClear;
    public final runtime.MutableState queryState;

    public SearchKeyHandler(FocusRequesterHost focusRequesterHost, focus.Callback onSearch, List actions, coroutines.CoroutineScope coroutineScope, items.ItemRepository itemRepository, int scope, focus.Callback onClear, runtime.MutableState queryState) {
        this.focusRequester = focusRequesterHost;
        this.onSearch = onSearch;
        this.actions = actions;
        this.onKeyEvent = coroutineScope;
        this.focusState = itemRepository;
        this.scope = scope;
        this.onClear = onClear;
        this.queryState = queryState;
    }

    @Override // functions.Function2Lambda
    public final Object invoke(Object obj) {
        int align;
        KeyEvent keyEvent = ((keys.KeyEventWrapper) obj).event;
        Checks.requireParam(keyEvent, "e");
        boolean handled = false;
        // Events without meta flag 2 skip every branch and return false.
        if (KeyEventUtils.hasMetaFlag(KeyEventUtils.getMetaState(keyEvent), 2)) {
            // The key code is packed into a long so it can be compared with the KeyCodes
            // constants.
            long keyCode = UiHelpers.packIntToLong(keyEvent.getKeyCode());
            boolean zMatches = KeyCodes.matches(keyCode, KeyCodes.keyDone);
            FocusRequesterHost focusRequester = this.focusRequester;
            if (zMatches) {
                coroutines.CoroutineScope coroutineScope = this.onKeyEvent;
                if (focusRequester != null) {
                    ((FocusRequesterHostImpl) focusRequester).releaseFocus();
                }
                // With an empty actions list no job is launched, but Done still counts as handled.
                if (!this.actions.isEmpty()) {
                    CoroutineBuilders.launch(coroutineScope, null, null, new FindItemJob(this.focusState, this.scope, this.onClear, null), 3);
                }
                handled = true;
            } else {
                boolean zMatches2 = KeyCodes.matches(keyCode, KeyCodes.keyNext);
                focus.Callback callback2 = this.onSearch;
                if (zMatches2) {
                    if (focusRequester != null) {
                        ((FocusRequesterHostImpl) focusRequester).releaseFocus();
                    }
                    callback2.run();
                    handled = true;
                } else if (KeyCodes.matches(keyCode, KeyCodes.keyEnter)) {
                    runtime.MutableState queryState = this.queryState;
                    // Caret position that counts as "end of text" depends on the paragraph direction
                    if (((textinput.EditText) queryState.getValue()).content.text.length() <= 0 || new Bidi(((textinput.EditText) queryState.getValue()).content.text, -2).getBaseLevel() != 1) {
                        // Empty text, or text whose Bidi base level (default direction -2) is not
                        // 1, uses offset 0. Right-to-left text uses its length. For example, "abc"
                        // gives 0, and a right-to-left string of 5 chars gives 5.
                        align = 0;
                    } else {
                        align = ((textinput.EditText) queryState.getValue()).content.text.length();
                    }
                    // The upper 32 bits of the packed selection must equal align and the range
                    // must be valid; otherwise Enter is left unhandled and returns false.
                    if (SelectionRange.isValidRange(((textinput.EditText) queryState.getValue()).selection) && (int) (((textinput.EditText) queryState.getValue()).selection >> 32) == align) {
                        if (focusRequester != null) {
                            ((FocusRequesterHostImpl) focusRequester).releaseFocus();
                        }
                        callback2.run();
                        handled = true;
                    }
                } else if (KeyCodes.matches(keyCode, KeyCodes.keySearch) || KeyCodes.matches(keyCode, KeyCodes.keyGo)) {
                    // Search and Go share this branch, which clears focus instead of releasing it
                    // and runs no callback.
                    PlayerAnalytics.reportTap("search_keyboard");
                    if (focusRequester != null) {
                        ((FocusRequesterHostImpl) focusRequester).clearFocus();
                    }
                    handled = true;
                }
            }
        }
        return Boolean.valueOf(handled);
    }

    /** The b4.c_2 name of invoke. */
    @Override
    public final Object d(Object obj) {
        return invoke(obj);
    }
}
