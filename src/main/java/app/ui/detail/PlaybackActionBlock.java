/*
 * Converts the fraction stored in a SheetContent into a whole position by multiplying it with
 * value, hands that position to action, then resets the fraction.
 */
package app.ui.detail;

import app.core.function.Lambda0;
import result.Completion;
import runtime.SheetContent;

public final class PlaybackActionBlock implements Lambda0 {
    public final J6.c_2 action;
    public final long value;
    public final SheetContent state;

    public PlaybackActionBlock(J6.c_2 lambda1, long j, SheetContent sheetContent) {
        this.action = lambda1;
        this.value = j;
        this.state = sheetContent;
    }

    @Override // app.core.function.Lambda0
    public final Object invoke() {
        S6.l_2 pattern = TrailerScreenKt.videoIdPattern;
        SheetContent sheetContent = this.state;
        // The product is truncated toward zero: fraction 0.25 with value 200000 gives 50000.
        Long position = Long.valueOf((long) (sheetContent.getFloatValue() * this.value));
        this.action.invoke(position);
        // -1 clears the pending drag fraction
        sheetContent.setFloatValue(-1.0F);
        return Completion.DONE;
    }
}
