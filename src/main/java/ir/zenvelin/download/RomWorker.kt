/*
 * Defines a WorkManager coroutine worker whose doWork switches to the IO dispatcher and returns
 * success, with a process-wide concurrent string-keyed map in its companion.
 */
package ir.zenvelin.download

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RomWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        return@withContext Result.success()
    }

    companion object {
        val registry = ConcurrentHashMap<String, Any>()
    }
}
