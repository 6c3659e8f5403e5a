/*
 * Which part of the home screen holds the focus: the header buttons, the navigation (tab) row, or
 * the page content below it. FocusTarget and ScreenType are other names for it.
 */
package app.account;

public enum ContentStatus {
    HEADER,
    NAV,
    CONTENT
}
