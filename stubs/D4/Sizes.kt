// R8 names of Coil's coil3.size types (final classes / a sealed interface / an enum, so boxes; of(real) / real()),
// as the Coil decode helpers R8 merged into app/feature/shop/UiUtils read them:
//   D4.i_2  Size: a = width, b = height (D4.c_2); static c = Size.ORIGINAL.
//   D4.c_2  Dimension (a box of one real dimension); D4.a_2 = Dimension.Pixels (a = px), the only dimension with a
//           pixel value (the other one, Undefined, is a plain D4.c_2).
//   D4.g_2  Scale: FILL, FIT (ordinal as the real enum's).
package D4

import coil3.size.Dimension
import coil3.size.Scale
import coil3.size.Size

open class c_2 internal constructor(private val dimension: Dimension) {
    fun real(): Dimension = dimension

    override fun equals(other: Any?): Boolean = other is c_2 && other.dimension == dimension
    override fun hashCode(): Int = dimension.hashCode()
    override fun toString(): String = dimension.toString()

    companion object {
        @JvmStatic fun of(real: Dimension): c_2 = if (real is Dimension.Pixels) a_2(real) else c_2(real)
    }
}

class a_2 internal constructor(pixels: Dimension.Pixels) : c_2(pixels) {
    @JvmField val a: Int = pixels.px
}

class i_2 private constructor(private val size: Size) {
    @JvmField val a: c_2 = c_2.of(size.width)
    @JvmField val b: c_2 = c_2.of(size.height)

    fun real(): Size = size

    override fun equals(other: Any?): Boolean = other is i_2 && other.size == size
    override fun hashCode(): Int = size.hashCode()
    override fun toString(): String = size.toString()

    companion object {
        @JvmStatic fun of(real: Size): i_2 = i_2(real)
        @JvmField val c: i_2 = i_2(Size.ORIGINAL)
    }
}

enum class g_2(private val scale: Scale) {
    FILL(Scale.FILL),
    FIT(Scale.FIT);

    fun real(): Scale = scale

    companion object {
        @JvmStatic fun of(real: Scale): g_2 = entries[real.ordinal]
    }
}
