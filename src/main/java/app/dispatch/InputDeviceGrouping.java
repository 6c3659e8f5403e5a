/*
 * Groups the physical controllers by their trimmed name, so the service can compare how many
 * pads of one name are present with how many Bluetooth devices of that name are connected.
 */
package app.dispatch;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.Grouping;

public final class InputDeviceGrouping implements Grouping<PadController, String> {
    public final List<PadController> controllers;

    public InputDeviceGrouping(List<PadController> controllers) {
        this.controllers = controllers;
    }

    @Override
    public Iterator<PadController> sourceIterator() {
        return controllers.iterator();
    }

    @Override
    public String keyOf(PadController controller) {
        return l4.g_2.y0(controller.name).toString();
    }
}
