/*
 * When visible is false, calls scope after 8.5 s. Otherwise it launches loadView on the view
 * model's scope and counts counter down in whole seconds until closeAfterSeconds have elapsed.
 */
package app.account

import android.os.SystemClock
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.catalog.HomeAd
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun progressTimer(scope: () -> Unit, view: ShopViewModel, item: HomeAdDisplay, config: HomeAd, visible: MutableState<Boolean>, counter: MutableIntState) {
    if (!visible.value) {
        delay(8500)
        scope.invoke()
        return
    }

    // The launch returns at once, so the countdown does not wait for loadView to finish.
    view.viewModelScope.launch {
        loadView(type = "view", view = view, model = item)
    }
    val startTime = SystemClock.elapsedRealtime()
    val end = startTime + config.closeAfterSeconds * 1000L

    // A counter already at zero or below skips the countdown.
    if (counter.intValue <= 0) return
    delay(100)

    // Count down the remaining whole seconds until the end time.
    while (true) {
        // The division rounds up: 2001 ms left shows 3, 1 ms shows 1, and any time past the end
        // shows 0.
        val left = ((end - SystemClock.elapsedRealtime() + 999) / 1000L).coerceAtLeast(0L)

        counter.intValue = left.toInt()

        if (counter.intValue <= 0) break

        delay(100)
    }
}
