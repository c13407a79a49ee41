// K.O0_2 stands for androidx.compose.foundation.text.TextLinkScope (R8 name; internal in the library): the scope
// that lays out the link annotations of a Text. new O0_2(text) = TextLinkScope(initialText):
//   a = its textLayoutResult state (mutableStateOf(null), a W0.Q once the text is laid out),
//   b = its text (W0.g_2 AnnotatedString),
//   c = its annotators (mutableStateListOf(): the link-style callbacks a StyleAnnotation effect adds while it is
//       composed and removes on dispose, A.F0_2 kind 3);
//   static c(range, layoutResult) = TextLinkScope's private calculateVisibleLinkRange(range, textLayoutResult) (R8 made it
//       static: it reads no field of the scope): the part of a link range before the last laid-out line's end, or null.
//       Called on the real function by reflection, on one real scope of its own (the function reads nothing of it).
package K;

public final class O0_2 {
    public final a0.f0_2 a;
    public W0.g_2 b;
    public final k0.q_2 c;

    public O0_2(W0.g_2 text) {
        this.a = a0.b_2.u(null);
        this.b = text;
        this.c = new k0.q_2();
    }

    private static androidx.compose.foundation.text.TextLinkScope realScope;
    private static java.lang.reflect.Method visibleLinkRange;

    /** TextLinkScope.calculateVisibleLinkRange(range, layoutResult) */
    public static W0.e_2 c(W0.e_2 range, W0.Q layoutResult) {
        Object visible;
        try {
            synchronized (O0_2.class) {
                if (visibleLinkRange == null) {
                    java.lang.reflect.Method method = androidx.compose.foundation.text.TextLinkScope.class.getDeclaredMethod(
                            "calculateVisibleLinkRange", androidx.compose.ui.text.AnnotatedString.Range.class,
                            androidx.compose.ui.text.TextLayoutResult.class);
                    method.setAccessible(true);
                    realScope = new androidx.compose.foundation.text.TextLinkScope(
                            new androidx.compose.ui.text.AnnotatedString("", java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                    visibleLinkRange = method;
                }
            }
            visible = visibleLinkRange.invoke(realScope, range.real(), layoutResult.real());
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException("TextLinkScope.calculateVisibleLinkRange", cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("TextLinkScope.calculateVisibleLinkRange", e);
        }
        return visible == null ? null : W0.e_2.of((androidx.compose.ui.text.AnnotatedString.Range<?>) visible);
    }
}
