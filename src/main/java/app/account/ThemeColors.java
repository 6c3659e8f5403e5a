/*
 * Holds the default DashboardPalette, built once from six fixed values through
 * ColorUtils.fromLong, and localColorScheme, a StaticLocal created with a DeviceCheck as its
 * factory.
 */
package app.account;

import app.callbacks.DeviceCheck;
import app.runtime.StaticLocal;
import ui.graphics.ColorUtils;

public abstract class ThemeColors {

    public static final DashboardPalette colorScheme = new DashboardPalette(ColorUtils.fromLong(4279308561L), ColorUtils.fromLong(4281611316L), ColorUtils.fromLong(4280558628L),
            ColorUtils.fromLong(4281677109L), ColorUtils.fromLong(4294111986L), ColorUtils.fromLong(4289769648L));
    /**
     * Assigned in the static block, which runs after colorScheme is set because static
     * initializers run in textual order.
     */
    public static final StaticLocal localColorScheme;
    /** The same local and default palette under the names the player chrome provides them by. */
    public static final StaticLocal local;
    public static final DashboardPalette defaults = colorScheme;

    static {
        // Further colours are built but not kept.
        ColorUtils.fromLong(4293454313L);
        ColorUtils.fromLong(4290164920L);
        ColorUtils.fromLong(4292138710L);
        ColorUtils.fromLong(4294112243L);
        ColorUtils.fromLong(4281348915L);
        ColorUtils.fromLong(4284639079L);
        ColorUtils.fromLong(4279270416L);
        ColorUtils.fromLong(4281775177L);
        DeviceCheck defaultFactory = new DeviceCheck(2);
        localColorScheme = new StaticLocal(defaultFactory);
        local = localColorScheme;
    }
}
