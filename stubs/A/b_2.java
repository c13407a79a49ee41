// A.b_2 stands for R8's merge of foundation-layout composables and modifiers (R8 name b_2):
//   d(composer, m) = Spacer(m) (R8 dropped the constant $changed, 0 here);
//   a(m, contentAlignment, content, composer, changed, defaults) = BoxWithConstraints (R8 dropped the
//     constant propagateMinConstraints = false; $changed/$default are the real ones);
//   b(m, hArrangement, vArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content, composer,
//     changed, defaults) = FlowRow;
//   n(m) = statusBarsPadding, m(m) = navigationBarsPadding, j(m) = imePadding (WindowInsetsPadding_androidKt).
// Content lambdas get the receiver adapters through A.Scopes.content.
package A;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class b_2 {
    private b_2() {
    }

    public static void d(a0.o_2 composer, Modifier m) {
        Composer c = composer.unwrap();
        SpacerKt.Spacer(m, c, 0);
        a0.o_2.of(c);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Modifier m, Alignment contentAlignment, Object content, a0.o_2 composer, int changed,
            int defaults) {
        Composer c = composer.unwrap();
        BoxWithConstraintsKt.BoxWithConstraints(m, contentAlignment == null ? null : m0.j.unwrap(contentAlignment),
                false, (Function3) Scopes.content(content), c, changed, defaults);
        a0.o_2.of(c);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Modifier m, Arrangement.Horizontal horizontalArrangement,
            Arrangement.Vertical verticalArrangement, Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow,
            int maxLines, Object content, a0.o_2 composer, int changed, int defaults) {
        Composer c = composer.unwrap();
        FlowLayoutKt.FlowRow(m, horizontalArrangement == null ? null : g_2.unwrapH(horizontalArrangement),
                verticalArrangement == null ? null : g_2.unwrapV(verticalArrangement),
                itemVerticalAlignment == null ? null : m0.i_2.unwrap(itemVerticalAlignment), maxItemsInEachRow,
                maxLines, (Function3) Scopes.content(content), c, changed, defaults);
        a0.o_2.of(c);
    }

    public static m0.r_2 n(Modifier m) {
        return m0.r_2.of(WindowInsetsPadding_androidKt.statusBarsPadding(m));
    }

    public static m0.r_2 m(Modifier m) {
        return m0.r_2.of(WindowInsetsPadding_androidKt.navigationBarsPadding(m));
    }

    public static m0.r_2 j(Modifier m) {
        return m0.r_2.of(WindowInsetsPadding_androidKt.imePadding(m));
    }
}
