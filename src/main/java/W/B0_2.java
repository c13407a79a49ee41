/*
 * Holds the saved state of one suspended C0_2.b call. Its s method stores the result, sets bit 31
 * of g and calls C0_2.b with this object.
 */
package W;

public final class B0_2 extends A6.c_2 {
    public C0_2 d;
    public Object e;
    public int g;
    public final C0_2 f;

    public B0_2(C0_2 owner, A6.c_2 continuation) {
        super(continuation);
        this.f = owner;
    }

    @Override
    public final Object s(Object result) {
        this.e = result;
        this.g |= Integer.MIN_VALUE;
        return this.f.b(this);
    }
}
