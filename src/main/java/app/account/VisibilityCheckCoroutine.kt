/*
 * Unless the page is loading, it waits 250 ms and refreshes the current title. The lifecycle must
 * be at least resumed when checked, before the wait.
 */
package app.account

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.delay

suspend fun visibilityCheck(owner: ShopViewModel, stateFlow: MutableState<TvState>, resumedFlow: MutableState<Lifecycle.State>) {
    if (stateFlow.value.loading) return
    if (resumedFlow.value.isAtLeast(Lifecycle.State.RESUMED)) {
        delay(250)
        owner.updateCurrentTitle()
    }
}
