// geometry.PackedFloats is an invented name (the decompiler's) for androidx.compose.ui.geometry.Offset boxed (a
// value class, final), as app/player2/SelectionCallback reads a pointer position: packed = the real Offset's packed
// value (x bits high, y bits low). of(real) gives the box of a real Offset (what a gesture callback hands on,
// boxed), real() the real Offset; equals/hashCode/toString as the real value.
package geometry

import androidx.compose.ui.geometry.Offset as RealOffset

class PackedFloats(@JvmField val packed: Long) {
    fun real(): RealOffset = RealOffset(packed)

    override fun equals(other: Any?): Boolean = other is PackedFloats && other.packed == packed
    override fun hashCode(): Int = real().hashCode()
    override fun toString(): String = real().toString()

    companion object {
        @JvmStatic fun of(real: RealOffset): PackedFloats = PackedFloats(real.packedValue)
    }
}
