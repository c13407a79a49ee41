package app.auth;

/**
 * Click actions on one remembered Boolean state holder (an R8 lambda group; only these kinds have
 * construction sites, in app.auth.ContentLambda): kind 0 flips the flag (the show/hide icon button
 * whose icon ContentLambda 0 draws from the same holder), kind 6 clears it (the dialog's cancel
 * button). R8 kept no body; these are the plainest forms of what the call sites show.
 */
public final class StateLambda implements J6.a_2 {
    public final a0.X_2 state;
    public final int kind;

    public StateLambda(a0.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if (this.kind == 0) {
            this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        } else {
            this.state.setValue(Boolean.FALSE);
        }
        return app.core.result.E_2.a;
    }
}
