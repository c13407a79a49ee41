/*
 * Continuation frame for a suspending SuspendDispatch.a call: s stores the resumed value, sets the
 * state's high bit and calls source.a again, passing null and this frame.
 */
package app.player2;

import app.continuewatching.SuspendDispatch;

public final class StateContinuation2 extends A6.c_2 {
    public Object value;
    public int state;
    public final SuspendDispatch source;

    public StateContinuation2(SuspendDispatch source, y6.c_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object s(Object value) {
        this.value = value;
        // High bit marks that the suspended call is being resumed.
        this.state |= Integer.MIN_VALUE;
        // Passing this frame gives source.a access to the stored value and state.
        return source.a(null, this);
    }
}
