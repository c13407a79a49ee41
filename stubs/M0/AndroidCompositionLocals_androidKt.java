// M0.AndroidCompositionLocals_androidKt stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt's
// locals under R8's field names (the decompiled files import the real class name and read fields
// a, b, f it does not have; their import points at this class of the same simple name), as a0.V0_2 wrappers of the real locals:
//   a LocalConfiguration, b LocalContext, f LocalView.
package M0;



public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    public static final a0.V0_2 a = a0.V0_2.of(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());
    public static final a0.V0_2 b = a0.V0_2.of(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
    public static final a0.V0_2 f = a0.V0_2.of(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
}
