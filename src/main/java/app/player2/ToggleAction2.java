/*
 * Two no-argument callbacks in one class, chosen by kind. Kind 0 updates a boolean state and
 * increments an int counter. Kind 1 passes a new VoteChoice, built from the session store and the
 * flag, to V6.A_2.x with the scope. Each constructor fixes the kind, so source and target hold
 * either a MutableState and a MutableIntState or a CoroutineScope and a SessionStore.
 */
package app.player2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import app.core.function.Lambda0;
import kotlinx.coroutines.CoroutineScope;
import net.caltavo.app.core.data.session.SessionStore;

public final class ToggleAction2 implements Lambda0 {
    public final int kind;
    public final Object source;
    public final Object target;
    public final boolean enabled;

    public ToggleAction2(CoroutineScope coroutineScope, SessionStore sessionStore, boolean z) {
        this.kind = 1;
        this.source = coroutineScope;
        this.target = sessionStore;
        this.enabled = z;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState mutableState = (MutableState) this.source;
                // With enabled true the state is forced to true; with false it is toggled.
                // Example: enabled false and current true gives false.
                mutableState.setValue(Boolean.valueOf(this.enabled || !((Boolean) mutableState.getValue()).booleanValue()));
                MutableIntState highlightState = (MutableIntState) this.target;
                // The counter rises by one on every call, even when the boolean was already true.
                highlightState.setIntValue(highlightState.getIntValue() + 1);
                return Unit.INSTANCE;
            default:
                Unit unit = Unit.INSTANCE;
                SessionStore sessionStore = (SessionStore) this.target;
                boolean z = this.enabled;
                // The scope, two nulls, the VoteChoice and 3 are passed to V6.A_2.x as they stand.
                V6.A_2.x((CoroutineScope) this.source, null, null, new VoteChoice(sessionStore, z, null), 3);
                return unit;
        }
    }

    public ToggleAction2(boolean z, MutableState mutableState, MutableIntState highlightState) {
        this.kind = 0;
        this.enabled = z;
        this.source = mutableState;
        this.target = highlightState;
    }
}
