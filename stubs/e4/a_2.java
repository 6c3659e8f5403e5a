/*
 * Stand-in for material-icons getters merged under the shortened name e4.a_2 (outside code): named
 * vector.ImageVector values built once (paths are not needed since nothing is drawn), and the
 * field in which the code caches its cloud icon.
 */
package e4;

public final class a_2 {
    /** The cloud icon the code builds and caches here (null until then). */
    public static o0.f_2 a_3;
    private static vector.ImageVector person;
    private static vector.ImageVector wifi;

    private a_2() {
    }

    /** Icons.Outlined.Person. */
    public static vector.ImageVector o() {
        if (person == null) {
            person = new o0.e_2("Outlined.Person", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return person;
    }

    /** Icons.Outlined.Wifi. */
    public static vector.ImageVector s() {
        if (wifi == null) {
            wifi = new o0.e_2("Outlined.Wifi", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return wifi;
    }
}
