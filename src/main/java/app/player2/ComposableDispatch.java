/*
 * Chooses, by branch, one of three PlayerSettingsKt composables and calls it with the same
 * captured callback and content holder, the composer taken from obj, and a fixed flag value.
 */
package app.player2;

public final class ComposableDispatch implements J6.e_2 {
    public final int branch;
    public final J6.a_2 callback;
    public final i0.d_2 lambdaHolder;

    /**
     * i2 selects the branch, and callback and composableLambda are passed on unchanged.
     */
    public ComposableDispatch(J6.a_2 callback, i0.d_2 composableLambda, int i, int i2) {
        this.branch = i2;
        this.callback = callback;
        this.lambdaHolder = composableLambda;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int branch = this.branch;
        Number nSkip = (Number) obj2;
        nSkip.intValue();
        // Example: 0 calls settingsHeader with a0.b_2.D(1); 1 calls settingsCard, and any other
        // value, such as 2 or −1, calls settingsPanel, both with a0.b_2.D(49).
        switch (branch) {
            case 0:
                {
                    int changedFlags = a0.b_2.D(1);
                    PlayerSettingsKt.settingsHeader(this.callback, this.lambdaHolder, (a0.o_2) obj, changedFlags);
                    return app.core.result.E_2.a;
                }
            case 1:
                {
                    int changedFlags = a0.b_2.D(49);
                    PlayerSettingsKt.settingsCard(this.callback, this.lambdaHolder, (a0.o_2) obj, changedFlags);
                    return app.core.result.E_2.a;
                }
            default:
                {
                    int changedFlags = a0.b_2.D(49);
                    PlayerSettingsKt.settingsPanel(this.callback, this.lambdaHolder, (a0.o_2) obj, changedFlags);
                    return app.core.result.E_2.a;
                }
        }
    }
}
