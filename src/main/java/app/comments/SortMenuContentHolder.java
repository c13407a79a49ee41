package app.comments;

/**
 * Restart lambdas of the player's settings sheets (an R8 group the first commit does not hold; kind
 * picks the composable): calls it again with the captured arguments and the changed flags with bit 0
 * set. Written from its caller:
 * 8: app.player2.PlayerSettingsKt.subtitleStylePanel(boxScope, onBack).
 */
public final class SortMenuContentHolder implements J6.e_2 {
    public final A.B_2 boxScope;
    public final J6.a_2 onBack;
    public final int changed;
    public final int kind;

    public SortMenuContentHolder(A.B_2 boxScope, J6.a_2 onBack, int changed, int kind) {
        this.boxScope = boxScope;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        if (this.kind != 8) {
            throw new IllegalStateException("SortMenuContentHolder kind " + this.kind + " has no body");
        }
        app.player2.PlayerSettingsKt.subtitleStylePanel(this.boxScope, this.onBack, (a0.o_2) composer, a0.b_2.D(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
