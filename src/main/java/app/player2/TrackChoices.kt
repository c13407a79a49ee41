package app.player2

import app.community.DataStoreOperation
import app.player3.PlayerController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.caltavo.app.core.data.session.LocalSettings
import net.caltavo.app.core.data.session.SessionStore

/**
 * One track choice of the watch-together player (R8 name Q7.S2_2; app/feature/shop/UiUtils.kt builds
 * two, SubtitleTrackPair holds them and app/w2g/PlayerOverlay hands them to PlayerScreenParams):
 * kind 0 = subtitles (index, null = off; slot 12 of PlayerScreenParams), kind 1 = audio track (index;
 * slot 19). It selects the track on the player, then keeps the choice in the device settings so the
 * next video starts with it: the label PlayerController remembered for that selection (pendingAudioId
 * holds the subtitle's, pendingTextId the audio track's, "off" for no subtitles) goes to
 * LocalSettings.subtitleChoice / audioChoice through the first commit's DataStoreOperation 5 / 4.
 * Its body is not in the first commit: written from its callers.
 */
class TrackSelectionHandler(
    @JvmField val engine: PlayerController,
    @JvmField val scope: CoroutineScope,
    @JvmField val session: SessionStore,
    @JvmField val kind: Int,
) : J6.c_2 {
    override fun b(p1: Any?): Any? {
        when (kind) {
            0 -> {
                engine.selectTextTrack(p1 as Int?)
                save(engine.pendingAudioId, 5)
            }
            1 -> {
                engine.selectAudioTrack((p1 as Number).toInt())
                save(engine.pendingTextId, 4)
            }
            else -> throw IllegalStateException("TrackSelectionHandler kind $kind has no body")
        }
        return Unit
    }

    private fun save(choice: String?, operation: Int) {
        if (choice == null) return
        scope.launch {
            session.updateSettings { DataStoreOperation(choice, operation).invoke(it) as LocalSettings }
        }
    }
}

/** The two track choices of the watch-together player (R8 name Q7.R2_2): first = subtitles, second = audio. */
class SubtitleTrackPair(
    @JvmField val first: TrackSelectionHandler,
    @JvmField val second: TrackSelectionHandler,
)
