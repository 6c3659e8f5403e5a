/* Stand-in for a material-icons getter (Icons.Outlined.Description) under the name docicons.DocIcons (outside code): a named vector.ImageVector, built once; its paths are not needed since nothing is drawn. */
package docicons;

public final class DocIcons {
    private static vector.ImageVector icon;

    private DocIcons() {
    }

    /** Icons.Outlined.Description. */
    public static vector.ImageVector terms() {
        if (icon == null) {
            icon = new o0.e_2("Outlined.Description", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return icon;
    }
}
