/*
 * Runs one of several unrelated background jobs behind a single Runnable. The integer kind picks a
 * branch, and the three untyped slots are cast to the types that branch expects, so a wrong
 * combination fails with a ClassCastException inside run(). Branches report back by posting new
 * runnables to a handler: USB polling always posts a follow-up task, and game preparation posts
 * either a launcher or an error task. The job-completion and font branches hold the owning
 * object's lock only while they change its shared state.
 */
package app.dispatch

import app.account.SelectorLambda
import app.net.DispatchTask
import app.text.GameEventStore
import app.provider.FontProviderResolver
import app.function.Function0Lambda
import app.view.ViewSetup
import com.google.android.gms.internal.measurement.z1_2
import com.swordfish.libretrodroid.GLRetroView
import app.future.PendingResultImpl
import ir.zenvelin.playback.ConsoleType
import ir.zenvelin.playback.GameLauncher
import ir.zenvelin.playback.RetroPlayerActivity
import app.strings.Strings
import org.ppsspp.ppsspp.PpssppActivity
import app.hex.HexUtils
import app.logging.Logger
import app.work.JobScheduler
import app.work.WorkSpec
import app.font.FontCallback
import app.font.FontLoader
import android.app.ActivityManager
import android.hardware.usb.UsbManager
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.ThreadPoolExecutor

