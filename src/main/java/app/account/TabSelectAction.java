/*
 * Handles a tab tap. It reports an event named after the tab, resets navigation state for the
 * chosen index, sets the navigation state to ContentStatus.NAV, and then calls onChange.b(). Every
 * screen state is passed unchanged to MainNavigation.resetNavigation along with tabIndex.
 */
package app.account;

import app.analytics.PlayerAnalytics;
import ir.zenvelin.ZenveLinApp;

public final class TabSelectAction implements b4.a_2 {
    public final int tabIndex;
    public final g0.o_2 onChange;
    public final P.Y_2 selectedTab;
    public final P.c0_2 homeState;
    public final P.c0_2 likesState;
    public final P.c0_2 libraryState;
    public final P.c0_2 settingsState;
    public final P.c0_2 dialogState;
    public final P.c0_2 searchState;
    public final P.c0_2 filterState;
    public final P.Y_2 sheetState;
    public final P.Y_2 drawerState;
    public final P.Y_2 loggedIn;
    public final boolean loggedInValue;
    public final P.Y_2 userState;
    public final P.c0_2 headerState;
    public final P.c0_2 footerState;
    public final P.Y_2 navigationState;

    public TabSelectAction(int tabIndex, g0.o_2 onChange, P.Y_2 selectedTab, P.c0_2 homeState, P.c0_2 likesState, P.c0_2 libraryState, P.c0_2 settingsState, P.c0_2 dialogState, P.c0_2 searchState, P.c0_2 filterState, P.Y_2 sheetState, P.Y_2 drawerState, P.Y_2 loggedIn, boolean loggedInValue, P.Y_2 userState, P.c0_2 headerState, P.c0_2 footerState, P.Y_2 navigationState) {
        this.tabIndex = tabIndex;
        this.onChange = onChange;
        this.selectedTab = selectedTab;
        this.homeState = homeState;
        this.likesState = likesState;
        this.libraryState = libraryState;
        this.settingsState = settingsState;
        this.dialogState = dialogState;
        this.searchState = searchState;
        this.filterState = filterState;
        this.sheetState = sheetState;
        this.drawerState = drawerState;
        this.loggedIn = loggedIn;
        this.loggedInValue = loggedInValue;
        this.userState = userState;
        this.headerState = headerState;
        this.footerState = footerState;
        this.navigationState = navigationState;
    }

    @Override
    public final Object invoke() {
        ZenveLinApp zenveLinApp = PlayerAnalytics.app;
        O0.r_2 defaults = UiDefaults.shared;
        int i = this.tabIndex;
        // Index mapping: 0 gives tab_home, 1 gives tab_library and 2 gives tab_likes. Any other
        // value, such as 3 or -1, falls through to tab_settings.
        PlayerAnalytics.reportTap(i != 0 ? i != 1 ? i != 2 ? "tab_settings" : "tab_likes" : "tab_library" : "tab_home");
        P.Y_2 selected = this.selectedTab;
        P.Y_2 user = this.userState;
        P.Y_2 loggedInState = this.loggedIn;
        P.Y_2 navigation = this.navigationState;
        // loggedInValue is a plain boolean fixed when this action was constructed, so the reset
        // sees the value from that moment.
        MainNavigation.resetNavigation(selected, this.homeState, this.likesState, this.libraryState, this.settingsState, this.dialogState, this.searchState, this.filterState, this.sheetState, this.drawerState, loggedInState, this.loggedInValue, user, this.headerState, this.footerState, navigation, i);
        // Set after resetNavigation, so navigationState holds NAV when onChange.b() runs, whatever
        // the reset left there.
        navigation.setValue(ContentStatus.NAV);
        this.onChange.b();
        return O3.o_2.a;
    }
}
