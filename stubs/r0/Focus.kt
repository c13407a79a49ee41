// R8 names of androidx.compose.ui.focus types:
//   r0.q_2 FocusRequester (final): a wrapper of one real FocusRequester (`new r0.q_2()` makes one);
//          real(), of(real) (one wrapper per real requester). It extends the invented name
//          focus.CacheStore (which holds the real requester). Static b(requester) =
//          FocusRequester.requestFocus() (R8's static form of the default-argument call).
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

        /** FocusRequester.requestFocus() */
        @JvmStatic fun b(requester: q_2) = requester.requestFocus()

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

        /** FocusEnterExitScope.requestedFocusDirection as R8's Int (Next 1, Previous 2, Left 3, Right 4, Up 5, Down 6, Enter 7, Exit 8). */
        @JvmStatic fun requestedDirection(scope: androidx.compose.ui.focus.FocusEnterExitScope): Int =
            when (scope.requestedFocusDirection) {
                androidx.compose.ui.focus.FocusDirection.Next -> 1
                androidx.compose.ui.focus.FocusDirection.Previous -> 2
                androidx.compose.ui.focus.FocusDirection.Left -> 3
                androidx.compose.ui.focus.FocusDirection.Right -> 4
                androidx.compose.ui.focus.FocusDirection.Up -> 5
                androidx.compose.ui.focus.FocusDirection.Down -> 6
                androidx.compose.ui.focus.FocusDirection.Enter -> 7
                else -> 8
            }
    }

    class Wrapper(@JvmField val real: FocusProperties) : k_2, FocusProperties by real
}
