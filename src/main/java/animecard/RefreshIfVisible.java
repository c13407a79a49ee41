/*
 * Coroutine task that calls TvDesignUtilsKt.requestFocus on the stored r0.q_2 when the shouldFocus
 * state holds true. k copies the task through q and runs its body s at once with the unit value.
 * The state is read only once per run, so a later change of the value does not request focus
 * again.
 */
package animecard;

import a0.U0_2;
import a0.V0_2;
import a0.X_2;

import net.caltavo.app.core.designsystem.component.TvDesignUtilsKt;

public final class RefreshIfVisible extends A6.i_2 implements J6.e_2 {
    public final r0.q_2 focusRequester;
    public final X_2 shouldFocus;

    public RefreshIfVisible(r0.q_2 focusRequester, X_2 shouldFocus, y6.c_2 continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
        this.shouldFocus = shouldFocus;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        RefreshIfVisible task = (RefreshIfVisible) q((V6.y_2) scope, (y6.c_2) continuation);
        app.core.result.E_2 unit = app.core.result.E_2.a;
        task.s(unit);
        return unit;
    }

    @Override
    public final y6.c_2 q(Object value, y6.c_2 continuation) {
        return new RefreshIfVisible(this.focusRequester, this.shouldFocus, continuation);
    }

    @Override
    public final Object s(Object result) {
        u6.a_2.e(result);
        U0_2 state = this.shouldFocus;
        V0_2 localTvMode = TvDesignUtilsKt.LocalTvMode;
        if ((Boolean) state.getValue()) {
            TvDesignUtilsKt.requestFocus(this.focusRequester);
        }
        return app.core.result.E_2.a;
    }
}
