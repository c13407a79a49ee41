// b1.y_2 stands for androidx.compose.ui.text.input.TextFieldValue (R8 name; final): a box of one real
// TextFieldValue.
//   y_2(selection, mask, text) = TextFieldValue(text, selection, composition) defaults constructor as R8
//       specialized it (selection packed TextRange; mask bit 2 = composition default null, bit 1 = the
//       selection default TextRange.Zero, bit 0 = the text default "": y_2(0L, 7, null) = TextFieldValue()).
//   a = annotatedString (as W0.g_2; a.b = text), b = selection (packed).
//   static b(value, text) = copy(text = text) (selection kept, coerced into the new text).
// of(real) / real(); equals as the real value.
//   static d = TextFieldValue.Saver (an i4.r_2 saver: saves the real value, restores a y_2).
package b1

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class y_2 private constructor(private val value: TextFieldValue) {
    constructor(selection: Long, mask: Int, text: String?) : this(
        TextFieldValue(
            text = if (mask and 1 != 0) "" else text!!,
            selection = if (mask and 2 != 0) TextRange.Zero else W0.T.range(selection),
        )
    )

    @JvmField val a: W0.g_2 = W0.g_2.of(value.annotatedString)
    @JvmField val b: Long = W0.T.packed(value.selection)

    fun real(): TextFieldValue = value

    override fun equals(other: Any?): Boolean = other is y_2 && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = value.toString()

    companion object {
        @JvmStatic fun of(real: TextFieldValue): y_2 = y_2(real)
        @JvmStatic fun b(value: y_2, text: String): y_2 = y_2(value.value.copy(text = text))

        @JvmField val d: i4.r_2 = i4.r_2(
            { scope: androidx.compose.runtime.saveable.SaverScope, v: Any? ->
                with(TextFieldValue.Saver) { scope.save((v as y_2).value) }
            },
            { saved: Any -> TextFieldValue.Saver.restore(saved)?.let { y_2(it) } },
            16,
        )
    }
}
