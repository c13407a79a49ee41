// A.B_2 stands for androidx.compose.foundation.layout.ColumnScopeInstance, which R8 merged with the
// ColumnScope interface (lambda receivers are cast to it): a = INSTANCE. It is a real ColumnScope;
// every member hands on to the real ColumnScope it holds (ColumnScopeInstance.INSTANCE for a).
//   static of(ColumnScope) = the adapter of a real ColumnScope (itself when it already is one)
// It also carries the invented names layout.ColumnContentScope, foundation.PanelScope, app.ui.layout.ColumnScope, app.layout.MenuScope.
package A;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

public final class B_2 implements ColumnScope, layout.ColumnContentScope, foundation.PanelScope,
        app.ui.layout.ColumnScope, app.layout.MenuScope {
    public static final B_2 a = new B_2(ColumnScopeInstance.INSTANCE);

    public final ColumnScope real;

    B_2(ColumnScope real) {
        this.real = real;
    }

    public static B_2 of(ColumnScope real) {
        if (real == null || real instanceof B_2) {
            return (B_2) real;
        }
        return real == ColumnScopeInstance.INSTANCE ? a : new B_2(real);
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return m0.r_2.of(real.weight(m0.r_2.unwrap(modifier), weight, fill));
    }

    /** a(modifier, alignment) = align under its R8 name (app/player2/PlayerSettingsKt's subtitle style panel). */
    public m0.r_2 a(Modifier modifier, Alignment.Horizontal alignment) {
        return (m0.r_2) align(modifier, alignment);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return m0.r_2.of(real.align(m0.r_2.unwrap(modifier), m0.h_2.unwrap(alignment)));
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return m0.r_2.of(real.alignBy(m0.r_2.unwrap(modifier), alignmentLine));
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return m0.r_2.of(real.alignBy(m0.r_2.unwrap(modifier), alignmentLineBlock));
    }
}
