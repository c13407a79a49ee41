package app.community;

import async.Resumable;
import core.Results;
import core.UnitValue;
import app.core.function.Lambda2;
import tasks.SuspendLambda2;

/**
 * Suspend block run for each boolean emission. The view model is refreshed every time, whatever
 * the value.
 */
public final class DeletePostCollector extends SuspendLambda2 implements Lambda2 {
    public final CommunityPostViewModel $viewModel;

    public DeletePostCollector(CommunityPostViewModel communityPostViewModel, Resumable continuation) {
        super(2, continuation);
        this.$viewModel = communityPostViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The boolean is boxed only to satisfy create, which drops it.
        return ((DeletePostCollector) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Resumable) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new DeletePostCollector(this.$viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, so refresh is not reached.
        Results.throwOnFailure(obj);
        this.$viewModel.refresh();
        return UnitValue.INSTANCE;
    }
}
