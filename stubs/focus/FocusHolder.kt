// focus.FocusHolder and focus.FocusRequester are invented names (the decompiler's) for
// androidx.compose.ui.focus.FocusManager (what LocalFocusManager gives), as app/continuewatching/ScreenActionHandler's
// keyboard action reads it: FocusHolder the held (nullable) manager, FocusRequester the same manager where it calls
//   clearFocus() = FocusManager.clearFocus() (force = false, the default).
// Both are interfaces extending the real FocusManager, so one goes to real code as it is; FocusHolder.of(real) gives
// the FocusRequester of a real manager (itself when it already is one, else a wrapper handing every member on);
// real() the real manager.
package focus

import androidx.compose.ui.focus.FocusManager

interface FocusHolder : FocusManager {
    fun real(): FocusManager = this

    companion object {
        @JvmStatic fun of(real: FocusManager): FocusRequester = real as? FocusRequester ?: Wrapper(real)
    }

    class Wrapper(@JvmField val wrapped: FocusManager) : FocusRequester, FocusManager by wrapped {
        override fun real(): FocusManager = wrapped
        override fun equals(other: Any?): Boolean = other is Wrapper && other.wrapped == wrapped
        override fun hashCode(): Int = wrapped.hashCode()
        override fun toString(): String = wrapped.toString()
    }
}

interface FocusRequester : FocusHolder {
    /** FocusManager.clearFocus() with its default, force = false. */
    fun clearFocus() {
        clearFocus(false)
    }
}
