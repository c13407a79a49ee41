package app.widgets;

/**
 * Restart lambdas of text composables (an R8 group the first commit does not hold; kind picks the
 * composable): each calls its composable again with the captured arguments, the changed flags with
 * bit 0 set and the same defaults mask. Written from its caller:
 * 6: app.player2.PlayerOverlays.PromptText(text, modifier, onClick).
 */
public final class TextRestartLambda implements J6.e_2 {
    public final String text;
    public final m0.r_2 modifier;
    public final J6.a_2 onClick;
    public final int changed;
    public final int defaults;
    public final int kind;

    public TextRestartLambda(String text, m0.r_2 modifier, J6.a_2 onClick, int changed, int defaults, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        if (this.kind != 6) {
            throw new IllegalStateException("TextRestartLambda kind " + this.kind + " has no body");
        }
        app.player2.PlayerOverlays.PromptText(this.text, this.modifier, this.onClick, (a0.o_2) composer, a0.b_2.D(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
