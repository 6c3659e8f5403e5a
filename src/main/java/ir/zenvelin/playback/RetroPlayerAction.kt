/*
 * Bundles many small behaviours of a RetroPlayerActivity into one function object, where the index
 * passed at construction picks the branch that invoke runs. Action branches (0, 2, 3, 4) change
 * the activity and return Unit. Value branches return a Boolean, SharedPreferences, a key, an Int,
 * a connection object or an InputManager, so callers must cast the Any? result. Branch 8 reads its
 * preference through activity.performancePrefs and activity.gameKey, which match what branches 6
 * and 7 produce.
 */
package ir.zenvelin.playback

import android.hardware.input.InputManager

/** Actions and lazily computed values of [RetroPlayerActivity], selected by [index]. */
internal class RetroPlayerAction(
    val activity: RetroPlayerActivity,
    val index: Int,
) : app.functions.Function0 {
    /**
     * An index that matches no branch, including a negative one, falls through to the else branch
     * and returns the InputManager.
     */
    override fun invoke(): Any? = run {
        when (index) {
            0 -> {// toggle analog mode and persist it per game, then update the renderer
            activity.analogMode = !activity.analogMode
            // The preference key joins "analog-" with keyOf of the gameId bytes, so each game
            // keeps its own flag, and apply writes it without blocking the UI thread.
            activity.getSharedPreferences("retro-controls", android.content.Context.MODE_PRIVATE).edit()
                .putBoolean(
                    "analog-" + RetroPlayerActivity.keyOf((activity.intent.getStringExtra("gameId") ?: "").toByteArray()),
                    activity.analogMode
                ).apply()
            // queueEvent runs the runnable on the GL render thread, so the renderer sees the new
            // analog mode on its own thread.
            activity.glView?.queueEvent(ir.zenvelin.playback.RetroViewRunnable(activity, activity.glView!!, 0))
            Unit
        }
            // Each call builds a new connection, and passing action 2 gives the connection a way
            // to finish the activity.
            1 ->
                app.dispatch.PadServiceConnection(
                    activity, activity::phoneInput, null, null, null,
                    ir.zenvelin.playback.GameStateCallback(activity, 1), null,
                    ir.zenvelin.playback.RetroPlayerDispatcher(activity, 0),
                    activity.intent.getStringExtra("platform") ?: "",
                    activity.playerLimit,
                    ir.zenvelin.playback.RetroPlayerAction(activity, 2),
                    ir.zenvelin.playback.RetroPlayerDispatcher(activity, 1), 380
                )
            2 -> {
                activity.finish()
                Unit
            }
            3 -> { /* close the menu and restore immersive mode */
            activity.menuVisible = false
            activity.applyMenuState()
            activity.glView?.requestFocus()
            // The sticky immersive flag makes the bars hide again on their own after a swipe shows
            // them.
            activity.window.decorView.systemUiVisibility = (
                android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    or android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or android.view.View.SYSTEM_UI_FLAG_FULLSCREEN
                    or android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            )
            Unit
        }
            4 -> {
                activity.finish()
                Unit
            }
            5 -> { // whether the game name (letters and digits only) matches one of these titles
                // Lowercasing and then filtering turns "Ape Escape 2!" into "apeescape2".
                val name = (activity.intent.getStringExtra("gameName") ?: "").lowercase().filter { it in 'a'..'z' || it in '0'..'9' }
                l4.n_2.V(name, "apeescape", false) ||
                    l4.n_2.V(name, "sarugetyou", false) || l4.n_2.V(name, "sarugetchu", false)
            }
            6 -> activity.getSharedPreferences("dreamcast-performance", android.content.Context.MODE_PRIVATE)
            7 -> RetroPlayerActivity.keyOf((activity.intent.getStringExtra("gameId") ?: "").toByteArray())
            8 -> { // stored performance value for this game; lower default on 32-bit devices for this title
                val normalized = (activity.intent.getStringExtra("gameName") ?: "").lowercase().filter { it in 'a'..'z' || it in '0'..'9' }
                val title = l4.g_2.p0(normalized, "the")
                // The fallback is 150 only when the process is 32-bit and the title check passes;
                // every other case uses 200.
                val fallback = if (!android.os.Process.is64Bit() && l4.n_2.V(title, "houseofthedead2", false)) 150 else 200
                // A value already stored under the game key always wins over the fallback.
                activity.performancePrefs.value.getInt(activity.gameKey.value, fallback)
            }
            // Only 1, 2 or 4 are kept, so a missing extra or a value like 3 gives 1.
            9 -> activity.intent.getIntExtra("maxPlayers", 1).takeIf { it in listOf(1, 2, 4) } ?: 1
            else -> activity.getSystemService(android.content.Context.INPUT_SERVICE) as InputManager
        }
    }
}
