package app.player2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun retryNetwork(
    player: PlayerViewModel,
    type: PlaybackError,
) {
    // While loading, Network and Stall errors wait two seconds before checking connectivity.
    if (player.loading && (type == PlaybackError.Network || type == PlaybackError.Stall)) {
        delay(2000L)
    }
    val isOnline = player.connectivityChecker.isOnline()
    val result =
        when {
            // Being offline overrides every error type.
            !isOnline -> {
                RetryAction.WaitForNetwork
            }

            // Stall never reaches RetrySame, and neither does any error while already resolving.
            player.loading &&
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
        RetryAction.RetrySame -> {
            // The resume position is captured before clear2.
            player.updateResumePosition()
            player.player.clear2()
            player.uiState.update { it.copy(effect = PlayerEffect.RetrySame) }
        }

        RetryAction.Switch -> {
            // Once set, later loading errors here fall through to Switch.
            player.resolving = true
            player.player.restoreTrackSelection()
        }

        RetryAction.WaitForNetwork -> {
            player.tryNextServer()
        }
    }
}
