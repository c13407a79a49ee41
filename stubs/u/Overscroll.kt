// Stand for foundation's overscroll/fling pieces (R8 names):
//   u.m_2 = androidx.compose.foundation.OverscrollEffect: an interface extending the real one; of(real) gives the
//     adapter of a real effect (itself when it already is one), handing every member on to it;
//   u.s0_2.a(composer) = rememberOverscrollEffect(), as u.m_2 (null where the platform has none);
//   s.r0_2 lives in stubs/s (rememberSplineBasedDecay).
package u

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

interface m_2 : OverscrollEffect {
    companion object {
        @JvmStatic
        fun of(real: OverscrollEffect?): m_2? = when (real) {
            null -> null
            is m_2 -> real
            else -> Wrapper(real)
        }
    }

    private class Wrapper(val real: OverscrollEffect) : m_2, OverscrollEffect by real {
        override fun equals(other: Any?): Boolean = other is Wrapper && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }
}

object s0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(composer: a0.o_2): m_2? {
        val content: @Composable () -> OverscrollEffect? = { rememberOverscrollEffect() }
        val result = (content as Function2<Composer, Int, OverscrollEffect?>).invoke(composer.unwrap(), 0)
        composer.sync()
        return m_2.of(result)
    }
}
