/*
 * Runs sign-out as a two-step resumable coroutine: k builds a fresh instance through q and starts
 * s, which calls logout once and, if that suspends, continues in case 1 on resumption. Whether
 * logout completes or throws, finish clears the loading flag in the view model's shared state
 * flow.
 */
package app.account;

/**
 * The profile's sign-out job (ActionRunner case 5 sets loading first, which the profile list shows
 * as signing out): AuthRepository.logout() tells the server and clears the local session and data,
 * then loading is cleared again.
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
        switch (this.label) {
            case 0:
                u6.a_2.e(obj);
                this.label = 1;
                Object result;
                try {
                    result = this.viewModel.accountRepository.logout(this);
                } catch (Throwable t) {
                    finish();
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
                    finish();
                    throw t;
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        finish();
        return app.core.result.E_2.a;
    }

    private void finish() {
        Y6.m0_2 state = this.viewModel.stateFlow;
        while (true) {
            Object value = state.getValue();
            // Mask 14 keeps saving, dialog and message and sets only loading to false; the loop
            // retries whenever the update returns false.
            if (state.i(value, ProfileLocalState.copy$default((ProfileLocalState) value, false, false, null, null, 14))) {
                return;
            }
        }
    }
}
