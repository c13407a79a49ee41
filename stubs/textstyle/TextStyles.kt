package textstyle

import androidx.compose.ui.text.style.TextIndent

// Compose ui-text style values under invented names (app/community/HtmlTextParser); real = the real value.

/** androidx.compose.ui.text.style.TextDecoration: underline / lineThrough. */
class TextDecoration private constructor(@JvmField val real: androidx.compose.ui.text.style.TextDecoration) {
    companion object {
        @JvmField val underline = TextDecoration(androidx.compose.ui.text.style.TextDecoration.Underline)
        @JvmField val lineThrough = TextDecoration(androidx.compose.ui.text.style.TextDecoration.LineThrough)
    }
}

/** androidx.compose.ui.text.style.BaselineShift(multiplier). */
class BaselineShift(multiplier: Float) {
    val real: androidx.compose.ui.text.style.BaselineShift = androidx.compose.ui.text.style.BaselineShift(multiplier)
}

/** TextIndent(firstLine, restLine), raw TextUnits. */
class ParagraphIndent(firstLine: Long, restLine: Long) {
    @JvmField val real = TextIndent(i1.RawUnits.textUnit(firstLine), i1.RawUnits.textUnit(restLine))
}
