package A7;

import kotlin.Unit;

/**
 * An R8 group of composable content lambdas ((composer, changed) -> Unit) over one captured value;
 * kind picks the lambda. Written from its callers:
 * 10: the update dialog's dismiss button (app/community/ui/CommunityScreens.UpdateDialog, absent for
 * a required update): a TextButton that runs the captured onDismiss, labelled "later"
 * (app.update.ComposableSingletons.updateLaterButtonLambda, whose own body is in the first commit).
 */
public final class A_2 implements J6.e_2 {
    public final int kind;
    public final Object captured;

    public A_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object k(Object arg1, Object arg2) {
        a0.o_2 composer = (a0.o_2) arg1;
        switch (kind) {
            case 10:
                if ((((Number) arg2).intValue() & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    // Only onClick and content are given: modifier, enabled, shape, colors and
                    // padding take TextButton's defaults (mask 510).
                    W.n2_2.i(captured, null, false, null, null, null, app.update.ComposableSingletons.updateLaterButtonLambda, composer,
                            805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("A7.A_2 kind " + kind + " has no body");
        }
    }
}
