// app.regex.g_2 stands for androidx.compose.ui.text.font.FontKt (R8 name; the package is the bag's, not
// RE2J's): g(resId, weight) = Font(resId, weight) (FontStyle.Normal, the default loading strategy),
// as an a1.B_2 (a real Font). Kotlin, since Font's JVM names are mangled.
package app.regex

import androidx.compose.ui.text.font.Font

object g_2 {
    @JvmStatic
    fun g(resId: Int, weight: a1.u_2): a1.B_2 = a1.B_2.of(Font(resId, weight.real()))
}
