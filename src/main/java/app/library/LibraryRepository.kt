package app.library

import app.data.cache.DatabaseCache
import app.data.cache.findByAnimeId

/**
 * What the user has watched, as this device knows it: the continue-watching row of each anime
 * (its last episode and the position reached). Downloads use it to find the episodes that can go
 * ("delete watched") and the picker to mark them. A Koin singleton.
 */
class LibraryRepository(private val continueWatching: DatabaseCache) {
    /**
     * An episode counts as watched when the user has moved on to a later episode of the anime, or
     * has played this one to at least [WATCHED_FRACTION] of its length.
     */
    suspend fun isWatched(animeId: Long, episodeNumber: Int): Boolean {
        val entry = continueWatching.findByAnimeId(animeId) ?: return false
        if (episodeNumber < entry.episodeNumber) return true
        return episodeNumber == entry.episodeNumber && entry.duration > 0 &&
            entry.position >= entry.duration * WATCHED_FRACTION
    }

    companion object {
        /** The share of an episode after which the player's resume point counts as the end. */
        const val WATCHED_FRACTION = 0.9
    }
}
