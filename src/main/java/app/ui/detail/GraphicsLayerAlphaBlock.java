package app.ui.detail;

import app.core.function.Lambda1;
import graphics.LayerScope;
import intrinsics.Equality;
import result.Completion;
import runtime.MutableStateHolder;

/**
 * Applies the current state value as the layer alpha on each layer update. Both kind branches do
 * the same work.
 */
public final class GraphicsLayerAlphaBlock implements Lambda1 {
    public final MutableStateHolder $alpha;
    public final int kind;

    public GraphicsLayerAlphaBlock(MutableStateHolder mutableState, int i) {
        this.kind = i;
        this.$alpha = mutableState;
    }

    @Override // app.core.function.Lambda1
    public final Object invoke(Object obj) {
        // The state is read inside the block, so the alpha applied is the value at the time of the
        // layer update.
        switch (this.kind) {
            case 0:
                LayerScope graphicsLayer = (LayerScope) obj;
                Equality.checkParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.setAlpha(((Number) this.$alpha.getValue()).floatValue());
                return Completion.DONE;
            default:
                LayerScope graphicsLayer2 = (LayerScope) obj;
                Equality.checkParameter(graphicsLayer2, "$this$graphicsLayer");
                graphicsLayer2.setAlpha(((Number) this.$alpha.getValue()).floatValue());
                return Completion.DONE;
        }
    }
}
