package s5

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Stands for an R8 merge of static library functions (Compose Brush companion, ...):
 * t(colors) = Brush.verticalGradient(colors: List<Color>); u(colorStops) =
 * Brush.verticalGradient(vararg colorStops: Pair<Float, Color>). Colours come boxed (t0.q_2 or
 * the real Color box), stops as u6.k_2 pairs.
 * Okio ByteString companion: r(bytes) = ByteString.of(bytes), o(text) = text.encodeUtf8(), as t8.l_2.
 * Okio ResourceFileSystem's keepPath: k(path) is true unless the entry is a .class file (u8.f's openZip filter).
 */
object g_2 {
    private fun color(x: Any?): Color = W.Material3Bridge.real(x) as Color

    @JvmStatic
    fun t(colors: List<*>): Brush = Brush.verticalGradient(colors.map { color(it) })

    @JvmStatic
    fun u(colorStops: Array<u6.k_2>): Brush =
        Brush.verticalGradient(*colorStops.map { (it.a as Number).toFloat() to color(it.b) }.toTypedArray())

    @JvmStatic
    fun r(bytes: ByteArray): t8.l_2 = t8.l_2.of(okio.ByteString.of(*bytes))

    @JvmStatic
    fun o(text: String): t8.l_2 = t8.l_2.of(okio.ByteString.Companion.run { text.encodeUtf8() })

    @JvmStatic
    fun k(path: okio.Path): Boolean = !path.name.endsWith(".class", ignoreCase = true)
}
