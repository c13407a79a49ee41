package a0;

import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Stands for androidx.compose.runtime.RecomposeScopeImpl as returned by endRestartGroup
 * (a0.o_2.s()); field d = the restart block (updateScope). The work is in a0.p0_2, the name
 * app/comment/PlayerScreens*.java use for the same class.
 */
public final class o0_2 extends p0_2 {
    o0_2(ScopeUpdateScope real) {
        super(real);
    }
}
