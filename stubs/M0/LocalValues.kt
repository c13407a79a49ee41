// Helper for the compose-ui adapters: the value of a platform composition local as the decompiled code
// casts it (the real object turned into this family's adapter type): FocusManager -> r0.j,
// SoftwareKeyboardController -> M0.t0_2, Density -> i1.c_2, HapticFeedback -> B0.a_2,
// UriHandler -> M0.g0_2, ClipboardManager -> M0.p0_2, InputModeManager -> C0.c_2. Any other value
// comes back as it is. Used by L0.f.i (currentValueOf) and offered to the runtime family for
// Composer.consume (a0.o_2.k).
@file:Suppress("DEPRECATION")

package M0

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.InputModeManager
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.Density

object LocalValues {
    @JvmStatic fun adapt(value: Any?): Any? = when (value) {
        is FocusManager -> r0.i_2.of(value)
        is SoftwareKeyboardController -> a1_2.of(value)
        is Density -> i1.c_2.of(value)
        is HapticFeedback -> B0.a_2.of(value)
        is UriHandler -> g0_2.of(value)
        is ClipboardManager -> i_2.of(value)
        is InputModeManager -> C0.b_2.of(value)
        else -> value
    }
}
