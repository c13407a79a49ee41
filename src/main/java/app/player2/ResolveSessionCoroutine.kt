package app.player2

import app.auth.MultiActionLambda2
import net.caltavo.app.core.data.session.LocalSettings

/**
 * Launched when the user picks a video quality (app/alnemex/PlayerActionHandler kind 19,
 * app/auth/LambdaSwitch): stores the index as the saved video quality, null for automatic
 * (MultiActionLambda2 kind 14).
 */
class ResolveSessionCoroutine(
    private val viewModel: PlayerViewModel,
    private val quality: Int?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        viewModel.sessionManager.updateSettings { MultiActionLambda2(quality, 14).invoke(it) as LocalSettings }
        return Unit
    }
}
