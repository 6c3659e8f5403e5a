/*
 * Keeps per-owner game activity events as JSON files in app storage and uploads them in batches.
 * It also loads typefaces, runs a one-thread initializer, and answers package and caller-identity
 * queries against the held context. recordEvent and uploadPending both use the directory from
 * cacheDirFor, so an event written for an owner is found by the next upload for that same owner.
 * An upload deletes each file once the server accepts it or rejects it as final, and leaves the
 * rest for a later call. Both font paths finish by applying the request's variations through
 * TextLayoutUtils.
 */
package app.text

import android.app.Service
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Binder
import android.util.TypedValue
import app.callbacks.ComposeLambda
import app.catalog.ApiErrorException
import app.catalog.JsonFileFilter
import app.catalog.MultiSortComparator
import app.collections.ArrayText
import app.dispatch.TaskRunner
import app.emoji.Initializer
import app.emoji.NamedThreadFactory
import app.font.FontRequest
import app.font.FontResultCallback
import app.input.KeyEventUtils
import app.io.FileBytesReader
import app.res.FontLoader
import app.store.ApiClient
import com.google.android.gms.internal.measurement.B1_2
import com.google.android.gms.internal.measurement.z1_2
import java.io.File
import java.util.Arrays
import java.util.UUID
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject

class GameEventStore private constructor(public val appContext: Context) : Initializer {

    /**
     * Variants 1, 2 and 4 swap in the application context; every other variant stores the passed
     * context unchanged.
     */
    public constructor(context: Context, variant: Int) : this(
        when (variant) {
            1, 2, 4 -> context.getApplicationContext()
            else -> context
        }
    )

    /**
     * checkNotNull throws IllegalStateException if the service has no application context.
     */
    public constructor(service: Service) : this(checkNotNull(service.getApplicationContext()))

