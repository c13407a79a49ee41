// M0.a1_2 stands for androidx.compose.ui.platform.SoftwareKeyboardController (R8 name): an interface
// extending the real one. M0.t0_2 stands for DelegatingSoftwareKeyboardController, what
// LocalSoftwareKeyboardController gives, as the code casts it: a wrapper of the real controller;
// a() = hide, b() = show.
package M0

import androidx.compose.ui.platform.SoftwareKeyboardController

interface a1_2 : SoftwareKeyboardController {
    companion object {
        @JvmStatic fun of(real: SoftwareKeyboardController): a1_2 = real as? a1_2 ?: t0_2(real)
    }
}

class t0_2(@JvmField val real: SoftwareKeyboardController) : a1_2, SoftwareKeyboardController by real {
    fun a() = real.hide()
    fun b() = real.show()

    override fun equals(other: Any?): Boolean = other is t0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
