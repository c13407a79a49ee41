package app.account;

import app.core.ApiResult;
import app.core.UiText;

/**
 * The profile's pull-to-refresh job (ActionRunner case 5 sets loading first): fetches the user
 * again with AuthRepository.refreshUser(force = true), then clears loading; a failure's message
 * goes to the snackbar message.
 */
public final class ErrorDismisser extends A6.i_2 implements J6.e_2 {
    public int label;
    public final ProfileViewModel viewModel;

    public ErrorDismisser(ProfileViewModel viewModel, y6.c_2 continuation_) {
        super(2, continuation_);
        this.viewModel = viewModel;
    }

    public final Object k(Object obj, Object obj2) {
        return ((ErrorDismisser) q(obj, (y6.c_2) obj2)).s(app.core.result.E_2.a);
    }

    public final y6.c_2 q(Object obj, y6.c_2 continuation_) {
        return new ErrorDismisser(this.viewModel, continuation_);
    }

    public final Object s(Object obj) {
        Object result;
        switch (this.label) {
            case 0:
                u6.a_2.e(obj);
                this.label = 1;
                try {
                    result = this.viewModel.accountRepository.refreshUser(true, this);
                } catch (Throwable t) {
                    finish(null);
                    throw t;
                }
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                try {
                    u6.a_2.e(obj);
                } catch (Throwable t) {
                    finish(null);
                    throw t;
                }
                result = obj;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        finish(result instanceof ApiResult.Failure ? ((ApiResult.Failure) result).error.message : null);
        return app.core.result.E_2.a;
    }

    /** Clears loading; a non-null message replaces the snackbar message. */
    private void finish(UiText message) {
        Y6.m0_2 state = this.viewModel.stateFlow;
        while (true) {
            Object value = state.getValue();
            ProfileLocalState next = message != null
                    ? ProfileLocalState.copy$default((ProfileLocalState) value, false, false, null, message, 6)
                    : ProfileLocalState.copy$default((ProfileLocalState) value, false, false, null, null, 14);
            if (state.i(value, next)) {
                return;
            }
        }
    }
}
