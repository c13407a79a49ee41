package app.ui.detail;

import app.core.function.Lambda0;
import app.core.function.Lambda1;
import result.Completion;
import runtime.SheetContent;
import text.TextPattern;

/**
 * Drag-end handler that seeks to the stored drag fraction times value and then resets the
 * fraction.
 */
public final class PlaybackActionBlock implements Lambda0 {
    public final Lambda1 action;
    public final long value;
    public final SheetContent state;

    public PlaybackActionBlock(Lambda1 lambda1, long j, SheetContent sheetContent) {
        this.action = lambda1;
        this.value = j;
        this.state = sheetContent;
    }

    @Override // app.core.function.Lambda0
    public final Object invoke() {
        TextPattern pattern = TrailerScreenKt.videoIdPattern;
        SheetContent sheetContent = this.state;
        // For example, a fraction of 0.25 with value 200000 seeks to 50000. The fraction is read
        // before the reset below.
        Long position = Long.valueOf((long) (sheetContent.getFloatValue() * this.value));
        this.action.invoke(position);
        // -1 clears the pending drag fraction
        sheetContent.setFloatValue(-1.0F);
        return Completion.DONE;
    }
}
