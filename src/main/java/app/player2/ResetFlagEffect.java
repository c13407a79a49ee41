/*
 * Requests focus on $playerState and then clears $visibleFlag, but only when auto-hide is enabled
 * and the flag is currently true. k gets a fresh copy through q, which keeps only the
 * continuation, and runs s on it with the unit value.
 */
package app.player2;

import net.caltavo.app.core.designsystem.component.TvDesignUtilsKt;

public final class ResetFlagEffect extends A6.i_2 implements J6.e_2 {
    /**
     * When this is false, s never reads $visibleFlag.
     */
    public final boolean $autoHide;
    public final r0.q_2 $playerState;
    public final a0.X_2 $visibleFlag;

    public ResetFlagEffect(boolean autoHide, r0.q_2 playerState, a0.X_2 visibleFlag, y6.c_2 continuation) {
        super(2, continuation);
        this.$autoHide = autoHide;
        this.$playerState = playerState;
        this.$visibleFlag = visibleFlag;
    }

    @Override
    public final y6.c_2 q(Object obj, y6.c_2 continuation) {
        r0.q_2 playerState = this.$playerState;
        a0.X_2 visibleFlag = this.$visibleFlag;
        return new ResetFlagEffect(this.$autoHide, playerState, visibleFlag, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ResetFlagEffect resetFlagEffect = (ResetFlagEffect) q((V6.y_2) obj, (y6.c_2) obj2);
        app.core.result.E_2 unit = app.core.result.E_2.a;
        resetFlagEffect.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        u6.a_2.e(obj);

        // Focus is requested before the flag is cleared; once the flag is cleared, later runs do
        // nothing until something sets it true again.
        if ($autoHide) {
            a0.X_2 visibleFlag = $visibleFlag;
            if (((Boolean) visibleFlag.getValue()).booleanValue()) {
                TvDesignUtilsKt.tryRequestFocus($playerState);
                visibleFlag.setValue(Boolean.FALSE);
            }
        }
        return app.core.result.E_2.a;
    }
}
