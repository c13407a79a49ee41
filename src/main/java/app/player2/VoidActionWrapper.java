/*
 * No-argument action that calls one PlayerScreenParams callback with null and returns E_2.a: kind
 * 0 calls onRepeatChange, and any other kind calls onSkip.
 */
package app.player2;

public final class VoidActionWrapper implements J6.a_2 {
    public final int kind;
    public final PlayerScreenParams owner;

    public VoidActionWrapper(PlayerScreenParams owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object c() {
        PlayerScreenParams params;
        switch (kind) {
            case 0:
                params = owner;
                // Unlike IndexedActionWrapper, which passes its index to these callbacks, this
                // passes null.
                params.onRepeatChange.invoke(null);
                return app.core.result.E_2.a;
            default:
                params = owner;
                params.onSkip.invoke(null);
                return app.core.result.E_2.a;
        }
    }
}
