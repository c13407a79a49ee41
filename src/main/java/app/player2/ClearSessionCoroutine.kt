package app.player2

import app.community.DataStoreOperation
import net.caltavo.app.core.data.session.LocalSettings

/**
 * Launched by the audio picker (app/alnemex/PlayerActionHandler kind 24): stores the chosen audio
 * track (language, else label) as the saved audio choice (DataStoreOperation kind 4).
 */
class ClearSessionCoroutine(
    private val viewModel: PlayerViewModel,
    private val value: String?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        viewModel.sessionManager.updateSettings { DataStoreOperation(value, 4).invoke(it) as LocalSettings }
        return Unit
    }
}
