/*
 * The dashboard's own pieces and readers: the UI state in its holder, the four tabs (home,
 * library, likes, settings), the header buttons, the logo, the key hints, the loading screen and
 * the busy indicator, and the fonts, colours and Persian numbers they use. Not the port snapshot
 * of app.dispatch.
 */
package app.account;

import java.util.Arrays;
import java.util.List;
import kotlin.Unit;

public final class InputState {
    private InputState() {
    }

    /** The dashboard state the holder keeps. */
    public static TvState readUi(P.Y_2 state) {
        return (TvState) state.getValue();
    }

    /** The tabs under the header, in the order of their indices 0 to 3. */
    public static List<Tab> dashboardTabs() {
        return Arrays.asList(
                new Tab("خانه", icon("Filled.Home")),
                new Tab("کتابخانه", icon("Filled.VideoLibrary")),
                new Tab("علاقه‌مندی‌ها", icon("Filled.Favorite")),
                new Tab("تنظیمات", icon("Filled.Settings")));
    }

    private static o0.f_2 icon(String name) {
        return new o0.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
    }

    /** Nothing to prepare: each pass draws from the state as it is. */
    public static void beginFrame(P.p_2 composer) {
    }

    public static O0.r_2 bodyFont() {
        return ControllerComponents.bodyFont;
    }

    public static O0.r_2 brandFont() {
        return ControllerComponents.titleFont;
    }

    public static long contentColor(P.p_2 composer) {
        return ControllerComponents.palette(composer).text;
    }

    public static long accentColor(P.p_2 composer) {
        return ControllerComponents.palette(composer).accent;
    }

    /** A profile's name as the header shows it, digits in Persian. */
    public static String formatProfileName(String name) {
        return name == null || name.trim().isEmpty() ? "حساب" : ControllerComponents.toPersianDigits(name.trim());
    }

    public static String localizeNumber(int number) {
        return ControllerComponents.toPersianDigits(number);
    }

    /** The screen shown while the app loads. */
    public static void loadingScreen(P.p_2 composer) {
        P.p_2 c = composer.X(-1433012860);
        ControllerComponents.node(c, b0.l_2.a, cc -> {
            ControllerComponents.label("در حال بارگذاری…", cc);
            return Unit.INSTANCE;
        });
        ControllerComponents.restart(c, cc -> {
            loadingScreen(cc);
            return Unit.INSTANCE;
        });
    }

    /** The small indicator shown while the store is busy. */
    public static void busyIndicator(P.p_2 composer, b0.o_2 modifier) {
        P.p_2 c = composer.X(1213470519);
        ControllerComponents.node(c, ControllerComponents.orEmpty(modifier), null);
        ControllerComponents.restart(c, cc -> {
            busyIndicator(cc, modifier);
            return Unit.INSTANCE;
        });
    }

    /** A header button: its title, the label under it and a hint when given; clickable. */
    public static void headerButton(o0.f_2 icon, String title, String label, boolean selected, String hint,
            b0.o_2 modifier, kotlin.jvm.functions.Function0 onClick, P.p_2 composer, int changed, int defaults) {
        P.p_2 c = composer.X(-1977127744);
        ControllerComponents.node(c, ControllerComponents.selected(ControllerComponents.clickable(modifier, null, true,
                onClick), selected), cc -> {
            ControllerComponents.label(title, cc);
            if (label != null) {
                ControllerComponents.label(label, cc);
            }
            if (hint != null) {
                ControllerComponents.label(hint, cc);
            }
            return Unit.INSTANCE;
        });
        ControllerComponents.restart(c, cc -> {
            headerButton(icon, title, label, selected, hint, modifier, onClick, cc, changed | 1, defaults);
            return Unit.INSTANCE;
        });
    }

    public static void actionButton(String text, o0.f_2 icon, boolean selected, b0.o_2 modifier, boolean muted,
            String tag, boolean compact, Object trailing, kotlin.jvm.functions.Function0 onClick, P.p_2 composer,
            int changed, int defaults) {
        ControllerComponents.ActionButton(text, icon, selected, modifier, muted, tag, compact, trailing, onClick,
                composer, changed, defaults);
    }

    /** A key hint at the foot of the screen: the key's sign and what it does. */
    public static void keyHint(String key, String text, long color, P.p_2 composer, int changed) {
        P.p_2 c = composer.X(-857624125);
        ControllerComponents.node(c, b0.l_2.a, cc -> {
            ControllerComponents.label(key, cc);
            ControllerComponents.label(text, cc);
            return Unit.INSTANCE;
        });
        ControllerComponents.restart(c, cc -> {
            keyHint(key, text, color, cc, changed | 1);
            return Unit.INSTANCE;
        });
    }

    public static void logo(b0.o_2 modifier, boolean compact, P.p_2 composer, int changed, int defaults) {
        ControllerComponents.Logo(modifier, compact, composer, changed, defaults);
    }
}
