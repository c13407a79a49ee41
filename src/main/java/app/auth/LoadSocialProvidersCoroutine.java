/*
 * Coroutine body, run with an AppConfigDto, that rewrites LoginViewModel's state so its social
 * provider list and register flag follow the config. create builds a new instance holding the
 * config, invoke runs it once with Unit, and invokeSuspend does all the work without suspending.
 */
package app.auth;

import Y6.m0_2;

import collections.CollectionsUtil;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import net.caltavo.app.core.network.dto.AppConfigDto;
import net.caltavo.app.core.network.dto.SocialLoginDto;

public final class LoadSocialProvidersCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * create sets this before invokeSuspend runs, and invokeSuspend casts it to AppConfigDto.
     */
    public Object config;
    public final LoginViewModel viewModel;

    public LoadSocialProvidersCoroutine(LoginViewModel loginViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadSocialProvidersCoroutine loadSocialProvidersCoroutine = (LoadSocialProvidersCoroutine) create((AppConfigDto) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadSocialProvidersCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadSocialProvidersCoroutine loadSocialProvidersCoroutine = new LoadSocialProvidersCoroutine(this.viewModel, continuation);
        loadSocialProvidersCoroutine.config = obj;
        return loadSocialProvidersCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failed Result, before any state is touched.
        ResultKt.throwOnFailure(obj);
        AppConfigDto appConfigDto = (AppConfigDto) this.config;
        m0_2 state = this.viewModel.state;
        Object expected;
        LoginUiState loginUiState;
        // Mask 831 sets every bit except 64 and 128. Only socialProviders and canRegister are
        // replaced, taking the built list and features.register; every other field, isSignedIn
        // included, is kept.
        w6.b_2 providers;
        // Retry until the state update is applied without a concurrent change
        do {
            Object value;
            expected = value = state.getValue();
            loginUiState = (LoginUiState) value;
            SocialLoginDto socialLoginDto = appConfigDto.features.socialLogin;
            SocialProvider.Companion.getClass();
            // A null socialLogin block throws here rather than yielding an empty provider list.
            Intrinsics.checkNotNullParameter(socialLoginDto, "flags");
            // The list is rebuilt on each pass, so a repeated loop never keeps providers from an
            // earlier attempt. The order is Google, Discord, Mal, AniList, each added only when
            // its flag is true.
            providers = CollectionsUtil.newListBuilder();
            if (socialLoginDto.google) {
                providers.add(SocialProvider.Google);
            }
            if (socialLoginDto.discord) {
                providers.add(SocialProvider.Discord);
            }
            if (socialLoginDto.mal) {
                providers.add(SocialProvider.Mal);
            }
            if (socialLoginDto.anilist) {
                providers.add(SocialProvider.AniList);
            }
        } while (!state.i(expected, LoginUiState.copy(loginUiState, null, null, false, null, null, null, CollectionsUtil.build(providers), appConfigDto.features.register, null, 831)));
        return Unit.INSTANCE;
    }
}
