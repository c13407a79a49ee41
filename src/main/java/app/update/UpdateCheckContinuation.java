/*
 * s stores the resumed result and sets the sign bit of label. It then calls checker.emit(null,
 * this) again, passing itself as the continuation.
 */
package app.update;

import app.continuewatching.SuspendDispatch;

public final class UpdateCheckContinuation extends A6.c_2 {
    public final SuspendDispatch checker;
    public int label;
    public Object result;

    public UpdateCheckContinuation(SuspendDispatch checker, y6.c_2 completion) {
        super(completion);
        this.checker = checker;
    }

    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.checker.emit((Object)null, this);
    }
}
