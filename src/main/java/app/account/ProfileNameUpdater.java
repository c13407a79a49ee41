package app.account;

import app.core.ApiError;
import app.network2.ErrorMapper;

import java.util.concurrent.CancellationException;

import net.caltavo.app.core.network.dto.ProfileBody;
import net.caltavo.app.core.network.dto.UserDto;

import retrofit2.HttpException;

/**
 * Saves the edited display name (LambdaSwitch case 23 checks its length first): PATCH me/profile
 * with {name}, then the returned user is stored in the session, which the profile state follows.
 * A failure shows its mapped message in the profile snackbar.
 */
public final class ProfileNameUpdater extends A6.i_2 implements J6.e_2 {
    public int label;
    public final ProfileViewModel viewModel;
    public final String name;

    public ProfileNameUpdater(ProfileViewModel viewModel, String name, y6.c_2 continuation_) {
        super(2, continuation_);
        this.viewModel = viewModel;
        this.name = name;
    }

    public final Object k(Object obj, Object obj2) {
        return ((ProfileNameUpdater) q(obj, (y6.c_2) obj2)).s(app.core.result.E_2.a);
    }

    public final y6.c_2 q(Object obj, y6.c_2 continuation_) {
        return new ProfileNameUpdater(this.viewModel, this.name, continuation_);
    }

    public final Object s(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                u6.a_2.e(obj);
                this.label = 1;
                Object user;
                try {
                    user = this.viewModel.rankRepository.updateProfile(new ProfileBody(this.name), this);
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    fail(e);
                    return app.core.result.E_2.a;
                }
                if (user == suspended) {
                    return user;
                }
                obj = user;
                // fall through with the user
            }
            case 1: {
                UserDto user;
                try {
                    u6.a_2.e(obj);
                    user = (UserDto) obj;
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    fail(e);
                    return app.core.result.E_2.a;
                }
                this.label = 2;
                Object stored = this.viewModel.session.setUser(user, this);
                if (stored == suspended) {
                    return stored;
                }
                return app.core.result.E_2.a;
            }
            case 2:
                u6.a_2.e(obj);
                return app.core.result.E_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** The error of a failed profile call: the server's answer read with the app's Json, or the exception's. */
    static ApiError errorOf(ProfileViewModel viewModel, Exception e) {
        if (!(e instanceof HttpException)) return ErrorMapper.fromException(e);
        retrofit2.Response response = ((HttpException) e).response();
        return ErrorMapper.fromHttpError(viewModel.settingsStore, ((HttpException) e).code(), response != null ? response.errorBody() : null);
    }

    /** Puts the mapped error message of a failed save into the snackbar message. */
    private void fail(Exception e) {
        ApiError error = errorOf(this.viewModel, e);
        Y6.m0_2 state = this.viewModel.stateFlow;
        while (true) {
            Object value = state.getValue();
            if (state.i(value, ProfileLocalState.copy$default((ProfileLocalState) value, false, false, null, error.message, 7))) {
                return;
            }
        }
    }
}
