// b1.q_2 stands for androidx.compose.ui.text.input.OffsetMapping (R8 name), the offset mapping that
// TextFieldKeyInput holds (field g) and hands to TextFieldPreparedSelection, as app/player/PlayerActionHandler kind 1
// (foundation's TextFieldKeyInput.process, merged into the lambda group) reads it. An interface that extends the real
// one, so a q_2 goes to real code as it is; of(real) gives the q_2 of a real mapping (itself when it already is
// one, else a wrapper handing originalToTransformed / transformedToOriginal on); real() the real mapping.
package b1

import androidx.compose.ui.text.input.OffsetMapping

interface q_2 : OffsetMapping {
    fun real(): OffsetMapping = this

    class Wrapper(@JvmField val wrapped: OffsetMapping) : q_2 {
        override fun originalToTransformed(offset: Int): Int = wrapped.originalToTransformed(offset)
        override fun transformedToOriginal(offset: Int): Int = wrapped.transformedToOriginal(offset)
        override fun real(): OffsetMapping = wrapped
        override fun equals(other: Any?): Boolean = other is Wrapper && other.wrapped == wrapped
        override fun hashCode(): Int = wrapped.hashCode()
        override fun toString(): String = wrapped.toString()
    }

    companion object {
        @JvmStatic fun of(real: OffsetMapping): q_2 = real as? q_2 ?: Wrapper(real)
    }
}
