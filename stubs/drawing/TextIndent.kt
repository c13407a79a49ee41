// drawing.TextIndent is an invented name (the decompiler's) for androidx.compose.ui.graphics.drawscope.Stroke, the
// draw style app/player3/SubtitleOverlays gives its outline text: TextIndent(width, miter, cap, join, mask) is the
// $default constructor (a set mask bit keeps that parameter's default: 2 miter, 4 cap, 8 join, 16 pathEffect); cap and
// join as the raw StrokeCap / StrokeJoin values. real() is the Stroke.
package drawing

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

class TextIndent(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    private val real = Stroke(
        width = width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = when (if (mask and 4 != 0) 0 else cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        join = when (if (mask and 8 != 0) 0 else join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
    )

    fun real(): Stroke = real
}
