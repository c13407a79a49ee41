// R8 names of androidx.compose.ui.input types:
//   C0.b_2 InputModeManager: an interface extending the real one.
//   C0.c_2 InputModeManagerImpl, what LocalInputModeManager gives, as the code reads it: a C0.b_2 around
//          the real manager; a = a State whose value is the current input mode as a C0.a_2 box (derived
//          from the real, snapshot-backed inputMode, so reads are observed).
//   C0.a_2 InputMode (value class box): a = raw value (1 Touch, 2 Keyboard).
package C0

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.input.InputMode
import androidx.compose.ui.input.InputModeManager

interface b_2 : InputModeManager {
    companion object {
        @JvmStatic fun of(real: InputModeManager): b_2 = real as? b_2 ?: c_2(real)
    }
}

class c_2(@JvmField val real: InputModeManager) : b_2, InputModeManager by real {
    @JvmField val a: State<a_2> = derivedStateOf { a_2.of(real.inputMode) }
}

class a_2(@JvmField val a: Int) {
    fun real(): InputMode = if (a == InputMode.Keyboard.hashCode()) InputMode.Keyboard else InputMode.Touch
    override fun equals(other: Any?): Boolean = other is a_2 && other.a == a
    override fun hashCode(): Int = a
    override fun toString(): String = real().toString()

    companion object {
        @JvmStatic fun of(real: InputMode): a_2 = a_2(real.hashCode())
    }
}
