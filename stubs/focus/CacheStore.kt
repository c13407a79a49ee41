// focus.CacheStore and focus.FocusRequest are invented names (the decompiler's) in the TV focus helpers:
//   CacheStore = androidx.compose.ui.focus.FocusRequester: one real FocusRequester (`new CacheStore()` makes
//       one); requestFocus(request) = FocusRequester.requestFocus(focusDirection), real() gives it.
//       r0.q_2 (the FocusRequester adapter) extends it, so the code's requesters go where this name is taken.
//   FocusRequest(mask, direction) = the arguments of requestFocus$default: mask bit 0 set keeps the default
//       direction (FocusDirection.Enter), else the raw FocusDirection value.
package focus

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester

open class CacheStore(private val requester: FocusRequester = FocusRequester()) {
    fun real(): FocusRequester = requester

    fun requestFocus(request: FocusRequest): Boolean = requester.requestFocus(request.direction())

    override fun equals(other: Any?): Boolean = other is CacheStore && other.requester == requester
    override fun hashCode(): Int = requester.hashCode()
}

class FocusRequest(private val mask: Int, private val direction: Int) {
    fun direction(): FocusDirection = if (mask and 1 != 0) FocusDirection.Enter else r0.d_2.direction(direction)
}
