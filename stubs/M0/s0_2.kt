// M0.s0_2 stands for androidx.compose.ui.platform.CompositionLocalsKt (R8 name): the platform
// composition locals, as the runtime family's local wrappers (a0.V0_2 static, a0.z_2 dynamic), each the
// one wrapper of the real local. Letters follow the file's declaration order:
//   e LocalClipboardManager, g LocalGraphicsContext, h LocalDensity, i LocalFocusManager,
//   l LocalHapticFeedback, m LocalInputModeManager, p LocalSoftwareKeyboardController, r LocalUriHandler,
//   s LocalViewConfiguration, v LocalScrollCaptureInProgress (a compositionLocalOf, so a0.z_2)
@file:Suppress("DEPRECATION")

package M0

import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalInputModeManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.runtime.ProvidableCompositionLocal

object s0_2 {
    @JvmField val e: a0.V0_2 = a0.V0_2.of(LocalClipboardManager)
    @JvmField val g: a0.V0_2 = a0.V0_2.of(LocalGraphicsContext)
    @JvmField val h: a0.V0_2 = a0.V0_2.of(LocalDensity)
    @JvmField val i: a0.V0_2 = a0.V0_2.of(LocalFocusManager)
    @JvmField val l: a0.V0_2 = a0.V0_2.of(LocalHapticFeedback)
    @JvmField val m: a0.V0_2 = a0.V0_2.of(LocalInputModeManager)
    @JvmField val p: a0.V0_2 = a0.V0_2.of(LocalSoftwareKeyboardController)
    @JvmField val r: a0.V0_2 = a0.V0_2.of(LocalUriHandler)
    @JvmField val s: a0.V0_2 = a0.V0_2.of(LocalViewConfiguration)
    @JvmField val v: a0.z_2 = a0.z_2.of(scrollCaptureInProgress())

    /** LocalScrollCaptureInProgress is internal; its public getter is on the platform file facade. */
    private fun scrollCaptureInProgress(): ProvidableCompositionLocal<*> =
        Class.forName("androidx.compose.ui.platform.CompositionLocalsKt")
            .getMethod("getLocalProvidableScrollCaptureInProgress").invoke(null) as ProvidableCompositionLocal<*>
}
