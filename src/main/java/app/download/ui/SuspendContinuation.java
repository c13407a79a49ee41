/*
 * Resumption frame for SuspendDispatch.emit: on resume it records the result, flags label and
 * calls emit again with itself.
 */
package app.download.ui;

import app.continuewatching.SuspendDispatch;

public final class SuspendContinuation extends A6.c_2 {
    public int label;
    public Object result;
    public final SuspendDispatch flow;

    public SuspendContinuation(SuspendDispatch collector, y6.c_2 continuation) {
        super(continuation);
        this.flow = collector;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // A null value is passed on re-entry; the resumed outcome travels in result rather than in
        // the argument.
        return this.flow.emit(null, this);
    }
}
