package app.ui.detail;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * AnimeDetailViewModel's onEach action for the connectivity flag (R8 lost its body; written like
 * app.home.HomeRefreshAction): coming back online while the detail is still missing (WatchFilter
 * kind 1 lets only that through) asks for a non-forced load; loadDetail drops it while a load runs.
 */
public final class ModelUpdateHandler extends SuspendLambda implements J6.e_2 {
    public final AnimeDetailViewModel $viewModel;

    public ModelUpdateHandler(AnimeDetailViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.$viewModel.loadDetail(false);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ModelUpdateHandler(this.$viewModel, continuation);
    }

    public final Object k(Object p1, Object p2) { return u6.KotlinInterop.fromKotlin(invoke(p1, p2)); }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ModelUpdateHandler) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
