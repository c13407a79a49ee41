package app.account;

import W.n2_2;

import net.caltavo.app.core.designsystem.component.TvDesignUtilsKt;

/**
 * Dialog button contents (an R8 lambda group of which only the username dialog's construction
 * survives, under this name): kind 9 is UsernameDialog's dismiss button, a TV-focusable text
 * button that runs onDismiss, labelled "Cancel" while the name can be changed and "OK" while a
 * cooldown (validUntilMillis) is shown (the label is the first commit's ScreenContentLambda 10).
 * The body is the plainest form of that use (the save button beside it, UpdateScreenContent 2, is
 * built the same way).
 */
public final class ButtonLambdas implements J6.e_2 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final Long validUntilMillis;
    public final int kind;

    public ButtonLambdas(kotlin.jvm.functions.Function0 onClick, Long validUntilMillis, int kind) {
        this.onClick = onClick;
        this.validUntilMillis = validUntilMillis;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        a0.o_2 composer = (a0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.Q();
        } else {
            m0.r_2 focusable = TvDesignUtilsKt.tvFocusable(m0.o_2.b, null, null, 0.0F, 7);
            n2_2.i(this.onClick, focusable, true, null, null, null,
                    i0.i_2.d(-1478913102, new app.comments.ScreenContentLambda(this.validUntilMillis, 10), composer), composer,
                    805306368, 504);
        }
        return app.core.result.E_2.a;
    }
}
