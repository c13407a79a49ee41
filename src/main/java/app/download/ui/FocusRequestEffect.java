package app.download.ui;

import net.caltavo.app.core.designsystem.component.TvDesignUtilsKt;

/**
 * The download sheet's search field effect (PlayerScreen.sheetHeader): when the field appears it
 * takes the focus (so the keyboard opens on it).
 */
public final class FocusRequestEffect extends A6.i_2 implements J6.e_2 {
    public final r0.q_2 focusRequester;

    public FocusRequestEffect(r0.q_2 focusRequester, y6.c_2 completion) {
        super(2, completion);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object k(Object first, Object second) {
        return ((FocusRequestEffect) q(first, (y6.c_2) second)).s(app.core.result.E_2.a);
    }

    @Override
    public final y6.c_2 q(Object value, y6.c_2 completion) {
        return new FocusRequestEffect(this.focusRequester, completion);
    }

    @Override
    public final Object s(Object result) {
        u6.a_2.e(result);
        TvDesignUtilsKt.tryRequestFocus(this.focusRequester);
        return app.core.result.E_2.a;
    }
}
