// M0.s0_2 stands for androidx.compose.ui.platform.CompositionLocalsKt (R8 name): the platform
// composition locals, as the runtime family's local wrappers (a0.V0_2 static, a0.z_2 dynamic), each the
// one wrapper of the real local. Letters follow the file's declaration order:
//   e LocalClipboardManager, g LocalGraphicsContext, h LocalDensity (read as unit.Density, an i1.c_2), i LocalFocusManager,
//   l LocalHapticFeedback, m LocalInputModeManager, p LocalSoftwareKeyboardController, r LocalUriHandler,
//   s LocalViewConfiguration, v LocalScrollCaptureInProgress (the providable one; a compositionLocalOf)
package M0;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class s0_2 {
    public static final a0.V0_2 e = a0.V0_2.of(CompositionLocalsKt.getLocalClipboardManager());
    public static final a0.V0_2 g = a0.V0_2.of(CompositionLocalsKt.getLocalGraphicsContext());
    public static final a0.V0_2 h = a0.V0_2.of(CompositionLocalsKt.getLocalDensity(), (kotlin.jvm.functions.Function1<Object, Object>) unit.Density::of);
    public static final a0.V0_2 i = a0.V0_2.of(CompositionLocalsKt.getLocalFocusManager());
    public static final a0.V0_2 l = a0.V0_2.of(CompositionLocalsKt.getLocalHapticFeedback());
    public static final a0.V0_2 m = a0.V0_2.of(CompositionLocalsKt.getLocalInputModeManager());
    public static final a0.V0_2 p = a0.V0_2.of(CompositionLocalsKt.getLocalSoftwareKeyboardController());
    public static final a0.V0_2 r = a0.V0_2.of(CompositionLocalsKt.getLocalUriHandler());
    public static final a0.V0_2 s = a0.V0_2.of(CompositionLocalsKt.getLocalViewConfiguration());
    public static final a0.z_2 v = a0.z_2.of(CompositionLocalsKt.getLocalProvidableScrollCaptureInProgress());

    private s0_2() {
    }
}
