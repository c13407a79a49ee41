// K.O0_2 stands for androidx.compose.foundation.text.TextLinkScope (R8 name; internal in the library): the scope
// that lays out the link annotations of a Text. new O0_2(text) = TextLinkScope(initialText):
//   a = its textLayoutResult state (mutableStateOf(null), a W0.Q once the text is laid out),
//   b = its text (W0.g_2 AnnotatedString),
//   c = its annotators (mutableStateListOf(): the link-style callbacks a StyleAnnotation effect adds while it is
//       composed and removes on dispose, A.F0_2 kind 3).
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
}
