package app.defaults;

/**
 * Default-value factories of composition locals (an R8 group the first commit does not hold; kind
 * picks the local). Written from its caller:
 * 1: app.player2.PlayerScreens.LocalPlayerOverlay, which nothing provides or reads in the first
 *    commit: no value.
 */
public final class DefaultValueFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 1) {
            throw new IllegalStateException("DefaultValueFactory kind " + this.kind + " has no body");
        }
        return null;
    }
}
