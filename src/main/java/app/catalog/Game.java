/*
 * Represents one catalog game with text, artwork URLs, size, flags, counts and lists, and turns it
 * into JSON through toJson. Equality and hashing cover all twenty fields, so two games with the
 * same id but any other difference are distinct. toJson's keys partly differ from the field names,
 * and the toString labels differ again.
 */
package app.catalog;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import builders.DeviceIds;

import checks.Checks;

import formatting.StringFormatter;

import numbers.IntHash;

public final class Game {
    public final String id;
    public final String name;
    public final String description;
    public final String platform;
    public final String iconUrl;
    public final String bannerUrl;
    public final String heroUrl;
    public final String posterUrl;
    public final long sizeBytes;
    public final boolean requiresSubscription;
    public final String genre;
    public final int ownerCountBucket;
    public final String publisher;
    public final String videoUrl;
    /**
     * Held as Object though the constructor takes a List. toJson casts it to Collection, and
     * equals and hashCode call it directly, so it must be a non-null List.
     */
    public final Object tags;
    /**
     * Raw JSON text rather than a parsed object; toJson parses it again on every call.
     */
    public final String launchSettings;
    public final Object screenshots;
    public final int maxPlayers;
    public final long updatedAt;
    /**
     * Boxed so it can be absent; it is the only field that equals and hashCode treat as nullable.
     */
    public final Integer ageRating;
    /** The name the tiles use for videoUrl: the game's animated preview. */
    public final String preview;
    /** Whether the app has a player for the game's platform; tiles badge the others. */
    public final boolean available;
    /** The small icon of the game's download notification: the system's download icon. */
    public final int icon = android.R.drawable.stat_sys_download;

