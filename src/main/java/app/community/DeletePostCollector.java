/*
 * Suspend callback that refreshes the post view model when given a boolean emission. The boolean's
 * value is not read, so true and false both trigger a refresh.
 */
package app.community;

import kotlin.coroutines.Continuation;
import core.Results;
import core.UnitValue;
import app.core.function.Lambda2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DeletePostCollector extends SuspendLambda implements Lambda2 {
    public final CommunityPostViewModel $viewModel;

    public DeletePostCollector(CommunityPostViewModel communityPostViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = communityPostViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call creates a fresh instance bound to the given continuation and runs it at once,
        // so no state carries over between emissions.
        return ((DeletePostCollector) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeletePostCollector(this.$viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results.throwOnFailure(obj);
        this.$viewModel.refresh();
        return UnitValue.INSTANCE;
    }
}
