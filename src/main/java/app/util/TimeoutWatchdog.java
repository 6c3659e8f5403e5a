/*
 * Runs a background thread that calls expire() on an Expirable if nothing counts the latch down
 * within timeoutMillis, or if the thread is interrupted while waiting. The Expirable is held
 * weakly, so one that has already been collected is skipped, and fired records that expire() ran.
 */
package app.util;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class TimeoutWatchdog extends Thread {
    public final WeakReference ref;
    public final long timeoutMillis;
    public final CountDownLatch latch;
    public boolean fired;

    public TimeoutWatchdog(Expirable expirable, long timeoutMillis) {
        ref = new WeakReference<>(expirable);
        this.timeoutMillis = timeoutMillis;
        latch = new CountDownLatch(1);
        fired = false;
        // Started last so run() sees every field already set.
        start();
    }

    @Override
    public final void run() {
        Expirable expirable;
        Reference ref = this.ref;
        try {
            if (!latch.await(timeoutMillis, TimeUnit.MILLISECONDS)) {
                expirable = (Expirable) ref.get();
                if (expirable != null) {
                    expirable.expire();
                    fired = true;
                }
            }
        } catch (InterruptedException e) {
            expirable = (Expirable) ref.get();
            if (expirable != null) {
                expirable.expire();
                fired = true;
            }
        }
    }
}
