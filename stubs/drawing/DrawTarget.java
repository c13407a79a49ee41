// drawing.DrawTarget is an invented name (the decompiler's) of androidx.compose.ui.graphics.drawscope.DrawScope as the
// project's draw blocks use it (app/comments/CommentsMultiLambda 2): the DrawScope adapter v0.d_2 extends it, so the
// scope a drawBehind block gets is one. size() = size (packed Size), toPx(dp) = Dp.toPx;
// static drawLine$default(scope, color, start, end, strokeWidth, cap, mask) = drawLine with the real $default mask
// (v0.d_2.L: bit 3 strokeWidth, bit 4 cap; the later parameters keep their defaults).
package drawing;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public interface DrawTarget extends DrawScope {
    /** size, packed (width float bits high, height low). */
    long size();

    /** Dp.toPx */
    float toPx(float dp);

    static void drawLine$default(DrawTarget scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        v0.d_2.L(scope, color, start, end, strokeWidth, cap, mask);
    }
}
