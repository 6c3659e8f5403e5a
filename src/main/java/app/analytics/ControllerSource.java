/*
 * How a remote controller reached the pad hub, as reported to analytics when it first appears:
 * a Wi-Fi web pad, the Bluetooth phone pad app, or a physical pad paired over Bluetooth.
 */
package app.analytics;

public enum ControllerSource {
    WIFI("gamepad_wifi"),
    BLUETOOTH_APP("gamepad_phone_bluetooth"),
    PHYSICAL_BLUETOOTH("gamepad_bluetooth");

    /** The analytics event sent when a controller of this source connects. */
    public final String eventName;

    ControllerSource(String eventName) {
        this.eventName = eventName;
    }
}
