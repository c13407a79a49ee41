/*
 * Applies the current value of a mutable alpha state to a graphics layer each time the block runs;
 * both kinds do exactly the same.
 */
package app.ui.detail;

import intrinsics.Equality;
import result.Completion;

public final class GraphicsLayerAlphaBlock implements J6.c_2 {
    public final a0.U0_2 $alpha;
    public final int kind;

    public GraphicsLayerAlphaBlock(a0.U0_2 mutableState, int i) {
        this.kind = i;
        this.$alpha = mutableState;
    }

    @Override // J6.c_2
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                t0.I_2 graphicsLayer = (t0.I_2) obj;
                Equality.checkParameter(graphicsLayer, "$this$graphicsLayer");
                // The state is read inside the block rather than captured as a number, so each run
                // sees the latest alpha.
                graphicsLayer.a(((Number) this.$alpha.getValue()).floatValue());
                return Completion.DONE;
            default:
                t0.I_2 graphicsLayer2 = (t0.I_2) obj;
                Equality.checkParameter(graphicsLayer2, "$this$graphicsLayer");
                graphicsLayer2.a(((Number) this.$alpha.getValue()).floatValue());
                return Completion.DONE;
        }
    }
}
