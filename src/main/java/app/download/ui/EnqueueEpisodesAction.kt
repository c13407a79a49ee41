package app.download.ui

import app.core.Notice
import app.core.UiText
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import net.caltavo.app.R

internal class EnqueueEpisodesAction(
    private val owner: EpisodeDownloadsViewModel,
    private val target: AddToQueueParams,
) {
    suspend fun execute() {
        val detail = owner.catalog.animeDetail(owner.animeId).first()
        val page = owner.catalog.episodes(owner.animeId).first()
        // Selected ids missing from the loaded page are dropped, and a null page gives no
        // episodes. The result is sorted by episode number so the queue runs in order.
        val episodes = page?.items.orEmpty().filter { it.id in target.selected }.sortedBy { it.number }
        // Hours and minutes found in the duration text, as seconds; null when nothing adds up.
        val durationSeconds = detail?.duration?.lowercase()?.let { text ->
            val hours = Regex("""(\d+)\s*h""").find(text)?.groupValues?.get(1)?.toLong() ?: 0L
            // For example, "1h 24m" gives 3600 + 1440 = 5040 seconds.
            val minutes = Regex("""(\d+)\s*m""").find(text)?.groupValues?.get(1)?.toLong() ?: 0L
            (hours * 3_600 + minutes * 60).takeIf { it > 0L }
        }
        val items = episodes.map { episode ->
            EpisodeDownloadItem(
                animeId = owner.animeId,
                animeTitle = detail?.title.orEmpty(),
                poster = detail?.poster,
                episodeId = episode.id,
                episodeNumber = episode.number,
                episodeTitle = episode.title,
                thumbnail = episode.thumbnail,
                durationSeconds = durationSeconds,
            )
        }
        val defaultQuality = owner.session.settingsFlow.value.resolveEntitlements().settings.defaultQuality
        owner.downloads.enqueueDownloads(
            items = items,
            track = target.track,
            preferredQuality = DownloadPolicy.effectiveResolution(target.quality, defaultQuality),
            null,
        )
        owner.session.updateSettings { it.withDownloadChoice(target) }
        // The count is the number of episodes actually found, which can be fewer than the selected
        // ids.
        owner.notices.events.trySend(Notice(UiText(R.plurals.download_started_notice, episodes.size)))
        // Clears the selection and the submitting flag once the episodes are queued.
        owner.state.update {
            it.copy(
                selected = emptySet(),
                isSubmitting = false, message = null,
            )
        }
    }
}
