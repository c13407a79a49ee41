// V6.y_2 stands for kotlinx.coroutines.CoroutineScope. Real scopes (viewModelScope, rememberCoroutineScope,
// the receiver of launch) reach the app through of(scope), which gives a y_2 that hands on to the real one.
package V6

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

interface y_2 : CoroutineScope {
    /** The real scope behind this one (itself when it is no wrapper). */
    fun unwrap(): CoroutineScope = this

    companion object {
        /** The y_2 view of a real CoroutineScope (itself when it already is one). */
        @JvmStatic
        fun of(scope: CoroutineScope?): y_2? = when (scope) {
            null -> null
            is y_2 -> scope
            else -> u6.KotlinInterop.wrapOnce(scope) { ScopeOf(it) }
        }
    }

    /** A real scope seen as a y_2; equal to every other view of the same scope. */
    class ScopeOf(@JvmField val real: CoroutineScope) : y_2 {
        override val coroutineContext: CoroutineContext get() = real.coroutineContext
        override fun unwrap(): CoroutineScope = real
                override fun toString(): String = real.toString()
    }
}
