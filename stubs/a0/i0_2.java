package a0;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * Stands for androidx.compose.runtime.CompositionLocalMap (what a0.o_2.m() =
 * currentCompositionLocalMap returns). Wraps the real map (see a0.j0_2); of(real) wraps,
 * unwrap() gives the real map back, e.g. for ComposeUiNode.SetResolvedCompositionLocals.
 */
public final class i0_2 extends j0_2 {
    i0_2(CompositionLocalMap real) {
        super(real);
    }

    public static i0_2 of(CompositionLocalMap real) {
        return real == null ? null : new i0_2(real);
    }
}
