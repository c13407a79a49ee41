/*
 * Renders one of two pieces of composer content, chosen by the constructor used: index 0 calls
 * n2_2.i with a cached click callback, the darkTheme flag and a ToggleContent body, and index 1
 * applies ThemeHost.ThemeByMode around content from the main activity.
 */
package app.account;

import W.n2_2;

import app.browse.ActionCallback;
import comments.CommentsLambda;
import app.community.ToggleContent;
import net.caltavo.app.core.designsystem.component.TvDesignUtilsKt;
import app.session.SessionState;
import app.theme.ThemeHost;

import net.caltavo.app.MainActivity;

public final class ThemeWrapper implements J6.e_2 {
    public final int index;
    /**
     * Holds a J6.c_2 callback for index 0 and the MainActivity for index 1; k casts it back
     * according to index.
     */
    public final Object owner;
    public final a0.X_2 state;
    public final boolean darkTheme;

    public ThemeWrapper(J6.c_2 owner, a0.X_2 state, boolean darkTheme) {
        this.index = 0;
        this.owner = owner;
        this.state = state;
        this.darkTheme = darkTheme;
    }

    public ThemeWrapper(boolean darkTheme, a0.X_2 state, MainActivity owner) {
        this.index = 1;
        this.darkTheme = darkTheme;
        this.state = state;
        this.owner = owner;
    }

    @Override
    public final Object k(Object obj, Object flags) {
        int i = this.index;
        boolean flag = this.darkTheme;
        a0.X_2 state = this.state;
        app.core.result.E_2 unit = app.core.result.E_2.a;
        switch (i) {
            case 0:
                a0.o_2 composer = (a0.o_2) obj;
                // When the low two bits of flags are 2 and composer.A() is true, composer.Q() is
                // called and nothing is drawn.
                if ((((Number) flags).intValue() & 3) == 2 && composer.A()) {
                    composer.Q();
                    return unit;
                }
                m0.r_2 modifier = TvDesignUtilsKt.tvFocusable(m0.o_2.b, null, null, 0.0f, 7);
                composer.W(-1633490746);
                J6.c_2 callback = (J6.c_2) this.owner;
                boolean inputsChanged = composer.g(callback) | composer.g(state);
                Object remembered = composer.K();
                // A new ActionCallback is built and stored only when g reports a change for the
                // callback or the state, or K returns the a0.k_2.a marker; otherwise the stored
                // one is reused.
                if (inputsChanged || remembered == a0.k_2.a) {
                    remembered = new ActionCallback(callback, state, 9);
                    composer.g0(remembered);
                }
                J6.a_2 onClick = (J6.a_2) remembered;
                composer.p(false);
                n2_2.i(onClick, modifier, flag, null, null, null, i0.i_2.d(364834493, new ToggleContent(2, flag), composer), composer, 805306368, 504);
                return unit;
            default:
                a0.o_2 composer2 = (a0.o_2) obj;
                if ((((Number) flags).intValue() & 3) == 2 && composer2.A()) {
                    composer2.Q();
                    return unit;
                }
                // A true darkTheme forces "dark"; otherwise the mode comes from the current
                // session settings held in state.
                ThemeHost.ThemeByMode(flag ? "dark" : ((SessionState) state.getValue()).settings.themeMode, i0.i_2.d(1280524548, new CommentsLambda((MainActivity) this.owner, 17), composer2), composer2, 48);
                return unit;
        }
    }
}