    public override fun initialize(callback: z1_2) {
        val threadFactory = NamedThreadFactory("EmojiCompatInitializer")
        // The pool has zero core threads and at most one worker, so tasks run one at a time in
        // queue order; with core timeout allowed, the worker ends after 15 idle seconds.
        val executor = ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, LinkedBlockingDeque(), threadFactory)
        executor.allowCoreThreadTimeOut(true)
        executor.execute(TaskRunner(this, callback, executor, 6))
    }

    public suspend fun loadFont(font: FontRequest): Typeface? {
        if (font !is FontRequest) throw IllegalArgumentException("Unknown font type: $font")
        // Suspends until FontResultCallback resumes the continuation; a restricted context fails
        // at once with code -4 and never reaches FontLoader.
        val result = suspendCancellableCoroutine<Typeface?> { cont ->
            val callback = FontResultCallback(cont, font)
            val context = appContext
            // Restricted contexts cannot load font resources
            if (context.isRestricted()) {
                callback.onFailed(-4)
            } else {
                FontLoader.load(context, 2131230720, TypedValue(), 0, callback, false)
            }
        }
        return TextLayoutUtils.applyFontVariations(result, font.variations, appContext)
    }

    /**
     * Hashes the owner string with SHA-256, so each owner gets a fixed directory under the app
     * files directory without the raw string in the path; the same input always maps to the same
     * directory.
     */
    public fun cacheDirFor(s: String): File {
        val bytes = s.encodeToByteArray()
        val digest = java.security.MessageDigest.getInstance("SHA-256").digest(bytes)
        val s1 = ArrayText.join(digest, ComposeLambda(1) as (Byte) -> CharSequence)
        return File(appContext.getFilesDir(), "game-activity/" + s1)
    }

    public fun recordEvent(owner: String, game: String, kind: String?): Boolean {
        if (owner.isBlank() || game.isBlank()) return false
        // Any failure, including directory or temp-file creation, makes the method return false
        // instead of throwing.
        try {
            val dir = cacheDirFor(owner)
            dir.mkdirs()
            val id = UUID.randomUUID().toString()
            // Written to a temp file first so a partly written event is never picked up
            val file = File.createTempFile("event-", ".part", dir)
            var result: Boolean
            try {
                val payloadJson = JSONObject().put("id", id).put("game", game).put("kind", kind)
                    .put("occurredAt", System.currentTimeMillis())
                val json = payloadJson.toString()
                FileBytesReader.write(file, json)
                // The rename publishes the event under its UUID with a .json name; if the rename
                // fails, the method returns false.
                result = file.renameTo(File(dir, id + ".json"))
            } finally {
                // Removes the .part file when the write or the rename failed; after a successful
                // rename the temp path no longer exists, so this deletes nothing.
                file.delete()
            }
            return result
        } catch (e: Throwable) {
            return false
        }
    }

    public fun uploadPending(owner: String, token: String?) {
        // A missing or blank token skips the upload and leaves every event file in place.
        if (owner.isBlank() || token == null || token.isBlank()) return
        val files = cacheDirFor(owner).listFiles(JsonFileFilter()) ?: return
        if (files.isEmpty()) return
        val apiClient = ApiClient(appContext, 5L)
        val comparator = MultiSortComparator(0)
        var sorted = files
        // Sorts the array in place with MultiSortComparator(0); at most 30 files are then sent per
        // call, and the rest wait for a later call.
        if (sorted.size > 1) {
            Arrays.sort(sorted, comparator)
        }
        for (file in sorted.take(30)) {
            var payload: JSONObject?
            try {
                val content = FileBytesReader.read(file)
                payload = JSONObject(content)
            } catch (e: Throwable) {
                payload = null
            }
            // Unreadable or non-JSON files are deleted rather than retried, so a bad file cannot
            // stay at the head of the queue.
            if (payload == null) {
                file.delete()
                continue
            }
            // The game id is taken out of the payload and put in the path, and the owner is added
            // next, so the body carries id, kind, occurredAt and owner.
            val game = payload.remove("game") as? String
            if (game == null || game.isBlank()) {
                file.delete()
                continue
            }
            try {
                ApiClient.request(apiClient, "games/" + game + "/activity", "POST", payload.put("owner", owner), token, 8)
                file.delete()
            } catch (error: ApiErrorException) {
                val code = error.errorCode
                // OWNERSHIP_REQUIRED and NOT_FOUND are treated as final, so the file is dropped
                // and the loop goes on; any other API error or exception ends the whole batch and
                // keeps the current and later files for a retry.
                if (code != "OWNERSHIP_REQUIRED" && code != "NOT_FOUND") {
                    return
                }
                file.delete()
            } catch (e: Exception) {
                return
            }
        }
    }

    @Throws(PackageManager.NameNotFoundException::class)
    public fun getPackageInfo(i1: Int, s: String): PackageInfo {
        return appContext.getPackageManager().getPackageInfo(s, i1)
    }

    /**
     * Returns whether the caller is an instant app: the app's own process is checked through
     * TextLayoutUtils, another uid through the name PackageManager reports for it, and a uid with
     * no name gives false.
     */
    public fun isCallerAllowed(): Boolean {
        val uidOfCaller = Binder.getCallingUid()
        val myUid = android.os.Process.myUid()
        if (uidOfCaller == myUid) return TextLayoutUtils.isInstantApp(appContext)
        val pm = appContext.getPackageManager()
        val packageName = pm.getNameForUid(Binder.getCallingUid())
        if (packageName != null) return appContext.getPackageManager().isInstantApp(packageName)
        return false
    }

    public fun loadTypeface(font: FontRequest): Typeface? {
        if (font !is FontRequest) return null
        val loadingType = font.loadingType
        val context = appContext
        val typeface: Typeface?
        if (KeyEventUtils.matches(loadingType, 0)) {
            typeface = B1_2.h(font, context)
        } else if (KeyEventUtils.matches(loadingType, 1)) {
            var blockingResult: Any?
            try {
                blockingResult = B1_2.h(font, context)
            } catch (e: Throwable) {
                blockingResult = null
            }
            typeface = blockingResult as? Typeface
        } else if (KeyEventUtils.matches(loadingType, 2)) {
            throw UnsupportedOperationException("Unsupported Async font load path")
        } else {
            throw IllegalArgumentException("Unknown loading type " + KeyEventUtils.describe(font.loadingType))
        }
        return TextLayoutUtils.applyFontVariations(typeface, font.variations, context)
    }

}
