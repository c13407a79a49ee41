/*
 * Continuation that stores the resumed result and sets the sign bit of label. It then calls
 * owner.a with itself, so the owner's suspended call continues from the saved label.
 */
package animecard;

public final class ResultContinuation extends A6.c_2 {
    public Object result;
    public int label;
    public final s7.u_2 owner;

    public ResultContinuation(s7.u_2 owner, y6.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.a(null, this);
    }
}
