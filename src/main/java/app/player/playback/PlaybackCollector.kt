package app.player.playback

import app.player.collector.PlaybackFlowCollector
import kotlinx.coroutines.CoroutineScope
import net.caltavo.app.feature.player.session.PlaybackService

class PlaybackCollector(
    private val service: PlaybackService,
) {
    // Observes the playback flow for as long as the launching scope lives
    suspend operator fun invoke(scope: CoroutineScope) {
        // Reads playbackState once, so a later state with a different playbackFlow is not picked
        // up. collect suspends until that flow completes or the caller is cancelled.
        service.playbackState.value.playbackFlow.collect(PlaybackFlowCollector(scope, service))
    }
}
