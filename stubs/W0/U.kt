// W0.U stands for androidx.compose.ui.text.TextStyle (R8 name; final): a wrapper of one real TextStyle.
//   U(color, fontSize, fontWeight, fontFamily, letterSpacing, drawStyle, textAlign, lineHeight, mask)
//       = the TextStyle defaults constructor, R8-specialized to these eight of its 24 parameters; a mask
//       bit set (bit = the parameter's index among the 24: 0 color, 1 fontSize, 2 fontWeight,
//       5 fontFamily, 7 letterSpacing, 14 drawStyle, 15 textAlign, 17 lineHeight) keeps the default.
//   static a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, drawStyle, lineHeight,
//       textIndent, mask) = TextStyle.copy$default, specialized the same way (bit 18 textIndent); R8 folded
//       the one textAlign a caller passes (bit 15, the nav bar label: TextAlign.Center) into it.
//   field a = spanStyle (its field b = fontSize, raw TextUnit).
//   of(TextStyle) / real(). Colours, TextUnits raw longs; drawStyle a v0 adapter or real DrawStyle.
package W0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit

class U private constructor(private val style: TextStyle) {
    constructor(
        color: Long,
        fontSize: Long,
        fontWeight: a1.u_2?,
        fontFamily: Any?,
        letterSpacing: Long,
        drawStyle: Any?,
        textAlign: Int,
        lineHeight: Long,
        mask: Int,
    ) : this(
        TextStyle(
            color = if (mask and (1 shl 0) != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and (1 shl 1) != 0) TextUnit.Unspecified else i1.RawUnits.textUnit(fontSize),
            fontWeight = if (mask and (1 shl 2) != 0) null else fontWeight?.real(),
            fontFamily = if (mask and (1 shl 5) != 0) null else family(fontFamily),
            letterSpacing = if (mask and (1 shl 7) != 0) TextUnit.Unspecified else i1.RawUnits.textUnit(letterSpacing),
            drawStyle = if (mask and (1 shl 14) != 0) null else draw(drawStyle),
            textAlign = if (mask and (1 shl 15) != 0) TextAlign.Unspecified else textAlign(textAlign),
            lineHeight = if (mask and (1 shl 17) != 0) TextUnit.Unspecified else i1.RawUnits.textUnit(lineHeight),
        )
    )

    /** TextStyle.spanStyle as the code reads it (b = fontSize). */
    @JvmField val a: Span = Span(i1.RawUnits.bits(style.fontSize))

    class Span(@JvmField val b: Long)

    fun real(): TextStyle = style

    override fun equals(other: Any?): Boolean = other is U && other.style == style
    override fun hashCode(): Int = style.hashCode()
    override fun toString(): String = style.toString()

    companion object {
        @JvmStatic fun of(real: TextStyle): U = U(real)

        @JvmStatic fun a(
            style: U,
            color: Long,
            fontSize: Long,
            fontWeight: a1.u_2?,
            fontFamily: Any?,
            letterSpacing: Long,
            drawStyle: Any?,
            lineHeight: Long,
            textIndent: TextIndent?,
            mask: Int,
        ): U {
            val s = style.style
            return U(
                s.copy(
                    color = if (mask and (1 shl 0) != 0) s.color else Color(color.toULong()),
                    fontSize = if (mask and (1 shl 1) != 0) s.fontSize else i1.RawUnits.textUnit(fontSize),
                    fontWeight = if (mask and (1 shl 2) != 0) s.fontWeight else fontWeight?.real(),
                    fontFamily = if (mask and (1 shl 5) != 0) s.fontFamily else family(fontFamily),
                    letterSpacing = if (mask and (1 shl 7) != 0) s.letterSpacing else i1.RawUnits.textUnit(letterSpacing),
                    drawStyle = if (mask and (1 shl 14) != 0) s.drawStyle else draw(drawStyle),
                    textAlign = if (mask and (1 shl 15) != 0) s.textAlign else TextAlign.Center,
                    lineHeight = if (mask and (1 shl 17) != 0) s.lineHeight else i1.RawUnits.textUnit(lineHeight),
                    textIndent = if (mask and (1 shl 18) != 0) s.textIndent else textIndent,
                )
            )
        }

        private fun family(value: Any?): FontFamily? = when (value) {
            null -> null
            is a1.m_2 -> value.real()
            else -> value as FontFamily
        }

        private fun draw(value: Any?): DrawStyle? = when (value) {
            null -> null
            is v0.h_2 -> value.real()
            else -> value as DrawStyle
        }

        private fun textAlign(value: Int): TextAlign =
            TextAlign.values().firstOrNull { it.hashCode() == value } ?: TextAlign.Unspecified
    }
}
