/*
 * Calls D0.c_2.B with the stored value, the given composer and flags fixed at a0.b_2.D(1). The
 * constructor's flags argument is not kept.
 */
package app.player2;

public final class FloatValueLambda implements J6.e_2 {
    public final float value;

    public FloatValueLambda(int flags, float value) {
        this.value = value;
    }

    @Override
    public final Object k(Object o, Object o1) {
        a0.o_2 composer = (a0.o_2) o;
        int flags = a0.b_2.D(1);
        D0.c_2.B(this.value, composer, flags);
        return app.core.result.E_2.a;
    }
}
