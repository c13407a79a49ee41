// R8 names of androidx.compose.ui.input.pointer types:
//   F0.G_2 SuspendingPointerInputFilterKt: a(modifier, key, handler) = pointerInput(key1, handler)
//          (handler a real PointerInputEventHandler).
//   F0.y_2 PointerInputScope: an interface extending the real one; of() gives an F0.M_2 around a real scope.
//   F0.M_2 SuspendingPointerInputModifierNodeImpl as the code reads it: a PointerInputScope (F0.y_2)
//          around the real scope; y = size (packed IntSize), read from the real scope when wrapped
//          (of() is called per gesture callback, so it is the size at that event).
//   F0.u_2 PointerInputChange (final): a box of the real change; c = position (packed Offset, read when
//          boxed); a() = consume().
package F0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

object G_2 {
    @JvmStatic fun a(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): m0.r_2 =
        m0.r_2.of(m0.r_2.unwrap(modifier).pointerInput(key, handler))
}

interface y_2 : PointerInputScope {
    companion object {
        @JvmStatic fun of(real: PointerInputScope): y_2 = real as? y_2 ?: M_2(real)
        @JvmStatic fun unwrap(scope: PointerInputScope): PointerInputScope = (scope as? M_2)?.real ?: scope
    }
}

class M_2(@JvmField val real: PointerInputScope) : y_2, PointerInputScope by real {
    @JvmField val y: Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xFFFFFFFFL)
}

class u_2 private constructor(private val change: PointerInputChange) {
    @JvmField val c: Long = change.position.packedValue

    fun real(): PointerInputChange = change

    fun a() = change.consume()

    companion object {
        @JvmStatic fun of(real: PointerInputChange): u_2 = u_2(real)
    }
}
