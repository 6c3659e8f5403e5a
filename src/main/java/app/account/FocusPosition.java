/*
 * The home header's focus positions in the order left/right steps through them: the navigation
 * row below (NAVBAR, leaving the header), the gamepad button, search and the profile button. The
 * header's confirm key dispatches on the ordinal, so the order is fixed. Section and HomeTab are
 * other names for it.
 */
package app.account;

import app.enums.EntryList;

public enum FocusPosition {
    NAVBAR,
    GAMEPAD,
    SEARCH,
    PROFILE;

    /**
     * The constants in declaration order, as Kotlin's entries.
     */
    public static final EntryList ENTRIES = new EntryList(values());
}
