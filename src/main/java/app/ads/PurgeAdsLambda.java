/*
 * A suspend body over a CoroutineScope that finishes at once. invoke builds a fresh copy with the
 * same config through create and runs it once. k routes invoke's result through
 * u6.KotlinInterop.fromKotlin.
 */
package app.ads;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PurgeAdsLambda extends SuspendLambda implements J6.e_2 {
    public final AdsConfigHolder config;

    public PurgeAdsLambda(
            final AdsConfigHolder viewerGroupByInfo, final Continuation continuation) {
        super(2, continuation);
        this.config = viewerGroupByInfo;
    }

    public final Object k(Object p1, Object p2) { return u6.KotlinInterop.fromKotlin(invoke(p1, p2)); }
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final PurgeAdsLambda lambda = (PurgeAdsLambda) this.create((CoroutineScope) o, (Continuation) o2);
        final Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new PurgeAdsLambda(this.config, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // A failure result is rethrown here. Any other value, including the Unit that invoke
        // passes, is ignored.
        ResultKt.throwOnFailure(o);
        return Unit.INSTANCE;
    }
}
