/*
 * Draws a loading placeholder: a box filled with the theme's surfaceVariant colour, whose alpha
 * pulses through an infinite transition kept for as long as the box stays in composition.
 */
package placeholder

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Loading placeholders of the screens' lists and grids. */
object CollectionsUtil {
    /** A box in the shape of the item it stands for, pulsing softly while the content loads. */
    @Composable
    @JvmStatic
    fun placeholderBox(modifier: Modifier, shape: Shape = RectangleShape) {
        val transition = rememberInfiniteTransition(label = "placeholder")
        // Alpha rises from 0.35 to 0.7 over 800 ms, then Reverse runs it back down, so one full
        // pulse lasts 1600 ms.
        val alpha by transition.animateFloat(
            initialValue = 0.35f,
            targetValue = 0.7f,
            animationSpec = infiniteRepeatable(tween(durationMillis = 800), RepeatMode.Reverse),
            label = "placeholderAlpha",
        )
        // The shape applies only to the background fill; the caller's modifier sets the size.
        Box(modifier = modifier.background(MaterialTheme.colorScheme.surfaceVariant.copy(alpha = alpha), shape))
    }
}
