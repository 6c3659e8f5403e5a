/*
 * The app's shared composable pieces and style values. Style: the font families (all the default
 * family), the palette colours read from ThemeColors.localColorScheme, a default text style and
 * number formatting in Persian digits. Pieces: buttons (a clickable node with its label and test
 * tag), game cards and tiles (the game's name, clickable), images (an empty node with the
 * modifier), and the page bodies of the dashboard: a category row, grid and list, a home widget
 * card, the library section, the game pager and the game details. A focused item reports its
 * index through the column callback; a click hands on its game or index.
 */
package app.account;

import app.catalog.AppConfig;
import app.catalog.Game;
import app.catalog.HomeWidget;
import app.catalog.ListTile;
import download2.DownloadEntry;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ControllerComponents {
    /** The app's font families; every name is the default family. */
    public static final O0.r_2 fontFamily = (O0.r_2) fonts.FontChoice.standard;
    public static final O0.r_2 appFontFamily = fontFamily;
    public static final O0.r_2 bodyFont = fontFamily;
    public static final O0.r_2 chipFontFamily = fontFamily;
    public static final O0.r_2 titleFont = fontFamily;
    public static final O0.r_2 titleFontFamily = fontFamily;
    public static final O0.r_2 accentColor = fontFamily;
    public static final O0.r_2 logTag = fontFamily;
    public static final O0.r_2 refreshCount = fontFamily;

    private static final String[] PERSIAN_DIGITS = {"۰", "۱", "۲", "۳", "۴", "۵", "۶", "۷", "۸", "۹"};

    private ControllerComponents() {
    }

    // ---- style and formatting ----

    /** The palette in effect. */
    static DashboardPalette palette(P.p_2 composer) {
        return (DashboardPalette) composer.k(ThemeColors.localColorScheme);
    }

    public static long textColor(P.p_2 composer) {
        return palette(composer).text;
    }

    public static long contentColor(P.p_2 composer) {
        return palette(composer).text;
    }

    public static long surfaceColor(P.p_2 composer) {
        return palette(composer).surface;
    }

    /** The default text style. */
    public static J0.I textStyle() {
        return new J0.I(0L, 0L, null, null, 0L, 0, 0, 0L, 255);
    }

    /** A whole number in Persian digits. */
    public static String toPersianDigits(int number) {
        return toPersianDigits(String.valueOf(number));
    }

    /** Every ASCII digit of a text as a Persian digit. */
    public static String toPersianDigits(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            out.append(ch >= '0' && ch <= '9' ? PERSIAN_DIGITS[ch - '0'] : String.valueOf(ch));
        }
        return out.toString();
    }

    public static String formatNumber(int number) {
        return toPersianDigits(number);
    }

    public static String localizeNumber(int number) {
        return toPersianDigits(number);
    }

    public static String localizedNumber(int number) {
        return toPersianDigits(number);
    }

    /** A one-based player number in Persian digits; its callers put "بازیکن " or "P" before it. */
    public static String playerNumber(int player) {
        return toPersianDigits(player);
    }

    /** A phone number in Persian digits; an empty text for none. */
    public static String formatPhone(String phone) {
        return toPersianDigits(phone);
    }

    // ---- state readers ----

    public static TvState readUiState(P.Y_2 state) {
        return (TvState) state.getValue();
    }

    public static TvState homeState(P.Y_2 state) {
        return (TvState) state.getValue();
    }

    /**
     * The next index in the likes grid of count items, filled three to a column, when the focus
     * moves "up", "down", "left" or "right"; the layout runs right to left, so left is the next
     * column. A move that would leave the grid keeps the index.
     */
    public static int moveInGrid(int current, int count, String direction) {
        int next = current;
        if ("up".equals(direction)) {
            next = current % 3 != 0 ? current - 1 : current;
        } else if ("down".equals(direction)) {
            next = current % 3 != 2 ? current + 1 : current;
        } else if ("left".equals(direction)) {
            next = current + 3;
        } else if ("right".equals(direction)) {
            next = current - 3;
        }
        return next >= 0 && next < count ? next : current;
    }

    // ---- modifiers ----

    /** Runs onClick when Enter, D-pad center or a gamepad A is released on the node. */
    public static b0.o_2 clickOnEnter(b0.o_2 modifier, Function0 onClick) {
        return androidx.compose.ui.input.key.a_2.b(modifier, new KeyActionHandler2(onClick::invoke, 1));
    }

    public static b0.o_2 onConfirmKey(b0.o_2 modifier, Function0 onClick) {
        return clickOnEnter(modifier, onClick);
    }

    /** The modifier unchanged: the animation it stood for is not run. */
    public static b0.o_2 animatedModifier(b0.o_2 modifier, boolean running, long delayMillis, long durationMillis,
            P.p_2 composer, int changed, int defaults) {
        return modifier;
    }

    /** A corner mark of a focus frame; nothing is drawn here. */
    public static void drawCorner(Object drawScope, long color, float arm, float width, float x, float y, float dirX,
            float dirY) {
    }

    // ---- building blocks ----

    /** One text node. */
    static void label(String text, P.p_2 composer) {
        M.f0_2.b(text == null ? "" : text, null, 0L, 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 0);
    }

    /** One node with the modifier and the children content composes. */
    public static void node(P.p_2 composer, b0.o_2 modifier, Function1<P.p_2, ?> content) {
        M.f0_2.emit(composer, modifier, null, null, content == null ? null : (Function2) (c, changed) -> {
            content.invoke((P.p_2) c);
            return Unit.INSTANCE;
        });
    }

    static b0.o_2 orEmpty(b0.o_2 modifier) {
        return modifier == null ? b0.l_2.a : modifier;
    }

    /** Clickable, with a test tag when one is given. */
    static b0.o_2 clickable(b0.o_2 modifier, String tag, boolean enabled, Function0 onClick) {
        b0.o_2 tagged = tag == null ? orEmpty(modifier) : compose.Mods.add(modifier, compose.Element.TEST_TAG, tag, true);
        return com.google.android.gms.internal.measurement.B1_2.n(tagged, enabled, null, null,
                onClick == null ? (Function0) () -> Unit.INSTANCE : onClick, 0);
    }

    /** Marks the node as the highlighted one of its row when selected (the key focus the screen keeps). */
    static b0.o_2 selected(b0.o_2 modifier, boolean selected) {
        return selected ? compose.Mods.add(orEmpty(modifier), compose.Element.SELECTED, null, true) : modifier;
    }

    /** Runs onFocus each time the node gains focus. */
    static b0.o_2 onFocused(b0.o_2 modifier, Function0 onFocus) {
        return androidx.compose.ui.focus.a_2.c(orEmpty(modifier), (Function1) state -> {
            if (((g0.r_2) state).b()) {
                onFocus.invoke();
            }
            return Unit.INSTANCE;
        });
    }

    /** A button: a clickable node showing its label. */
    static void button(String text, b0.o_2 modifier, String tag, boolean enabled, Function0 onClick, P.p_2 composer) {
        node(composer, clickable(modifier, tag, enabled, onClick), c -> {
            label(text, c);
            return Unit.INSTANCE;
        });
    }

    /** Stores the restart lambda of the group just ended. */
    static void restart(P.p_2 composer, Function1<P.p_2, ?> again) {
        restart(composer, (Function2) (c, changed) -> {
            again.invoke((P.p_2) c);
            return Unit.INSTANCE;
        });
    }

    /** Stores a restart block (the first commit's, called with the composer and the changed flags). */
    static void restart(P.p_2 composer, Function2 block) {
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = block;
        }
    }

    /** A game card: the game's name (and a label under it), clickable and reporting focus. */
    static void card(Game game, String extra, b0.o_2 modifier, Function0 onFocus, Function0 onClick, P.p_2 composer) {
        b0.o_2 mod = clickable(modifier, null, true, onClick);
        node(composer, onFocus == null ? mod : onFocused(mod, onFocus), c -> {
            label(game == null ? "" : game.name, c);
            if (extra != null) {
                label(extra, c);
            }
            return Unit.INSTANCE;
        });
    }

    /** A titled strip of game cards; a click hands on the game, a focus its index. */
    static void games(String title, List items, b0.o_2 modifier, Function1 onFocusIndex, Function1 onClickGame,
            P.p_2 composer) {
        games(title, items, modifier, onFocusIndex, onClickGame, -1, composer);
    }

    /** The same, with the item at selectedIndex highlighted (-1: none). */
    static void games(String title, List items, b0.o_2 modifier, Function1 onFocusIndex, Function1 onClickGame,
            int selectedIndex, P.p_2 composer) {
        node(composer, orEmpty(modifier), c -> {
            if (title != null) {
                label(title, c);
            }
            if (items != null) {
                for (int i = 0; i < items.size(); i++) {
                    final int index = i;
                    Object item = items.get(i);
                    c.V(index);
                    Game game = item instanceof Game ? (Game) item
                            : item instanceof ListTile ? ((ListTile) item).game : null;
                    String name = game != null ? null : item instanceof ListTile ? ((ListTile) item).name
                            : item instanceof O3.h_2 ? String.valueOf(((O3.h_2) item).m) : String.valueOf(item);
                    b0.o_2 mod = clickable(null, null, true, () -> {
                        if (onClickGame != null) {
                            onClickGame.invoke(item instanceof Game ? item : Integer.valueOf(index));
                        }
                        return Unit.INSTANCE;
                    });
                    if (onFocusIndex != null) {
                        mod = onFocused(mod, () -> onFocusIndex.invoke(Integer.valueOf(index)));
                    }
                    mod = selected(mod, index == selectedIndex);
                    node(c, mod, cc -> {
                        label(game != null ? game.name : name, cc);
                        return Unit.INSTANCE;
                    });
                    c.s();
                }
            }
            return Unit.INSTANCE;
        });
    }

    // ---- buttons ----

    /**
     * A text button (label, icon, selected, modifier, muted, test tag, compact, trailing content,
     * click). The icon is not drawn; muted and compact change nothing a user acts on. A click
     * reports a tap under the tag (ConditionalCallback2), then runs onClick.
     */
    public static void ActionButton(String text, o0.f_2 icon, boolean selected, b0.o_2 modifier, boolean muted, String tag,
            boolean compact, Object trailing, Function0 onClick, P.p_2 composer, int changed, int defaults) {
        P.p_2 c = composer.X(-1120462344);
        button(text, modifier, tag, true, onClick == null ? null : new ConditionalCallback2(true, tag, onClick::invoke), c);
        restart(c, cc -> {
            ActionButton(text, icon, selected, modifier, muted, tag, compact, trailing, onClick, cc, changed | 1, defaults);
            return Unit.INSTANCE;
        });
    }

    public static void actionButton(String text, o0.f_2 icon, boolean selected, b0.o_2 modifier, boolean muted, String tag,
            boolean compact, Object trailing, Function0 onClick, P.p_2 composer, int changed, int defaults) {
        ActionButton(text, icon, selected, modifier, muted, tag, compact, trailing, onClick, composer, changed, defaults);
    }

    public static void controllerButton(String text, o0.f_2 icon, boolean selected, b0.o_2 modifier, boolean muted,
            String tag, boolean compact, Object trailing, Function0 onClick, P.p_2 composer, int changed, int defaults) {
        ActionButton(text, icon, selected, modifier, muted, tag, compact, trailing, onClick, composer, changed, defaults);
    }

    public static void TvButton(String text, o0.f_2 icon, boolean selected, b0.o_2 modifier, boolean muted, String tag,
            boolean compact, Object trailing, Function0 onClick, P.p_2 composer, int changed, int defaults) {
        ActionButton(text, icon, selected, modifier, muted, tag, compact, trailing, onClick, composer, changed, defaults);
    }

    public static void TvTextButton(String text, o0.f_2 icon, boolean selected, b0.o_2 modifier, boolean muted, String tag,
            boolean compact, Object trailing, Function0 onClick, P.p_2 composer, int changed, int defaults) {
        ActionButton(text, icon, selected, modifier, muted, tag, compact, trailing, onClick, composer, changed, defaults);
    }

    public static void renderActionButton(String text, o0.f_2 icon, boolean selected, b0.o_2 modifier, boolean muted,
            String tag, boolean compact, Object trailing, Function0 onClick, P.p_2 composer, int changed, int defaults) {
        ActionButton(text, icon, selected, modifier, muted, tag, compact, trailing, onClick, composer, changed, defaults);
    }

    public static void ManageCategoriesCard(String text, o0.f_2 icon, boolean selected, b0.o_2 modifier, boolean muted,
            String tag, boolean compact, Object trailing, Function0 onClick, P.p_2 composer, int changed, int defaults) {
        ActionButton(text, icon, selected, modifier, muted, tag, compact, trailing, onClick, composer, changed, defaults);
    }

    /** An icon-only button: a clickable node named after its icon. */
    public static void TvIconButton(o0.f_2 icon, boolean selected, b0.o_2 modifier, Function0 onClick, P.p_2 composer,
            int changed) {
        P.p_2 c = composer.X(-1508302562);
        button(icon == null ? "" : icon.name, modifier, null, true, onClick, c);
        restart(c, cc -> {
            TvIconButton(icon, selected, modifier, onClick, cc, changed | 1);
            return Unit.INSTANCE;
        });
    }

    /** An icon and a label in one clickable node. */
    public static void IconTextButton(o0.f_2 icon, String text, long color, boolean enabled, b0.o_2 modifier,
            boolean selected, boolean focused, b4.a_2 onClick, P.p_2 composer, int changed, int defaults) {
        P.p_2 c = composer.X(1917433766);
        button(text, modifier, null, enabled, onClick, c);
        restart(c, new ScreenHostContent(icon, text, color, enabled, modifier, selected, focused, onClick, changed,
                defaults));
    }

    /** A card with an icon, a title, a subtitle and an action label, clickable as a whole. */
    public static void renderIconCard(o0.f_2 icon, String title, String subtitle, boolean focused, String actionLabel,
            b0.o_2 modifier, Function0 onClick, P.p_2 composer, int changed, int defaults) {
        P.p_2 c = composer.X(-1300231707);
        node(c, clickable(modifier, null, true, onClick), cc -> {
            label(title, cc);
            if (subtitle != null) {
                label(subtitle, cc);
            }
            if (actionLabel != null) {
                label(actionLabel, cc);
            }
            return Unit.INSTANCE;
        });
        P.m0_2 scope = c.t();
        if (scope != null) {
            scope.d = new RouteContentLambda(icon, title, subtitle, focused, actionLabel, modifier, onClick::invoke, changed,
                    defaults);
        }
    }

    // ---- small pieces ----

    /** The app's logo: a node with the modifier. */
    public static void Logo(b0.o_2 modifier, boolean compact, P.p_2 composer, int changed, int defaults) {
        P.p_2 c = composer.X(-1764129553);
        node(c, orEmpty(modifier), null);
        restart(c, cc -> {
            Logo(modifier, compact, cc, changed | 1, defaults);
            return Unit.INSTANCE;
        });
    }

    public static void image(b0.o_2 modifier, boolean compact, P.p_2 composer, int changed, int defaults) {
        Logo(modifier, compact, composer, changed, defaults);
    }

    /** The "not available" badge of a game that cannot run on this device. */
    public static void UnavailableBadge(int changed, int defaults, P.p_2 composer, b0.o_2 modifier) {
        P.p_2 c = composer.X(-254373013);
        node(c, orEmpty(modifier), cc -> {
            label("ناموجود", cc);
            return Unit.INSTANCE;
        });
        restart(c, cc -> {
            UnavailableBadge(changed | 1, defaults, cc, modifier);
            return Unit.INSTANCE;
        });
    }

    /** The badge of a game that needs no subscription (the page's header shows it for those only). */
    public static void statusBadge(int changed, int defaults, P.p_2 composer, b0.o_2 modifier) {
        P.p_2 c = composer.X(1408436231);
        node(c, orEmpty(modifier), cc -> {
            label("رایگان", cc);
            return Unit.INSTANCE;
        });
        restart(c, cc -> {
            statusBadge(changed | 1, defaults, cc, modifier);
            return Unit.INSTANCE;
        });
    }

    /** A game's platform name. */
    public static void platformLabel(String platform, b0.o_2 modifier, boolean compact, P.p_2 composer, int changed,
            int defaults) {
        P.p_2 c = composer.X(-1933339224);
        node(c, orEmpty(modifier), cc -> {
            label(platform, cc);
            return Unit.INSTANCE;
        });
        restart(c, cc -> {
            platformLabel(platform, modifier, compact, cc, changed | 1, defaults);
            return Unit.INSTANCE;
        });
    }

    /** What a game's header adds after its chips: the player count, when more than one can play. */
    public static void gameExtras(Game game, P.p_2 composer, int changed) {
        P.p_2 c = composer.X(586733521);
        if (game.maxPlayers > 1) {
            label(toPersianDigits(game.maxPlayers) + " بازیکن", c);
        }
        restart(c, cc -> {
            gameExtras(game, cc, changed | 1);
            return Unit.INSTANCE;
        });
    }

    /** A labelled item: its text in a node with the modifier. */
    public static void LabeledItem(String text, ui.LazyLayoutModifier modifier, boolean enabled, P.p_2 composer,
            int changed, int defaults) {
        P.p_2 c = composer.X(-1042366411);
        node(c, orEmpty(modifier), cc -> {
            label(text, cc);
            return Unit.INSTANCE;
        });
        restart(c, new ComposableInvoker2(text, modifier, enabled, changed, defaults, 0));
    }

    /** A switch-like toggle node. */
    public static void toggleButton(b0.o_2 modifier, boolean enabled, P.p_2 composer, int changed, int defaults) {
        P.p_2 c = composer.X(1262207171);
        node(c, orEmpty(modifier), null);
        restart(c, new ComposableInvoker3(modifier, enabled, changed, defaults));
    }

    /** An empty section node with the modifier. */
    public static void section(int changed, int defaults, P.p_2 composer, ui.Modifier modifier) {
        P.p_2 c = composer.X(-1584340611);
        node(c, orEmpty(modifier), null);
        restart(c, new PaddedContentSlot(modifier, changed, defaults));
    }

    /**
     * The composable without parameters that the dialog and screen contents call first (its
     * restart lambda is SwitchComposable kind 0); it shows nothing.
     */
    public static void DialogWindow(int changed, P.p_2 composer) {
        P.p_2 c = composer.X(-1408504823);
        restart(c, new SwitchComposable(changed, 0));
    }

    /**
     * Reports the page shown (one of SessionTracker's page names, e.g. "login") to the analytics
     * when it comes into the composition or the name changes.
     */
    public static void TrackScreen(String page, P.p_2 composer, int changed) {
        P.p_2 c = composer.X(-1183064474);
        P.d_2.c(page, (Function1) scope -> {
            new app.analytics.DeferredAction(page, 1).invoke();
            return ((runtime.EffectScope) scope).onDispose(() -> Unit.INSTANCE);
        }, c);
        restart(c, cc -> {
            TrackScreen(page, cc, changed | 1);
            return Unit.INSTANCE;
        });
    }

    /** Runs onBack when Back (or Escape, or a gamepad B) is released inside the node. */
    public static b0.o_2 onBackKey(b0.o_2 modifier, Function0 onBack) {
        return androidx.compose.ui.input.key.a_2.b(orEmpty(modifier), (Function1) event -> {
            android.view.KeyEvent key = ((s0.b_2) event).a;
            int code = key.getKeyCode();
            if (code != android.view.KeyEvent.KEYCODE_BACK && code != android.view.KeyEvent.KEYCODE_ESCAPE
                    && code != android.view.KeyEvent.KEYCODE_BUTTON_B) {
                return Boolean.FALSE;
            }
            if (key.getAction() == android.view.KeyEvent.ACTION_UP) {
                onBack.invoke();
            }
            return Boolean.TRUE;
        });
    }

    /** A node that runs onBack when Back is pressed on it. */
    public static void BackHandler(Function0 onBack, P.p_2 composer, int changed) {
        P.p_2 c = composer.X(-361453782);
        node(c, onBackKey(null, onBack), null);
        restart(c, cc -> {
            BackHandler(onBack, cc, changed | 1);
            return Unit.INSTANCE;
        });
    }

    /** The top and bottom bars of a switch page: empty nodes. */
    public static void SwitchPanel(int changed, P.p_2 composer) {
        P.p_2 c = composer.X(-1211196044);
        node(c, b0.l_2.a, null);
        restart(c, new SwitchComposable(changed, 1));
    }

    public static void SwitchFooter(int changed, P.p_2 composer) {
        P.p_2 c = composer.X(1760390254);
        node(c, b0.l_2.a, null);
        restart(c, new SwitchComposable(changed, 2));
    }

    /** A text field: the shown text, typing goes to the state, focus runs onFocus. */
    public static void renderTextField(String tag, fields.TextFieldState state, boolean enabled,
            modifiers.LazyLayoutModifier modifier, boolean readOnly, String placeholder, boolean singleLine,
            Float alpha, functions.Function0Lambda onFocus, P.p_2 composer, int changed, int defaults) {
        P.p_2 c = composer.X(-1998305296);
        b0.o_2 mod = tag == null ? orEmpty(modifier) : compose.Mods.add(modifier, compose.Element.TEST_TAG, tag, true);
        if (onFocus != null) {
            mod = onFocused(mod, onFocus);
        }
        String text = state == null ? "" : String.valueOf(state.getText());
        M.f0_2.emit(c, mod, text.isEmpty() && placeholder != null ? placeholder : text,
                readOnly || !enabled || state == null ? null : (Function1) value -> {
                    state.setTextAndPlaceCursorAtEnd((String) value);
                    return Unit.INSTANCE;
                }, null);
        restart(c, new TextFieldInvoker(tag, state, enabled, modifier, readOnly, placeholder, singleLine, alpha,
                onFocus, changed, defaults));
    }

    // ---- images ----

    /** A remote image: a node with the modifier showing the image's address (nothing is loaded). */
    public static void RemoteImage(String url, ShopViewModel store, b0.o_2 modifier, Object contentScale, Object filter,
            P.p_2 composer, int changed, int defaults) {
        P.p_2 c = composer.X(-679414512);
        node(c, url == null || url.isEmpty() ? orEmpty(modifier)
                : compose.Mods.add(modifier, compose.Element.IMAGE, url, true), null);
        P.m0_2 scope = c.t();
        if (scope != null) {
            scope.d = new ImageUpdater(url, store, compose.Mods.leaf(modifier), (scaling.ContentScale) contentScale,
                    (ui.graphics.ColorFilter) filter, changed, defaults);
        }
    }

    public static void remoteImage(String url, ShopViewModel store, b0.o_2 modifier, Object contentScale, Object filter,
            P.p_2 composer, int changed, int defaults) {
        RemoteImage(url, store, modifier, contentScale, filter, composer, changed, defaults);
    }

    public static void GamePreview(Object preview, ShopViewModel store, b0.o_2 modifier, Object contentScale,
            Object filter, P.p_2 composer, int changed, int defaults) {
        RemoteImage(preview == null ? null : String.valueOf(preview), store, modifier, contentScale, filter, composer,
                changed, defaults);
    }

    // ---- cards ----

    /**
     * A game card: a box sized from its constraints holding AdCardContent2 (the game's preview,
     * raised, scaled and marked selected when selected, dimmed otherwise), clickable.
     */
    public static void GameCard(Game game, boolean selected, ShopViewModel store, b0.o_2 modifier, String label,
            boolean wide, boolean compact, Function0 onClick, P.p_2 composer, int changed, int defaults) {
        P.p_2 c = composer.X(-2035540950);
        P.P0_2 scrim = (P.P0_2) r.g_2.b(selected ? 0.0F : 0.3F, r.d_2.o(200, 0, null, 6), "card-scrim", c, 0);
        b4.a_2 click = onClick instanceof b4.a_2 ? (b4.a_2) onClick : onClick::invoke;
        x.b_2.a(orEmpty(modifier), b0.b_2.l, false, X.f_2.b(-1557044186, new AdCardContent2(selected,
                selected ? 1.1F : 1.0F, label, game, click, store, wide, compact, scrim), c), c, 3072, 4);
        P.m0_2 scope = c.t();
        if (scope != null) {
            scope.d = new ContentLambda(game, selected, store, modifier, label, wide, compact, click, changed, defaults);
        }
    }

    public static void gameCard(Game game, boolean selected, ShopViewModel store, b0.o_2 modifier, String label,
            boolean wide, boolean compact, Function0 onClick, P.p_2 composer, int changed, int defaults) {
        GameCard(game, selected, store, modifier, label, wide, compact, onClick, composer, changed, defaults);
    }

    public static void GameTile(Game game, boolean selected, ShopViewModel store, b0.o_2 modifier, String label,
            boolean wide, boolean compact, Function0 onClick, P.p_2 composer, int changed, int defaults) {
        GameCard(game, selected, store, modifier, label, wide, compact, onClick, composer, changed, defaults);
    }

    public static void gameTile(Game game, boolean selected, ShopViewModel store, b0.o_2 modifier, String label,
            boolean wide, boolean compact, Function0 onClick, P.p_2 composer, int changed, int defaults) {
        GameCard(game, selected, store, modifier, label, wide, compact, onClick, composer, changed, defaults);
    }

    public static void save(Game game, boolean selected, ShopViewModel store, b0.o_2 modifier, String label,
            boolean wide, boolean compact, Function0 onClick, P.p_2 composer, int changed, int defaults) {
        GameCard(game, selected, store, modifier, label, wide, compact, onClick, composer, changed, defaults);
    }

    /** A list tile (a game, a list or a link): its name, clickable. */
    public static void renderTile(ListTile tile, boolean selected, ShopViewModel store, float size, b4.a_2 onClick,
            P.p_2 composer, int changed) {
        P.p_2 c = composer.X(1554283130);
        node(c, selected(clickable(null, null, true, onClick), selected), cc -> {
            label(tile.name != null ? tile.name : tile.game != null ? tile.game.name : "", cc);
            return Unit.INSTANCE;
        });
        restart(c, new ScreenWrapperLambda(tile, selected, store, size, onClick, changed));
    }

    public static void tileCard(ListTile tile, boolean selected, ShopViewModel store, float size, b4.a_2 onClick,
            P.p_2 composer, int changed) {
        renderTile(tile, selected, store, size, onClick, composer, changed);
    }

    /** One row of a text list: the text, clickable. */
    static void TextChannelRow(String text, float width, float height, boolean selected, int index, ShopViewModel store,
            Function0 onClick, P.p_2 composer, int changed) {
        P.p_2 c = composer.X(-1329526620);
        button(text, selected(null, selected), null, true, onClick, c);
        restart(c, cc -> {
            TextChannelRow(text, width, height, selected, index, store, onClick, cc, changed | 1);
            return Unit.INSTANCE;
        });
    }

    // ---- lists and sections ----

    /** A list of items (games or tiles); a click hands on the item's index, a focus the index too. */
    public static void tileList(List items, int index, boolean enabled, float startOffset, float endOffset,
            ShopViewModel store, b4.c_2 onChange, b4.c_2 onClick, b4.a_2 onDismiss, P.p_2 composer, int changed) {
        P.p_2 c = composer.X(-1103539446);
        games(null, items, null, onChange, onClick == null ? null : (Function1) item -> onClick.invoke(
                item instanceof Game ? Integer.valueOf(items.indexOf(item)) : item), c);
        restart(c, new SlotListLambda(items, index, enabled, startOffset, endOffset, store, onChange, onClick,
                onDismiss, changed, 0));
    }

    /** A grid of list tiles; a click hands on the index, a focus too. */
    public static void renderTileGrid(List items, int selectedIndex, boolean focused, ShopViewModel store,
            b0.o_2 modifier, b4.c_2 onSelect, b4.c_2 onClick, P.p_2 composer, int changed) {
        P.p_2 c = composer.X(1031284711);
        games(null, items, modifier, onSelect, onClick == null ? null : (Function1) item -> onClick.invoke(
                item instanceof Game ? Integer.valueOf(items.indexOf(item)) : item), c);
        restart(c, new ForwardInvokerB(items, selectedIndex, focused, store, modifier, onSelect, onClick, changed));
    }

    /** A row of action items (names), one button each; a click hands on the index. */
    public static void ActionRow(List items, int selectedIndex, boolean enabled, ShopViewModel store, b0.o_2 modifier,
            b4.c_2 onFocus, b4.c_2 onClick, boolean visible, P.p_2 composer, int changed) {
        P.p_2 c = composer.X(-448380917);
        if (visible) {
            renderTileGrid(items, selectedIndex, enabled, store, modifier, onFocus, onClick, c, 0);
        }
        restart(c, new ActionRowLambda(items, selectedIndex, enabled, store, modifier, onFocus, onClick, visible,
                changed));
    }

    /** A titled section of games; a click hands on the game, a focus its index. */
    public static void renderSection(String title, List items, int selectedIndex, boolean focused, ShopViewModel store,
            b0.o_2 modifier, Function1 onFocus, Function1 onClick, P.p_2 composer, int changed) {
        P.p_2 c = composer.X(-1817452106);
        games(title, items, modifier, onFocus, onClick, c);
        P.m0_2 scope = c.t();
        if (scope != null) {
            scope.d = new RouteContentLambda(title, items, selectedIndex, focused, store, modifier,
                    onFocus == null ? null : onFocus::invoke, onClick == null ? null : onClick::invoke, changed, 0);
        }
    }

    public static void renderSectionList(String title, List items, int selectedIndex, boolean focused,
            ShopViewModel store, b0.o_2 modifier, Function1 onFocus, Function1 onClick, P.p_2 composer, int changed) {
        renderSection(title, items, selectedIndex, focused, store, modifier, onFocus, onClick, composer, changed);
    }

    /** The game list of a detail page; a click hands on the game, a focus its index. */
    public static void animatedItems(String title, List items, int selectedIndex, boolean focused, ShopViewModel store,
            b0.o_2 modifier, Function1 onClick, Function1 onFocus, P.p_2 composer, int changed) {
        renderSection(title, items, selectedIndex, focused, store, modifier, onFocus, onClick, composer, changed);
    }

    /** A search match list with a title, a subtitle and a close button. */
    public static void MatchContent(List items, ShopViewModel store, String title, String subtitle, Function1 onSelect,
            Function0 onDismiss, Function1 onItem, P.p_2 composer, int changed) {
        P.p_2 c = composer.X(-1599848270);
        node(c, b0.l_2.a, cc -> {
            label(title, cc);
            if (subtitle != null) {
                label(subtitle, cc);
            }
            games(null, items, null, onSelect, onItem, cc);
            button("بستن", null, null, true, onDismiss, cc);
            return Unit.INSTANCE;
        });
        P.m0_2 scope = c.t();
        if (scope != null) {
            scope.d = new MatchContentLambda(items, store, title, subtitle, onSelect == null ? null : onSelect::invoke,
                    onDismiss == null ? null : onDismiss::invoke, onItem == null ? null : onItem::invoke, changed);
        }
    }

    /** A category picker: the title, the categories as buttons and a close button. */
    public static void CategoryPickerPanel(List categories, List items, String title, int columns, boolean enabled,
            ShopViewModel store, float spacing, int selectedIndex, boolean expanded, int lineLimit, List labels,
            String subtitle, app.func.Function2Lambda onClick, app.func.Function2Lambda onLongClick,
            app.func.Function2Lambda onSelect, app.func.Function2Lambda onClose, app.func.Function2Lambda onReset,
            app.func.Function2Lambda onDismiss, P.p_2 composer, int changed, int changed1) {
        P.p_2 c = composer.X(-2101880453);
        node(c, b0.l_2.a, cc -> {
            label(title, cc);
            if (subtitle != null) {
                label(subtitle, cc);
            }
            List names = labels != null ? labels : categories;
            games(null, names, null, onSelect, onClick == null ? null : (Function1) item -> onClick.invoke(
                    item instanceof Integer ? item : Integer.valueOf(names.indexOf(item))), cc);
            return Unit.INSTANCE;
        });
        restart(c, new CategoryScreenWrapper(categories, items, title, columns, enabled, store, spacing, selectedIndex,
                expanded, lineLimit, labels, subtitle, onClick, onLongClick, onSelect, onClose, onReset, onDismiss,
                changed, changed1));
    }

    /** The size settings of the layout: the two numbers. */
    public static void LayoutParamsPanel(ShopViewModel store, boolean enabled, boolean selected, int width, int height,
            P.p_2 composer, int changed) {
        P.p_2 c = composer.X(-2000812130);
        node(c, b0.l_2.a, cc -> {
            label(toPersianDigits(width) + " × " + toPersianDigits(height), cc);
            return Unit.INSTANCE;
        });
        restart(c, new LayoutParamsContent(store, enabled, selected, width, height, changed));
    }

    /** A connection's address and whether it is connected. */
    public static void ConnectionInfo(String address, boolean connected, ShopViewModel store, b0.o_2 modifier,
            boolean enabled, Game game, boolean expanded, P.p_2 composer, int changed, int defaults) {
        P.p_2 c = composer.X(1146392018);
        node(c, orEmpty(modifier), cc -> {
            label(address, cc);
            label(connected ? "متصل" : "قطع", cc);
            return Unit.INSTANCE;
        });
        restart(c, new ConnectionInfoLambda(address, connected, store, modifier, enabled, game, expanded, changed,
                defaults));
    }

    /** One tab: its title, clickable. */
    public static void TabRow(String title, float width, float height, boolean selected, int count, ShopViewModel store,
            b4.Function0 onClick, P.p_2 composer, int changed) {
        P.p_2 c = composer.X(-405312385);
        button(title, null, null, true, onClick, c);
        restart(c, new TabRowContent(title, width, height, selected, count, store, onClick, changed));
    }

    // ---- dashboard pages ----

    /**
     * A category's games as a horizontal lazy grid three cards tall (ConstrainedContent), the one at
     * column selected while focused; a click reports the index, then hands on the game.
     */
    public static void categoryRow(List games, int column, boolean focused, ShopViewModel store, b0.o_2 modifier,
            Function1 onColumnChanged, Function1 onClick, P.p_2 composer, int changed) {
        P.p_2 c = composer.X(1402546113);
        y.x_2 listState = y.A_2.a(c);
        // The grid (three games a column) keeps the selected game's column in view.
        P.d_2.f(Integer.valueOf(column), games, (Function2) (scope, continuation) -> ScrollToItemCoroutineKt.scrollToItem(
                column, games, listState, (kotlin.coroutines.Continuation) continuation), c);
        x.b_2.a(orEmpty(modifier), null, false, X.f_2.b(-1934204236, new ConstrainedContent(listState, games, focused, column,
                store, onColumnChanged::invoke, onClick::invoke), c), c, 3072, 4);
        restart(c, cc -> {
            categoryRow(games, column, focused, store, modifier, onColumnChanged, onClick, cc, changed | 1);
            return Unit.INSTANCE;
        });
    }

    /**
     * A category's games under its title as a 3 x 7 grid (PosterGridContent), the one at column
     * raised while focused; a click reports the index, then hands on the game.
     */
    public static void categoryGrid(String title, List games, int column, boolean focused, ShopViewModel store,
            b0.o_2 modifier, Function1 onColumnChanged, Function1 onClick, P.p_2 composer, int changed) {
        P.p_2 c = composer.X(-1066519063);
        node(c, orEmpty(modifier), cc -> {
            label(title, cc);
            x.b_2.a(androidx.compose.foundation.layout.c_2.c, null, false, X.f_2.b(-1066519064, new PosterGridContent(
                    focused, column, games, store, onColumnChanged::invoke, onClick::invoke), cc), cc, 3078, 4);
            return Unit.INSTANCE;
        });
        restart(c, cc -> {
            categoryGrid(title, games, column, focused, store, modifier, onColumnChanged, onClick, cc, changed | 1);
            return Unit.INSTANCE;
        });
    }

    /** A category's games as a list under its title. */
    public static void categoryList(String title, List games, int column, boolean focused, ShopViewModel store,
            Function1 onColumnChanged, Function1 onClick, float width, P.p_2 composer, int changed) {
        P.p_2 c = composer.X(1573838090);
        games(title, games, null, onColumnChanged, onClick, c);
        restart(c, cc -> {
            categoryList(title, games, column, focused, store, onColumnChanged, onClick, width, cc, changed | 1);
            return Unit.INSTANCE;
        });
    }

    /**
     * A home widget: its name, then its tiles in the layout of its type: the shortcut and mosaic
     * patterns (TextLayoutUtils.buildPattern) through GridContentLambda, LISTS as a row of list
     * tiles, PORTRAIT_GRID as a 3 x 3 shelf (AlbumShelfContent), other types (GRID) as a 5 x 3 grid
     * (ChannelGridLayout), the widths the key handler moves in. The tile at column is selected
     * while focused; a click reports its index (or tile id) through onColumnChanged where the
     * layout does, then hands it to onClick.
     */
    public static void widgetCard(HomeWidget widget, b0.o_2 modifier, int column, boolean focused, ShopViewModel store,
            Function1 onColumnChanged, boolean compact, boolean active, Function1 onClick, P.p_2 composer, int changed) {
        P.p_2 c = composer.X(-1896433311);
        b4.c_2 click = onClick instanceof b4.c_2 ? (b4.c_2) onClick : onClick::invoke;
        b4.c_2 focus = onColumnChanged instanceof b4.c_2 ? (b4.c_2) onColumnChanged
                : onColumnChanged == null ? index -> Unit.INSTANCE : onColumnChanged::invoke;
        String type = widget.type;
        node(c, orEmpty(modifier), cc -> {
            label(widget.name, cc);
            if (widget.isShortcutOrMosaic()) {
                List tiles = app.text.TextLayoutUtils.buildPattern(widget.getItemCount(), type);
                float width = 0;
                for (Object tile : tiles) {
                    width = Math.max(width, ((Tile) tile).getRight());
                }
                new GridContentLambda(width, tiles, focused, column, widget, click, store).invoke(cc, 0);
            } else if ("LISTS".equals(type)) {
                ShopComposables.RenderListContent(widget.listItems, column, focused, store, null, click, cc, 0);
            } else {
                b4.f_2 grid = "PORTRAIT_GRID".equals(type) ? new AlbumShelfContent(widget, column, focused, column, store,
                        active, focus, click) : new ChannelGridLayout(focused, column, widget.games, store, active, focus, click);
                x.b_2.a(androidx.compose.foundation.layout.c_2.c, b0.b_2.l, false, X.f_2.b(-1328572517, grid, cc), cc, 3078, 4);
            }
            return Unit.INSTANCE;
        });
        P.m0_2 scope = c.t();
        if (scope != null) {
            scope.d = new ContentLambda(widget, modifier, column, focused, store, focus, compact, active, click, changed);
        }
    }

    public static void MosaicShortTile(HomeWidget widget, b0.o_2 modifier, int column, boolean focused,
            ShopViewModel store, Function1 onColumnChanged, boolean compact, boolean active, Function1 onClick,
            P.p_2 composer, int changed) {
        widgetCard(widget, modifier, column, focused, store, onColumnChanged, compact, active, onClick, composer, changed);
    }

    /**
     * The library page: the options (primaryItems, pairs of key and label) when showsHeader, the
     * one at index tab highlighted while the keys are on them (column -1), then the games. An
     * option click hands its index to onItemSelected; a game click hands the game to
     * onAction; a focused game reports its index through onColumnChanged. Then the account's
     * downloads (activeDownloads), when there are any.
     */
    public static void sectionContent(List items, List activeDownloads, String preparingGameId, int column,
            boolean focused, ShopViewModel store, float sliderWidth, int row, boolean showsHeader, int tab,
            List primaryItems, String tabStyle, Function1 onTabChanged, Function1 onItemSelected,
            Function1 onColumnChanged, Function1 onAction, Function1 onPageChanged, Function1 onRowChanged,
            P.p_2 composer, int changed, int changed1) {
        P.p_2 c = composer.X(-1245017093);
        node(c, b0.l_2.a, cc -> {
            if (showsHeader && primaryItems != null) {
                games(null, primaryItems, null, null, onItemSelected == null ? null : (Function1) item -> onItemSelected
                        .invoke(item instanceof Integer ? item : Integer.valueOf(primaryItems.indexOf(item))),
                        focused && column < 0 ? tab : -1, cc);
            }
            // A group a branch: a platform option empties the list, another fills it again.
            boolean none = items == null || items.isEmpty();
            cc.V(none ? 1 : 2);
            if (none) {
                label("بازی‌ای نیست", cc);
            } else {
                games(null, items, null, onColumnChanged, onAction, focused ? column : -1, cc);
            }
            cc.s();
            if (activeDownloads != null && !activeDownloads.isEmpty()) {
                // The account's downloads: their names, then the "your games" list (GameListScreen)
                // with each one's state and progress; a click opens the game's page.
                List downloaded = new java.util.ArrayList();
                for (Object download : activeDownloads) {
                    downloaded.add(((DownloadEntry) download).game);
                }
                games(null, downloaded, null, null, onAction, cc);
                b4.c_2 noFocus = index -> Unit.INSTANCE;
                b4.c_2 open = game -> onAction == null ? Unit.INSTANCE : onAction.invoke(game);
                x.b_2.a(b0.l_2.a, null, false, X.f_2.b(-1245017094, new GameListScreen(false, -1, sliderWidth, false,
                        downloaded, primaryItems, tab, null, null, tabStyle, activeDownloads, noFocus, open, store,
                        preparingGameId, 0, noFocus, open), cc), cc, 3072, 6);
            }
            return Unit.INSTANCE;
        });
        restart(c, cc -> {
            sectionContent(items, activeDownloads, preparingGameId, column, focused, store, sliderWidth, row,
                    showsHeader, tab, primaryItems, tabStyle, onTabChanged, onItemSelected, onColumnChanged, onAction,
                    onPageChanged, onRowChanged, cc, changed | 1, changed1);
            return Unit.INSTANCE;
        });
    }

    /**
     * The games as a 3 x 7 grid (GameResponsiveLayout; past 20 games the 21st cell is "ادامه",
     * which runs onSelect); a click reports the index, then hands on the game.
     */
    public static void gamePager(List items, int column, boolean focused, float itemWidth, float itemHeight,
            ShopViewModel store, Function1 onColumnChanged, Function1 onClick, Function0 onSelect, P.p_2 composer,
            int changed) {
        P.p_2 c = composer.X(-1480052380);
        x.b_2.a(b0.l_2.a, null, false, X.f_2.b(-1961312436, new GameResponsiveLayout(focused, column,
                Math.min(items.size(), 21), items, store, onColumnChanged::invoke, onSelect::invoke, onClick::invoke), c),
                c, 3072, 4);
        restart(c, cc -> {
            gamePager(items, column, focused, itemWidth, itemHeight, store, onColumnChanged, onClick, onSelect, cc,
                    changed | 1);
            return Unit.INSTANCE;
        });
    }

    /**
     * A game's page (AnimatedVisibilityContent): its header (name, badge, platform, publisher,
     * genre, age rating and gameExtras: ArtistRowContent) over the reel (ResponsiveGridContent)
     * whose first item is the panel (GameDetails) and whose other items are the game's media. A
     * currentSlide of -1 leaves the keys on the panel, where currentPage is the button they are on;
     * a media item's click hands its index to onSlideChanged.
     */
    public static void gameDetails(Game game, float itemWidth, float height, boolean focused, int currentPage,
            boolean inLibrary, boolean inWishlist, DownloadEntry download, boolean busy, boolean preparing,
            ShopViewModel store, float sliderWidth, int currentSlide, b4.c_2 onSlideChanged, b4.a_2 onOpen,
            b4.a_2 onDetails, b4.a_2 onPageAction, b4.c_2 onSlideSelected, P.p_2 composer, int changed,
            int changed1) {
        P.p_2 c = composer.X(-709446434);
        List media = game.screenshots instanceof List ? (List) game.screenshots : java.util.Collections.emptyList();
        androidx.compose.animation.a_2.c(true, null, q.F_2.a(null, 3), q.F_2.b(null, 3), null,
                X.f_2.b(-1370155402, new AnimatedVisibilityContent(itemWidth, height, game, sliderWidth, currentSlide,
                        media, focused, currentPage, inLibrary, inWishlist, download, busy, preparing, store,
                        onOpen, onDetails, onPageAction, onSlideSelected, onSlideChanged), c), c, 200064);
        restart(c, new ScreenContentLambda(game, itemWidth, height, focused, currentPage, inLibrary, inWishlist,
                download, busy, preparing, store, sliderWidth, currentSlide, onSlideChanged, onOpen, onDetails,
                onPageAction, onSlideSelected, changed, changed1));
    }

    /**
     * The panel of a game's page: description, the download progress when one runs, and its
     * buttons: open (play or get), the like (onDetails toggles it) and, for a game on the device,
     * its removal (onPageAction asks first). focused: the keys are on the panel, currentPage on
     * which button.
     */
    public static void GameDetails(Game game, float width, float height, boolean focused, int currentPage,
            boolean inLibrary, boolean inWishlist, DownloadEntry download, boolean busy, boolean preparing,
            ShopViewModel store, Function0 onOpen, Function0 onDetails, Function0 onPageAction,
            Function1 onSlideSelected, P.p_2 composer, int changed, int defaults) {
        P.p_2 c = composer.X(1163364395);
        node(c, b0.l_2.a, cc -> {
            if (game.description != null) {
                label(game.description, cc);
            }
            if (download != null && download.total > 0) {
                label(toPersianDigits((int) (download.received * 100 / download.total)) + "٪", cc);
            }
            String openLabel = preparing || busy ? "در حال آماده‌سازی…" : inLibrary ? "اجرای بازی" : "دریافت بازی";
            button(openLabel, selected(null, focused && currentPage == 0), "game_open", !(preparing || busy), onOpen, cc);
            button(inWishlist ? "حذف از علاقه‌مندی‌ها" : "افزودن به علاقه‌مندی‌ها",
                    selected(null, focused && currentPage == 1), "game_like", true, onDetails, cc);
            if (download != null) {
                button("حذف از دستگاه", selected(null, focused && currentPage == 2), "game_delete", true,
                        onPageAction, cc);
            }
            return Unit.INSTANCE;
        });
        restart(c, new AppScaffoldContent(game, width, height, focused, currentPage, inLibrary, inWishlist, download,
                busy, preparing, store, (b4.a_2) onOpen, (b4.a_2) onDetails, (b4.a_2) onPageAction,
                (b4.c_2) onSlideSelected, changed, defaults));
    }

    public static void renderScreen(Game game, float width, float height, boolean focused, int currentPage,
            boolean inLibrary, boolean inWishlist, DownloadEntry download, boolean busy, boolean preparing,
            ShopViewModel store, Function0 onOpen, Function0 onDetails, Function0 onPageAction,
            Function1 onSlideSelected, P.p_2 composer, int changed, int defaults) {
        GameDetails(game, width, height, focused, currentPage, inLibrary, inWishlist, download, busy, preparing, store,
                onOpen, onDetails, onPageAction, onSlideSelected, composer, changed, defaults);
    }

    public static void GameItem(Game game, float width, float height, boolean compact, int columns, boolean landscape,
            boolean tall, DownloadEntry download, boolean busy, boolean preparing, ShopViewModel store, float sliderWidth,
            int currentSlide, b4.c_2 onSlideChanged, b4.a_2 onOpen, b4.a_2 onDetails, b4.a_2 onPageAction,
            b4.c_2 onSlideSelected, P.p_2 composer, int changed, int changed1) {
        gameDetails(game, width, height, compact, columns, landscape, tall, download, busy, preparing, store,
                sliderWidth, currentSlide, onSlideChanged, onOpen, onDetails, onPageAction, onSlideSelected, composer,
                changed, changed1);
    }

    /** The message shown when a page has nothing: its title and its text. */
    public static void emptyState(String title, String message, o0.f_2 icon, P.p_2 composer, int changed) {
        P.p_2 c = composer.X(1091618377);
        node(c, b0.l_2.a, cc -> {
            label(title, cc);
            label(message, cc);
            return Unit.INSTANCE;
        });
        restart(c, cc -> {
            emptyState(title, message, icon, cc, changed | 1);
            return Unit.INSTANCE;
        });
    }

    /**
     * The notice shown instead of the pages while the service is under maintenance or an update
     * is required: what is going on, the notes, and a button that opens the update address.
     */
    public static void configContent(AppConfig config, Function0 onOpen, P.p_2 composer, int changed) {
        P.p_2 c = composer.X(-90380370);
        node(c, b0.l_2.a, cc -> {
            label(config.maintenance ? "سرویس در حال به‌روزرسانی است؛ کمی بعد دوباره سر بزنید."
                    : "برای ادامه، نسخهٔ تازهٔ برنامه را نصب کنید.", cc);
            if (config.notes != null && !config.notes.isEmpty()) {
                label(config.notes, cc);
            }
            if (!config.maintenance && config.url != null && !config.url.isEmpty()) {
                button("به‌روزرسانی", null, "config_update", true, onOpen, cc);
            }
            return Unit.INSTANCE;
        });
        restart(c, cc -> {
            configContent(config, onOpen, cc, changed | 1);
            return Unit.INSTANCE;
        });
    }
}
