package app.player2

import app.community.DataStoreOperation
import net.caltavo.app.core.data.session.LocalSettings

/**
 * Launched by the subtitle picker (app/alnemex/PlayerActionHandler kind 20): stores the chosen
 * subtitle track id as the saved subtitle choice (DataStoreOperation kind 5).
 */
class ClearCacheCoroutine(
    private val viewModel: PlayerViewModel,
    private val value: String?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        viewModel.sessionManager.updateSettings { DataStoreOperation(value, 5).invoke(it) as LocalSettings }
        return Unit
    }
}
