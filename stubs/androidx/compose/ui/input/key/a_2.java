// androidx.compose.ui.input.key.a_2 stands for androidx.compose.ui.input.key.KeyInputModifierKt:
//   a(modifier, onKeyEvent) = Modifier.onKeyEvent { ... }, b(modifier, onPreviewKeyEvent) =
//   Modifier.onPreviewKeyEvent { ... }. The project's callbacks are Function1 lambdas, so they get the
//   KeyEvent value class boxed (D0.b_2, as app/player2/KeyNavigationHandler unwraps it), and answer a Boolean.
package androidx.compose.ui.input.key;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.onKeyEvent(callback). */
    public static m0.r_2 a(androidx.compose.ui.Modifier modifier, Function1 callback) {
        return m0.r_2.of(KeyInputModifierKt.onKeyEvent(modifier, event -> (Boolean) callback.invoke(new D0.b_2(event.getNativeKeyEvent()))));
    }

    /** Modifier.onPreviewKeyEvent(callback). */
    public static m0.r_2 b(androidx.compose.ui.Modifier modifier, Function1 callback) {
        return m0.r_2.of(KeyInputModifierKt.onPreviewKeyEvent(modifier, event -> (Boolean) callback.invoke(new D0.b_2(event.getNativeKeyEvent()))));
    }
}
