/*
 * Defines the WorkManager coroutine worker that downloads one game file: doWork switches to the IO
 * dispatcher and runs download2.RomDownloadJob, whose result is the worker's. Its companion holds
 * the process-wide map of per owner/game locks that keeps two runs for the same game apart.
 */
package ir.zenvelin.download

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import download2.RomDownloadJob
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class RomWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        return@withContext RomDownloadJob(this@RomWorker)(this)
    }

    companion object {
        val registry = ConcurrentHashMap<String, Mutex>()
    }
}
