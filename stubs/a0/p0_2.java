package a0;

import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Stands for androidx.compose.runtime.RecomposeScopeImpl as the ScopeUpdateScope that
 * endRestartGroup returns (a0.o_2.s()). The code sets d to the restart lambda (updateScope inlined);
 * the real scope is given, once, a block that calls whatever d holds with the a0.o_2 wrapper of the
 * recomposing composer and the changed flags (see runtime.RecomposeScope, the same scope under the
 * names other files use). app/comment/PlayerScreens*.java name this class p0_2; elsewhere it is
 * a0.o0_2 (a subclass that adds nothing).
 */
public class p0_2 extends app.runtime.RecomposeScope {
    public kotlin.Function d;

    p0_2(ScopeUpdateScope real) {
        super(real);
    }

    @Override
    protected kotlin.Function restartBlock() {
        return d != null ? d : super.restartBlock();
    }
}
