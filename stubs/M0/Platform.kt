// R8 names of androidx.compose.ui.platform types the code reads from composition locals:
//   M0.g0_2 UriHandler: an interface extending the real one; a(uri) = openUri.
//   M0.i_2  ClipboardManager: an interface extending the real one; a(text) = setText (text a W0.g_2).
//   M0.p0_2 AndroidClipboardManager, what LocalClipboardManager gives, as the code casts it: an M0.i_2
//           around the real clipboard manager.
// of() wraps a real object.
@file:Suppress("DEPRECATION")

package M0

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.UriHandler

interface g0_2 : UriHandler {
    fun a(uri: String) = openUri(uri)

    companion object {
        @JvmStatic fun of(real: UriHandler): g0_2 = real as? g0_2 ?: Wrapper(real)
    }

    class Wrapper(@JvmField val real: UriHandler) : g0_2, UriHandler by real
}

interface i_2 : ClipboardManager {
    fun a(text: W0.g_2) = setText(text.real())

    companion object {
        @JvmStatic fun of(real: ClipboardManager): i_2 = real as? i_2 ?: p0_2(real)
    }
}

class p0_2(@JvmField val real: ClipboardManager) : i_2, ClipboardManager by real
