/*
 * Emits A.r_2.a with a modifier made by androidx.compose.foundation.layout.d_2.m over m0.o_2.b,
 * using the stored floats b and c.
 */
package W;

public final class A_2 extends K6.r_2 implements J6.e_2 {
    public final float b;
    public final float c;

    public A_2(float horizontal, float vertical) {
        super(2);
        this.b = horizontal;
        this.c = vertical;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        a0.o_2 composer = (a0.o_2) composerArg;
        // If the low two bits equal 2 and composer.A() is true, composer.Q() runs in place of the
        // body.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.Q();
        } else {
            A.r_2.a(androidx.compose.foundation.layout.d_2.m(m0.o_2.b, this.b, this.c), composer, 0);
        }
        return app.core.result.E_2.a;
    }
}
