// K.b0_2 stands for R8's merge of androidx.compose.foundation.text statics (R8 name); the member the code
// calls here:
//   c(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, autoSize, composer,
//   changed, defaults) = BasicText(String...) (composable; R8 dropped the always-null color; the style is
//   the W0.U TextStyle adapter; $changed/$default are the real ones).
package K;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class b0_2 {
    private b0_2() {
    }

    public static void c(String text, Modifier modifier, W0.U style, Function1 onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, TextAutoSize autoSize, a0.o_2 composer, int changed,
            int defaults) {
        Composer c = composer.unwrap();
        BasicTextCalls.basicText(text, modifier, style == null ? null : style.real(), onTextLayout, overflow, softWrap,
                maxLines, minLines, null, autoSize, c, changed, defaults);
        a0.o_2.of(c);
    }
}
