package app.player2

import app.auth.MultiActionLambda2
import kotlinx.coroutines.CoroutineScope
import net.caltavo.app.core.network.dto.PlaybackSourceDto

/**
 * Deferred write: passes source and 15 to MultiActionLambda2 when launched.
 */
internal fun ForceSyncViewModel.storeSessionSource(source: PlaybackSourceDto): suspend CoroutineScope.() -> Unit = {
    sessionStore.update(MultiActionLambda2(source, 15))
}
