/*
 * Queues a download of the episode shown in the player and reports the outcome as a message. The
 * code builds a DownloadTarget from the UI state, adding the anime's detail when the repository
 * has one. It chooses a resolution that the user's entitlements allow and marks the request as
 * main or backup according to the selected server. StartDownloadCoroutine wraps this as a suspend
 * lambda.
 */
package app.player2

import app.core.ResText
import app.core.TitleFormatter
import app.download.ui.DownloadTarget
import app.download.ui.DownloadPolicyKt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import net.caltavo.app.R
import net.caltavo.app.core.network.dto.AnimeDetailDto

internal suspend fun startDownload(player: PlayerViewModel, state: PlayerUiState) {
    val currentEpisode = state.currentEpisode()
    // Only the first emission is taken; if the detail is null, the title falls back to the UI
    // state and no poster is sent.
    val detail = player.animeRepository.observeDetail(state.animeId).first() as AnimeDetailDto?
    val resolvedTitle = detail?.let {
        TitleFormatter.pickTitle(
            it.title,
            it.titleRomaji,
            player.sessionManager.state.value.settings.japaneseTitles,
        )
    } ?: state.animeTitle
    val target =
        DownloadTarget(
            state.animeId,
            resolvedTitle,
            detail?.poster,
            state.episodeId,
            currentEpisode?.number ?: state.episodeNumber ?: 0,
            currentEpisode?.title,
            currentEpisode?.thumbnail,
                player.durationMs
                    .div(1000)
                    .takeIf { it > 0 },
        )
    val monetizationConfig = player.sessionManager.state.value
    val userSettings = monetizationConfig.settings
    val entitlements = monetizationConfig.resolveEntitlements()
    val available = DownloadPolicyKt.resolutionsUpTo(entitlements.downloads?.maxQuality)
    val chosen = DownloadPolicyKt.pickResolution(available, userSettings.downloadQuality)
    // No resolution was picked from those the entitlements allow, so nothing is queued.
    if (chosen ==
        null
    ) {
        player.showMessage(ResText(R.string.download_error_entitlement))
        return
    }
    // Preferences of 10000 and above ask for the best resolution the entitlements allow.
    val resolvedHeight =
        if (userSettings.downloadQuality >= 10000) {
            DownloadPolicyKt.effectiveResolution(10000, entitlements.downloads?.maxQuality)
        } else {
            chosen
        }
    val activeServer = state.servers.getOrNull(state.serverIndex) as ServerOption?
    val rqType = activeServer?.let { if (it.backupNumber != null) "backup" else "main" }
    val result =
        player.downloadsRepository.enqueueDownloads(
            targets = listOf(target),
            track = state.track,
            preferredHeight = resolvedHeight,
            rqType = rqType,
        )
    if (result.queued > 0) {
        player.showMessage(ResText(R.string.player_download_started))
        return
    }
    // Nothing was queued, so the download state is reset to None before the error is shown.
    player.uiState.update { (it as PlayerUiState).copy(download = LoadState.None) }
    player.showMessage(ResText(R.string.download_error_generic))
}

/** The job the player's download button launches (built by Java as `new StartDownloadCoroutine(viewModel, state, null)`: app/continuewatching/ContinueWatchingFunctionRef 24). */
class StartDownloadCoroutine(
    private val player: PlayerViewModel,
    private val state: PlayerUiState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        startDownload(player, state)
        return Unit
    }
}
