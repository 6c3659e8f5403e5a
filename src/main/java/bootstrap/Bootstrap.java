/*
 * The process setup that background work needs before it starts. The download worker calls
 * ensure first. Android creates ZenveLinApp (which hands the application to PlayerAnalytics)
 * before any worker of the process runs, and the download stack keeps its shared state in static
 * fields, so the only step left is to record, once per process, that the setup was checked.
 */
package bootstrap;

public final class Bootstrap {
    private static volatile boolean ready;

    private Bootstrap() {
    }

    public static void ensure() {
        if (!ready) {
            synchronized (Bootstrap.class) {
                ready = true;
            }
        }
    }
}
