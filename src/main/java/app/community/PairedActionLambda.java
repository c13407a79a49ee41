/*
 * Callback that renders UiHelpers.FilterSwitchRow with its two stored flags and two actions, using
 * the composer it is given.
 */
package app.community;

import app.regex.UiHelpers;

public final class PairedActionLambda implements J6.e_2 {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final J6.a_2 firstAction;
    public final J6.a_2 secondAction;

    public PairedActionLambda(boolean firstFlag, boolean secondFlag, J6.a_2 firstAction, J6.a_2 secondAction, int changed) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object k(Object arg1, Object arg2) {
        a0.o_2 composer = (a0.o_2) arg1;
        ((Integer) arg2).getClass();
        // The flags passed on come from a0.b_2.D(1), not from the int argument.
        int updatedFlags = a0.b_2.D(1);
        J6.a_2 firstAction = this.firstAction;
        J6.a_2 secondAction = this.secondAction;
        UiHelpers.FilterSwitchRow(this.firstFlag, this.secondFlag, firstAction, secondAction, composer, updatedFlags);
        return app.core.result.E_2.a;
    }
}
