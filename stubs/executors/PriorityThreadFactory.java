/*
 * Stand-in for Firebase's com.google.firebase.concurrent.CustomThreadFactory under the invented
 * name executors.PriorityThreadFactory (outside code, not rebuilt): each thread first sets the
 * factory's priority and thread policy, then runs its task.
 */
package executors;

import android.os.Process;
import android.os.StrictMode;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public PriorityThreadFactory(int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }

    @Override
    public Thread newThread(Runnable task) {
        return Executors.defaultThreadFactory().newThread(() -> {
            Process.setThreadPriority(priority);
            if (threadPolicy != null) {
                StrictMode.setThreadPolicy(threadPolicy);
            }
            task.run();
        });
    }
}
