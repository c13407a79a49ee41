/*
 * A continuation for SuspendCallable. Each s step stores the incoming result, sets the top bit of
 * resultState, and re-enters the source's a method with null and itself.
 */
package animecard;

import app.session.SuspendCallable;

public final class SuspendCallContinuation extends A6.c_2 {
    public final SuspendCallable source;
    public Object result;
    public int resultState;

    public SuspendCallContinuation(SuspendCallable source, y6.c_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Sets bit 31 and keeps any other bits. For example, 0 becomes 0x80000000
        // (Integer.MIN_VALUE), and 1 becomes 0x80000001.
        this.resultState |= 0x80000000;
        return this.source.a(null, this);
    }
}
