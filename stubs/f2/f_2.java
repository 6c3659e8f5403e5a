/*
 * Stand-in under the shortened name f2.f_2 (outside code) for top-level functions the shrinker
 * merged into one class: b = Size(width, height) packed, c = Font(resId) (the app's one font, a
 * normal-weight font.FontRequest that f2_2 makes a FontFamily of), l = compareValues
 * (and, as a field, a cached icon), m = a cached icon, t = Icons.Filled.Info-style icon,
 * x = maxOf(a, b).
 */
package f2;

import kotlin.comparisons.ComparisonsKt;

public final class f_2 {
    /** A lazily built icon kept by the caller. */
    public static o0.f_2 l;
    /** A lazily built icon kept by the caller. */
    public static o0.f_2 m;

    private f_2() {
    }

    /** Size(width, height) packed. */
    public static long b(float width, float height) {
        return h0.c_2.pack(width, height);
    }

    /** Font(resId): the app's font, normal weight and style (no file is loaded). */
    public static font.FontRequest c() {
        return new font.FontRequest(O0.z_2.q, 0);
    }

    /** compareValues(a, b). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int l(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** An icon (Icons.Filled.Info). */
    public static o0.f_2 t() {
        return new o0.e_2("Filled.Info", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
    }

    /** maxOf(a, b). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparable x(Comparable a, Comparable b) {
        return ComparisonsKt.maxOf(a, b);
    }
}
