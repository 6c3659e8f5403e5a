/*
 * The pieces of the library list (GameListScreen): its fonts and colours, the empty-list message,
 * a game's poster, platform and "free" badges, the play/remove buttons, and sizes and numbers in
 * Persian digits.
 */
package app.account;

public final class LibraryUi {
    public static final O0.r_2 appFont = ControllerComponents.bodyFont;
    public static final O0.r_2 titleFont = ControllerComponents.titleFont;

    private LibraryUi() {
    }

    public static long mutedTextColor(P.p_2 composer) {
        return ControllerComponents.palette(composer).muted;
    }

    public static long progressColor(P.p_2 composer) {
        return ControllerComponents.palette(composer).accent;
    }

    /** A whole number in Persian digits. */
    public static String formatNumber(Number number) {
        return ControllerComponents.toPersianDigits(String.valueOf(number.longValue()));
    }

    /** A size in bytes as megabytes (below a gigabyte) or gigabytes with one decimal, in Persian digits. */
    public static String formatBytes(long bytes) {
        double mb = bytes / (1024.0 * 1024.0);
        String text = mb < 1024 ? String.format(java.util.Locale.US, "%.0f مگابایت", mb)
                : String.format(java.util.Locale.US, "%.1f گیگابایت", mb / 1024.0);
        return ControllerComponents.toPersianDigits(text.replace('.', '٫'));
    }

    /** The message of an empty list: its title and its text. */
    public static void emptyState(String title, String message, o0.f_2 icon, P.p_2 composer, int changed) {
        ControllerComponents.emptyState(title, message, icon, composer, changed);
    }

    /** A game's poster: an empty node with the modifier (nothing is loaded). */
    public static void gamePoster(String url, ShopViewModel store, b0.o_2 modifier, Object contentScale,
            Object colorFilter, P.p_2 composer, int changed, int defaults) {
        ControllerComponents.RemoteImage(url, store, modifier, contentScale, colorFilter, composer, changed, defaults);
    }

    /** A game's platform name. */
    public static void platformBadge(String platform, b0.o_2 modifier, boolean compact, P.p_2 composer, int changed,
            int defaults) {
        ControllerComponents.platformLabel(platform, modifier, compact, composer, changed, defaults);
    }

    /** The badge of a library game that needs no subscription (GameListScreen draws it for those only). */
    public static void freeBadge(int changed, int defaults, P.p_2 composer, b0.o_2 modifier) {
        ControllerComponents.statusBadge(changed, defaults, composer, modifier);
    }

    /** A button with an icon and a label, clickable. */
    public static void actionButton(o0.f_2 icon, String label, long color, boolean focused, b0.o_2 modifier,
            boolean wide, boolean installed, b4.a_2 onClick, P.p_2 composer, int changed, int defaults) {
        ControllerComponents.IconTextButton(icon, label, color, true, modifier, focused, installed, onClick, composer,
                changed, defaults);
    }
}
