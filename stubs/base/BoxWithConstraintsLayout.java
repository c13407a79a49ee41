// base.BoxWithConstraintsLayout is an invented name (the decompiler's) for androidx.compose.foundation.layout.BoxWithConstraintsKt:
// BoxWithConstraints(m, contentAlignment, content, composer, changed, defaults) = A.b_2.a (R8 dropped the constant
// propagateMinConstraints = false). The content block gets the scope adapter androidx.compose.foundation.layout.c_2.
package base;

public final class BoxWithConstraintsLayout {
    private BoxWithConstraintsLayout() {
    }

    public static void BoxWithConstraints(androidx.compose.ui.Modifier m, androidx.compose.ui.Alignment contentAlignment, Object content,
            a0.o_2 composer, int changed, int defaults) {
        A.b_2.a(m, contentAlignment, content, composer, changed, defaults);
    }
}
