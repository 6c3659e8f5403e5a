/*
 * Kotlin's copy for DownloadEntry, with the field names the download job uses: status is state,
 * downloadedBytes received, totalBytes total, fileName filename, downloadId generation and mode
 * downloadVersion. Every field left out keeps the entry's value.
 */
package download2

import app.catalog.Game

fun DownloadEntry.copy(
    owner: String = this.owner,
    game: Game = this.game,
    status: String = this.state,
    downloadedBytes: Long = this.received,
    totalBytes: Long = this.total,
    fileName: String = this.filename,
    error: String = this.error,
    etag: String = this.etag,
    downloadId: String = this.generation,
    runId: String = this.runId,
    mode: Int = this.downloadVersion
): DownloadEntry = DownloadEntry(owner, game, status, downloadedBytes, totalBytes, fileName, error, etag, downloadId, runId, mode)
