// r0.i_2 stands for androidx.compose.ui.focus.FocusManager (R8 name): an interface extending the real one.
// r0.j stands for FocusOwnerImpl, the FocusManager real Compose provides (LocalFocusManager), as the code
// casts it: a wrapper of the real FocusManager (r0.i_2).
//   e(direction) = moveFocus(FocusDirection) (raw value: 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up,
//       6 Down, 7 Enter, 8 Exit)
//   b(focusDirection, force, refreshFocusEvents) = clearFocus(force) (FocusOwnerImpl's clearFocus with
//       its defaults: refresh events, clear the owner's focus, direction Exit)
// r0.d_2 stands for FocusDirection (value class box): a = raw value.
package r0

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

interface i_2 : FocusManager {
    companion object {
        @JvmStatic fun of(real: FocusManager): i_2 = real as? i_2 ?: j(real)
    }
}

class j(@JvmField val real: FocusManager) : i_2, FocusManager by real {
    fun e(direction: Int): Boolean = real.moveFocus(d_2.direction(direction))

    @Suppress("UNUSED_PARAMETER")
    fun b(focusDirection: Int, force: Boolean, refreshFocusEvents: Boolean): Boolean {
        real.clearFocus(force)
        return true
    }

    override fun equals(other: Any?): Boolean = other is j && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

class d_2(@JvmField val a: Int) {
    fun real(): FocusDirection = direction(a)
    override fun equals(other: Any?): Boolean = other is d_2 && other.a == a
    override fun hashCode(): Int = a
    override fun toString(): String = real().toString()

    companion object {
        private val all = listOf(
            FocusDirection.Next, FocusDirection.Previous, FocusDirection.Left, FocusDirection.Right,
            FocusDirection.Up, FocusDirection.Down, FocusDirection.Enter, FocusDirection.Exit,
        )

        /** The FocusDirection whose raw value is [value] (the real constructor is internal). */
        @JvmStatic fun direction(value: Int): FocusDirection = all.first { it.hashCode() == value }
    }
}
