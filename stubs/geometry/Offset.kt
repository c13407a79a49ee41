// geometry.Offset is an invented name (the decompiler's) for androidx.compose.ui.geometry.Offset boxed (a value
// class, final): root player/DoubleTapHandler reads the tap position's packedValue (x bits high, y bits low) as
// the real Offset's packed value. of(real) gives the box of a real Offset (what a tap detector hands its onTap,
// boxed), real() the real Offset; equals/hashCode/toString as the real value.
package geometry

import androidx.compose.ui.geometry.Offset as RealOffset

class Offset(@JvmField val packedValue: Long) {
    fun real(): RealOffset = RealOffset(packedValue)

    override fun equals(other: Any?): Boolean = other is Offset && other.packedValue == packedValue
    override fun hashCode(): Int = real().hashCode()
    override fun toString(): String = real().toString()

    companion object {
        @JvmStatic fun of(real: RealOffset): Offset = Offset(real.packedValue)
    }
}
