/*
 * Loads one episode into PlayerViewModel by choosing a downloaded item or a streaming track,
 * writing that episode's metadata into uiState, and then either starting the local item or
 * obtaining a PlaybackDto for applyPlayback. The route and the repositories feed episodeId,
 * animeId and trackUrl, and those three values drive both the state update and the request. The
 * step reads and writes view-model fields such as prefetchJob, pendingJob, playback, positionMs
 * and lastSavedSecond. A failed request goes to switchToFallbackTrack first, and the step picks an
 * effect only if that call returns false.
 */
package app.player2

import androidx.lifecycle.viewModelScope
import app.core.ApiError
import app.core.ApiResult
import app.core.ApiResult.Failure
import app.core.ResText
import app.core.ApiResult.Success
import app.core.titleShown
import app.network2.ErrorMapper
import app.util.preferredTrack
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationException
import net.caltavo.app.R
import net.caltavo.app.core.network.dto.AnimeDetailDto
import net.caltavo.app.core.network.dto.PlayRequest
import net.caltavo.app.core.network.dto.PlaybackDto
import retrofit2.HttpException
import java.io.IOException

/**
 * Resolves and fetches playback for an episode.
 *
 * An auto-advance first resets the per-episode state and stops the player; while
 * offline it falls back to a completed download of the episode. A local item is
 * played directly. A cached [playback] for the same episode and track skips the
 * request. A failed request that no fallback track recovers stops playback, clears
 * loading and maps to the matching effect.
 */
