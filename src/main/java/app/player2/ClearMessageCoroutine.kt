/*
 * Waits three seconds, then clears the message from the player's UI state.
 */
package app.player2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun clearMessage(player: PlayerViewModel) {
    delay(3000L)
    player.uiState.update { it.copy(message = null) }
}
