// R8 names of androidx.compose.ui.focus types:
//   r0.q_2 FocusRequester (final): a wrapper of one real FocusRequester (`new r0.q_2()` makes one);
//          real(), of(real) (one wrapper per real requester). It extends the invented name
//          focus.CacheStore (which holds the real requester).
//   r0.t_2 FocusState: an interface extending the real one; a() = isFocused, b() = hasFocus.
//   r0.k_2 FocusProperties: an interface extending the real one; b(Boolean) = setCanFocus.
// Interfaces: of() wraps a real object (delegating), unwrap() gives it back.
package r0

import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import java.util.WeakHashMap

class q_2 private constructor(private val requester: FocusRequester) : focus.CacheStore(requester) {
    constructor() : this(FocusRequester()) {
        synchronized(wrappers) { wrappers[requester] = java.lang.ref.WeakReference(this) }
    }

    /** FocusRequester.requestFocus() */
    fun requestFocus() = requester.requestFocus()

    companion object {
        private val wrappers = WeakHashMap<FocusRequester, java.lang.ref.WeakReference<q_2>>()

        @JvmStatic fun of(real: FocusRequester): q_2 = synchronized(wrappers) {
            wrappers[real]?.get() ?: q_2(real).also { wrappers[real] = java.lang.ref.WeakReference(it) }
        }

        /** The real FocusRequester behind an r0.q_2, or the object itself when it is a real one. */
        @JvmStatic fun toReal(requester: Any): FocusRequester =
            if (requester is focus.CacheStore) requester.real() else requester as FocusRequester
    }
}

interface t_2 : FocusState {
    fun a(): Boolean = isFocused
    fun b(): Boolean = hasFocus

    companion object {
        @JvmStatic fun of(real: FocusState): t_2 = real as? t_2 ?: Wrapper(real)
    }

    class Wrapper(@JvmField val real: FocusState) : t_2, FocusState by real {
        override fun equals(other: Any?): Boolean = other is Wrapper && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }
}

interface k_2 : FocusProperties {
    fun b(canFocus: Boolean?) {
        this.canFocus = canFocus!!
    }

    companion object {
        @JvmStatic fun of(real: FocusProperties): k_2 = real as? k_2 ?: Wrapper(real)
    }

    class Wrapper(@JvmField val real: FocusProperties) : k_2, FocusProperties by real
}
