// R8 names of androidx.compose.ui.text layout types (final classes, so boxes of one real object; of(real) / real()),
// as the project's onTextLayout lambdas and TextLinkScope code read them (app/ui/detail/StateUpdater kind 0,
// app/ui/detail/CallbackLambda 25):
//   W0.Q   TextLayoutResult: a = layoutInput (W0.P), b = multiParagraph (W0.y_2), c = size (IntSize packed:
//          width high 32 bits); b(offset) = getBoundingBox(offset) as s0.c_2; h(start, end) = getPathForRange as t0.g_2.
//   W0.P   TextLayoutInput: a = text (W0.g_2).
//   W0.y_2 MultiParagraph: c = didExceedMaxLines, d = width, e = height; d(offset) = getLineForOffset(offset).
package W0

import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult

class Q private constructor(private val result: TextLayoutResult) {
    @JvmField val a: P = P.of(result.layoutInput)
    @JvmField val b: y_2 = y_2.of(result.multiParagraph)
    @JvmField val c: Long = result.size.packedValue

    fun real(): TextLayoutResult = result

    /** getBoundingBox(offset) */
    fun b(offset: Int): s0.c_2 = s0.c_2.of(result.getBoundingBox(offset))

    /** getPathForRange(start, end) */
    fun h(start: Int, end: Int): t0.g_2 = t0.g_2(result.getPathForRange(start, end))

    companion object {
        @JvmStatic fun of(real: TextLayoutResult): Q = Q(real)
    }
}

class P private constructor(private val input: TextLayoutInput) {
    @JvmField val a: g_2 = g_2.of(input.text)

    fun real(): TextLayoutInput = input

    companion object {
        @JvmStatic fun of(real: TextLayoutInput): P = P(real)
    }
}

class y_2 private constructor(private val paragraph: MultiParagraph) {
    @JvmField val c: Boolean = paragraph.didExceedMaxLines
    @JvmField val d: Float = paragraph.width
    @JvmField val e: Float = paragraph.height

    fun real(): MultiParagraph = paragraph

    /** getLineForOffset(offset) */
    fun d(offset: Int): Int = paragraph.getLineForOffset(offset)

    companion object {
        @JvmStatic fun of(real: MultiParagraph): y_2 = y_2(real)
    }
}
