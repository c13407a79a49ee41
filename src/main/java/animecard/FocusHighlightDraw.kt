package animecard

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.unit.dp

/**
 * The TV focus highlight's drawing (ScaleAnimationNode.e0): the content scaled about its centre,
 * then the shape's outline over it as a border whose alpha follows the highlight's progress.
 * Written in Kotlin because the draw transform and outline calls have no Java-callable names.
 */
object FocusHighlightDraw {
    @JvmStatic
    fun drawScaled(scope: ContentDrawScope, scale: Float, shape: Shape, borderColor: Long, progress: Float, borderWidthDp: Float) {
        with(scope) {
            scale(scale, scale, center) {
                scope.drawContent()
                val outline = shape.createOutline(size, layoutDirection, this)
                drawOutline(
                    outline,
                    color = Color(borderColor.toULong()).copy(alpha = progress),
                    style = Stroke(width = borderWidthDp.dp.toPx()),
                )
            }
        }
    }
}
