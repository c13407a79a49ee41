package app.auth;

import W.n2_2;

import app.routes.ComposableSingletons;

import net.caltavo.app.core.designsystem.component.TvDesignUtilsKt;

/**
 * Dialog button slot. Kind 9 is the crash dialog's dismiss button: a TV-focusable text button
 * that runs onDismiss and shows the dismiss label.
 */
public final class DismissButtonContent implements J6.e_2 {
    public final int kind;
    public final Object onClick;

    public DismissButtonContent(int kind, Object onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object k(Object composerArg, Object flagsArg) {
        a0.o_2 composer = (a0.o_2) composerArg;
        switch (this.kind) {
            case 9:
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    // Mask 508 leaves enabled, shape, colors and padding at their defaults.
                    n2_2.i(this.onClick, TvDesignUtilsKt.tvFocusable(m0.o_2.b, null, null, 0.0F, 7), false, null, null, null, ComposableSingletons.dismissButtonText, composer,
                            805306368, 508);
                }
                return app.core.result.E_2.a;
            default:
                throw new IllegalStateException("DismissButtonContent kind " + this.kind);
        }
    }
}
