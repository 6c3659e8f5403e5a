/*
 * Stand-in for WorkManager's androidx.work.impl.WorkerWrapper under the invented name
 * workruntime.WorkWrapper (outside code). The real class cannot be built or read from here
 * (package-private constructor and fields); this one holds the worker's result future, the field
 * the code reads.
 */
package workruntime;

import androidx.work.ListenableWorker;

import futures.ResultFuture;

public class WorkWrapper {
    public final ResultFuture<ListenableWorker.Result> resultFuture = new ResultFuture<>();
}
