/*
 * Keeps the suspended state of SybeMexViewModel.refreshRoom: label and saved persist across a
 * suspension, and s stores the resumed value and calls refreshRoom again with this object.
 */
package app.w2g;

public final class SuspendContinuation extends A6.c_2 {
    public int label;
    public Object result;
    public kotlinx.serialization.json.Json saved;
    public final SybeMexViewModel owner;

    public SuspendContinuation(SybeMexViewModel owner, y6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshRoom(this);
    }
}
