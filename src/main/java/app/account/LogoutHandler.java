package app.account;

import app.core.PlainText;
import app.core.UiText;
import java.util.concurrent.CancellationException;
import net.caltavo.app.core.network.dto.MessageDto;

/**
 * The profile's "Send again" of the unconfirmed email (ActionRunner case 7 sets saving first, which
 * the email row shows as sending): POST me/email/verification, then saving is cleared and the
 * server's answer, or the mapped error of a failure, goes to the snackbar message.
 */
public final class LogoutHandler extends A6.i_2 implements J6.e_2 {
    public int label;
    public final ProfileViewModel viewModel;

    public LogoutHandler(ProfileViewModel viewModel, y6.c_2 continuation_) {
        super(2, continuation_);
        this.viewModel = viewModel;
    }

    public final Object k(Object obj, Object obj2) {
        return ((LogoutHandler) q(obj, (y6.c_2) obj2)).s(app.core.result.E_2.a);
    }

    public final y6.c_2 q(Object obj, y6.c_2 continuation_) {
        return new LogoutHandler(this.viewModel, continuation_);
    }

    public final Object s(Object obj) {
        Object result;
        try {
            switch (this.label) {
                case 0:
                    u6.a_2.e(obj);
                    this.label = 1;
                    result = this.viewModel.rankRepository.sendEmailVerification(this);
                    if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                    break;
                case 1:
                    u6.a_2.e(obj);
                    result = obj;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            finish(ProfileNameUpdater.errorOf(this.viewModel, e).message);
            return app.core.result.E_2.a;
        }
        finish(new PlainText(((MessageDto) result).message));
        return app.core.result.E_2.a;
    }

    /** Clears saving and puts [message] into the snackbar message. */
    private void finish(UiText message) {
        Y6.m0_2 state = this.viewModel.stateFlow;
        while (true) {
            Object value = state.getValue();
            if (state.i(value, ProfileLocalState.copy$default((ProfileLocalState) value, false, false, null, message, 5))) {
                return;
            }
        }
    }
}
