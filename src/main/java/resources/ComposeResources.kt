package resources

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/*
 * Pieces of the player's gesture overlays (player/GestureOverlayContent calls them; R8 left no body under
 * these names), drawn in the white of the player's other level bars (app/player2/PlayerScreens.brightnessPanel).
 */
object ComposeResources {
    /** The brightness or volume level (0 to 1) as a bar: a white fill over a track of white at 0.35 alpha. */
    @JvmStatic
    fun levelIndicator(level: Float, composer: a0.o_2, changed: Int) {
        W.Material3Bridge.run(composer) {
            Box(Modifier.width(100.dp).height(4.dp).clip(RoundedCornerShape(2.dp)).background(Color.White.copy(alpha = 0.35f))) {
                Box(Modifier.fillMaxHeight().fillMaxWidth(level.coerceIn(0f, 1f)).background(Color.White))
            }
        }
        composer.sync()
    }

    /** The seek indicator's ripple: a white circle from the centre that grows and fades as ripple goes from 0 to 1. */
    @JvmStatic
    fun seekBackground(ripple: Float, changed: Int, composer: a0.o_2, modifier: Modifier) {
        W.Material3Bridge.run(composer) {
            Canvas(m0.r_2.unwrap(modifier)) {
                if (ripple > 0f && ripple < 1f) {
                    drawCircle(Color.White.copy(alpha = 0.25f * (1f - ripple)), radius = size.maxDimension / 2 * ripple)
                }
            }
        }
        composer.sync()
    }
}
