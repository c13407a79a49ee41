package app.player2;

public final class ResetVolumeAction implements J6.a_2 {
    public final int branch;
    public final K6.z_2 holder;
    public final a0.X_2 callbackState;

    public ResetVolumeAction(K6.z_2 flag, a0.X_2 callbackState, int i) {
        this.branch = i;
        this.holder = flag;
        this.callbackState = callbackState;
    }

    /**
     * Both branches set the holder flag to false first, so the callback already sees false. The
     * callback is read from callbackState at call time, so the latest one runs.
     */
    @Override
    public final Object c() {
        app.core.result.E_2 unit = app.core.result.E_2.a;
        a0.U0_2 callbackState = this.callbackState;
        K6.z_2 flag = this.holder;
        switch (this.branch) {
            case 0:
                {
                    flag.a = false;
                    ((J6.a_2) callbackState.getValue()).c();
                    return unit;
                }
            default:
                {
                    flag.a = false;
                    ((J6.a_2) callbackState.getValue()).c();
                    return unit;
                }
        }
    }
}
