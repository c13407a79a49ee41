package factories;

/**
 * Initial-value factories of remembered states (an R8 group the first commit does not hold; kind
 * picks the factory). Written from its caller:
 * 7: the player's overlay-open flag (app/comment/PlayerScreens.PlayerScreen, rememberSaveable):
 *    a mutable state holding false.
 */
public final class StateFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 7) {
            throw new IllegalStateException("StateFactory kind " + this.kind + " has no body");
        }
        return a0.b_2.u(Boolean.FALSE);
    }
}
