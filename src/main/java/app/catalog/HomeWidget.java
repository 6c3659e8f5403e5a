/*
 * Groups one home-screen section: an id, name and type string plus games, banners and list items.
 * The type decides which collection the widget counts and how it is classed.
 */
package app.catalog;

import java.util.ArrayList;
import java.util.List;

import checks.Checks;

import formatting.StringFormatter;

import text.Strings;

public final class HomeWidget {
    public final ArrayList banners;
    public final ArrayList games;
    public final String id;
    /**
     * Declared as List while games and banners are ArrayList; getItemCount reads its size for
     * mixed and LISTS widgets.
     */
    public final List listItems;
    public final String name;
    public final String type;
    /** The names the shop sections read type and name under. */
    public final String layout;
    public final String title;

    public HomeWidget(String id, String name, String type, ArrayList games, ArrayList banners, List listItems) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.games = games;
        this.banners = banners;
        this.listItems = listItems;
        this.layout = type;
        this.title = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HomeWidget) {
                HomeWidget homeWidget = (HomeWidget) obj;
                // All six fields are compared with their own equals methods, so none may be null.
                if (!this.id.equals(homeWidget.id) || !this.name.equals(homeWidget.name) || !this.type.equals(homeWidget.type) || !this.games.equals(homeWidget.games) || !this.banners.equals(homeWidget.banners) || !this.listItems.equals(homeWidget.listItems)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final List getGames() {
        return this.games;
    }

    // Mixed and list widgets show their list items, all others their games.
    public final int getItemCount() {
        // Example: SHORTCUT_POSTERS_MIXED and LISTS give listItems.size(), while any other type
        // gives games.size(), even when listItems is not empty.
        return (isMixed() || this.type.equals("LISTS")) ? this.listItems.size() : this.games.size();
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds in name and type. It then adds games, banners
        // and listItems in turn, multiplying by 31 between them.
        return this.listItems.hashCode() + ((this.banners.hashCode() + ((this.games.hashCode() + StringFormatter.hashString(StringFormatter.hashString(this.id.hashCode() * 31, 31, this.name), 31, this.type)) * 31)) * 31);
    }

    public final boolean isMixed() {
        // Exact matches only; a type that merely shares the prefix, such as another SHORTCUT_
        // value, is not mixed.
        return Checks.areEqual(this.type, "SHORTCUT_FEATURE_MIXED") || Checks.areEqual(this.type, "SHORTCUT_POSTERS_MIXED");
    }

    /**
     * The name the shop sections use for isShortcutOrMosaic: a section whose positions are its
     * pattern's tile ids (banners, shortcuts, games or list items) rather than game indexes.
     */
    public final boolean isCategory() {
        return isShortcutOrMosaic();
    }

    public final boolean isShortcutOrMosaic() {
        // Both mixed types start with SHORTCUT_, so a mixed widget also counts as a shortcut or
        // mosaic widget here.
        return Strings.startsWith(this.type, "SHORTCUT_", false) || Strings.startsWith(this.type, "MOSAIC_", false);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeWidget(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", games=");
        sb.append(this.games);
        sb.append(", banners=");
        sb.append(this.banners);
        sb.append(", listItems=");
        sb.append(this.listItems);
        sb.append(")");
        return sb.toString();
    }
}
