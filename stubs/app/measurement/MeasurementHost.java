/*
 * Stand-in for the Play services measurement host (com.google.android.gms.measurement.internal,
 * not on the class path) under the name app.measurement.MeasurementHost (outside code): its
 * logger, its flag config and its worker, and the check that a component exists.
 */
package app.measurement;

public class MeasurementHost {
    public GameStateLoader logger = new GameStateLoader();
    public Config config = new Config();
    public WorkerScheduler scheduler = new WorkerScheduler();

    /** Fails when the component has not been created. */
    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** The measurement config: a flag is on when its default is. */
    public static class Config {
        public boolean isEnabled(String appId, LayoutNode flag) {
            return flag.defaultValue;
        }
    }
}
