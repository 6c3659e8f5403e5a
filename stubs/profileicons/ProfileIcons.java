/* Stand-in for a material-icons getter (Icons.Filled.AccountCircle) under the name profileicons.ProfileIcons (outside code): a named vector.ImageVector, built once; its paths are not needed since nothing is drawn. */
package profileicons;

public final class ProfileIcons {
    private static vector.ImageVector icon;

    private ProfileIcons() {
    }

    /** Icons.Filled.AccountCircle. */
    public static vector.ImageVector account() {
        if (icon == null) {
            icon = new o0.e_2("Filled.AccountCircle", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return icon;
    }
}
