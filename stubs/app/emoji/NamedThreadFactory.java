/*
 * Stand-in for the thread factory of emoji2's ConcurrencyHelpers.createBackgroundPriorityExecutor
 * under the invented name app.emoji.NamedThreadFactory (outside code): threads carry the given name.
 */
package app.emoji;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    private final String name;

    public NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, name);
    }
}
