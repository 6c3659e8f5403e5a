/*
 * Stand-in for kotlinx.coroutines.Job under its shortened name m4.Y_2 (outside code). It also
 * carries the other names the code uses for Job, so one job object passes for all of them.
 */
package m4;

public interface Y_2 extends kotlinx.coroutines.Job, f0_2, app.concurrent.LaunchedJob,
        coroutines.Job, coroutines.JobSupport {
}
