package D7;

import kotlin.Unit;

/**
 * Restart blocks of app/comment/PlayerScreens' composables (an R8 group; kind picks the composable).
 * Written from its caller: 1 = PremiumSection(isSignedIn, actions).
 */
public final class n1_2 implements J6.e_2 {
    public final int changed;
    public final int kind;
    public final app.player2.PlayerScreenParams actions;
    public final boolean isSignedIn;

    public n1_2(int changed, int kind, app.player2.PlayerScreenParams actions, boolean isSignedIn) {
        this.changed = changed;
        this.kind = kind;
        this.actions = actions;
        this.isSignedIn = isSignedIn;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        if (this.kind != 1) {
            throw new IllegalStateException("D7.n1_2 kind " + this.kind + " has no body");
        }
        app.comment.PlayerScreens.PremiumSection(this.isSignedIn, this.actions, (a0.o_2) composer, a0.b_2.D(this.changed | 1));
        return Unit.INSTANCE;
    }
}
