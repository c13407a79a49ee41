// B0.a_2 stands for androidx.compose.ui.hapticfeedback.HapticFeedback (R8 name): an interface extending
// the real one; a(type) = performHapticFeedback (raw HapticFeedbackType value). of() wraps a real one.
package B0

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

interface a_2 : HapticFeedback {
    fun a(type: Int) = performHapticFeedback(HapticFeedbackType(type))

    companion object {
        @JvmStatic fun of(real: HapticFeedback): a_2 = real as? a_2 ?: Wrapper(real)
    }

    class Wrapper(@JvmField val real: HapticFeedback) : a_2, HapticFeedback by real
}
