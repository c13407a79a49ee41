package app.player2

import kotlin.coroutines.Continuation
import net.caltavo.app.core.data.session.LocalSettings
import net.caltavo.app.core.data.session.SessionStore

/**
 * ToggleAction2 kind 1's job (launched by the episode list's header, PlayerControlsLambda): R8 left
 * no body under this name. Written from its caller: the header's layout button flips the saved
 * episode-list layout, LocalSettings.playerEpisodeGrid (EpisodeListBuilder draws rows of six when it
 * is set), from the value the list was drawn with.
 */
class VoteChoice(
    private val sessionStore: SessionStore,
    private val grid: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        // Keep every field but playerEpisodeGrid (bit 27 of the first keep mask clear).
        sessionStore.updateSettings {
            LocalSettings.copy(
                it, false, 0, null, null, false, 0, 0, 0L, 0L, 0, false, null, null, false, false, null, null,
                null, null, null, false, null, null, !grid, null, false, false, false, false, 0, 134217728.inv(), 3,
            )
        }
        return Unit
    }
}
