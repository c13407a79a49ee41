// L0.I_2 stands for androidx.compose.ui.node.LayoutNode as the autofill code merged into the app's lambda groups
// reads it (a SemanticsInfo: b = semanticsId). A box of one real node's SemanticsInfo (internal to Kotlin callers,
// hence Java); of(real) / real().
package L0;

import androidx.compose.ui.semantics.SemanticsInfo;

public final class I_2 {
    private final SemanticsInfo info;
    public final int b;

    private I_2(SemanticsInfo info) {
        this.info = info;
        this.b = info.getSemanticsId();
    }

    public static I_2 of(SemanticsInfo real) {
        return new I_2(real);
    }

    public SemanticsInfo real() {
        return info;
    }
}
