/*
 * Suspension state for EntityInserter.loadBitmapFromUrl. s stores the resumed result, sets the
 * sign bit of label, and calls that method again with this object and null arguments.
 */
package app.player2;

import app.schedule.ui.EntityInserter;

public final class SuspendInvokeContinuation extends A6.c_2 {
    public Object result;
    public int label;

    public SuspendInvokeContinuation(y6.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return EntityInserter.loadBitmapFromUrl(null, null, null, this);
    }
}
