package app.ui.components

import W.Material3Bridge

/**
 * Stands for androidx.compose.material3.TextKt's Text(text: String, ...) under the tool's invented
 * name: render, Text, showText and text are the same function as W.k4_2.b (the R8-kept parameters, the real
 * $default mask last); the composer, modifier and style come under whichever names the calling
 * file uses.
 */
object TextComponent {
    /**
     * Unlike the library, whose parameters are typed Modifier? and FontWeight?, this stub takes
     * Any? for both and casts: an a1.u_2 fontWeight passes as it is, any other non-null value is
     * cast to FontWeight and wrapped by a1.u_2.of, and a value of another type throws
     * ClassCastException.
     */
    @JvmStatic
    fun render(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, style: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) = W.k4_2.b(
        text, modifier as androidx.compose.ui.Modifier?, color, fontSize, fontStyle, Material3Bridge.real(fontWeight)
            ?.let { it as? a1.u_2 ?: a1.u_2.of(it as androidx.compose.ui.text.font.FontWeight) },
        letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
        Material3Bridge.textStyle(style), Material3Bridge.composer(composer), changed, changed1, defaults,
    )

    @JvmStatic
    fun Text(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, style: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) = render(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)

    @JvmStatic
    fun showText(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, style: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) = render(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)

    @JvmStatic
    fun text(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, style: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) = render(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
}
