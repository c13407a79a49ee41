/*
 * Continuation frame whose s() stores the result, sets the top bit of labelBits, and then
 * re-enters s5.e_2.o with itself as the argument.
 */
package app.async.internal;

public final class ResumeContinuation extends A6.c_2 {
    public J6.a_2 delegate;
    public Object result;
    public int labelBits;

    public ResumeContinuation(y6.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return s5.e_2.o(null, null, this);
    }
}
