/*
 * Bundles a connection's disconnect function (host) with replaceable open, close and result
 * callbacks, each given a default instance in the constructor so none starts out null.
 */
package app.callbacks;

import app.device.NoArgDispatchFunction;

public final class CallbackHolder {
    public final NoArgDispatchFunction host;
    public functions.Function0Lambda onClose;
    public functions.Function0Lambda onOpen;
    public b4.c_2 onResult;

    public CallbackHolder(NoArgDispatchFunction deviceHandle) {
        this.host = deviceHandle;
        this.onOpen = new DeviceCheck(0);
        this.onResult = new RemoteConfig(0);
        this.onClose = new DeviceCheck(0);
    }
}
