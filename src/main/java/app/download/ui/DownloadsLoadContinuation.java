/*
 * Resumption state for SuspendDispatch.emit. s records the incoming result, sets the top bit of
 * labelState, then calls emit(null, this) again and returns whatever it returns.
 */
package app.download.ui;

import app.continuewatching.SuspendDispatch;

public final class DownloadsLoadContinuation extends A6.c_2 {
    public Object result;
    public final SuspendDispatch source;
    public int labelState;

    public DownloadsLoadContinuation(SuspendDispatch stateFlow, y6.c_2 continuation) {
        super(continuation);
        this.source = stateFlow;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
