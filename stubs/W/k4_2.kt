@file:Suppress("UNCHECKED_CAST")

package W

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Stands for androidx.compose.material3.TextKt: field a = LocalTextStyle; b(...) = Text(text:
 * String, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight,
 * overflow, softWrap, maxLines, minLines, onTextLayout, style) as R8 left it (fontFamily and
 * textDecoration, always null, dropped). `defaults` is the real $default mask (bit = position in
 * the real 17-parameter Text), so a set bit takes the real default. fontStyle and textAlign are
 * the boxed values (or another family's wrapper of them).
 */
object k4_2 {
    @JvmField
    val a: a0.z_2 = a0.z_2.of(LocalTextStyle)

    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?,
        fontWeight: a1.u_2?, letterSpacing: Long, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?,
        style: W0.U?, composer: a0.o_2, changed: Int, changed1: Int, defaults: Int,
    ) {
        fun d(bit: Int) = defaults and (1 shl bit) != 0
        // The app's callbacks read the result under its R8 name (W0.Q).
        val onLayout = if (d(15) || onTextLayout == null) null
            else (onTextLayout as (Any?) -> Unit).let { callback -> { result: TextLayoutResult -> callback(W0.Q.of(result)) } }
        Material3Bridge.run(composer) {
            Text(
                text = text,
                modifier = Material3Bridge.modifier(modifier, d(1)),
                color = if (d(2)) Color.Unspecified else Material3Bridge.color(color),
                fontSize = if (d(3)) TextUnit.Unspecified else Material3Bridge.textUnit(fontSize),
                fontStyle = if (d(4)) null else Material3Bridge.real(fontStyle) as FontStyle?,
                fontWeight = if (d(5)) null else fontWeight?.real(),
                letterSpacing = if (d(7)) TextUnit.Unspecified else Material3Bridge.textUnit(letterSpacing),
                // h1.k_2.real() returns the value class (a mangled JVM name the reflective real() misses).
                textAlign = if (d(9)) null else (textAlign as? h1.k_2)?.real() ?: Material3Bridge.real(textAlign) as TextAlign?,
                lineHeight = if (d(10)) TextUnit.Unspecified else Material3Bridge.textUnit(lineHeight),
                overflow = if (d(11)) TextOverflow.Clip else Material3Bridge.textOverflow(overflow),
                softWrap = if (d(12)) true else softWrap,
                maxLines = if (d(13)) Int.MAX_VALUE else maxLines,
                minLines = if (d(14)) 1 else minLines,
                onTextLayout = onLayout,
                style = if (d(16) || style == null) LocalTextStyle.current else style.real(),
            )
        }
    }
}
