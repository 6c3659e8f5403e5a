/*
 * Stand-in for the version extractor lambdas of com.google.firebase.FirebaseCommonRegistrar (not on
 * the class path; one class told apart by id) under the name app.device.DeviceProperty (outside
 * code). The code only reads the id.
 */
package app.device;

public final class DeviceProperty {
    public final int id;

    public DeviceProperty(int id) {
        this.id = id;
    }
}
