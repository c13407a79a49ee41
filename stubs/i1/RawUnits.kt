// Helper for the compose-ui adapters: the raw JVM form of Compose's unit value classes, as the
// decompiled code passes them (TextUnit = packed long: unit type in bits 32..39, Float bits below;
// the real class keeps its packing constructor internal, so this rebuilds it through the public API).
package i1

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

object RawUnits {
    private const val SP = 0x1_0000_0000L
    private const val EM = 0x2_0000_0000L
    private const val TYPE_MASK = 0xFF_0000_0000L

    /** The TextUnit whose packed value is [bits]. */
    @JvmStatic fun textUnit(bits: Long): TextUnit {
        val value = Float.fromBits(bits.toInt())
        return when (bits and TYPE_MASK) {
            SP -> TextUnit(value, TextUnitType.Sp)
            EM -> TextUnit(value, TextUnitType.Em)
            else -> TextUnit.Unspecified
        }
    }

    /** The packed value of [unit]. */
    @JvmStatic fun bits(unit: TextUnit): Long {
        val type = when (unit.type) {
            TextUnitType.Sp -> SP
            TextUnitType.Em -> EM
            else -> 0L
        }
        return type or (unit.value.toRawBits().toLong() and 0xFFFF_FFFFL)
    }
}
