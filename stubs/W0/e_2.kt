// W0.e_2 stands for androidx.compose.ui.text.AnnotatedString.Range (R8 name; a final data class): a box of one real
// Range, as app/ui/detail/CallbackLambda kind 25 (TextLinkScope's link shape: the visible part of a link range,
// then getPathForRange over it) reads it: b = start, c = end (the real Range's fields in order: item, start, end,
// tag). of(real) / real(); equals/hashCode/toString as the real value.
package W0

import androidx.compose.ui.text.AnnotatedString

class e_2 private constructor(private val range: AnnotatedString.Range<*>) {
    @JvmField val b: Int = range.start
    @JvmField val c: Int = range.end

    fun real(): AnnotatedString.Range<*> = range

    override fun equals(other: Any?): Boolean = other is e_2 && other.range == range
    override fun hashCode(): Int = range.hashCode()
    override fun toString(): String = range.toString()

    companion object {
        @JvmStatic fun of(real: AnnotatedString.Range<*>): e_2 = e_2(real)
    }
}
