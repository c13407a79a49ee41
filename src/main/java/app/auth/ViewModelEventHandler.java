/*
 * Handles incoming DeepLink values for LoginViewModel when kind is 0 and updates the view model's
 * login state. Social sign-in returns and social errors are first handed to the view model's
 * DeepLinkParser. After that, a return either starts a LoginTokenCoroutine or sets an error, and
 * an error sets its message. Anime, generic and verified links leave the state alone, and any
 * other link type throws RangeException.
 */
package app.auth;

import Y6.m0_2;

import androidx.lifecycle.ViewModelKt;
import app.core.DeepLink;
import app.core.DeepLinkParser;
import app.core.OpenAnime;
import app.core.OpenLink;
import app.core.ResText;
import app.core.SocialAuthError;
import app.core.SocialAuthReturn;
import app.core.VerifiedLink;
import app.util2.CommonUtils;
import app.core.error.RangeException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelEventHandler extends K6.a_2 implements Function2<Object, Object, Object> {
    public final int kind;

    public ViewModelEventHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                DeepLink deepLink = (DeepLink) obj;
                Continuation continuation = (Continuation) obj2;
                LoginViewModel loginViewModel = (LoginViewModel) this.a_4;
                loginViewModel.getClass();
                boolean isReturn = deepLink instanceof SocialAuthReturn;
                m0_2 state = loginViewModel.state;
                androidx.lifecycle.Q savedStateHandle = androidx.lifecycle.Q.of(loginViewModel.savedStateHandle);
                DeepLinkParser deepLinks = loginViewModel.deepLinks;
                if (isReturn) {
                    deepLinks.dispatch(deepLink);
                    // When this read yields null, no token coroutine is created; the state gets
                    // the social error for invalid_code instead.
                    String saved = (String) savedStateHandle.b();
                    if (saved == null) {
                        Object expected;
                        LoginUiState loginUiState;
                        int errorRes;
                        Object[] args;
                        // Mask 991 clears only bit 32, so just error is replaced and isSubmitting
                        // and isSignedIn keep their values. The value is rebuilt each time state.i
                        // returns false.
                        do {
                            Object value;
                            expected = value = state.getValue();
                            loginUiState = (LoginUiState) value;
                            errorRes = CommonUtils.getSocialErrorRes("invalid_code");
                            args = new Object[0];
                        } while (!state.i(expected,
                                LoginUiState.copy(loginUiState, null, null, false, null, null, new ResText(errorRes, v6.l_2.J(args)), null, false,
                                null, 991)));
                    } else {
                        // Mask 987 clears bits 4 and 32, so isSubmitting becomes true and error
                        // becomes null. This state change is applied before the
                        // LoginTokenCoroutine is created.
                        Object value;
                        while (!state.i(value = state.getValue(),
                                LoginUiState.copy((LoginUiState) value, null, null, true, null, null, null, null, false, null, 987))) {}
                        // The coroutine receives the view model, the return link and the saved
                        // string, and is handed to V6.A_2.x together with the view model's scope.
                        V6.A_2.x(ViewModelKt.getViewModelScope(loginViewModel), null, null, new LoginTokenCoroutine(loginViewModel, deepLink, saved, null), 3);
                    }
                } else if (deepLink instanceof SocialAuthError) {
                    deepLinks.dispatch(deepLink);
                    // The value read here is discarded.
                    savedStateHandle.b();
                    Object expected;
                    LoginUiState loginUiState;
                    int errorRes;
                    Object[] args;
                    do {
                        Object value;
                        expected = value = state.getValue();
                        loginUiState = (LoginUiState) value;
                        // The message comes from the SocialAuthError's own code via
                        // CommonUtils.getSocialErrorRes; mask 991 again replaces only error.
                        errorRes = CommonUtils.getSocialErrorRes(((SocialAuthError) deepLink).code);
                        args = new Object[0];
                    } while (!state.i(expected,
                            LoginUiState.copy(loginUiState, null, null, false, null, null, new ResText(errorRes, v6.l_2.J(args)), null, false, null,
                            991)));
                } else if (!(deepLink instanceof OpenAnime) && !(deepLink instanceof OpenLink) && !Intrinsics.areEqual(deepLink, VerifiedLink.a)) {
                    // Any DeepLink subtype not matched above ends here, so a new subtype needs its
                    // own branch or this call throws.
                    throw new RangeException(10);
                }
                return Unit.INSTANCE;
            }
            case 1:
                throw new IllegalStateException("kind 1: lost, nothing builds it");
            default:
                throw new IllegalStateException("kind " + this.kind + ": lost, nothing builds it");
        }
    }
}
