/*
 * Stand-in for WorkManager's androidx.work.impl.Processor under the invented name
 * workruntime.WorkProcessor (outside code). The real lock and outer-listener list are private,
 * so this one is an ExecutionListener with its own lock and listeners, the two fields the code
 * reads.
 */
package workruntime;

import androidx.work.impl.ExecutionListener;

import java.util.ArrayList;
import java.util.List;

public abstract class WorkProcessor implements ExecutionListener {
    public final Object lock = new Object();
    public final List<WorkExecutionListener> listeners = new ArrayList<>();
}
