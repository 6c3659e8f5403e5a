/* Stand-in for the job kotlinx.coroutines.launch returns (StandaloneCoroutine) under the invented name app.concurrent.LaunchedJob (outside code). */
package app.concurrent;

public interface LaunchedJob extends kotlinx.coroutines.Job {
}
