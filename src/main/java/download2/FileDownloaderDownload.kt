/*
 * FileDownloader's download, the suspending call the download job makes: FetchCoroutine in a
 * coroutine scope of its own, so its ProbeWatcher stops the transfer when the caller is cancelled.
 */
package download2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Runs the whole transfer (probeLength) and returns the bytes the file holds. */
@Suppress("UNCHECKED_CAST")
suspend fun FileDownloader.download(): Long =
    coroutineScope(FetchCoroutine(this, null) as suspend CoroutineScope.() -> Long)
