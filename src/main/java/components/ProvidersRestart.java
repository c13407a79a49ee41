package components;

/**
 * Restart lambdas of app/comment/PlayerScreens' own composables (an R8 group the first commit does
 * not hold; kind picks the composable): on recomposition each calls its composable again with the
 * captured arguments and the changed flags with bit 0 set. 0 and 1: PlayerScreens.SocialProviders (its two restart points).
 */
public final class ProvidersRestart implements J6.e_2 {
    public final java.util.List providers;
    public final boolean enabled;
    public final J6.c_2 onClick;
    public final int changed;
    public final int kind;

    public ProvidersRestart(java.util.List providers, boolean enabled, J6.c_2 onClick, int changed, int kind) {
        this.providers = providers;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        switch (this.kind) {
            case 0:
            case 1:
                app.comment.PlayerScreens.SocialProviders(this.providers, this.enabled, this.onClick, (a0.o_2) composer, a0.b_2.D(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ProvidersRestart kind " + this.kind + " has no body");
        }
    }
}
