/*
 * The tab row's navigation reset: a tab tap shows the chosen tab from its start (see
 * ControllerActions.selectTab for the holders, passed in the root's order).
 */
package app.account;

public final class MainNavigation {

    private MainNavigation() {
    }

    public static void resetNavigation(P.Y_2 section, P.c0_2 tab, P.c0_2 item, P.c0_2 lastRow, P.c0_2 widget,
            P.c0_2 savedWidget, P.c0_2 keyCursor, P.c0_2 page, P.Y_2 overlay, P.Y_2 popup, P.Y_2 navVisible,
            boolean pageColumn, P.Y_2 ui, P.c0_2 rowCursor, P.c0_2 sideBanner, P.Y_2 zone, int target) {
        ControllerActions.selectTab(section, tab, item, lastRow, widget, savedWidget, keyCursor, page, overlay, popup,
                navVisible, pageColumn, ui, rowCursor, sideBanner, zone, target);
    }
}
