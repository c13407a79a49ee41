package handlers;

/**
 * One-argument callbacks that ignore their argument (an R8 group the first commit does not hold;
 * kind picks the callback). Written from its caller:
 * 15: the player's subtitle choice while casting (app/comment/PlayerScreens.PlayerScreen: "subtitle
 *     selection does nothing while casting").
 */
public final class IgnoredCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public IgnoredCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object ignored) {
        if (this.kind != 15) {
            throw new IllegalStateException("IgnoredCallback kind " + this.kind + " has no body");
        }
        return kotlin.Unit.INSTANCE;
    }
}
