package app.settings2

import app.auth2.AuthRepository

/**
 * Refreshes the signed-in user (GET me, forced) when the settings screen opens with a session
 * (SettingsViewModel launches it). Exceptions from refreshUser propagate; nothing is caught here.
 */
class RefreshSessionJob(
    private val store: AuthRepository,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        store.refreshUser(true)
    }
}
