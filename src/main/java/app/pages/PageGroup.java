/*
 * One entry of the library tab's page column: the key of the category the page shows, matched
 * against the selected category to find the page's position.
 */
package app.pages;

public final class PageGroup {
    public final String key;

    public PageGroup(String key) {
        this.key = key;
    }
}
