package app.player2

import app.home.SettingsEffect
import kotlinx.coroutines.CoroutineScope
import net.caltavo.app.core.data.session.SessionStore

/**
 * The store update runs only when the returned block is launched.
 */
internal fun applySettingsEffect(
    sessionStore: SessionStore,
    enabled: Boolean,
    setting: PlayerSetting,
): suspend CoroutineScope.() -> Unit = {
    sessionStore.update(SettingsEffect(enabled, setting))
}
