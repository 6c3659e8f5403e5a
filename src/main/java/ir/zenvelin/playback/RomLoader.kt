/*
 * Rejects any ROM path outside the roms folder, loads the game off the main thread and then starts
 * it, unless the activity began finishing while it loaded. Any failure other than cancellation,
 * including a rejected path, is shown through the activity's chrome rather than thrown.
 */
package ir.zenvelin.playback

import android.widget.FrameLayout
import com.google.android.gms.internal.measurement.H1_2
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Checks that the ROM lies directly in the roms folder, loads it on the IO dispatcher and starts the game. */
internal suspend inline fun loadRom(activity: HtmlGameActivity, layout: FrameLayout) {
    try {
        val path = activity.intent.getStringExtra("romPath") ?: ""
        // canonicalFile resolves ".." and symbolic links, so a path like roms/../other.zip cannot
        // pass the parent check.
        val root = File(path).canonicalFile
        val romsDir = (activity.getExternalFilesDir("roms") ?: File(activity.filesDir, "roms")).canonicalFile
        // Only files sitting directly in roms pass, so a ROM in a subfolder is rejected.
        if (root.parentFile != romsDir) throw IllegalArgumentException("مسیر بازی معتبر نیست.")
        @Suppress("UNCHECKED_CAST")
        val game = withContext(Dispatchers.IO, HtmlLoadCoroutine(activity, root, null) as suspend kotlinx.coroutines.CoroutineScope.() -> GameLocation)
        if (activity.isFinishing) return
        HtmlGameActivity.startGame(activity, layout, game)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        activity.chromeOverlay.showError(H1_2.A(e))
    }
}

/** The coroutine that HtmlGameActivity.onCreate launches to run [loadRom] for its layout. */
class RomLoader(
    private val activity: HtmlGameActivity,
    private val layout: FrameLayout,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadRom(activity, layout)
}
