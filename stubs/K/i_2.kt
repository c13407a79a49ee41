// K.i_2 stands for androidx.compose.foundation.text.AutoSizeStepBased (R8 name), what
// TextAutoSize.StepBased(minFontSize, maxFontSize, stepSize) makes: new i_2(min, max, step) with the
// TextUnits as raw bits (type in bits 32..39: 1 = sp, 2 = em; the value as float bits below); a real
// TextAutoSize handing every member on to the real StepBased one.
package K

import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

class i_2(minFontSize: Long, maxFontSize: Long, stepSize: Long) :
    TextAutoSize by TextAutoSize.StepBased(unit(minFontSize), unit(maxFontSize), unit(stepSize)) {
    private val key = listOf(minFontSize, maxFontSize, stepSize)
    override fun equals(other: Any?): Boolean = other is i_2 && other.key == key
    override fun hashCode(): Int = key.hashCode()
}

/** The TextUnit whose raw bits are [packed] (TextUnit's own packing), through its public builders. */
private fun unit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}
