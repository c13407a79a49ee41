// presentation.SubtitleState / SubtitleStateFactory are invented names (the decompiler's) for Media3 ui-compose's
// PresentationState / rememberPresentationState(player) (media3-ui-compose is not served here, so written plainly
// after its documented behaviour): sizeState = videoSizeDp (the video's size, width times its pixel aspect ratio, as a
// geometry.Size; null while unknown), visibleState = coverSurface (true until the first frame is rendered, and again
// when a new item starts). The state listens to the player while it is remembered.
package presentation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.VideoSize

class SubtitleState(private val player: Player) : RememberObserver, Player.Listener {
    private val size = mutableStateOf(sizeOf(player.videoSize))
    private val cover = mutableStateOf(true)

    @JvmField val sizeState: State<geometry.Size?> = size
    @JvmField val visibleState: State<Boolean> = cover

    override fun onVideoSizeChanged(videoSize: VideoSize) {
        size.value = sizeOf(videoSize)
    }

    override fun onRenderedFirstFrame() {
        cover.value = false
    }

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        cover.value = true
    }

    override fun onRemembered() = player.addListener(this)
    override fun onForgotten() = player.removeListener(this)
    override fun onAbandoned() = Unit

    private companion object {
        fun sizeOf(video: VideoSize): geometry.Size? {
            if (video.width <= 0 || video.height <= 0) return null
            val width = video.width * video.pixelWidthHeightRatio
            val height = video.height.toFloat()
            return geometry.Size((width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL))
        }
    }
}

object SubtitleStateFactory {
    /** rememberPresentationState(player): one state per player, kept in the composition. */
    @JvmStatic
    fun rememberSubtitleState(player: Player, composer: a0.o_2): SubtitleState {
        val c = composer.unwrap()
        c.startReplaceGroup(-1102451296)
        var state = c.rememberedValue()
        if (c.changed(player) || state === Composer.Empty) {
            state = SubtitleState(player)
            c.updateRememberedValue(state)
        }
        c.endReplaceGroup()
        composer.sync()
        return state as SubtitleState
    }
}
