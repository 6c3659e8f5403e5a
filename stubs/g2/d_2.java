/*
 * Stand-in for androidx.work.impl.utils.CancelWorkRunnable under its shortened name g2.d_2
 * (outside code, WorkManager). l is its operation, whose future e completes when the cancel is done.
 */
package g2;

import h2.j_2;

public abstract class d_2 implements Runnable {
    public final Operation l = new Operation();

    /** The operation of a cancel: e gets the result of the real cancel. */
    public static final class Operation {
        public final j_2<Object> e = new j_2<>();
    }
}
