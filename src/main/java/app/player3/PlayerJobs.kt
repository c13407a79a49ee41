package app.player3

import kotlinx.coroutines.delay

/**
 * While the player plays, refreshes the position in PlayerController.stateFlow at a steady pace
 * (PlayerListener.Z starts it on isPlaying and cancels it on pause). R8 folded the pace away;
 * 500 ms is a choice.
 */
class PollingTask(private val controller: PlayerController, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        while (true) {
            PlayerController.updatePosition(controller)
            delay(500L)
        }
    }
}

/**
 * Started while the player buffers with playWhenReady set (PlayerController.access$restartPlaybackJob,
 * cancelled on every state change). When buffering lasts the whole stall timeout, the item is
 * prepared again from its next URL at the current position; past the last URL, prepareMedia
 * reports PlaybackError.Unplayable. R8 folded the timeout away; 15 s is a choice.
 */
class RestartPlaybackBlock(private val controller: PlayerController, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        delay(15_000L)
        val player = controller.player
        if (player.b() == 2 && player.B() && controller.mediaItem != null) {
            controller.mediaItemIndex++
            controller.prepareMedia(player.G0(), true)
        }
        return Unit
    }
}
