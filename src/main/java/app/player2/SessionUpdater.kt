/*
 * Hands SettingsUpdater(2, enabled) to the session store's withSession, so the flag fixed at
 * construction goes with every invocation.
 */
package app.player2

import app.download.ui.SettingsUpdater
import kotlinx.coroutines.CoroutineScope
import net.caltavo.app.core.data.session.SessionStore

class SessionUpdater(private val sessionStore: SessionStore, private val enabled: Boolean) : suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(scope: CoroutineScope) {
      sessionStore.withSession(SettingsUpdater(2, enabled))
   }
}
