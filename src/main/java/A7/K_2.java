package A7;

import kotlin.Unit;

/**
 * Restart blocks of app/comment/PlayerScreens' composables over (value, changed) (an R8 group; kind picks
 * the composable). Written from its caller: 2 = animateLoadingOverlay(notice).
 */
public final class K_2 implements J6.e_2 {
    public final app.core.UiText value;
    public final int changed;
    public final int kind;

    public K_2(app.core.UiText value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        if (this.kind != 2) {
            throw new IllegalStateException("A7.K_2 kind " + this.kind + " has no body");
        }
        app.comment.PlayerScreens.animateLoadingOverlay(this.value, (a0.o_2) composer, a0.b_2.D(this.changed | 1));
        return Unit.INSTANCE;
    }
}
