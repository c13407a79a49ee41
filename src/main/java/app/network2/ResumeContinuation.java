/*
 * Continuation that stores the value it is resumed with, sets the sign bit of label, and calls
 * callee.callSuspending(null, this) again.
 */
package app.network2;

import app.session.SuspendCallable;

public final class ResumeContinuation extends A6.c_2 
{
    public Object result;
    public int label;
    public final SuspendCallable callee;
    public ResumeContinuation(SuspendCallable callee, y6.c_2 completion)
    {
        super(completion);
        this.callee = callee;
    }
    @Override
    public final Object s(Object result)
    {
        this.result = result;
        label = label | Integer.MIN_VALUE;
        return callee.callSuspending(null, this);
    }
}
