/*
 * Writes one settings change to the session store. applySettingsEffect builds a coroutine body
 * that maps LocalSettings through SettingsEffect, and ObserveFilterCoroutine, a suspend function
 * object whose argument is ignored, runs that body.
 */
package app.player2

import app.home.SettingsEffect
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import net.caltavo.app.core.data.session.LocalSettings
import net.caltavo.app.core.data.session.SessionStore

internal fun applySettingsEffect(
    sessionStore: SessionStore,
    enabled: Boolean,
    setting: MenuKind,
): suspend CoroutineScope.() -> Unit = {
    sessionStore.updateSettings { SettingsEffect(enabled, setting).b(it) as LocalSettings }
}

/** The job app/notifications/NotificationsLambda kind 2 launches (built by Java as `new ObserveFilterCoroutine(store, portrait, mode, null)`): saves the resize mode. */
class ObserveFilterCoroutine(
    private val sessionStore: SessionStore,
    private val enabled: Boolean,
    private val setting: MenuKind,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        // coroutineScope supplies the CoroutineScope receiver the body needs and returns only once
        // the settings update has finished.
        kotlinx.coroutines.coroutineScope { applySettingsEffect(sessionStore, enabled, setting)(this) }
        return Unit
    }
}
