/*
 * Builds playable offline media from stored download records. A record must pass several checks in
 * turn: its stored state, its expiry, its presence in the download manager, and the byte state of
 * that download. It then combines the stored request with titles, artwork, subtitles and skip data
 * into a media item. findCompletedItem gives loadDownloadItem each completed record for an
 * episode, newest first, and keeps the first one accepted. A failed check gives null, not an
 * error.
 */
package app.download.ui

import android.content.Context
import android.net.Uri
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.exoplayer.offline.Download
import net.caltavo.app.R
import net.caltavo.app.core.network.dto.SkipDto
import net.caltavo.app.feature.downloads.DownloadManager
import net.caltavo.app.feature.downloads.DownloadManager2
import app.data.cache.DownloadDao
import kotlinx.serialization.KSerializer
import net.caltavo.app.feature.downloads.findByEpisodeAndTrack

internal class DownloadRequestFactory(
    private val context: Context,
    private val store: DownloadDao,
    private val downloadRepository: DownloadManager,
    private val downloads: DownloadManager2,
) {
    /**
     * Ties between tracks go to the most recently updated record. With allowLocal false only fully
     * downloaded media can pass, and an empty list gives null.
     */
    suspend fun findCompletedItem(episodeId: Long): OfflineMedia? = store.getAll()
        .filter { it.episodeId == episodeId && it.state == "completed" }
        .sortedByDescending { it.updatedAt }
        .firstNotNullOfOrNull { loadDownloadItem(episodeId, it.track, allowLocal = false) }

    suspend fun loadDownloadItem(episodeId: Long, track: String, allowLocal: Boolean): OfflineMedia? {
        val entity = store.findByEpisodeAndTrack(episodeId, track) ?: return null
        // When allowLocal is true, a record not yet "completed" goes on, so partial playback can
        // reach the byte check below.
        if (entity.state != "completed" && !allowLocal) return null
        // Any expiry outcome other than Keep rejects the item, judged at the current wall-clock
        // time.
        if (DownloadPolicyKt.expirationState(entity.keepUntil, System.currentTimeMillis(), false) != ExpiryAction.Keep) return null
        // The download manager must also know the download, looked up by the record's id.
        val download = DownloadManager.findDownload(downloadRepository, entity.id)?.real ?: return null
        // An unfinished download is only usable when partial playback is allowed and some bytes exist.
        val isPartial = download.state != Download.STATE_COMPLETED
        if (isPartial && !(allowLocal && download.bytesDownloaded > 0L)) return null
        val request = download.request
        // Subtitle JSON that fails to decode counts as no subtitles and does not fail the item;
        // each entry's file string becomes a Uri.
        val subtitles = entity.subtitlesJson
            ?.let { json -> runCatching { downloads.json.decodeFromString(downloads.subtitleListSerializer, json) }.getOrNull() }
            .orEmpty()
            .map { OfflineSubtitle(it.lang, it.label, Uri.parse(it.file), it.isDefault) }
        // A missing stored title falls back to a localized string built from the episode number.
        // OfflineMedia below still gets the raw, possibly null, title.
        val episodeTitle = entity.episodeTitle ?: context.getString(R.string.episode_number, entity.episodeNumber)
        // The record id becomes the media id, every subtitle is declared as WebVTT, and only
        // entries marked default get the default selection flag.
        val mediaItem = request.toMediaItem().buildUpon()
            .setMediaId(entity.id)
            .setMediaMetadata(
                MediaMetadata.Builder()
                    .setTitle(episodeTitle)
                    .setAlbumTitle(entity.animeTitle)
                    .setArtworkUri(entity.poster?.let { Uri.parse(it) })
                    .build()
            )
            .setSubtitleConfigurations(
                subtitles.map { subtitle ->
                    MediaItem.SubtitleConfiguration.Builder(subtitle.uri)
                        .setMimeType("text/vtt")
                        .setLanguage(subtitle.language)
                        .setLabel(subtitle.label)
                        .setSelectionFlags(if (subtitle.isDefault) C.SELECTION_FLAG_DEFAULT else 0)
                        .build()
                }
            )
            .build()
        // Skip JSON that won't decode gives null, the same as when none is stored.
        val skip = entity.skipJson?.let { json ->
            @Suppress("UNCHECKED_CAST")
            runCatching { downloads.json.decodeFromString(SkipDto.`$serializer`.INSTANCE as KSerializer<SkipDto>, json) }.getOrNull()
        }
        // OfflineMedia is a Java class: its arguments go in its constructor's order.
        return OfflineMedia(
            entity.id,
            request.uri,
            a2.G_2.of(mediaItem),
            entity.animeId, entity.episodeId, entity.episodeNumber,
            entity.track, entity.animeTitle,
            entity.episodeTitle,
            entity.poster, ArrayList(subtitles),
            entity.spriteVtt?.let { Uri.parse(it) }, entity.spriteImage?.let { Uri.parse(it) },
            skip, entity.duration, isPartial,
        )
    }
}
