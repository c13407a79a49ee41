package app.player2

import app.core.ResText
import app.core.TitleFormatter
import app.download.ui.DownloadTarget
import app.download.ui.effectiveResolution
import app.download.ui.pickResolution
import app.download.ui.resolutionsUpTo
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import net.caltavo.app.R

internal suspend fun startDownload(player: PlayerViewModel, state: PlayerUiState) {
    val currentEpisode = state.getCurrentEpisode()
    // Takes one snapshot. A null detail falls back to state.animeTitle and leaves no poster.
    val detail = player.animeRepository.observeAnimeDetail(state.animeId).first()
    val resolvedTitle = detail?.let {
        TitleFormatter.pickTitle(
            title = it.title,
            titleRomaji = it.titleRomaji,
            titleLanguage = player.sessionManager.settingsFlow.value.settings.title_language,
        )
    } ?: state.animeTitle
    // Episode number falls back to the state value, then 0. Duration truncates, so 1999 ms gives 1
    // and anything under 1000 ms gives null.
    val target =
        DownloadTarget(
            animeId = state.animeId,
            animeTitle = resolvedTitle,
            animePoster = detail?.poster,
            episodeId = state.episodeId,
            episodeNumber = currentEpisode?.number ?: state.episodeNumber ?: 0,
            episodeTitle = currentEpisode?.title,
            episodeThumbnail = currentEpisode?.thumbnail,
            durationSeconds =
                player.durationMs
                    .div(1000)
                    .takeIf { it > 0 },
        )
    val monetizationConfig = player.sessionManager.settingsFlow.value
    val userSettings = monetizationConfig.settings
    val entitlements = monetizationConfig.resolveEntitlements()
    val available = resolutionsUpTo(entitlements.limits.maxDownloadResolution)
    val chosen = pickResolution(available, userSettings.downloadQuality)
    // A null pick stops here, before anything is queued.
    if (chosen ==
        null
    ) {
        player.showMessage(ResText(R.string.download_error_entitlement))
        return
    }
    // Preferences of 10000 and above ask for the best resolution the entitlements allow.
    val resolvedHeight =
        if (userSettings.downloadQuality >= 10000) {
            effectiveResolution(10000, entitlements.limits.maxDownloadResolution)
        } else {
            chosen
        }
    val activeServer = state.servers.getOrNull(state.serverIndex)
    // Null when serverIndex is out of range. "backup" whenever the active server has a
    // backupNumber.
    val rqType = activeServer?.let { if (it.backupNumber != null) "backup" else "main" }
    val result =
        player.downloadsRepository.enqueueDownloads(
            targets = listOf(target),
            track = state.track,
            preferredHeight = resolvedHeight,
            rqType = rqType,
        )
    if (result.queuedCount > 0) {
        player.showMessage(ResText(R.string.player_download_started))
        return
    }
    // Only the zero-queued path closes the dialog. On success it stays as it is.
    player.uiState.update { it.copy(dialog = PlayerDialog.None) }
    player.showMessage(ResText(R.string.download_error_generic))
}
