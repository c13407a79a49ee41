// R8 names of androidx.compose.ui.input.key types (D0 also holds a merged app class, D0.c_2, not here):
//   D0.b_2 KeyEvent (value class box): a = nativeKeyEvent (android.view.KeyEvent).
//   D0.a_2 Key: the Companion's kept constants as raw keyCode longs, in declaration order:
//          a Back, b DirectionUp, c DirectionDown, d DirectionLeft, e DirectionRight, f DirectionCenter;
//          static a(first, second) = Key.equals-impl0.
//   D0.d_2 KeyInputModifierNode: an interface extending the real one; k(event) is what the real
//          onPreKeyEvent calls, O(event) what onKeyEvent calls (events as android KeyEvents). (A reading: the only
//          implementer, animecard.DpadKeyHandlerNode, moves focus out of a TV text field on a D-pad key-down in k and
//          consumes every Up/Down event there, which works only before the field's own key handling, i.e. pre.)
package D0

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyInputModifierNode

class b_2(@JvmField val a: android.view.KeyEvent) {
    fun real(): KeyEvent = KeyEvent(a)
    override fun equals(other: Any?): Boolean = other is b_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = real().toString()

    companion object {
        @JvmStatic fun of(real: KeyEvent): b_2 = b_2(real.nativeKeyEvent)
    }
}

object a_2 {
    @JvmField val a: Long = Key.Back.keyCode
    @JvmField val b: Long = Key.DirectionUp.keyCode
    @JvmField val c: Long = Key.DirectionDown.keyCode
    @JvmField val d: Long = Key.DirectionLeft.keyCode
    @JvmField val e: Long = Key.DirectionRight.keyCode
    @JvmField val f: Long = Key.DirectionCenter.keyCode

    @JvmStatic fun a(first: Long, second: Long): Boolean = Key(first) == Key(second)
}

interface d_2 : KeyInputModifierNode {
    fun k(event: android.view.KeyEvent): Boolean
    fun O(event: android.view.KeyEvent): Boolean

    override fun onKeyEvent(event: KeyEvent): Boolean = O(event.nativeKeyEvent)
    override fun onPreKeyEvent(event: KeyEvent): Boolean = k(event.nativeKeyEvent)
}
