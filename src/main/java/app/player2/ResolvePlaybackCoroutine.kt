package app.player2

import app.auth.MultiActionLambda2
import net.caltavo.app.core.data.session.LocalSettings
import net.caltavo.app.core.network.dto.PlaybackSourceDto

/**
 * Launched when the user picks a server (app/alnemex/PlayerActionHandler kind 22): stores that
 * server's key as the preferred server, which orders the sources of later episodes
 * (MultiActionLambda2 kind 15).
 */
class ResolvePlaybackCoroutine(
    private val viewModel: PlayerViewModel,
    private val source: PlaybackSourceDto,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        viewModel.sessionManager.updateSettings { MultiActionLambda2(source, 15).invoke(it) as LocalSettings }
        return Unit
    }
}
