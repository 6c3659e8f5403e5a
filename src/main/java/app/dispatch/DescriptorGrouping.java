/*
 * Groups input devices by their descriptor, so the service can count devices that share one
 * (one physical pad that shows up as several devices).
 */
package app.dispatch;

import android.view.InputDevice;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.Grouping;

public final class DescriptorGrouping implements Grouping<InputDevice, String> {
    public final List<InputDevice> devices;

    public DescriptorGrouping(List<InputDevice> devices) {
        this.devices = devices;
    }

    @Override
    public Iterator<InputDevice> sourceIterator() {
        return devices.iterator();
    }

    @Override
    public String keyOf(InputDevice device) {
        return device.getDescriptor();
    }
}
