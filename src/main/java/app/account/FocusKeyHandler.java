/*
 * Handles key-down events on a page of focusable items. The next and previous focus keys move
 * focus one step through the item list. The scroll keys launch a coroutine that seeks the captured
 * requester by a fixed amount.
 */
package app.account;

import android.view.KeyEvent;

import java.util.List;

import app.compose.support.UiHelpers;

public final class FocusKeyHandler implements functions.Function2Lambda
{
    public final int index;
    public final TvState pageState;
    public final List items;
    public final scopes.TaskScope scope;
    public final scroll.SeekRange requester;

    public FocusKeyHandler( int index, TvState pageState, List items, scopes.TaskScope scope, scroll.SeekRange requester )
    {
        this.index = index;
        this.pageState = pageState;
        this.items = items;
        this.scope = scope;
        this.requester = requester;
    }

    @Override
    public final Object invoke( Object obj )
    {
        KeyEvent keyEvent = ( (input.KeyEventWrapper) obj ).nativeEvent;
        lang.Checks.checkParameterNotNull( keyEvent, "event" );
        // Only key-down events are examined; key-up events and unrecognised keys return false.
        boolean isKeyDown = input.KeyEventUtils.typeEquals( input.KeyEventUtils.getType( keyEvent ), 2 );
        boolean consumed = false;
        if( isKeyDown ) {
            long packedKey = UiHelpers.packIntToLong( keyEvent.getKeyCode() );
            long nextKey = input.KeyCodes.focusNextKey;
            if( input.KeyCodes.matches( packedKey, nextKey ) || input.KeyCodes.matches( packedKey, input.KeyCodes.focusPreviousKey ) ) {
                int step;
                if( input.KeyCodes.matches( UiHelpers.packIntToLong( keyEvent.getKeyCode() ), nextKey ) ) {
                    step = 1;
                } else {
                    step = -1;
                }
                // Example: from index 1, moving forward while pageState.busy is set skips 2 and
                // lands on 3. Moving back from 3 while busy lands on 1.
                int offsetIndex = index + step;
                // Skip index 2 while the page is busy.
                if( offsetIndex == 2 && pageState.busy ) {
                    offsetIndex += step;
                }
                // A target outside the list, such as -1 from index 0, focuses nothing, but the key
                // is still reported as consumed.
                if( offsetIndex >= 0 && offsetIndex < items.size() ) {
                    ( (focus.Callback) items.get( offsetIndex ) ).requestFocus();
                }
                consumed = true;
            }
            else if( input.KeyCodes.matches( packedKey, input.KeyCodes.scrollBackKey ) || input.KeyCodes.matches( packedKey, input.KeyCodes.scrollForwardKey ) ) {
                int delta;
                if( input.KeyCodes.matches( UiHelpers.packIntToLong( keyEvent.getKeyCode() ), input.KeyCodes.scrollForwardKey ) ) {
                    // Forward seeks by +110 and back by -110. The seek is launched in scope rather
                    // than run here, so this handler returns before it finishes.
                    delta = 110;
                } else {
                    delta = -110;
                }
                ClampedSeekCoroutine clampedSeekCoroutine = new ClampedSeekCoroutine( requester, delta, null );
                coroutines.CoroutineBuilders.launch( scope, null, null, clampedSeekCoroutine, 3 );
                consumed = true;
            }
        }
        return consumed;
    }
}
