/* Stand-in for CancelWorkRunnable.forName (outside code, WorkManager) under its shortened name g2.c_2; hands on to WorkManager.cancelUniqueWork. */
package g2;

import X1.s_2;

public final class c_2 extends d_2 {
    public final s_2 workManager;
    public final String name;
    public final boolean allowReschedule;

    public c_2(s_2 workManager, String name, boolean allowReschedule) {
        this.workManager = workManager;
        this.name = name;
        this.allowReschedule = allowReschedule;
    }

    @Override
    public void run() {
        try {
            l.e.setFuture(workManager.workManager.cancelUniqueWork(name).getResult());
        } catch (Throwable t) {
            l.e.setException(t);
        }
    }
}
