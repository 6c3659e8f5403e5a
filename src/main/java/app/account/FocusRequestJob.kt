/*
 * After one frame, focuses the content when pagerState is 3 on the CONTENT screen, and the
 * fallback otherwise. It then clears visible, so a later call returns early.
 */
package app.account

import android.view.View
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

suspend fun focusRequestJob(
    enabled: Boolean,
    view: View,
    contentFocusRequester: FocusRequester,
    fallbackFocusRequester: FocusRequester,
    visible: MutableState<Boolean>,
    loading: MutableState<Boolean>,
    dismissed: MutableState<Boolean>,
    pending: MutableState<Boolean>,
    touched: MutableState<Boolean>,
    selectedItem: MutableState<Any?>,
    pagerState: MutableIntState,
    screenType: MutableState<ContentStatus>,
) {
    // Skips when hidden, disabled, loading, dismissed or pending, or when the screen was touched
    // and no item is selected.
    if (!visible.value || !enabled || loading.value || dismissed.value ||
        pending.value || (touched.value && selectedItem.value == null)
    ) {
        return
    }
    // Wait one frame before requesting focus
    withFrameNanos { }
    if (pagerState.intValue == 3 && screenType.value == ContentStatus.CONTENT) {
        // requestFocusFromTouch leaves touch mode before the content focus request.
        if (view.isInTouchMode) {
            view.requestFocusFromTouch()
        }
        contentFocusRequester.requestFocus()
    } else {
        fallbackFocusRequester.requestFocus()
    }
    visible.value = false
}
