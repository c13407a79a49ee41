// R8 names of androidx.compose.ui.text types:
//   W0.T   TextRange statics on the packed value: e = getMin, d = getMax, c = getLength,
//          a(first, second) = equals-impl0.
//   W0.t_2 TextRangeKt: b(start, end) = TextRange(start, end) (packed: start high 32 bits, end low).
//   W0.g_2 AnnotatedString (final): a box of one real AnnotatedString; `new W0.g_2(text)`; b = text.
// of(real) / real() on the boxes.
package W0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

object T {
    @JvmStatic fun e(packed: Long): Int = range(packed).min
    @JvmStatic fun d(packed: Long): Int = range(packed).max
    @JvmStatic fun c(packed: Long): Int = range(packed).length
    @JvmStatic fun a(first: Long, second: Long): Boolean = first == second

    /** The TextRange whose packed value is [packed]. */
    @JvmStatic fun range(packed: Long): TextRange = TextRange((packed shr 32).toInt(), (packed and 0xFFFFFFFFL).toInt())

    /** The packed value of [range]. */
    @JvmStatic fun packed(range: TextRange): Long = t_2.b(range.start, range.end)
}

object t_2 {
    @JvmStatic fun b(start: Int, end: Int): Long {
        TextRange(start, end) // checks the bounds as the real factory does
        return (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
    }
}

class g_2 private constructor(private val string: AnnotatedString) {
    constructor(text: String) : this(AnnotatedString(text))

    @JvmField val b: String = string.text

    fun real(): AnnotatedString = string

    override fun equals(other: Any?): Boolean = other is g_2 && other.string == string
    override fun hashCode(): Int = string.hashCode()
    override fun toString(): String = string.toString()

    companion object {
        @JvmStatic fun of(real: AnnotatedString): g_2 = g_2(real)
    }
}
