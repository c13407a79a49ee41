/*
 * Watches a newly started source. After 3 seconds it resolves the next untried source ahead of
 * time. If the position is still zero at 9 seconds, or 20 seconds for slow-start sources, it
 * switches to the next source.
 */
package app.player2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import net.caltavo.app.core.network.dto.PlaybackSourceDto

internal fun ForceSyncViewModel.watchSourceStart(sourceIndex: Int): suspend CoroutineScope.() -> Unit = watch@{
    delay(3000L)
    if (isReleased) return@watch

    // Prefetch the next untried source while the current one is starting
    val nextIndex = sourceOrder.firstOrNull { it != sourceIndex && !failedSources.contains(it) }
    if (nextIndex != null) {
        val next: PlaybackSourceDto = sources[nextIndex]
        val serverId = next.serverId
        if (serverId != null && canPrefetch(next) && !prefetchedSources.contains(nextIndex)) {
            val state = _state.value
            resolver.resolve(state.episodeId, serverId, state.track)
        }
    }

    val current = sources.getOrNull(sourceIndex)
    // Subtracting 3000 accounts for the first wait, so the total is 9000 or 20000 ms from launch.
    delay((if (current != null && current.isSlowStart()) 20000L else 9000L) - 3000L)

    // Fall back when the source still has not started playing
    val state = _state.value
    // A change of source, an error, an open dialog or lost connectivity in the meantime skips the
    // fallback.
    if (!isReleased && state.sourceIndex == sourceIndex && state.error == null && state.dialog == null &&
        player.tracker.state.value.positionMs == 0L && connectivity.isConnected()
    ) {
        switchToNextSource()
    }
}
