/*
 * Merges a games/ID/download-location reply ({url, filename, sizeBytes, etag, authenticated})
 * into the game a download record keeps. When the reply gives a size other than the stored one,
 * the file on the server has changed and so may the game's entry: the game is read again through
 * fetchGame (games/ID) and the reply's size goes into it.
 */
package catalog

import app.catalog.Game
import org.json.JSONObject
import parsers.GameParser

fun applyDownloadLocation(game: Game, location: JSONObject, fetchGame: () -> JSONObject): Game {
    val size = location.optLong("sizeBytes", game.sizeBytes)
    if (size == game.sizeBytes) {
        return game
    }
    val fresh = GameParser.parse(fetchGame())
    return Game(
        fresh.id, fresh.name, fresh.description, fresh.platform, fresh.iconUrl, fresh.bannerUrl,
        fresh.heroUrl, fresh.posterUrl, size, fresh.requiresSubscription, fresh.genre,
        fresh.ownerCountBucket, fresh.publisher, fresh.videoUrl, fresh.tags as List<*>,
        fresh.launchSettings, fresh.screenshots as List<*>, fresh.maxPlayers, fresh.updatedAt,
        fresh.ageRating
    )
}
