/*
 * Makes worker threads named "SellaDor" as daemons, so they never keep the process alive on their
 * own.
 */
package app.sellador;

import java.util.concurrent.ThreadFactory;

public final class DaemonThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread=new Thread(runnable, "SellaDor");
        thread.setDaemon(true);
        return thread;
    }
}