internal suspend fun PlayerViewModel.playbackLoadStep(
    autoAdvance: Boolean,
    episodeId: Long,
    fallbackUrl: String,
    startPosition: Long?,
    fallbackEpisodeNumber: Int?,
) {
    // Clears what belonged to the previous episode, so that positions and saved seconds are not
    // carried over into the next one.
    if (autoAdvance) {
        uiState.update {
            it.copy(downloadedEpisodes = emptySet())
        }
        prefetchJob?.cancel()
        prefetchJob = null
        lastSavedSecond = -1L
        positionMs = 0
        player.stopPlayback()
    }
    val original = route
    // The route counts as offline only for the episode it was opened with, so an auto-advanced
    // episode never inherits fromDownload.
    val offline = original.fromDownload && episodeId == original.episodeId
    var localMedia = downloadRepository.loadDownloadItem(episodeId, fallbackUrl, offline)
    // Connectivity is checked only when no item was found during an auto-advance.
    if (localMedia == null && autoAdvance && !connectivityChecker.isOnline()) {
        localMedia = downloadRepository.findCompletedItem(episodeId)
    }

    val seedId = uiState.value.animeId.takeIf { it != 0L }
    // The source is chosen in this order: the current state's nonzero id, then the download item,
    // then a repository lookup. If all three miss, the id is 0 and progress sync, the detail fetch
    // and the download watching are all skipped.
    val animeId = seedId ?: localMedia?.animeId ?: animeRepository.findEpisodeId(episodeId) ?: 0L
    if (animeId != 0L) {
        if (localMedia == null) {
            syncEpisodeProgress(animeId, episodeId)
        } else {
            // This call is launched and not awaited, and runCatching swallows its failures, so
            // local playback goes ahead without the detail fetch.
            viewModelScope.launch { runCatching { fetchAnimeDetail(animeId, episodeId) } }
        }
    }
    val cachedAnime: AnimeDetailDto? =
        if (animeId == 0L) null else animeRepository.observeAnime(animeId).first()
    val cachedEpisode = animeRepository.getEpisode(episodeId)
    // The download item's track comes first. On an auto-advance with a cached episode, its
    // preferred track is used, and otherwise fallbackUrl is used.
    val trackUrl = localMedia?.track
        ?: if (autoAdvance && cachedEpisode != null) {
            cachedEpisode.preferredTrack(fallbackUrl)
        } else {
            fallbackUrl
        }
    // If the chosen track differs from fallbackUrl, the download lookup runs again for that track.
    if (localMedia == null && trackUrl != fallbackUrl) {
        localMedia = downloadRepository.loadDownloadItem(episodeId, trackUrl, fromDownload = false)
    }
    animeSlug = cachedAnime?.poster
    loadEpisode(animeId)
    if (animeId != 0L) {
        // Cancels the earlier downloads observer so that only one collects for the current anime.
        pendingJob?.cancel()
        pendingJob = viewModelScope.launch { observeDownloadsCoroutine(animeId) }
    }

    // This is a compare-and-set loop: the state is rebuilt from the latest value and retried
    // whenever another coroutine changed uiState in between, so its update is not overwritten.
    while (true) {
        val previous = uiState.value
        val updated = previous.copy(
            episodeId = episodeId, track = trackUrl, animeId = animeId,
            animeTitle = cachedAnime
                ?.let {
                    titleShown(
                        it.title,
                        it.titleJapanese,
                        sessionManager.sessionState.value.settings.japaneseTitles,
                    )
                }
                ?: previous.animeTitle,
            artwork = cachedAnime?.heroArtwork ?: cachedAnime?.poster ?: previous.artwork,
            rating = cachedAnime?.rating ?: previous.rating,
            genres = cachedAnime?.genres?.map { it.name }?.take(4) ?: previous.genres,
            synopsis = cachedAnime?.synopsis ?: previous.synopsis,
            animeType = cachedAnime?.type ?: previous.animeType,
            score = cachedAnime?.score ?: previous.score,
            episodeNumber = cachedEpisode?.number
                ?: fallbackEpisodeNumber
                ?: previous.episodeNumber.takeUnless { autoAdvance },
            sprites = if (autoAdvance) emptyList() else previous.sprites,
            isLoading = true,
            effect = null,
            notice = null,
        )
        if (uiState.compareAndSet(previous, updated)) break
    }

    if (localMedia != null) {
        startCasting(localMedia, startPosition)
        return
    }

    // The cached playback is used at most once, because playback is cleared even when the episode
    // or track does not match.
    val cached = playback
        ?.takeIf { it.episodeId == episodeId && it.track == trackUrl }
        .also { playback = null }
    val result: ApiResult<PlaybackDto> = if (cached != null) {
        Success(cached)
    } else {
        try {
            Success(apiService.playEpisode(episodeId, PlayRequest(trackUrl)))
        } catch (failure: CancellationException) {
            throw failure
        } catch (failure: HttpException) {
            Failure(ErrorMapper.mapHttp(json, failure.code(), failure.response()?.errorBody()))
        } catch (failure: IOException) {
            Failure(ErrorMapper.mapNetwork(failure))
        } catch (failure: SerializationException) {
            // SerializationException is also a RuntimeException, so this catch must stay ahead of
            // the generic one.
            Failure(
                ApiError(
                    -1,
                    ResText(R.string.error_unexpected_response),
                    "parse_error",
                ),
            )
        } catch (failure: RuntimeException) {
            Failure(ApiError(0, ResText(R.string.error_network)))
        }
    }
    when (result) {
        is Success -> applyPlayback(
            playback = result.value,
            startPosition = startPosition,
            autoAdvance = autoAdvance,
        )
        is Failure -> {
            // Playback stops only when no fallback track takes over the failure.
            if (!switchToFallbackTrack(
                    episodeId, trackUrl, startPosition, autoAdvance, result.error,
                )
            ) {
                // An entitlement error reports whether the session holds a token. A network
                // failure produces NoEffect, and any other error surfaces its message.
                val effect = when {
                    result.error.isEntitlementRequired() ->
                        EntitlementRequired(sessionManager.sessionState.value.hasToken())
                    result.error.isNetworkFailure() -> NoEffect
                    else -> ErrorEffect(result.error.message)
                }
                player.stopPlayback()
                uiState.update {
                    it.copy(isLoading = false, effect = effect)
                }
            }
        }
    }
}
