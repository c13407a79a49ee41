// a1.m_2 stands for androidx.compose.ui.text.font.FontListFontFamily (R8 name; final): a wrapper of one
// real FontListFontFamily (FontFamily(fonts)) built from the fonts given (a1.B_2 or real Fonts); real() gives it.
package a1

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

class m_2(fonts: List<*>) {
    private val family: FontFamily = FontFamily(fonts.map { B_2.unwrap(it as Font) })

    fun real(): FontFamily = family

    override fun equals(other: Any?): Boolean = other is m_2 && other.family == family
    override fun hashCode(): Int = family.hashCode()
    override fun toString(): String = family.toString()
}
