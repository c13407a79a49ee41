/*
 * Resumes a suspended SuspendDispatch.emit call: s stores the delivered value in result, marks
 * step, and re-enters emit with this same continuation object.
 */
package app.importer;

import app.continuewatching.SuspendDispatch;

public final class FlowStepContinuation extends A6.c_2 {
    public Object result;
    /**
     * Suspension label for emit; the sign bit set in s marks a resumed call apart from a fresh
     * one.
     */
    public int step;
    public final SuspendDispatch collector;

    public FlowStepContinuation(SuspendDispatch suspendDispatch, y6.c_2 continuation) {
        super(continuation);
        this.collector = suspendDispatch;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering emit.
        this.step |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
