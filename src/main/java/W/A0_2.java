/*
 * Holds the saved state of one suspended C0_2.a call. Its s method stores the result, sets bit 31
 * of h and calls C0_2.a(null, this) again.
 */
package W;

public final class A0_2 extends A6.c_2 {
    public C0_2 d;
    public y.j e;
    public Object f;
    public int h;
    public final C0_2 g;

    public A0_2(C0_2 owner, A6.c_2 continuation) {
        super(continuation);
        this.g = owner;
    }

    @Override
    public final Object s(Object result) {
        this.f = result;
        this.h |= Integer.MIN_VALUE;
        return this.g.a(null, this);
    }
}
