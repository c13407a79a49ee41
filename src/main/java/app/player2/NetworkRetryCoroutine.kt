/*
 * Chooses how the player recovers from a playback error: wait for the network, retry the current
 * source, or move on to the next server. The choice depends on connectivity, whether a source is
 * still loading, the error type, and the resolving flag.
 */
package app.player2

import app.player3.PlaybackError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/** The coroutine RealtimeEventAdapter 2 launches on a new playback error (V6.A_2.x block): runs retryNetwork. */
class NetworkRetryCoroutine(
    private val player: PlayerViewModel,
    private val type: PlaybackError,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = retryNetwork(player, type)
}

internal suspend fun retryNetwork(
    player: PlayerViewModel,
    type: PlaybackError,
) {
    if (player.sourceLoading && (type == PlaybackError.Network || type == PlaybackError.Stall)) {
        // During source loading, a network or stall error waits two seconds before connectivity is
        // checked.
        delay(2000L)
    }
    val isOnline = player.connectivityChecker.isOnline()
    val result =
        when {
            !isOnline -> {
                RetryAction.WaitForNetwork
            }

            // Stall is not in this list, so an online stall always switches servers. RetrySame
            // sets resolving, so a repeated error falls through to Switch while resolving stays
            // true.
            player.sourceLoading &&
                (
                    type == PlaybackError.Network ||
                        type == PlaybackError.Other
                ) && !player.resolving -> {
                RetryAction.RetrySame
            }

            else -> {
                RetryAction.Switch
            }
        }
    when (result) {
        RetryAction.WaitForNetwork -> {
            // The resume position is stored before the player is cleared.
            player.updateResumePosition()
            player.player.clear2()
            player.uiState.update { (it as PlayerUiState).copy(failure = NoEffect.INSTANCE) }
        }

        RetryAction.RetrySame -> {
            player.resolving = true
            player.player.restoreTrackSelection()
        }

        RetryAction.Switch -> {
            player.tryNextServer((player.uiState.value as PlayerUiState).serverIndex)
        }
    }
}
