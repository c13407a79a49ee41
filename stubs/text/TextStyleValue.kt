// text.TextStyleValue is an invented name (the decompiler's) for androidx.compose.ui.text.TextStyle as
// app/player3/SubtitleOverlays builds it (R8 kept the parameters it passes, the real $default mask last):
//   TextStyleValue(color, fontSize, _, _, _, shadow, textAlign, _, mask) = TextStyle(color, fontSize, shadow = shadow,
//     textAlign = TextAlign(textAlign)) (raw Color / TextUnit bits; the other slots are passed at their defaults);
//   copy(style, color, _, _, _, _, drawStyle, _, _, mask) = style.copy(color, drawStyle = drawStyle) (drawing.TextIndent = Stroke).
// real() is the TextStyle (TextComponent.Text unwraps it).
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

class TextStyleValue private constructor(private val real: TextStyle) {
    constructor(
        color: Long, fontSize: Long, @Suppress("UNUSED_PARAMETER") fontWeight: Any?, @Suppress("UNUSED_PARAMETER") fontFamily: Any?,
        @Suppress("UNUSED_PARAMETER") letterSpacing: Long, shadow: graphics.Shadow?, textAlign: Int,
        @Suppress("UNUSED_PARAMETER") lineHeight: Long, @Suppress("UNUSED_PARAMETER") mask: Int,
    ) : this(TextStyle(color = Color(color.toULong()), fontSize = i1.RawUnits.textUnit(fontSize), shadow = shadow?.real(),
        textAlign = align(textAlign)))

    fun real(): TextStyle = real

    companion object {
        private fun align(value: Int): TextAlign = when (value) {
            1 -> TextAlign.Left; 2 -> TextAlign.Right; 3 -> TextAlign.Center; 4 -> TextAlign.Justify
            5 -> TextAlign.Start; 6 -> TextAlign.End; else -> TextAlign.Unspecified
        }

        @JvmStatic
        fun copy(
            style: TextStyleValue, color: Long, @Suppress("UNUSED_PARAMETER") fontSize: Long, @Suppress("UNUSED_PARAMETER") a: Any?,
            @Suppress("UNUSED_PARAMETER") b: Any?, @Suppress("UNUSED_PARAMETER") letterSpacing: Long, drawStyle: drawing.TextIndent?,
            @Suppress("UNUSED_PARAMETER") background: Long, @Suppress("UNUSED_PARAMETER") c: Any?, @Suppress("UNUSED_PARAMETER") mask: Int,
        ): TextStyleValue = TextStyleValue(style.real.copy(color = Color(color.toULong()), drawStyle = drawStyle?.real()))
    }
}
