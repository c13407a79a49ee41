// Stand for androidx.compose.foundation.interaction (R8 names):
//   y.k_2 = InteractionSource: an interface extending the real one; a() = interactions (as a Y6.g_2 flow);
//     app classes implement a() and real Compose reads interactions through it; of(real) gives the
//     adapter of a real InteractionSource (itself when it already is one).
//   y.l_2 = MutableInteractionSourceImpl: new l_2() holds a real MutableInteractionSource(); field a is its
//     real interactions MutableSharedFlow (as Y6.Y_2); emit/tryEmit hand on to the real source (boxed interactions,
//     y.j such as y.d_2 Focus, are unwrapped first).
//     of(real) gives the adapter of a real MutableInteractionSource.
package y

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import java.util.WeakHashMap

interface k_2 : InteractionSource {
    /** interactions */
    fun a(): Y6.g_2

    @Suppress("UNCHECKED_CAST")
    override val interactions: Flow<Interaction>
        get() = a() as Flow<Interaction>

    companion object {
        @JvmStatic
        fun of(real: InteractionSource): k_2 = when (real) {
            is k_2 -> real
            is MutableInteractionSource -> l_2.of(real)
            else -> Wrapper(real)
        }
    }

    class Wrapper(@JvmField val real: InteractionSource) : k_2 {
        override fun a(): Y6.g_2 = Y6.g_2.of(real.interactions)
        override val interactions: Flow<Interaction>
            get() = real.interactions
        override fun equals(other: Any?): Boolean = other is Wrapper && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }
}

class l_2 private constructor(@JvmField val real: MutableInteractionSource) : MutableInteractionSource, k_2 {
    constructor() : this(MutableInteractionSource())

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val a: Y6.Y_2 = Y6.Y_2(real.interactions as MutableSharedFlow<Any?>)

    override fun a(): Y6.g_2 = a

    override val interactions: Flow<Interaction>
        get() = real.interactions

    override suspend fun emit(interaction: Interaction) = real.emit(j.unwrap(interaction))

    override fun tryEmit(interaction: Interaction): Boolean = real.tryEmit(j.unwrap(interaction))

    override fun equals(other: Any?): Boolean = other is l_2 && other.real == real || other === real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        private val wrappers = WeakHashMap<MutableInteractionSource, l_2>()

        @JvmStatic
        fun of(real: MutableInteractionSource): l_2 {
            if (real is l_2) return real
            synchronized(wrappers) { return wrappers.getOrPut(real) { l_2(real) } }
        }
    }
}
