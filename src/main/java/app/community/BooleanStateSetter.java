/*
 * No-argument callback that writes a fixed boolean into a held state, with the value chosen by
 * kind. Kinds 0 and 1 go through AppScreens.updateBooleanState with true and false, and the other
 * kinds call setValue directly.
 */
package app.community;

import app.core.AppScreens;
import core.UnitValue;
import app.core.function.Lambda0;
import runtime.ValueState;

public final class BooleanStateSetter implements Lambda0 {
    public final int kind;
    public final ValueState state;

    public BooleanStateSetter(ValueState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Kinds 3 and 4 write true. Kinds 2 and 5, and any other number including negative ones,
        // write false.
        switch (this.kind) {
            case 0:
                AppScreens.updateBooleanState(this.state, true);
                return UnitValue.INSTANCE;
            case 1:
                AppScreens.updateBooleanState(this.state, false);
                return UnitValue.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
        }
    }
}
