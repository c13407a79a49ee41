package font

// Compose ui-text font values under invented names (app/community/HtmlTextParser); real = the real value.

/** androidx.compose.ui.text.font.FontFamily: the four generic families; TypefaceFontFamily is a loaded one. */
open class FontFamily(@JvmField val real: androidx.compose.ui.text.font.FontFamily) {
    companion object {
        @JvmField val cursive = FontFamily(androidx.compose.ui.text.font.FontFamily.Cursive)
        @JvmField val monospace = FontFamily(androidx.compose.ui.text.font.FontFamily.Monospace)
        @JvmField val sansSerif = FontFamily(androidx.compose.ui.text.font.FontFamily.SansSerif)
        @JvmField val serif = FontFamily(androidx.compose.ui.text.font.FontFamily.Serif)
    }
}

/** FontFamily(typeface): the family of one platform typeface. */
class TypefaceFontFamily(typeface: typeface.TypefaceHolder) :
    FontFamily(androidx.compose.ui.text.font.FontFamily(typeface.real))

/** androidx.compose.ui.text.font.FontWeight: bold (W700). */
class FontWeight private constructor(@JvmField val real: androidx.compose.ui.text.font.FontWeight) {
    companion object {
        @JvmField val bold = FontWeight(androidx.compose.ui.text.font.FontWeight.Bold)
    }
}

/** androidx.compose.ui.text.font.FontStyle(value): 0 normal, 1 italic. */
class FontStyle(value: Int) {
    val real: androidx.compose.ui.text.font.FontStyle = if (value == 1) androidx.compose.ui.text.font.FontStyle.Italic else androidx.compose.ui.text.font.FontStyle.Normal
}
