/*
 * Turns a two-argument suspend callback that receives a Boolean into a call to
 * HomeViewModel.refresh(false). The Boolean is unboxed but does not affect what happens.
 */
package app.home;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HomeRefreshAction extends SuspendLambda implements J6.e_2 {
    public final HomeViewModel $viewModel;

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown before refresh runs.
        ResultKt.throwOnFailure(obj);
        this.$viewModel.refresh(false);
        return Unit.INSTANCE;
    }

    public HomeRefreshAction(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HomeRefreshAction(this.$viewModel, continuation);
    }

    public final Object k(Object p1, Object p2) { return u6.KotlinInterop.fromKotlin(invoke(p1, p2)); }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        bool.booleanValue();
        // Each call makes a fresh copy through create and runs its body at once with Unit,
        // returning Unit without suspending.
        HomeRefreshAction action = (HomeRefreshAction) create(bool, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
}
