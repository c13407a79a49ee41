/*
 * Requests focus on $playerState when auto-hide is enabled, the lock is off and no panel is open.
 * k obtains a fresh instance through q, passing the continuation along, then runs s on it with the
 * unit value, so every run reads the captured holders at that moment.
 */
package app.player2;

import net.caltavo.app.core.designsystem.component.TvDesignUtilsKt;

public final class AutoHideEffect extends A6.i_2 implements J6.e_2 {
    public final boolean $autoHide;
    public final r0.q_2 $playerState;
    public final a0.X_2 $lockedState;
    public final a0.X_2 $activeMenu;

    public AutoHideEffect(boolean autoHide, r0.q_2 playerState, a0.X_2 lockedState, a0.X_2 activeMenu, y6.c_2 continuation) {
        super(2, continuation);
        this.$autoHide = autoHide;
        this.$playerState = playerState;
        this.$lockedState = lockedState;
        this.$activeMenu = activeMenu;
    }

    @Override
    public final y6.c_2 q(Object obj, y6.c_2 continuation) {
        a0.X_2 lockedState = this.$lockedState;
        a0.X_2 activeMenu = this.$activeMenu;
        return new AutoHideEffect(this.$autoHide, this.$playerState, lockedState, activeMenu, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // The scope argument is cast, but q does not keep it; only the continuation reaches the
        // copy.
        AutoHideEffect autoHideEffect = (AutoHideEffect) q((V6.y_2) obj, (y6.c_2) obj2);
        app.core.result.E_2 unit = app.core.result.E_2.a;
        autoHideEffect.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        u6.a_2.e(obj);

        // If $lockedState is true or $autoHide is false, $activeMenu is not even read.
        if (!((Boolean) $lockedState.getValue()).booleanValue() && $autoHide) {
            PlayerPanel playerPanel = (PlayerPanel) $activeMenu.getValue();
            if (playerPanel == null) {
                TvDesignUtilsKt.tryRequestFocus($playerState);
            }
        }
        return app.core.result.E_2.a;
    }
}
