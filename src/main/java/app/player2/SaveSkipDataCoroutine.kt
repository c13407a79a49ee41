package app.player2

import net.caltavo.app.core.network.dto.SkipDto

internal suspend fun saveSkipData(
    player: PlayerViewModel,
    state: app.download.ui.OfflineMedia,
    skip: SkipDto,
) {
    val downloads = player.downloadsRepository
    // Stored as JSON on the download row matching downloadId.
    val skipJson = downloads.json.encodeToString(SkipDto.serializer(), skip)
    downloads.dao.updateSkip(skipJson, state.downloadId)
}
