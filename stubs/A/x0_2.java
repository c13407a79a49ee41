// A.x0_2 stands for androidx.compose.foundation.layout.RowScopeInstance (R8 name): a = INSTANCE.
// Every RowScope member hands on to the real RowScope it holds (RowScopeInstance.INSTANCE for a).
// It also carries the invented RowScope names (A/layout/foundation.PlayerTopBarScope, foundation.ButtonScope).
package A;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public final class x0_2 implements w0_2, PlayerTopBarScope, layout.PlayerTopBarScope, foundation.PlayerTopBarScope,
        foundation.ButtonScope {
    public static final x0_2 a = new x0_2(RowScopeInstance.INSTANCE);

    public final RowScope real;

    /**
     * Unlike RowScopeInstance, which is one object, this stub can wrap any RowScope, giving one
     * wrapper per call to w0_2.of; only a holds RowScopeInstance.INSTANCE itself.
     */
    x0_2(RowScope real) {
        this.real = real;
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return m0.r_2.of(real.weight(m0.r_2.unwrap(modifier), weight, fill));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return m0.r_2.of(real.align(m0.r_2.unwrap(modifier), m0.i_2.unwrap(alignment)));
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return m0.r_2.of(real.alignBy(m0.r_2.unwrap(modifier), alignmentLine));
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return m0.r_2.of(real.alignByBaseline(m0.r_2.unwrap(modifier)));
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return m0.r_2.of(real.alignBy(m0.r_2.unwrap(modifier), alignmentLineBlock));
    }
}
