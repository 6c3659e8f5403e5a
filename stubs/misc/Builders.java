/*
 * Stand-in under the invented name misc.Builders (outside code, Compose) for two library
 * functions: the material icon Icons.AutoMirrored.Filled.Logout (a named vector, built once; its
 * paths are not needed since nothing is drawn) and TextRange(start, end) packed into a long
 * (handed on to L2.g_2.d).
 */
package misc;

public final class Builders {
    private static vector.ImageVector logout;

    private Builders() {
    }

    /** Icons.AutoMirrored.Filled.Logout. */
    public static vector.ImageVector logoutIcon() {
        if (logout == null) {
            logout = new o0.e_2("AutoMirrored.Filled.Logout", 24f, 24f, 24f, 24f, 0L, 0, true, 96).b();
        }
        return logout;
    }

    /** TextRange(start, end) packed. */
    public static long textRange(int start, int end) {
        return L2.g_2.d(start, end);
    }
}
