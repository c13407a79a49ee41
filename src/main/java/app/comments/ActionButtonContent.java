/*
 * Builds the content of one of four buttons as a two-argument callback whose branch is chosen by
 * kind, and each branch draws through n2_2.i. Kinds 0 to 2 wrap the stored action in a cached
 * DismissThenInvokeAction, so a click first writes false into the shared state and then runs the
 * action. The default kind hands the action to the button directly and uses the String in the
 * state to decide whether the button is enabled. Every branch returns the unit value
 * app.core.result.E_2.a.
 */
package app.comments;

import W.n2_2;

import app.account.ProfileComposables;
import app.download.ui.ComposableCacheE;
import app.w2g.RoomComposables;

import net.caltavo.app.core.designsystem.component.TvDesignUtilsKt;

public final class ActionButtonContent implements J6.e_2 {
    public final int kind;
    /**
     * Runs on click; for kinds 0 to 2 it runs only after the state has been set to false.
     */
    public final J6.a_2 action;
    /**
     * Kinds 0 to 2 write Boolean false into it, and the default kind reads it as a String, so the
     * constructor used must match the kind.
     */
    public final a0.X_2 state;

    public ActionButtonContent(final J6.a_2 action, final a0.X_2 state, final int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object k(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final a0.o_2 composer = (a0.o_2) o;
                // The body is skipped only when the low two bits of the flags equal 2 and
                // composer.A() holds; for example, flags 6 gives 6 & 3 = 2.
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.A()) {
                    composer.Q();
                } else {
                    composer.W(-1633490746);
                    final J6.a_2 action = this.action;
                    final boolean changed = composer.g(action);
                    Object remembered = composer.K();
                    // The handler is rebuilt only when the action changed or the slot holds the
                    // a0.k_2.a marker, so repeated passes with the same action reuse one instance.
                    if (changed || remembered == a0.k_2.a) {
                        remembered = new DismissThenInvokeAction(action, this.state, 0);
                        composer.g0(remembered);
                    }
                    final J6.a_2 onClick = (J6.a_2) remembered;
                    composer.p(false);
                    n2_2.i(onClick, null, false, null, null, null, CommentsComposables.deleteButtonLambda, composer, 805306368, 510);
                }
                return app.core.result.E_2.a;
            }
            case 1: {
                final a0.o_2 composer = (a0.o_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.A()) {
                    composer.Q();
                } else {
                    composer.W(-1633490746);
                    final J6.a_2 action = this.action;
                    final boolean changed = composer.g(action);
                    Object remembered = composer.K();
                    if (changed || remembered == a0.k_2.a) {
                        // Variant 3 of DismissThenInvokeAction does the same as variant 0: it
                        // clears the state and then runs the action.
                        remembered = new DismissThenInvokeAction(action, this.state, 3);
                        composer.g0(remembered);
                    }
                    final J6.a_2 onClick = (J6.a_2) remembered;
                    composer.p(false);
                    n2_2.i(onClick, null, false, null, null, null, ComposableCacheE.composableLambda4, composer, 805306368, 510);
                }
                return app.core.result.E_2.a;
            }
            case 2: {
                final a0.o_2 composer = (a0.o_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.A()) {
                    composer.Q();
                } else {
                    composer.W(-1633490746);
                    final a0.X_2 state = this.state;
                    final boolean changed = composer.g(state);
                    final J6.a_2 action = this.action;
                    // Unlike kinds 0 and 1, a different state object also forces a new handler,
                    // since the handler holds that state.
                    final boolean changed2 = changed | composer.g(action);
                    Object remembered = composer.K();
                    if (changed2 || remembered == a0.k_2.a) {
                        remembered = new DismissThenInvokeAction(action, state, 5);
                        composer.g0(remembered);
                    }
                    final J6.a_2 onClick = (J6.a_2) remembered;
                    composer.p(false);
                    n2_2.i(onClick, TvDesignUtilsKt.tvFocusable(m0.o_2.b, null, null, 0.0F, 7),
                            false, null, null, null, ProfileComposables.benefitsContent, composer, 805306368, 508);
                }
                return app.core.result.E_2.a;
            }
            default: {
                final a0.o_2 composer = (a0.o_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.A()) {
                    composer.Q();
                } else {
                    // Enabled is the negation of S6.n_2.P0 applied to the state's String; a value
                    // that is not a String fails the cast.
                    final boolean enabled = !S6.n_2.P0((String) this.state.getValue());
                    final m0.r_2 modifier = TvDesignUtilsKt.tvFocusable(m0.o_2.b, null, null, 0.0F, 7);
                    final i0.d_2 content = RoomComposables.badgeLabel;
                    // There is no dismissal here: the click runs the action without touching the
                    // state.
                    n2_2.i(this.action, modifier, enabled, null, null, null, content, composer, 805306368, 504);
                }
                return app.core.result.E_2.a;
            }
        }
    }

    /**
     * Fixes kind 2 and takes the state first, the reverse of the general constructor's order.
     */
    public ActionButtonContent(final a0.X_2 state, final J6.a_2 action) {
        this.kind = 2;
        this.state = state;
        this.action = action;
    }
}
