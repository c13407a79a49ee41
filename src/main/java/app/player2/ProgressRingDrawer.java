/*
 * Draws on the canvas receiver in order: three drawCenteredLine calls at the vertical centre, then
 * a v0.d_2.S call in the palette primary at a point set by $ringSize, then a second one when
 * $showKnob is set. Both state holders are read at draw time.
 */
package app.player2;

import app.theme.PaletteAccess;

public final class ProgressRingDrawer implements J6.c_2 {
    public final a0.U0_2 $volumeState;
    public final float $ringSize;
    public final boolean $showKnob;
    public final float $strokeWidth;
    public final a0.U0_2 $progressState;

    public ProgressRingDrawer(float f, float f2, boolean z, a0.U0_2 progressState, a0.U0_2 volumeState) {
        this.$strokeWidth = f;
        this.$ringSize = f2;
        this.$showKnob = z;
        this.$progressState = progressState;
        this.$volumeState = volumeState;
    }

    @Override
    public final Object b(Object obj) {
        v0.d_2 canvas = (v0.d_2) obj;
        K6.q_2.e(canvas, "$this$Canvas");
        // canvas.d() packs two floats; the low half is read as the height here and the high half
        // as the width below, so a height of 48 gives f = 24.
        float height = Float.intBitsToFloat((int) (canvas.d() & 0xffffffffL));
        float two = 2;
        float f = height / two;

        float fU = canvas.u(((i1.f) $progressState.getValue()).a);
        long baseColor = t0.q_2.c;
        // The three calls share f and fU and differ only in colour and in the fourth argument,
        // which is 1.0, then $strokeWidth, then $ringSize; each is drawn after the one before.
        ThumbnailScrubber.drawCenteredLine(canvas, f, fU, 1.0F, t0.q_2.b(baseColor, 0.3F));
        long dimColor = t0.q_2.b(baseColor, 0.5F);
        ThumbnailScrubber.drawCenteredLine(canvas, f, fU, this.$strokeWidth, dimColor);
        PaletteAccess paletteAccess = PaletteAccess.instance;
        long primaryColor = PaletteAccess.primaryColor();
        float ringSize = this.$ringSize;
        ThumbnailScrubber.drawCenteredLine(canvas, f, fU, ringSize, primaryColor);
        // Packed offset: x = width * $ringSize, y = vertical centre
        long center = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.d() >> 32)) * ringSize) << 32
                | Float.floatToRawIntBits(f) & 0xffffffffL;
        // Example: width 300 and $ringSize 0.4 give x = 120, with y = f.
        long primaryColor2 = PaletteAccess.primaryColor();
        a0.U0_2 volumeState = this.$volumeState;
        v0.d_2.S(canvas, primaryColor2, canvas.u(((i1.f) volumeState.getValue()).a), center, null, 120);
        // The second call uses the base colour, a size of canvas.u(1) added to the volume value's
        // converted size, and a v0.h_2 built from canvas.u(2).
        if ($showKnob) {
            float fU2 = canvas.u(((i1.f) volumeState.getValue()).a);
            v0.d_2.S(canvas, baseColor, canvas.u(1) + fU2, center, new v0.h_2(canvas.u(two), 0.0F, 0, 0, 30), 104);
        }
        return app.core.result.E_2.a;
    }
}
