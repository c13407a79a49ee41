@file:JvmName("PlayerSurfaceKt")

package app.player3

import android.view.SurfaceView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import app.player2.MenuKind

/*
 * The video surface of the player (R8 name S7.m_2 in app/comment/PlayerScreens; PlayerSurfaceKt in
 * app/w2g/PlayerOverlay). Its body is not in the first commit (R8 kept only the calls): written
 * plainly from the two callers. Arguments in call order: the engine, the modifier, an unused slot
 * (always null), the height in dp the controls keep free above the picture, the resize mode (Fit
 * keeps the video's aspect ratio, Fill covers the surface), the surface mode (0 windowed/inline,
 * 1 fullscreen: kept for the callers, the surface draws the same), the scale (0.72 when minimized or
 * windowed) and the corner radius in dp (fullscreenSize / windowedSize, S7.m_2.a_4 / b).
 */

/** Corner radius of the full-size surface (S7.m_2.a_4). */
const val fullscreenSize: Float = 0f

/** Corner radius of the scaled-down surface (S7.m_2.b). */
const val windowedSize: Float = 12f

/** defaults (R8's $default mask; both callers set bit 4, the unused slot) is not needed: every value is passed. */
fun PlayerSurface(
    engine: PlayerController, modifier: Modifier?, unused: Any?, reserved: Float, mode: MenuKind?, surfaceMode: Int,
    scale: Float, corner: Float, composer: a0.o_2, changed: Int, defaults: Int,
) {
    val shownModifier = modifier ?: Modifier
    val fit = (mode ?: MenuKind.Fit) == MenuKind.Fit
    val body: @Composable () -> Unit = { Surface(engine.player, shownModifier, reserved, fit, scale, corner) }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer.unwrap(), changed and 1)
    composer.sync()
}

@Composable
private fun Surface(player: Player, modifier: Modifier, top: Float, fit: Boolean, scale: Float, corner: Float) {
    var videoSize by remember(player) { mutableStateOf(player.videoSize) }
    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onVideoSizeChanged(size: VideoSize) {
                videoSize = size
            }
        }
        player.addListener(listener)
        onDispose { player.removeListener(listener) }
    }
    Box(modifier.padding(top = top.dp), contentAlignment = Alignment.Center) {
        val aspect = if (videoSize.width > 0 && videoSize.height > 0) {
            videoSize.width * videoSize.pixelWidthHeightRatio / videoSize.height
        } else 16f / 9f
        val sized = if (fit) Modifier.aspectRatio(aspect) else Modifier.fillMaxSize()
        AndroidView(
            factory = { context -> SurfaceView(context).also { player.setVideoSurfaceView(it) } },
            modifier = sized
                .graphicsLayer(scaleX = scale, scaleY = scale)
                .clip(RoundedCornerShape(corner.dp)),
            onRelease = { view -> player.clearVideoSurfaceView(view) },
        )
    }
}
