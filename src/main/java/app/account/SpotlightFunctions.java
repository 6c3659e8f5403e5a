/*
 * The welcome spotlight shown over the header on first start: it points at the account button,
 * then at the gamepad button, and then goes away, leaving the focus on the tab row.
 */
package app.account;

public final class SpotlightFunctions {

    private SpotlightFunctions() {
    }

    /**
     * Moves the spotlight on: from the account button to the gamepad button (the last step), and
     * from there it closes, the focus going back to the tab row. The holders are the root's, in
     * its order (see ControllerActions).
     */
    public static void dismissWelcomeSpotlight(P.Y_2 lastStep, P.Y_2 spotlight, Object requester, P.Y_2 position,
            P.Y_2 zone, P.Y_2 section, P.c0_2 tab, P.c0_2 item, P.c0_2 lastRow, P.c0_2 widget, P.c0_2 savedWidget,
            P.c0_2 keyCursor, P.c0_2 page, P.Y_2 overlay, P.Y_2 popup, P.Y_2 navVisible, boolean pageColumn,
            P.Y_2 ui, P.c0_2 rowCursor, P.c0_2 sideBanner, P.Y_2 refocus) {
        if (spotlight.getValue() == FocusPosition.PROFILE) {
            spotlight.setValue(FocusPosition.GAMEPAD);
            lastStep.setValue(Boolean.TRUE);
            ControllerActions.focusHeader(requester, position, zone, FocusPosition.GAMEPAD);
            return;
        }
        spotlight.setValue(null);
        lastStep.setValue(Boolean.FALSE);
        ControllerActions.selectTab(section, tab, item, lastRow, widget, savedWidget, keyCursor, page, overlay, popup,
                navVisible, pageColumn, ui, rowCursor, sideBanner, zone, 0);
        ControllerActions.focusNav(zone, requester);
        refocus.setValue(Boolean.TRUE);
    }
}