    public Game(String id, String name, String description, String platform, String iconUrl, String bannerUrl, String heroUrl, String posterUrl, long sizeBytes, boolean requiresSubscription, String genre, int ownerCountBucket, String publisher, String videoUrl, List tags, String launchSettings, List screenshots, int maxPlayers, long updatedAt, Integer ageRating) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.platform = platform;
        this.iconUrl = iconUrl;
        this.bannerUrl = bannerUrl;
        this.heroUrl = heroUrl;
        this.posterUrl = posterUrl;
        this.sizeBytes = sizeBytes;
        this.requiresSubscription = requiresSubscription;
        this.genre = genre;
        this.ownerCountBucket = ownerCountBucket;
        this.publisher = publisher;
        this.videoUrl = videoUrl;
        this.tags = tags;
        this.launchSettings = launchSettings;
        this.screenshots = screenshots;
        this.maxPlayers = maxPlayers;
        this.updatedAt = updatedAt;
        this.ageRating = ageRating;
        this.preview = videoUrl;
        this.available = Arrays.asList("PS1", "SEGA", "NES", "N64", "DREAMCAST", "PSP", "HTML5").contains(platform);
    }

    public final String getId() {
        return this.id;
    }

    public final JSONObject toJson() throws JSONException {
        // Artwork fields are renamed on output: iconUrl becomes icon, bannerUrl featureBanner,
        // heroUrl heroBanner and posterUrl posterBanner. new JSONObject(launchSettings) throws
        // JSONException when that text is not a JSON object, which fails the whole call. With
        // org.json, putting a null ageRating removes the key, so an unrated game has no ageRating
        // entry.
        return new JSONObject().put("id", this.id).put("name", this.name).put("description", this.description).put("platform", this.platform).put("icon", this.iconUrl).put("featureBanner", this.bannerUrl).put("heroBanner", this.heroUrl).put("posterBanner", this.posterUrl).put("sizeBytes", this.sizeBytes).put("requiresSubscription", this.requiresSubscription).put("genre", this.genre).put("ownerCountBucket", this.ownerCountBucket).put("publisher", this.publisher).put("videoUrl", this.videoUrl).put("tags", new JSONArray((Collection) this.tags)).put("launchSettings", new JSONObject(this.launchSettings)).put("screenshots", new JSONArray((Collection) this.screenshots)).put("maxPlayers", this.maxPlayers).put("updatedAt", this.updatedAt).put("ageRating", this.ageRating);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Game) {
                Game game = (Game) obj;
                // Every reference field except ageRating is compared with its own equals, so all
                // of them must be non-null; ageRating alone goes through Checks.areEqual. tags and
                // screenshots compare as lists, element by element and in order.
                return this.id.equals(game.id) && this.name.equals(game.name) && this.description.equals(game.description) && this.platform.equals(game.platform) && this.iconUrl.equals(game.iconUrl) && this.bannerUrl.equals(game.bannerUrl) && this.heroUrl.equals(game.heroUrl) && this.posterUrl.equals(game.posterUrl) && this.sizeBytes == game.sizeBytes && this.requiresSubscription == game.requiresSubscription && this.genre.equals(game.genre) && this.ownerCountBucket == game.ownerCountBucket && this.publisher.equals(game.publisher) && this.videoUrl.equals(game.videoUrl) && this.tags.equals(game.tags) && this.launchSettings.equals(game.launchSettings) && this.screenshots.equals(game.screenshots) && this.maxPlayers == game.maxPlayers && this.updatedAt == game.updatedAt && Checks.areEqual(this.ageRating, game.ageRating);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The chain starts at id's hash times 31 and folds name through genre with multiplier 31,
        // with the long and boolean fields going through their own helpers.
        int nameHash = StringFormatter.hashString(DeviceIds.hashBoolean(DeviceIds.hashLong(StringFormatter.hashString(StringFormatter.hashString(StringFormatter.hashString(StringFormatter.hashString(StringFormatter.hashString(StringFormatter.hashString(StringFormatter.hashString(this.id.hashCode() * 31, 31, this.name), 31, this.description), 31, this.platform), 31, this.iconUrl), 31, this.bannerUrl), 31, this.heroUrl), 31, this.posterUrl), 31, this.sizeBytes), 31, this.requiresSubscription), 31, this.genre);
        int publisherHash = StringFormatter.hashString(StringFormatter.hashString(IntHash.combine(this.ownerCountBucket, nameHash, 31), 31, this.publisher), 31, this.videoUrl);
        // The tags list hash is added straight to the running value before multiplying by 31,
        // rather than through a helper.
        int settingsHash = StringFormatter.hashString((this.tags.hashCode() + publisherHash) * 31, 31, this.launchSettings);
        int screenshotsHash = (this.screenshots.hashCode() + settingsHash) * 31;
        int updatedHash = DeviceIds.hashLong(IntHash.combine(this.maxPlayers, screenshotsHash, 31), 31, this.updatedAt);
        Integer num = this.ageRating;
        // A null ageRating adds 0, which matches the null-tolerant comparison in equals.
        return updatedHash + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        // Some labels differ from the field names, such as size, owners, video and
        // metadataUpdatedAt, and some from the toJson keys, such as banner versus featureBanner.
        StringBuilder sb = new StringBuilder("Game(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", platform=");
        sb.append(this.platform);
        sb.append(", icon=");
        sb.append(this.iconUrl);
        sb.append(", banner=");
        sb.append(this.bannerUrl);
        sb.append(", hero=");
        sb.append(this.heroUrl);
        sb.append(", poster=");
        sb.append(this.posterUrl);
        sb.append(", size=");
        sb.append(this.sizeBytes);
        sb.append(", requiresSubscription=");
        sb.append(this.requiresSubscription);
        sb.append(", genre=");
        sb.append(this.genre);
        sb.append(", owners=");
        sb.append(this.ownerCountBucket);
        sb.append(", publisher=");
        sb.append(this.publisher);
        sb.append(", video=");
        sb.append(this.videoUrl);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", launchSettings=");
        sb.append(this.launchSettings);
        sb.append(", screenshots=");
        sb.append(this.screenshots);
        sb.append(", maxPlayers=");
        sb.append(this.maxPlayers);
        sb.append(", metadataUpdatedAt=");
        sb.append(this.updatedAt);
        sb.append(", ageRating=");
        sb.append(this.ageRating);
        sb.append(")");
        return sb.toString();
    }
}
