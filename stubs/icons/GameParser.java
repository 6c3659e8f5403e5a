/* Stand-in for a material-icons getter (Icons.Filled.SportsEsports) under the name icons.GameParser (outside code): a named vector.ImageVector, built once; its paths are not needed since nothing is drawn. */
package icons;

public final class GameParser {
    private static vector.ImageVector icon;

    private GameParser() {
    }

    /** Icons.Filled.SportsEsports. */
    public static vector.ImageVector controllerIcon() {
        if (icon == null) {
            icon = new o0.e_2("Filled.SportsEsports", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return icon;
    }
}
