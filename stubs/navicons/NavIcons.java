/* Stand-in for a material-icons getter (Icons.AutoMirrored.Filled.ArrowBack) under the name navicons.NavIcons (outside code): a named vector.ImageVector, built once; its paths are not needed since nothing is drawn. */
package navicons;

public final class NavIcons {
    private static vector.ImageVector icon;

    private NavIcons() {
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static vector.ImageVector back() {
        if (icon == null) {
            icon = new o0.e_2("AutoMirrored.Filled.ArrowBack", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return icon;
    }
}
