/*
 * Handles choosing an option by its index. The index is written first, the option's text is then
 * stored as the selected value, and the page is reset to 0. After that the focused game is set to
 * 0, or -1 when the filtered list is empty, and HomeScreen.finishContent runs last. The text comes
 * from field l of the O3.h_2 entry at that index. An index outside options throws from List.get
 * after selectedOptionIndex has been written but before any other state changes.
 */
package app.account;

import java.util.List;

public final class ItemSelectionHandler implements b4.c_2 {
    public final List options;
    public final P.c0_2 selectedOptionIndex;
    public final P.Y_2 selectedOption;
    public final P.c0_2 pageIndex;
    public final List games;
    public final P.c0_2 filterIndex;
    public final P.Y_2 filterState;
    public final P.Y_2 sortState;
    public final P.c0_2 sortIndex;
    public final P.c0_2 focusedGameIndex;
    public final P.Y_2 contentState;
    public final g0.o_2 focusRequester;

    public ItemSelectionHandler(
            List options,
            P.c0_2 selectedOptionIndex,
            P.Y_2 selectedOption,
            P.c0_2 pageIndex,
            List games,
            P.c0_2 filterIndex,
            P.Y_2 filterState,
            P.Y_2 sortState,
            P.c0_2 sortIndex,
            P.c0_2 focusedGameIndex,
            P.Y_2 contentState,
            g0.o_2 focusRequester) {
        this.options = options;
        this.selectedOptionIndex = selectedOptionIndex;
        this.selectedOption = selectedOption;
        this.pageIndex = pageIndex;
        this.games = games;
        this.filterIndex = filterIndex;
        this.filterState = filterState;
        this.sortState = sortState;
        this.sortIndex = sortIndex;
        this.focusedGameIndex = focusedGameIndex;
        this.contentState = contentState;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object d(Object arg) {
        int intValue = ((Integer) arg).intValue();
        HomeScreen.writeFocusIndex(this.selectedOptionIndex, intValue);
        String value = (String) ((O3.h_2) this.options.get(intValue)).l;
        P.Y_2 selected = this.selectedOption;
        selected.setValue(value);
        // The page is reset and selectedOption is written before the visible list is computed on
        // the next line, so that computation already sees the new option.
        HomeScreen.writeIndex(this.pageIndex, 0);
        List games = this.games;
        P.c0_2 filterIndex = this.filterIndex;
        P.Y_2 filterState = this.filterState;
        P.Y_2 sortState = this.sortState;
        P.c0_2 sortIndex = this.sortIndex;
        // focus the first game, or none when the filtered list is empty
        HomeScreen.writeIndexAlt(this.focusedGameIndex, HomeScreen.visibleGamesFor(games, filterIndex, filterState, selected, sortState, sortIndex).isEmpty() ? -1 : 0);
        HomeScreen.finishContent(this.contentState, this.focusRequester);
        return O3.o_2.a;
    }
}
