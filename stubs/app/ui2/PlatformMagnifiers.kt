// Stand for compose-foundation's platform magnifier (internal classes of androidx.compose.foundation, R8-merged),
// as app/ui2/MagnifierFactory (the R8 merge of PlatformMagnifierFactoryApi28Impl, variant 0, and
// PlatformMagnifierFactoryApi29Impl, variant 1: a() = canUpdateZoom, false / true) uses them:
//   app.ui2.PlatformMagnifier = PlatformMagnifierFactory under its R8 member names: a() = canUpdateZoom,
//     b(view, density) = create (R8 dropped the parameters that the magnifier it builds does not read);
//   app.ui2.MagnifierHandle = PlatformMagnifier (the real interface: size, updateContent, update, dismiss);
//   app.ui2.ModernMagnifier = PlatformMagnifierFactoryApi28Impl.PlatformMagnifierImpl (what variant 0, the
//     Api28 factory, builds), app.ui2.LegacyMagnifier = PlatformMagnifierFactoryApi29Impl.PlatformMagnifierImpl
//     (variant 1, the Api29 factory; update also sets the zoom). Each holds the real one built on the given
//     android.widget.Magnifier and hands every member on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE")

package app.ui2

import android.view.View
import android.widget.Magnifier
import androidx.compose.foundation.PlatformMagnifierFactoryApi28Impl
import androidx.compose.foundation.PlatformMagnifierFactoryApi29Impl
import androidx.compose.foundation.PlatformMagnifier as RealPlatformMagnifier

interface PlatformMagnifier {
    fun a(): Boolean
    fun b(view: View, density: i1.c_2): MagnifierHandle
}

interface MagnifierHandle : RealPlatformMagnifier

class ModernMagnifier(magnifier: Magnifier) :
    MagnifierHandle, RealPlatformMagnifier by PlatformMagnifierFactoryApi28Impl.PlatformMagnifierImpl(magnifier)

class LegacyMagnifier(magnifier: Magnifier) :
    MagnifierHandle, RealPlatformMagnifier by PlatformMagnifierFactoryApi29Impl.PlatformMagnifierImpl(magnifier)
