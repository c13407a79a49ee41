/*
 * No-argument callback that moves the MenuKind in onStep$delegate to the next entry and applies it
 * through PlayerOverlay.selectTrack, passing onStep and the two int states with it.
 * PlayerOverlayBody creates it in mode 0 as the aspect-cycle action while the controls are
 * unlocked.
 */
package app.player2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
// ResultExtensions.applyAspectMode (kind 0) is the same body as PlayerOverlay.selectTrack: one copy.
import app.w2g.PlayerOverlay;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SkipStepAction implements J6.a_2 {
    /**
     * switching_field picks the invoke branch, onStep$delegate holds the current MenuKind, and
     * kind and value are the int states passed to selectTrack.
     */
    public final int switching_field;
    public final MutableState onStep$delegate;
    public final Function1 onStep;
    public final MutableIntState kind;
    public final MutableIntState value;

    // Switches to the next aspect mode, wrapping around after the last one.
    public final Object c() { return u6.KotlinInterop.fromKotlin(invoke()); }
    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                Unit unit = Unit.INSTANCE;
                Function1 lambda1 = this.onStep;
                MutableIntState highlightState = this.kind;
                MutableIntState highlightState2 = this.value;
                MutableState mutableState = this.onStep$delegate;
                // The index is the ordinal plus one, taken modulo entries.b(); if that value is 3,
                // ordinal 2 gives 3 % 3 = 0.
                int iOrdinal = ((MenuKind) mutableState.getValue()).ordinal() + 1;
                B6.b_2 enumEntriesImpl = MenuKind.entries;
                // The int states are cast to a0.c0_2, so they must be of that type at run time.
                PlayerOverlay.selectTrack(J6.c_2.of(lambda1), a0.X_2.of(mutableState), (a0.c0_2) highlightState, (a0.c0_2) highlightState2, (MenuKind) enumEntriesImpl.get(iOrdinal % enumEntriesImpl.b()));
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                float f2 = PlayerOverlay.ControlSpacing;
                Function1 lambda12 = this.onStep;
                MutableIntState highlightState3 = this.kind;
                MutableIntState highlightState4 = this.value;
                MutableState mutableState2 = this.onStep$delegate;
                // Same calculation as the first branch: ordinal 0 gives index 1 whenever
                // entries.b() is greater than 1.
                int iOrdinal2 = ((MenuKind) mutableState2.getValue()).ordinal() + 1;
                B6.b_2 enumEntriesImpl2 = MenuKind.entries;
                PlayerOverlay.selectTrack(J6.c_2.of(lambda12), a0.X_2.of(mutableState2), (a0.c0_2) highlightState3, (a0.c0_2) highlightState4, (MenuKind) enumEntriesImpl2.get(iOrdinal2 % enumEntriesImpl2.b()));
                return unit2;
        }
    }

    /**
     * The arguments map in order to onStep, the MenuKind state, kind and value.
     */
    public SkipStepAction(int i, Function1 lambda1, MutableState mutableState, MutableIntState highlightState, MutableIntState highlightState2) {
        this.switching_field = i;
        this.onStep = lambda1;
        this.onStep$delegate = mutableState;
        this.kind = highlightState;
        this.value = highlightState2;
    }
}
