/*
 * Removes one download's notification, and also the anime's group notification once no stored
 * record for that anime remains, whatever its state.
 */
package app.download.ui

import net.caltavo.app.feature.downloads.DownloadManager2
import app.data.cache.DownloadEntity

internal class RefreshAnimeNotification(
    private val owner: DownloadManager2,
    private val entity: DownloadEntity
) {
    suspend operator fun invoke() {
        owner.downloads.removeNotification(entity.id)
        val remainingForAnime = owner.downloadDao.getAll().any { it.animeId == entity.animeId }
        if (!remainingForAnime) owner.downloads.removeNotification("anime-${entity.animeId}")
    }
}
