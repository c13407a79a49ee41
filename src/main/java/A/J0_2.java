package A;

/**
 * R8 lambda group of Modifier.composed factories (receiver modifier, composer, changed) -> modifier; the kind picks
 * the body. Kind 7: material3's TabRowDefaults.tabIndicatorOffset(tabPosition) factory (the indicator under the
 * selected tab, app/comments/ScreenContentLambda), handed on to the real tabIndicatorOffset (whose own composed
 * factory animates the offset and width to the position). Other kinds are not known from the tree.
 */
public final class J0_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object captured;
    public final int kind;

    public J0_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        switch (kind) {
            case 7:
                return m0.r_2.of(m0.r_2.unwrap((androidx.compose.ui.Modifier) receiver).then(
                        androidx.compose.material3.TabRowDefaults.INSTANCE.tabIndicatorOffset(androidx.compose.ui.Modifier.Companion,
                                ((W.K3_2) captured).real())));
            default:
                throw new IllegalStateException("A.J0_2: kind " + kind);
        }
    }
}
