/*
 * Encodes the skip data as JSON with the repository's Json instance and stores it on the download
 * record for the offline media's download id.
 */
package app.player2

import kotlinx.serialization.KSerializer
import net.caltavo.app.core.network.dto.SkipDto
import net.caltavo.app.feature.downloads.updateSkip

internal suspend fun saveSkipData(
    player: PlayerViewModel,
    state: app.download.ui.OfflineMedia,
    skip: SkipDto,
) {
    val downloads = player.downloadsRepository
    val skipJson = downloads.json.encodeToString(SkipDto.`$serializer`.INSTANCE as KSerializer<SkipDto>, skip)
    downloads.downloadDao.updateSkip(skipJson, state.downloadId)
}
