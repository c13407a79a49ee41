package app.auth;

/**
 * The per-item rewrite ModuleLambda 24/25 hand to the `<li>` regex while turning an HTML list into
 * one paragraph (HtmlTextParser.toAnnotatedString): the list item's start tag becomes its marker,
 * each item after the first on a new line. kind 4 numbers the items of an ordered list (state is
 * the list's K6.B_2 counter), kind 5 bullets an unordered list (state is a K6.z_2 "first" flag).
 * R8 kept only the construction sites; the bodies are the plainest form of what the callers set
 * up (a fresh counter / flag per list, the markup around it stripped).
 */
public final class MatchTransform implements J6.c_2 {
    public final Object state;
    public final int kind;

    public MatchTransform(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object match) {
        K6.q_2.e((S6.k_2) match, "it");
        if (this.kind == 4) {
            K6.B_2 counter = (K6.B_2) this.state;
            counter.a++;
            return (counter.a == 1 ? "" : "<br>") + counter.a + ". ";
        }
        K6.z_2 first = (K6.z_2) this.state;
        if (first.a) {
            first.a = false;
            return "• ";
        }
        return "<br>• ";
    }
}
