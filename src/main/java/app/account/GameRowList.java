/*
 * Fills a LazyRow with one leading item followed by one item per game. The leading item is a
 * GameRowHeader built from currentGame, download, the focus and selection values and the three
 * callbacks. Each game item is drawn by GameRowItem from the list, item width, focus, selection,
 * store and the header function. The leading interval is added before the games interval, so game
 * items come after it.
 */
package app.account;

import app.catalog.Game;
import download2.DownloadEntry;

import java.util.List;

/**
 * The header field is not used for the leading item; it is passed to every GameRowItem.
 */
public final class GameRowList implements b4.c_2 {
    public final List games;
    public final Game currentGame;
    public final float spacing;
    public final x.t_2 constraints;
    public final boolean hasFocus;
    public final int selectedIndex;
    public final int columns;
    public final boolean loading;
    public final boolean enabled;
    public final DownloadEntry download;
    public final boolean visible;
    public final boolean focusable;
    public final ShopViewModel navigator;
    public final b4.a_2 onClick;
    public final b4.a_2 onFocus;
    public final b4.a_2 onLongPress;
    public final b4.c_2 itemContent;
    public final float itemWidth;
    public final b4.c_2 header;

    public GameRowList(List games, Game currentGame, float spacing,
                x.t_2 constraints, boolean hasFocus, int selectedIndex,
                int columns, boolean loading, boolean enabled,
                DownloadEntry download, boolean visible, boolean focusable,
                ShopViewModel navigator, b4.a_2 onClick, b4.a_2 onFocus,
                b4.a_2 onLongPress, b4.c_2 itemContent, float itemWidth, b4.c_2 header) {
        this.games = games;
        this.currentGame = currentGame;
        this.spacing = spacing;
        this.constraints = constraints;
        this.hasFocus = hasFocus;
        this.selectedIndex = selectedIndex;
        this.columns = columns;
        this.loading = loading;
        this.enabled = enabled;
        this.download = download;
        this.visible = visible;
        this.focusable = focusable;
        this.navigator = navigator;
        this.onClick = onClick;
        this.onFocus = onFocus;
        this.onLongPress = onLongPress;
        this.itemContent = itemContent;
        this.itemWidth = itemWidth;
        this.header = header;
    }

    @Override
    public final Object d(Object scope) {
        y.h_2 LazyRow = (y.h_2) scope;
        c4.l_2.e(LazyRow, "$this$LazyRow");
        Game game = currentGame;
        b4.a_2 longPress = onLongPress;
        b4.c_2 content = itemContent;
        float gap = spacing;
        x.t_2 box = constraints;
        boolean focused = hasFocus;
        int selected = selectedIndex;
        int columnCount = columns;
        boolean isLoading = loading;
        boolean isEnabled = enabled;
        DownloadEntry record = download;
        boolean isVisible = visible;
        boolean isFocusable = focusable;
        ShopViewModel store = navigator;
        b4.a_2 click = onClick;
        b4.a_2 focus = onFocus;
        ItemContentLambda rowHeader = new ItemContentLambda(game, gap, box, focused, selected, columnCount, isLoading,
                isEnabled, record, isVisible, isFocusable, store, click, focus, longPress, content);
        X.a_2 headerLambda = new X.a_2(-1457112804, rowHeader, true);
        // The key and content type for the leading item come from y.n_2 with codes 3 and 4,
        // separate from the ComposeLambda key and SelectorLambda content type used for game items.
        y.n_2 headerKey = new y.n_2(1, 3);
        y.n_2 headerType = new y.n_2(1, 4);
        Q1.b_2 headerItem = new Q1.b_2(2, headerLambda);
        X.a_2 headerContent = new X.a_2(-1010194746, headerItem, true);
        y.g_2 headerInterval = new y.g_2(headerKey, headerType, headerContent);
        A.j0_2 intervals = LazyRow.j;
        intervals.a(1, headerInterval);
        List gameList = games;
        // The games interval has exactly games.size() items, so an empty list leaves only the
        // leading item, and five games give six items in the row.
        int size = gameList.size();
        app.callbacks.ComposeLambda itemKey = new app.callbacks.ComposeLambda(29);
        SelectorLambda itemType = new SelectorLambda(0);
        float width = itemWidth;
        b4.c_2 headerContentFn = header;
        // Every game item shares the same width, focus flag and selectedIndex; GameRowItem
        // receives the whole list rather than a single game.
        ListItemsContent rowItem = new ListItemsContent(gameList, width, focused, selected, store, headerContentFn);
        X.a_2 itemLambda = new X.a_2(699180901, rowItem, true);
        intervals.a(size, new y.g_2(itemKey, itemType, itemLambda));
        return O3.o_2.a;
    }
}
