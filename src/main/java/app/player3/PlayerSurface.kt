@file:JvmName("PlayerSurfaceKt")

package app.player3

import android.view.SurfaceView
import android.view.TextureView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.Player
import app.player2.MenuKind

/*
 * The video surface of the player, as its callers name it (R8's S7.m_2.a in app/comment/PlayerScreens and
 * app/w2g/PlayerOverlay). S7.m_2 is the first commit's app/player3/SubtitleOverlays: S7.m_2.a is
 * SubtitleOverlays.subtitleOverlay (the surface sized by the resize mode, with the subtitle text over it) and the two
 * lift constants S7.m_2.a_4 / b are its ContentPadding / SmallSpacing. Arguments in call order: the engine, the
 * modifier, the subtitle style (callers pass null with the default bit: rememberSubtitleStyle), the bottom inset in dp,
 * the resize mode, the surface type (1 SurfaceView, 2 TextureView; default 1), the text scale (0.72 when minimized or
 * windowed) and the subtitle lift in dp.
 */

/** The subtitle lift of the full-size player (S7.m_2.a_4 = SubtitleOverlays.ContentPadding). */
const val fullscreenSize: Float = SubtitleOverlays.ContentPadding

/** The subtitle lift of the scaled-down player (S7.m_2.b = SubtitleOverlays.SmallSpacing). */
const val windowedSize: Float = SubtitleOverlays.SmallSpacing

fun PlayerSurface(
    engine: PlayerController, modifier: Modifier?, style: Any?, bottomInset: Float, mode: MenuKind?,
    surfaceType: Int, textScale: Float, lift: Float, composer: a0.o_2, changed: Int, defaults: Int,
) {
    SubtitleOverlays.subtitleOverlay(engine, m0.r_2.of(modifier ?: Modifier), style as app.player2.SubtitleStyle?, bottomInset, mode ?: MenuKind.Fit, surfaceType,
        textScale, lift, composer as runtime.Composer, changed, defaults)
}

/**
 * Media3 ui-compose's PlayerSurface(player, modifier, surfaceType) (app.util.AppHelpers.PlayerSurface hands on here;
 * media3-ui-compose is not served here, so written plainly after its documented behaviour): an AndroidView holding a
 * SurfaceView (type 1) or a TextureView (type 2) the player renders into.
 */
fun VideoSurface(player: Player, modifier: Modifier, surfaceType: Int, composer: a0.o_2) {
    W.Material3Bridge.run(composer) { VideoSurface(player, modifier, surfaceType) }
    composer.sync()
}

@Composable
private fun VideoSurface(player: Player, modifier: Modifier, surfaceType: Int) {
    if (surfaceType == 2) {
        AndroidView(factory = { context -> TextureView(context).also { player.setVideoTextureView(it) } }, modifier = modifier,
            onRelease = { view -> player.clearVideoTextureView(view) })
    } else {
        AndroidView(factory = { context -> SurfaceView(context).also { player.setVideoSurfaceView(it) } }, modifier = modifier,
            onRelease = { view -> player.clearVideoSurfaceView(view) })
    }
}
