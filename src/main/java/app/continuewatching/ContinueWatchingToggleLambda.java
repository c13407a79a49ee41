/*
 * A two-argument suspend lambda that, whatever Boolean it receives, clears the refreshing flag of
 * its ContinueWatchingRemoveViewModel. This pairs with kind 0 of ContinueWatchingFunctionRef,
 * which sets that flag.
 */
package app.continuewatching;

import kotlin.coroutines.Continuation;

import app.core.coroutines.SuspendLambda2;

import app.core.function.Lambda2;

import app.core.result.ResultKt;
import kotlin.Unit;

public final class ContinueWatchingToggleLambda extends SuspendLambda2 implements Lambda2 {
    public final ContinueWatchingRemoveViewModel viewModel;

    public ContinueWatchingToggleLambda(ContinueWatchingRemoveViewModel continueWatchingRemoveViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = continueWatchingRemoveViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContinueWatchingToggleLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Boolean is boxed into create but never read, so true and false have the same effect.
        // The body runs at once and its result is dropped in favour of Unit.
        ContinueWatchingToggleLambda continueWatchingToggleLambda = (ContinueWatchingToggleLambda) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continueWatchingToggleLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure in the resumption value is thrown before the flag is touched.
        ResultKt.throwOnFailure(obj);
        this.viewModel.setRefreshing(false);
        return Unit.INSTANCE;
    }
}
