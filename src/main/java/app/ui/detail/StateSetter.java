/*
 * Writes an int into the captured a0.c0_2 through i(). Kinds 0 to 2 take a boxed Integer. Kind 3
 * and any other kind take an i1.l_2 and use the low 32 bits of its packed value a.
 */
package app.ui.detail;

import app.w2g.PlayerOverlay;
import kotlin.Unit;

public final class StateSetter implements J6.c_2 {
    public final int kind;
    public final a0.c0_2 target;

    public StateSetter(a0.c0_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b(Object obj) {
        Object unit = Unit.INSTANCE;
        a0.c0_2 highlightState = this.target;
        switch (this.kind) {
            case 0:
                highlightState.i(((Integer) obj).intValue());
                break;
            case 1:
                highlightState.i(((Integer) obj).intValue());
                break;
            case 2:
                highlightState.i(((Integer) obj).intValue());
                break;
            case 3:
                // Masking with 0xFFFFFFFF keeps only the low half, so a packed value of
                // 0x0000006400000032 gives 50.
                int height = (int) (((i1.l_2) obj).a & 0xFFFFFFFFL);
                float overlayHeight = PlayerOverlay.ControlSpacing;
                highlightState.i(height);
                break;
            default:
                highlightState.i((int) (((i1.l_2) obj).a & 0xFFFFFFFFL));
                break;
        }
        return unit;
    }
}
