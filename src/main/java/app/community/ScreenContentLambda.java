package app.community;

/**
 * Restart lambdas of button composables with a defaults mask (an R8 group the first commit does not
 * hold; kind picks the composable): calls it again with the captured arguments, the changed flags
 * with bit 0 set and the same mask. Written from its caller:
 * 2: app.player2.PlayerSettingsKt.closeButton(onClick, modifier).
 */
public final class ScreenContentLambda implements J6.e_2 {
    public final J6.a_2 onClick;
    public final m0.r_2 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ScreenContentLambda(J6.a_2 onClick, m0.r_2 modifier, int changed, int defaults, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        if (this.kind != 2) {
            throw new IllegalStateException("ScreenContentLambda kind " + this.kind + " has no body");
        }
        app.player2.PlayerSettingsKt.closeButton(this.onClick, this.modifier, (a0.o_2) composer, a0.b_2.D(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
