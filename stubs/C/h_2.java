// C.h_2 stands for an R8 group of semantics blocks (Function1 over the T0.j receiver), the kind picks the body:
//   1, 3: contentDescription = text (material3's BottomSheetDefaults.DragHandle (3) and the semantics tree's fake
//         child for a node's content description (1)).
package C;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class h_2 implements J6.c_2 {
    public final String text;
    public final int kind;

    public h_2(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object b(Object receiver) {
        switch (kind) {
            case 1:
            case 3:
                SemanticsPropertiesKt.setContentDescription((T0.j) receiver, text);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("h_2 kind " + kind);
        }
    }
}