// Runs the task selected by kind; what first, second and third hold depends on the kind.
class TaskRunner(
    @JvmField val first: Any?,
    @JvmField val third: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val controller = first as TwinUsbController
                val manager = third as UsbManager
                val state = second as UsbPollState
                try {
                    controller.pollDevice(manager, state)
                } catch (error: Exception) {
                    // A failure is logged only while the session is still active, so an exception
                    // after deliberate shutdown stays silent.
                    if (state.active) android.util.Log.w("TwinUsbControllers", "USB gamepad input stopped", error)
                } finally {
                    // Posted in finally, so the follow-up UsbTask is queued whether polling ends
                    // normally or throws.
                    controller.handler.post(UsbTask(controller, state, 0))
                }
            }

            1 -> {
                val controller = first as TwinUsbController
                val state = second as UsbPollState
                val input = third as InputState
                // Input is forwarded only if this poll state is still the controller's current
                // session, so input from a replaced or stopped session is dropped.
                if (controller.session === state && controller.pendingStart && state.active) controller.listener.onInput(input)
            }

            2 -> {
                val scheduler = first as JobScheduler
                val future = third as PendingResultImpl
                val spec = second as WorkSpec
                // Blocks until the future completes. If the wait is interrupted or the work
                // failed, the job is reported as needing a reschedule.
                val needsReschedule = try {
                    future.get() as Boolean
                } catch (exception: InterruptedException) {
                    true
                } catch (exception: ExecutionException) {
                    true
                }
                // Removal and listener notification run under the scheduler lock, so they happen
                // as one step with respect to other holders of that lock.
                synchronized(scheduler.lock) {
                    val workGenerationalId = z1_2.j(spec.data)
                    val workSpecId = workGenerationalId.id
                    val currentSpec = scheduler.findJob(workSpecId)
                    // The job is removed only when the stored spec is this exact instance
                    // (identity, not equality), so a newer spec under the same id is kept.
                    if (currentSpec === spec) {
                        scheduler.removeJob(workSpecId)
                    }
                    Logger.get().debug(
                        JobScheduler.TAG,
                        "${JobScheduler::class.java.simpleName} $workSpecId executed; reschedule = $needsReschedule",
                    )
                    for (listener in scheduler.listeners) {
                        listener.onExecuted(workGenerationalId, needsReschedule)
                    }
                }
            }

            3 -> {
                val setup = first as ViewSetup
                val block = third as Function0Lambda
                val latch = second as CountDownLatch
                GLRetroView.d(setup, block, latch)
            }

            4 -> {
                val coreKey = first as String
                val romKey = third as String
                val activity = second as RetroPlayerActivity
                try {
                    // Either key being null or empty aborts before any file work. The catch below
                    // turns this into a posted error task.
                    if (Strings.isNullOrEmpty(coreKey) || Strings.isNullOrEmpty(romKey)) throw IllegalArgumentException("بازی معتبر نیست")
                    // Falls back to a "roms" folder in internal storage when external storage is
                    // unavailable.
                    val externalRoms = activity.getExternalFilesDir("roms") ?: File(activity.filesDir, "roms")
                    val romsRoot = externalRoms.canonicalFile
                    val console = activity.consoleType
                    val romFile = File(activity.getIntent().getStringExtra("romPath").orEmpty())
                    val romPath = console.resolveRom(romFile, romsRoot)
                    val am = activity.getSystemService("activity") as ActivityManager
                    // reqGlEsVersion packs the major version in its upper 16 bits, so 0x00030002
                    // shifts down to 3.
                    val glesMajor = am.getDeviceConfigurationInfo().reqGlEsVersion shr 16
                    val nativeCoreName = activity.applicationInfo.nativeLibraryDir
                    val activityConsole = activity.consoleType
                    // N64 on a device below GLES 3 switches to the GLES2 core library. Every other
                    // case uses the console's own core name.
                    val coreName = if (activityConsole == ConsoleType.N64 && glesMajor < 3) "libmupen64plus_next_gles2_libretro.so" else activityConsole.coreName
                    val corePath = File(nativeCoreName, coreName)
                    // The core must already exist as a file in the app's native library directory,
                    // otherwise launching is aborted.
                    if (!corePath.isFile) {
                        throw IllegalArgumentException(("هسته داخلی ${activity.consoleType.displayName} برای معماری این دستگاه موجود نیست").toString())
                    }
                    val systemDirectory = activity.getSystemDirectory()
                    // The save folder is keyed by a SHA-256 hex digest of coreKey plus an encoded
                    // form of romKey, giving each core and ROM pair its own folder under the
                    // console name.
                    val mdDigest = MessageDigest.getInstance("SHA-256")
                    val saveKeyBytes = coreKey.toByteArray(kotlin.text.Charsets.UTF_8)
                    val digestBytes = mdDigest.digest(saveKeyBytes)
                    val digestHex = HexUtils.formatBytes(digestBytes, SelectorLambda(18) as (Byte) -> CharSequence)
                    val hexKey = romKey.toByteArray(kotlin.text.Charsets.UTF_8)
                    val saveKeyHex = RetroPlayerActivity.encodeBytes(hexKey)
                    val savesDirectoryPath = "retro/saves/" + activity.consoleType.name + "/" + digestHex + "/" + saveKeyHex
                    val saveDirectory = File(activity.filesDir, savesDirectoryPath)
                    saveDirectory.mkdirs()
                    activity.memoryFile = File(saveDirectory, "memory.srm")
                    // PS1 analog is on if the lazy value is true, otherwise it reads the per-game
                    // preference "analog-<saveKeyHex>", which defaults to false.
                    val analogEnabled = if (activity.consoleType == ConsoleType.PS1) {
                        if (!activity.analogLazy.value) {
                            val controlPreferences = activity.getSharedPreferences("retro-controls", 0)
                            controlPreferences.getBoolean("analog-$saveKeyHex", false)
                        } else true
                    } else {
                        val analogConsole = activity.consoleType
                        // N64 and Dreamcast always get analog input. Any other console gets none.
                        if (!(analogConsole == ConsoleType.N64 || analogConsole == ConsoleType.DREAMCAST)) false
                        else true
                    }
                    activity.analogEnabled = analogEnabled
                    // The launch is posted to the handler and is not run on this thread. It starts
                    // only after every check above has passed.
                    activity.handler.post(GameLauncher(activity, corePath, romPath, systemDirectory, saveDirectory))
                } catch (error: Throwable) {
                    // Any Throwable from the steps above, including the validation exceptions, is
                    // posted as a DispatchTask with code 16.
                    activity.handler.post(DispatchTask(activity, 16, error))
                }
            }

            5 -> {
                val delayMillis = third as String
                val paused = second as String
                PpssppActivity.j(first as PpssppActivity, delayMillis, paused)
            }

            else -> {
                val callback = first as GameEventStore
                val loadTask = third as z1_2
                val executor = second as ThreadPoolExecutor
                try {
                    // A missing provider is turned into an exception, so it goes through the same
                    // failure path as a load error.
                    val resolvedLoader = FontProviderResolver.resolve(callback.appContext)
                        ?: throw RuntimeException(
                            "EmojiCompat font provider not available on this device.",
                        )
                    val fontLoader = resolvedLoader.value as FontLoader
                    // The executor is assigned under the loader's lock because the loader's
                    // lock-protected state is shared with other threads.
                    synchronized(fontLoader.lock) {
                        fontLoader.executor = executor
                    }
                    fontLoader.load(FontCallback(loadTask, executor))
                } catch (throwable: Throwable) {
                    // On failure the error goes to loadTask and the executor is shut down, so its
                    // threads are not left running.
                    loadTask.p(throwable)
                    executor.shutdown()
                }
            }
        }
    }

    /**
     * The primary constructor's argument order is first, third, second, so input lands in third
     * and state in second, matching the casts in branch 1.
     */
    constructor(controller: TwinUsbController, state: UsbPollState, input: InputState) : this(
        controller,
        input,
        state,
        1,
    )
}
