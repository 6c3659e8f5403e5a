/*
 * Merges game lists by id. One pass drops repeated ids, a second gathers the related entries for
 * each kept id, and the result pairs every kept game with its group.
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
