/*
 * A two-argument callback that renders AdsRunner with a stored context and AdManager, taking a
 * composer and an Integer as its arguments. k passes invoke's result through
 * u6.KotlinInterop.fromKotlin.
 */
package app.ads;

import a0.b_2;
import a0.o_2;

import app.ads.ui.AdsRunnerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import m0.r_2;

public final class AdsRunnerLambda implements J6.e_2 {

    public final int kind;
    public final r_2 context;
    public final AdManager callback;

    public AdsRunnerLambda(final r_2 context, final AdManager callback, final int i, final int kind) {
        this.kind = kind;
        this.context = context;
        this.callback = callback;
    }

    public final Object k(Object p1, Object p2) { return u6.KotlinInterop.fromKotlin(invoke(p1, p2)); }
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final o_2 composer = (o_2) o;
        ((Integer) o2).getClass();
        switch (kind) {
            case 0: {
                // Both branches make the same call, with b_2.D(1) as the flags.
                final int flags = b_2.D(1);
                AdsRunnerKt.AdsRunner(this.context, this.callback, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                final int flags = b_2.D(1);
                AdsRunnerKt.AdsRunner(this.context, this.callback, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
