// i1.e_2 stands for androidx.compose.ui.unit.DensityWithConverter (R8 name; package-private in the real
// library): a Density (i1.c_2) with the given density and fontScale whose sp <-> dp conversion goes
// through the given FontScaleConverter, as the real one does.
// i1.n_2 stands for LinearFontScaleConverter (also package-private there): sp * fontScale = dp.
package i1

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.fontscaling.FontScaleConverter
import androidx.compose.ui.unit.sp

class e_2(
    override val density: Float,
    override val fontScale: Float,
    private val converter: FontScaleConverter,
) : c_2 {
    override fun Dp.toSp(): TextUnit = converter.convertDpToSp(value).sp

    override fun TextUnit.toDp(): Dp {
        check(type == TextUnitType.Sp) { "Only Sp can convert to Px" }
        return Dp(converter.convertSpToDp(value))
    }

    override fun equals(other: Any?): Boolean =
        other is e_2 && other.density == density && other.fontScale == fontScale && other.converter == converter

    override fun hashCode(): Int = (density.hashCode() * 31 + fontScale.hashCode()) * 31 + converter.hashCode()
    override fun toString(): String = "DensityWithConverter(density=$density, fontScale=$fontScale, converter=$converter)"
}

class n_2(private val fontScale: Float) : FontScaleConverter {
    override fun convertSpToDp(sp: Float): Float = sp * fontScale
    override fun convertDpToSp(dp: Float): Float = dp / fontScale

    override fun equals(other: Any?): Boolean = other is n_2 && other.fontScale == fontScale
    override fun hashCode(): Int = fontScale.hashCode()
    override fun toString(): String = "LinearFontScaleConverter(fontScale=$fontScale)"
}
