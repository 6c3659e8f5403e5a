/*
 * One entry of the library tab's page column, a (key, label) pair: the key of the platform the
 * page shows (null: every platform), matched against the selected category to find the page's
 * position.
 */
package app.pages;

public final class PageGroup extends O3.h_2 {
    public final String key;

    public PageGroup(String key, String label) {
        super(key, label);
        this.key = key;
    }
}
