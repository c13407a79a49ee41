package A;

import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.lifecycle.LifecycleObserver;

/**
 * R8 group of DisposableEffect results (onDispose blocks); kind picks the body, first and second
 * are what the effect registered:
 * 2 (state, interaction source): the interaction still held in state (a press, hover, focus or
 *   drag that never ended) is ended on the source with its cancel/exit/unfocus counterpart, and
 *   state is cleared, as foundation's clickable/hoverable/focusable effects do;
 * 3 (K.O0_2 link scope, callback): the callback leaves the scope's annotators;
 * 6 (lifecycle owner, observer) and 12 (back stack entry, observer): the observer the effect added
 *   leaves the owner's lifecycle.
 */
public final class F0_2 implements a0.E_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public F0_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 2: {
                a0.X_2 state = (a0.X_2) this.first;
                Object held = state.getValue();
                if (held != null) {
                    Interaction interaction = y.j.unwrap((Interaction) held);
                    Interaction end;
                    if (interaction instanceof PressInteraction.Press) {
                        end = new PressInteraction.Cancel((PressInteraction.Press) interaction);
                    } else if (interaction instanceof HoverInteraction.Enter) {
                        end = new HoverInteraction.Exit((HoverInteraction.Enter) interaction);
                    } else if (interaction instanceof FocusInteraction.Focus) {
                        end = new FocusInteraction.Unfocus((FocusInteraction.Focus) interaction);
                    } else if (interaction instanceof DragInteraction.Start) {
                        end = new DragInteraction.Cancel((DragInteraction.Start) interaction);
                    } else {
                        end = null;
                    }
                    if (end != null) {
                        ((y.l_2) this.second).tryEmit(end);
                    }
                    state.setValue(null);
                }
                return;
            }
            case 3:
                ((K.O0_2) this.first).c.remove(this.second);
                return;
            case 6:
                ((androidx.lifecycle.w_2) this.first).getLifecycle().removeObserver((LifecycleObserver) this.second);
                return;
            case 12:
                ((u3.k_2) this.first).unwrap().getLifecycle().removeObserver((LifecycleObserver) this.second);
                return;
            default:
                throw new IllegalStateException("Unknown dispose kind " + this.kind);
        }
    }
}
