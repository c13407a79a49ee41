package app.player2

import kotlin.coroutines.Continuation
import net.caltavo.app.core.data.session.LocalSettings
import net.caltavo.app.core.data.session.SessionStore

/**
 * The local-settings update job (app/auth/LambdaSwitch kind 22 launches it in the caller's scope with
 * a transform of LocalSettings). R8 left no body under this name; written from its caller: the
 * transform runs inside SessionStore.updateSettings (DataStore's atomic read-modify-write).
 */
class SessionSync(
    private val sessionStore: SessionStore,
    private val transform: J6.c_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        sessionStore.updateSettings { transform.b(it) as LocalSettings }
        return Unit
    }
}
