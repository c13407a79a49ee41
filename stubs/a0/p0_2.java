package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands for androidx.compose.runtime.RecomposeScopeImpl as the ScopeUpdateScope that
 * endRestartGroup returns (a0.o_2.s()). The code sets d to the restart lambda (updateScope inlined);
 * the real scope is given, once, a block that calls whatever d holds with the a0.o_2 wrapper of the
 * recomposing composer and the changed flags. app/comment/PlayerScreens*.java name this class
 * p0_2; elsewhere it is a0.o0_2 (a subclass that adds nothing).
 */
public class p0_2 {
    public Function2 d;

    p0_2(ScopeUpdateScope real) {
        real.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer changed) {
                Function2 block = d;
                if (block != null) {
                    block.invoke(o_2.of(composer), changed);
                }
                return Unit.INSTANCE;
            }
        });
    }
}
