/*
 * Merges game lists by id. One pass drops repeated ids, a second gathers the related entries for
 * each kept id, and the result pairs every kept game with its group; mergeGame fills one game's
 * missing fields from its group.
 */
package app.catalog;

import checks.Checks;

import collections.EmptyList;
import collections.Iterables;
import collections.Lists;

import pairing.Pairs;

import sets.Sets;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class GameListMerger {
    /**
     * A fixed set of four names, built once when the class loads.
     */
    public static final Set<String> RESERVED_NAMES = Sets.setOf(new String[]{"admin", "voucher", "referral", "coins"});

    /**
     * The per-game half of the merge: game with every field it lacks (a blank text, a zero size,
     * count, player limit or time, an empty list, a missing age rating) taken from the first
     * related entry that has it. The subscription flag and the id stay the game's own.
     */
    public static Game mergeGame(Game game, List related) {
        String name = game.name;
        String description = game.description;
        String platform = game.platform;
        String iconUrl = game.iconUrl;
        String bannerUrl = game.bannerUrl;
        String heroUrl = game.heroUrl;
        String posterUrl = game.posterUrl;
        long sizeBytes = game.sizeBytes;
        String genre = game.genre;
        int ownerCountBucket = game.ownerCountBucket;
        String publisher = game.publisher;
        String videoUrl = game.videoUrl;
        List tags = (List) game.tags;
        String launchSettings = game.launchSettings;
        List screenshots = (List) game.screenshots;
        int maxPlayers = game.maxPlayers;
        long updatedAt = game.updatedAt;
        Integer ageRating = game.ageRating;
        for (Object obj : related) {
            Game other = (Game) obj;
            name = orElse(name, other.name);
            description = orElse(description, other.description);
            platform = orElse(platform, other.platform);
            iconUrl = orElse(iconUrl, other.iconUrl);
            bannerUrl = orElse(bannerUrl, other.bannerUrl);
            heroUrl = orElse(heroUrl, other.heroUrl);
            posterUrl = orElse(posterUrl, other.posterUrl);
            sizeBytes = sizeBytes != 0L ? sizeBytes : other.sizeBytes;
            genre = orElse(genre, other.genre);
            ownerCountBucket = ownerCountBucket != 0 ? ownerCountBucket : other.ownerCountBucket;
            publisher = orElse(publisher, other.publisher);
            videoUrl = orElse(videoUrl, other.videoUrl);
            tags = tags != null && !tags.isEmpty() ? tags : (List) other.tags;
            launchSettings = launchSettings != null && !launchSettings.trim().isEmpty() && !launchSettings.trim().equals("{}")
                    ? launchSettings : other.launchSettings;
            screenshots = screenshots != null && !screenshots.isEmpty() ? screenshots : (List) other.screenshots;
            maxPlayers = maxPlayers != 0 ? maxPlayers : other.maxPlayers;
            updatedAt = updatedAt != 0L ? updatedAt : other.updatedAt;
            ageRating = ageRating != null ? ageRating : other.ageRating;
        }
        return new Game(game.id, name, description, platform, iconUrl, bannerUrl, heroUrl, posterUrl, sizeBytes,
                game.requiresSubscription, genre, ownerCountBucket, publisher, videoUrl, tags, launchSettings,
                screenshots, maxPlayers, updatedAt, ageRating);
    }

    private static String orElse(String value, String fallback) {
        return value != null && !value.trim().isEmpty() ? value : fallback;
    }

    /**
     * Keeps the first game per id from library and games, and pairs each one with the
     * catalog and library entries that share its id.
     */
    public static ArrayList mergeGames(ArrayList games, List library, List catalog) {
        Checks.checkNotNullParameter(library, "library");
        Checks.checkNotNullParameter(catalog, "catalog");
        // The order of this combined list decides which game wins for a repeated id, since only
        // the first occurrence is kept.
        ArrayList libraryFiltered = Lists.plus(library, games);
        HashSet seenIds = new HashSet();
        ArrayList uniqueGames = new ArrayList();
        for (Object obj : libraryFiltered) {
            // HashSet.add returns false for an id already seen, which is how later duplicates are
            // skipped.
            if (seenIds.add(((Game) obj).id)) {
                uniqueGames.add(obj);
            }
        }
        HashSet uniqueIds = new HashSet();
        Iterator it = uniqueGames.iterator();
        while (it.hasNext()) {
            uniqueIds.add(((Game) it.next()).id);
        }
        // Catalog and library are combined here, so a kept library game also lands in its own
        // group alongside any catalog game with that id.
        ArrayList catalogFiltered = Lists.plus(catalog, library);
        ArrayList matchingGames = new ArrayList();
        for (Object obj2 : catalogFiltered) {
            if (uniqueIds.contains(((Game) obj2).id)) {
                matchingGames.add(obj2);
            }
        }
        // LinkedHashMap keeps the groups in the order their first matching entry appears.
        LinkedHashMap githubGamesById = new LinkedHashMap();
        Iterator it2 = matchingGames.iterator();
        while (it2.hasNext()) {
            Game ghGame = (Game) it2.next();
            String id = ghGame.id;
            Object obj3 = githubGamesById.get(id);
            if (obj3 == null) {
                obj3 = new ArrayList();
                githubGamesById.put(id, obj3);
            }
            ((List) obj3).add(ghGame);
        }
        ArrayList merged = new ArrayList(Iterables.collectionSize(uniqueGames));
        Iterator it3 = uniqueGames.iterator();
        while (it3.hasNext()) {
            Game localGame = (Game) it3.next();
            List list = (List) githubGamesById.get(localGame.id);
            if (list == null) {
                // Games with no match get an empty list rather than null, so every pair's second
                // value can be iterated.
                list = EmptyList.INSTANCE;
            }
            merged.add(Pairs.of(localGame, list));
        }
        return merged;
    }
}
