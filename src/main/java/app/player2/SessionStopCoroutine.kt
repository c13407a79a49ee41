/*
 * Stops the given playback session through the session store when first composed and again
 * whenever the session id changes.
 */
package app.player2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import net.caltavo.app.core.data.session.SessionStore

@Composable
private fun SessionStopEffect(sessionManager: SessionStore, sessionId: String) {
    LaunchedEffect(sessionId) {
        sessionManager.withSession {
            playback {
                it.stopSession(sessionId)
            }
        }
    }
}
