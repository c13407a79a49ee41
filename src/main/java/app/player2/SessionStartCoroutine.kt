/*
 * Starts a playback session for the episode through the session store when first composed and each
 * time the episode id changes.
 */
package app.player2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import net.caltavo.app.core.data.session.SessionStore

@Composable
private fun SessionStartEffect(sessionManager: SessionStore, episodeId: String) {
    LaunchedEffect(episodeId) {
        sessionManager.withSession {
            playback {
                it.startSession(StartSessionRequest(episodeId = episodeId))
            }
        }
    }
}
