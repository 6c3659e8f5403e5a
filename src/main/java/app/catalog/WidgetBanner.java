/*
 * Immutable value for one banner inside a home widget: image, action, url and setting strings plus
 * an optional linked game. CatalogStore.saveCatalog writes each field under a key of the same
 * name.
 */
package app.catalog;

import format.StringFormatter;

import java.util.Objects;

public final class WidgetBanner {
    public final String image;
    public final String action;
    public final String url;
    public final String setting;
    public final Game game;

    public WidgetBanner(String image, String action, String url, String setting, Game game) {
        this.image = image;
        this.action = action;
        this.url = url;
        this.setting = setting;
        this.game = game;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetBanner)) {
            return false;
        }
        WidgetBanner widgetBanner = (WidgetBanner) obj;
        // Banners are equal only when all five fields match, including the nested game, so two
        // banners that differ only in their linked game are distinct.
        return Objects.equals(this.image, widgetBanner.image) && Objects.equals(this.action, widgetBanner.action) && Objects.equals(this.url, widgetBanner.url) && Objects.equals(this.setting, widgetBanner.setting) && Objects.equals(this.game, widgetBanner.game);
    }

    @Override
    public final int hashCode() {
        // image must be non-null because its hashCode is called directly; the other strings are
        // folded in through StringFormatter.addHash, and a null game adds 0.
        int hash = StringFormatter.addHash(StringFormatter.addHash(StringFormatter.addHash(this.image.hashCode() * 31, 31, this.action), 31, this.url), 31, this.setting);
        Game game = this.game;
        return hash + (game == null ? 0 : game.hashCode());
    }

    @Override
    public final String toString() {
        return "WidgetBanner(image=" + this.image + ", action=" + this.action + ", url=" + this.url + ", setting=" + this.setting + ", game=" + this.game + ")";
    }
}
