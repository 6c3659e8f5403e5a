/*
 * Bundles a device handle with replaceable open, close and result callbacks, each given a default
 * instance in the constructor so none starts out null.
 */
package app.callbacks;

import device.DeviceHandle;

public final class CallbackHolder {
    public final DeviceHandle host;
    public b4.a_2 onClose;
    public b4.a_2 onOpen;
    public b4.c_2 onResult;

    public CallbackHolder(DeviceHandle deviceHandle) {
        this.host = deviceHandle;
        this.onOpen = new SettingsReader(0);
        this.onResult = new RemoteConfig(0);
        this.onClose = new SettingsReader(0);
    }
}
