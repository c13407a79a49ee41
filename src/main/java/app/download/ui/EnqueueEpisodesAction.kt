/*
 * Queues downloads for the episodes chosen in the download sheet. It takes the current anime
 * detail and episode list once each. It keeps only the selected episodes, sorted by number, and
 * builds targets that share one parsed duration. It then hands them to the download manager,
 * capped by the user's quality entitlement. Afterwards it saves the chosen quality and track as
 * defaults, posts a count notice and clears the sheet selection.
 */
package app.download.ui

import app.auth2.EpisodeListResult
import app.core.Notice
import app.core.PluralText
import kotlin.coroutines.Continuation
import net.caltavo.app.core.data.session.copy
import net.caltavo.app.core.network.dto.AnimeDetailDto
import net.caltavo.app.core.network.dto.EpisodeDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import net.caltavo.app.R

internal class EnqueueEpisodesAction(
    private val owner: EpisodeDownloadsViewModel,
    private val target: DownloadSheetUiState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        // first() takes only the present value of each flow; a null page leaves no episodes to
        // queue.
        val detail = (owner.catalog.observeDetail(owner.animeId) as Flow<*>).first() as AnimeDetailDto?
        val page = (owner.catalog.observeEpisodes(owner.animeId) as Flow<*>).first() as EpisodeListResult?
        val episodes = page?.episodes.orEmpty().filterIsInstance<EpisodeDto>().filter { it.id in target.selected }.sortedBy { it.number }
        // Hours and minutes found in the duration text, as seconds; null when nothing adds up.
        val durationSeconds = detail?.duration?.lowercase()?.let { text ->
            val hours = Regex("""(\d+)\s*h""").find(text)?.groupValues?.get(1)?.toLong() ?: 0L
            // "1h 30m" gives 3600 + 1800 = 5400 seconds, "45 min" gives 2700, and text with
            // neither pattern sums to 0 and becomes null. Every target gets this same value.
            val minutes = Regex("""(\d+)\s*m""").find(text)?.groupValues?.get(1)?.toLong() ?: 0L
            (hours * 3_600 + minutes * 60).takeIf { it > 0L }
        }
        val items = episodes.map { episode ->
            DownloadTarget(
                owner.animeId,
                detail?.title.orEmpty(),
                detail?.poster,
                episode.id,
                episode.number,
                episode.title,
                episode.thumbnail,
                durationSeconds,
            )
        }
        // maxQuality is null when the entitlements carry no download section.
        val maxQuality = owner.session.getCachedSettings().resolveEntitlements().downloads?.maxQuality
        owner.downloads.enqueueDownloads(
            targets = items,
            track = target.track,
            preferredHeight = DownloadPolicyKt.effectiveResolution(target.quality, maxQuality),
            null,
        )
        owner.session.updateSettings { it.copy(downloadQuality = target.quality, downloadTrack = target.track) }
        // The plural count is the number of queued episodes, which can be zero.
        owner.notices.events.tryEmit(Notice(PluralText(R.plurals.download_started_notice, episodes.size)))
        // The selection is reset to an empty set once the downloads are queued.
        owner.subFilter.update {
            SheetInput.copy(
                it as SheetInput, null, null, null,
                emptySet<Long>(), false, null, 71,
            )
        }
    }
}
