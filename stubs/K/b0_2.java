// K.b0_2 stands for R8's merge of androidx.compose.foundation.text statics (R8 name); the member the code
// calls here:
//   c(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, autoSize, composer,
//   changed, defaults) = BasicText(String...) (composable; R8 dropped the always-null color; the style is
//   the W0.U TextStyle adapter; $changed/$default are the real ones).
//   m(keyCode, event) = isKeyCode(event, keyCode) of TextFieldFocusModifier.android.kt (private there; the real
//   one, through its accessor): the D-pad handler of interceptDPadAndMoveFocus (app/ui/detail/CallbackLambda 22).
//   n(measurables, shouldMeasureLinks) = measureWithTextRangeMeasureConstraints of BasicText.kt (private there; the
//   real one, through its accessor): null, or one u6.k_2 per measured link, a = the Placeable as a J0.e0_2, b = a
//   Function0 giving its IntOffset as an i1.j (what LinksTextMeasurePolicy places, CallbackLambda kind 21).
package K;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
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

    public static boolean m(int keyCode, android.view.KeyEvent event) {
        try {
            java.lang.reflect.Method isKeyCode = androidx.compose.foundation.text.TextFieldFocusModifier_androidKt.class
                    .getMethod("access$isKeyCode-YhN2O0w", android.view.KeyEvent.class, int.class);
            return (Boolean) isKeyCode.invoke(null, event, keyCode);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("TextFieldFocusModifier_androidKt.isKeyCode", e);
        }
    }

    public static java.util.ArrayList n(java.util.List measurables, Function0 shouldMeasureLinks) {
        java.util.List pairs;
        try {
            java.lang.reflect.Method measure = androidx.compose.foundation.text.BasicTextKt.class
                    .getMethod("access$measureWithTextRangeMeasureConstraints", java.util.List.class, Function0.class);
            pairs = (java.util.List) measure.invoke(null, measurables, shouldMeasureLinks);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("BasicTextKt.measureWithTextRangeMeasureConstraints", e);
        }
        if (pairs == null) {
            return null;
        }
        java.util.ArrayList result = new java.util.ArrayList(pairs.size());
        for (Object item : pairs) {
            kotlin.Pair pair = (kotlin.Pair) item;
            Function0 offset = (Function0) pair.getSecond();
            Function0 boxedOffset = offset == null ? null
                    : () -> new i1.j(((androidx.compose.ui.unit.IntOffset) offset.invoke()).getPackedValue());
            result.add(new u6.k_2(J0.e0_2.of((androidx.compose.ui.layout.Placeable) pair.getFirst()), boxedOffset));
        }
        return result;
    }
}
