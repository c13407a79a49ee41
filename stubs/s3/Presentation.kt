// Stand-in for media3-ui-compose's presentation state (androidx.media3.ui.compose.state; the library is not served by
// any registry here), under the R8 names the app uses:
//   s3.b_2  PresentationState(player): a = the player (k2.J_2), b = videoSizeDp (a0.f0_2 state holding an s0.e_2
//           Size box, or null while the size is unknown), c = coverSurface (a0.f0_2, true until the first frame),
//           d = lastPeriodUidWithTracks; static a(player) = getVideoSizeDp(player) (the video size corrected by the
//           pixel aspect ratio; null when a side is 0).
//   s3.d_2  d(player, composer) = rememberPresentationState(player): remember(player) { PresentationState(player) },
//           and while the player stays, the state observes it: its Player.listen block is the app's R8-merged
//           lambda app.community.MultiActionLambda kind 14 (the library's observe body, which R8 moved into the
//           app's lambda group), created here the way the library created it: new MultiActionLambda(state, 14),
//           invoked (player, events) on each onEvents of the player (the class is reached by name: stubs compile
//           before the app).
//   resizeWithContentScale(contentScale, sourceSizeDp) (a5.d_2.R): Modifier.resizeWithContentScale: fill the
//           space, centre, and measure the content at the source size scaled by the content scale's factor.
package s3

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.media3.common.Player
import kotlin.math.roundToInt

class b_2(@JvmField val a: k2.J_2) {
    @JvmField val b: a0.f0_2 = a0.f0_2(a(a), structuralEqualityPolicy<Any?>())
    @JvmField val c: a0.f0_2 = a0.f0_2(true, structuralEqualityPolicy<Any?>())
    @JvmField var d: Any? = null

    companion object {
        @JvmStatic
        fun a(player: k2.J_2): s0.e_2? {
            val videoSize = player.videoSize
            var size = Size(videoSize.width.toFloat(), videoSize.height.toFloat())
            if (size.width == 0f || size.height == 0f) return null
            val ratio = videoSize.pixelWidthHeightRatio
            if (ratio < 1.0f) {
                size = size.copy(width = size.width * ratio)
            } else if (ratio > 1.0f) {
                size = size.copy(height = size.height / ratio)
            }
            return s0.e_2.of(size)
        }
    }
}

/** The listen block of PresentationState.observe: the app's MultiActionLambda(state, 14). */
@Suppress("UNCHECKED_CAST")
private fun listenBlock(state: b_2): (Any?, Any?) -> Any? =
    Class.forName("app.community.MultiActionLambda")
        .getConstructor(Any::class.java, Int::class.javaPrimitiveType)
        .newInstance(state, 14) as (Any?, Any?) -> Any?

@Composable
fun rememberPresentationState(player: k2.J_2): b_2 {
    val state = remember(player) { b_2(player) }
    DisposableEffect(player) {
        val block = listenBlock(state)
        val listener = object : Player.Listener {
            override fun onEvents(eventPlayer: Player, events: Player.Events) {
                block(player, a2.U(events))
            }
        }
        player.addListener(listener)
        onDispose { player.removeListener(listener) }
    }
    return state
}

@Composable
fun resizeWithContentScale(contentScale: ContentScale, sourceSizeDp: s0.e_2?): Modifier {
    val density = LocalDensity.current
    val sized = if (sourceSizeDp == null) Modifier else Modifier.layout { measurable, constraints ->
        val source = sourceSizeDp.real()
        val sourcePx = with(density) { Size(source.width.dp.toPx(), source.height.dp.toPx()) }
        val destination = Size(constraints.maxWidth.toFloat(), constraints.maxHeight.toFloat())
        val scale = contentScale.computeScaleFactor(sourcePx, destination)
        val placeable = measurable.measure(constraints.copy(
            maxWidth = (sourcePx.width * scale.scaleX).roundToInt(),
            maxHeight = (sourcePx.height * scale.scaleY).roundToInt()))
        layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }
    return Modifier.fillMaxSize().wrapContentSize().then(sized)
}
