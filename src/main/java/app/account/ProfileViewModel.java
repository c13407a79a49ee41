/*
 * Builds the profile screen state by combining the session's settings flow, the observed feature
 * flags and a local state flow through a UserStateLoader transform. The result is held in the view
 * model's scope and starts from a ProfileUiState with a default FeaturesDto. A second pipeline
 * derives changes from the same session flow and runs them through SetLoadingFlag in that scope.
 * Dependencies are stored before either pipeline is built, because both the transform and
 * SetLoadingFlag receive this view model.
 */
package app.account;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.auth2.AuthRepository;
import app.auth2.SessionRequest;
import kotlinx.serialization.json.Json;
import continuewatching.MappedFlow;
import app.ui.detail.WrappingFlow;
import app.download.ui.FlowSource;
import flow.MutableValueFlow;
import app.network2.ApiService;
import app.network2.BaseUrlManager;

import net.caltavo.app.core.data.session.SessionStore;
import net.caltavo.app.core.network.dto.FeaturesDto;

// Profile Screen ViewModel
public final class ProfileViewModel extends ViewModel {
    
    public final AuthRepository accountRepository;
    public final BaseUrlManager avatarRepository;
    public final SessionStore session;
    public final SessionRequest featureFlags;
    public final ApiService rankRepository;
    public final Json settingsStore;
    public final Context context;
    
    /**
     * Seeded with a ProfileLocalState of two false flags and two nulls. As a field initializer it
     * runs after super() and before the constructor body, so it is already set when the combine
     * below reads it.
     */
    public final Y6.m0_2 stateFlow = Y6.Z_2.c(
        new ProfileLocalState(
            false,
            false,
            null,
            null
        )
    );
    
    public final Y6.U uiState;
    
    public ProfileViewModel(
        AuthRepository accountRepository,
        BaseUrlManager avatarRepository,
        SessionStore session,
        SessionRequest featureFlags,
        ApiService rankRepository,
        Json settingsStore,
        Context context
    ) {
        super();
        this.accountRepository = accountRepository;
        this.avatarRepository = avatarRepository;
        this.session = session;
        this.featureFlags = featureFlags;
        this.rankRepository = rankRepository;
        this.settingsStore = settingsStore;
        this.context = context;
        
        // Combine multiple flows
        final Y6.g_2 features = featureFlags.observe();
        final UserStateLoader transform = new UserStateLoader(0, this, null);
        final Y6.U sessionState = session.settingsFlow;
        
        this.uiState = Y6.Z_2.u(
            Y6.Z_2.i(
                sessionState,
                features,
                stateFlow,
                transform
            ),
            androidx.lifecycle.U.h(this),
            Y6.c0_2.a(2),
            new ProfileUiState(null, null, new FeaturesDto(), false, false, null, false, null, null)
        );
        
        // React to session changes
        final Y6.g_2 sessionChanges = Y6.Z_2.l(
            new FlowSource(sessionState, 5)
        );
        
        final MappedFlow baseFlow = new MappedFlow(sessionChanges, 7);
        
        Y6.Z_2.t(
            new WrappingFlow(baseFlow, new SetLoadingFlag(this, null), 9),
            androidx.lifecycle.U.h(this)
        );
    }
}
