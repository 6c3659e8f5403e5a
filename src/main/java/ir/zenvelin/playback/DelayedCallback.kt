/*
 * If the coroutine is cancelled during the half-second wait, dismissed keeps its value and neither
 * exit runs. On the non-immediate path, the page report is sent before onExit.
 */
package ir.zenvelin.playback

import app.analytics.PlayerAnalytics
import kotlinx.coroutines.delay

// After a short delay clears the dismissed flag, then finishes or reports the page and exits
internal suspend inline fun delayedCallback(gameLauncher: ir.zenvelin.playback.PlayerChromeController, immediate: Boolean) {
    delay(500); gameLauncher.dismissed = false
    if (immediate) gameLauncher.onFinish() else { PlayerAnalytics.app; PlayerAnalytics.reportPage(gameLauncher.sessionToken, "game_player"); gameLauncher.onExit() }
}
