/*
 * Runs one background download of a game file for an owner and game, with runs for the same
 * owner/game pair serialized by a shared mutex. It loads the stored record and checks that the run
 * is still current and that the signed-in account matches the owner. It then refreshes the
 * download location, renames files when the extension changes, and decides whether to restart or
 * resume. FileDownloader streams the file while DownloadStore saves progress, and HTML5 games are
 * installed before the record is marked complete and an event is logged. Failures end as paused,
 * waiting (retried) or failed, depending on whether the record still exists, the worker was
 * stopped, or attempts ran out.
 */
package download2

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import app.store.ApiClient
import app.text.GameEventStore
import bootstrap.Bootstrap
import catalog.applyDownloadLocation
import ir.zenvelin.download.RomWorker
import ir.zenvelin.playback.installHtml5Game
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.Request

/**
 * Reads its owner, gameId and runId from the wrapped worker's input data and checks the worker's
 * stop flag throughout.
 */
class RomDownloadJob(
    private val worker: RomWorker
) {

    suspend operator fun invoke(scope: CoroutineScope): Result {
        Bootstrap.ensure()
        // Missing input keys end the job as a failure, never a retry.
        val owner = worker.inputData.getString("owner") ?: return Result.failure()
        val gameId = worker.inputData.getString("gameId") ?: return Result.failure()

        // only one job at a time works on the same game
        val mutex = RomWorker.registry.getOrPut("$owner/$gameId") {
            Mutex()
        }

        // Everything below, early returns included, runs inside withLock, so a second job for the
        // same key waits until this one returns.
        return mutex.withLock {
            val context = worker.applicationContext
            val store = DownloadStore(context)
            // A missing record ends the job; a missing runId input compares as "" against the
            // stored runId.
            var record = store.find(owner, gameId) ?: return Result.failure()

            // this run has been replaced by a newer one or was stopped
            if ((worker.inputData.getString("runId") ?: "") != record.runId || worker.isStopped) {
                return Result.failure()
            }
            val client = ApiClient(worker.applicationContext)
            // Declared outside try so the catch can read how far the downloader got.
            var downloader: FileDownloader? = null
            try {
                val notificationManager = worker.applicationContext
                    .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(
                    NotificationChannel(
                        "rom_downloads",
                        "\u062f\u0631\u06cc\u0627\u0641\u062a \u0628\u0627\u0632\u06cc\u200c\u0647\u0627\u06cc \u0646\u0645\u0648\u0646\u0647",
                        NotificationManager.IMPORTANCE_LOW
                    )
                )
                val builder = NotificationCompat.Builder(worker.applicationContext, "rom_downloads")
                builder.f()
                builder.c(record.game.icon)
                builder.setContentTitle("\u062f\u0631 \u062d\u0627\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u0628\u0627\u0632\u06cc")
                builder.d()
                builder.e()
                val notification = builder.build()
                // The id comes from gameId's hash, so runs for the same game reuse one
                // notification.
                val nId = gameId.hashCode()
                // From API 29, ForegroundInfo also takes a service type, here data sync.
                val info = if (Build.VERSION.SDK_INT < 29) {
                    ForegroundInfo(nId, notification)
                } else {
                    ForegroundInfo(nId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
                }
                worker.setForeground(info)

                // the signed-in account must be the owner of the game
                if (client.getJson("me").optString("id") != owner) {
                    // A mismatch pauses the record with a message and fails instead of retrying.
                    store.save(
                        record.copy(
                            status = "paused",
                            error = "\u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647 \u0648\u0627\u0631\u062f \u062d\u0633\u0627\u0628 \u0645\u0627\u0644\u06a9 \u0628\u0627\u0632\u06cc \u0634\u0648\u06cc\u062f"
                        )
                    )
                    return Result.failure()
                }

                val location = client.getJson("games/$gameId/download-location")
                // Merges the location into the stored game; the lambda gives applyDownloadLocation
                // a way to fetch games/$gameId. Saving right away keeps this even if later steps
                // throw.
                record = record.copy(
                    game = applyDownloadLocation(record.game, location) { client.getJson("games/$gameId") }
                )
                store.save(record)

                val extension = location.getString("filename")
                    .substringAfterLast('.', "\u0000")
                    .lowercase(Locale.ROOT)
                    .takeIf { Regex("[a-z0-9]{1,6}").matches(it) }
                val fileName = owner + "_" + gameId + "." + (extension ?: "rom")
                if (record.fileName != fileName) {
                    // move the file and its partial file to the new name
                    val oldFile = store.fileFor(record)
                    record = record.copy(fileName = fileName)
                    // A failed rename makes check throw, which the catch treats like any other
                    // error.
                    check(!oldFile.exists() || oldFile.renameTo(store.fileFor(record)))
                    val oldPart = FileDownloader.partFile(oldFile)
                    check(!oldPart.exists() || oldPart.renameTo(FileDownloader.partFile(store.fileFor(record))))
                }

                // Without a server size, the stored game size is used.
                val serverSize = location.optLong("sizeBytes", record.game.sizeBytes)
                var etag = location.optString("etag")
                // the file on the server has changed: start over
                if ((record.etag.isNotBlank() && etag.isNotBlank() && record.etag != etag) ||
                    (record.totalBytes > 0L && serverSize > 0L && record.totalBytes != serverSize)
                ) {
                    // Reached only when both sides know an etag or size and they differ; blank
                    // etags or non-positive sizes never force a restart.
                    FileDownloader.deleteFiles(store.fileFor(record))
                    record = record.copy(downloadedBytes = 0L)
                }

                // remaining bytes plus a 32 MiB margin
                if (store.freeSpace() < (serverSize - record.downloadedBytes).coerceAtLeast(0L) + 33_554_432L) {
                    // Example: serverSize 100,000,000 with 40,000,000 done needs 60,000,000 +
                    // 33,554,432 = 93,554,432 free bytes.
                    throw IllegalStateException("\u0641\u0636\u0627\u06cc \u06a9\u0627\u0641\u06cc \u0628\u0631\u0627\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u0628\u0627\u0632\u06cc \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f")
                }

                val url = client.resolveUrl(location.getString("url"))
                val requestBuilder = Request.Builder()
                requestBuilder.url(url)
                if (location.optBoolean("authenticated")) {
                    // the token is only sent to URLs under the API base
                    if (!url.startsWith(client.baseUrl)) {
                        throw IllegalArgumentException("\u0646\u0634\u0627\u0646\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a")
                    }
                    requestBuilder.t("Authorization", "Bearer " + client.secureStore.get("token"))
                }

                val httpBuilder = client.httpClient.newBuilder()
                // Read timeout bounds each wait for data; a call timeout of 0 disables the
                // whole-call limit, so long downloads are not cut off.
                httpBuilder.readTimeout(60L, TimeUnit.SECONDS)
                httpBuilder.callTimeout(0L, TimeUnit.SECONDS)
                httpBuilder.b()
                val httpClient = httpBuilder.build()

                // resume only when the stored etag still matches
                var resumeFrom = 0L
                // Also requires mode 0, and a blank server etag still allows resuming; after a
                // restart above, downloadedBytes is already 0.
                if (record.mode == 0 && record.etag.isNotBlank() && (etag.isBlank() || record.etag == etag)) {
                    resumeFrom = record.downloadedBytes
                }

                // Clears any earlier error before the request starts.
                record = record.copy(status = "downloading", error = "", mode = 1)
                store.save(record)
                val request = requestBuilder.build()
                val file = store.fileFor(record)
                // Falls back to the stored etag when the server sent none.
                etag = etag.ifBlank { record.etag }

                val rom = FileDownloader(httpClient, request, file, serverSize, etag, resumeFrom) { downloaded: Long, total: Long, tag: String ->
                    // The size and etag the file's metadata holds, for the checks of the next run.
                    record = record.copy(totalBytes = total, etag = tag)
                    record = record.copy(downloadedBytes = downloaded)
                    if (!worker.isStopped) store.save(record)
                }
                downloader = rom
                // The returned total is passed to complete as both size values.
                val total = coroutineScope { rom.download() }

                // A stop or a removed record during the download ends the job without marking it
                // complete.
                if (worker.isStopped || !store.isCurrent(record)) {
                    return Result.failure()
                }
                if (record.game.platform == "HTML5") {
                    installHtml5Game(worker.applicationContext, store.fileFor(record), store.gameDirFor(record)) {
                        if (!worker.isStopped) store.save(record)
                    }
                }
                // A false result from complete ends the job as a failure.
                if (!store.complete(record, total, total)) {
                    return Result.failure()
                }
                val events = GameEventStore(worker.applicationContext, 1)
                // The event is sent only when recordEvent returns true; upload errors are swallowed
                // so the job still succeeds.
                if (events.recordEvent(owner, gameId, "download_complete")) {
                    runCatching { events.uploadPending(owner, client.secureStore.get("token")) }
                }
                return Result.success()
            } catch (e: Exception) {
                if (!store.isCurrent(record)) {
                    // the record is gone: drop its files unless the stored entry is still this download
                    val current = store.find(owner, gameId)
                    // Files are deleted when no entry remains or a different downloadId now holds
                    // it.
                    if (current?.downloadId != record.downloadId) {
                        FileDownloader.deleteFiles(store.fileFor(record))
                    }
                    return Result.failure()
                }
                if (worker.isStopped) {
                    // A stopped run is left paused and not retried.
                    store.save(record.copy(status = "paused"))
                    return Result.failure()
                }
                // runAttemptCount starts at 0, so counts 0 to 3 retry and count 4 is final.
                val retry = worker.runAttemptCount < 4
                store.save(
                    record.copy(
                        status = if (retry) "waiting" else "failed",
                        downloadedBytes = downloader?.downloadedBytes ?: record.downloadedBytes,
                        error = e.message
                            ?: "\u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f"
                    )
                )
                return if (retry) Result.retry() else Result.failure()
            }
        }
    }
}
