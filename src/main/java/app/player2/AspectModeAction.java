/*
 * Callback that turns a boolean into an aspect mode and applies it: true selects MenuKind.Fill and
 * false selects MenuKind.Fit. The choice goes to PlayerOverlay.selectTrack together with the
 * stored action, the aspect state and the two int states. The mode fixed at construction picks the
 * switch branch in invoke. Every change is made through the Compose states passed in, so this
 * object keeps nothing between calls.
 */
package app.player2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
// ResultExtensions.applyAspectMode (kind 0) is the same body as PlayerOverlay.selectTrack: one copy.
import app.w2g.PlayerOverlay;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AspectModeAction implements J6.c_2 {
    public final int mode;
    public final Function1 action;
    public final MutableState aspectState;
    public final MutableIntState zoomState;
    public final MutableIntState panState;

    /**
     * b returns the same result as invoke, passed through u6.KotlinInterop.fromKotlin.
     */
    public final Object b(Object p1) { return u6.KotlinInterop.fromKotlin(invoke(p1)); }
    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Function1 lambda1 = this.action;
        switch (i) {
            case 0:
                // The argument must be a non-null Boolean, or the cast or the unboxing throws.
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                MutableState mutableState = this.aspectState;
                MenuKind selected = zBooleanValue ? MenuKind.Fill : MenuKind.Fit;
                // The two int states are cast to a0.c0_2, so the objects given to the constructor
                // must be of that type at run time or this call throws ClassCastException.
                PlayerOverlay.selectTrack(J6.c_2.of(lambda1), a0.X_2.of(mutableState), (a0.c0_2) this.zoomState, (a0.c0_2) this.panState, selected);
                return Unit.INSTANCE;
            default:
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                MutableState mutableState2 = this.aspectState;
                MenuKind selected2 = zBooleanValue2 ? MenuKind.Fill : MenuKind.Fit;
                PlayerOverlay.selectTrack(J6.c_2.of(lambda1), a0.X_2.of(mutableState2), (a0.c0_2) this.zoomState, (a0.c0_2) this.panState, selected2);
                return Unit.INSTANCE;
        }
    }

    public AspectModeAction(int i, Function1 lambda1, MutableState mutableState, MutableIntState highlightState, MutableIntState highlightState2) {
        this.mode = i;
        this.action = lambda1;
        this.aspectState = mutableState;
        this.zoomState = highlightState;
        this.panState = highlightState2;
    }
}
