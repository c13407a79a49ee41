package app.account;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import net.caltavo.app.navigation.ReportIssueRoute;

import app.network2.ApiService;
import app.core.CrashReporter;
import flow.Flows;
import flow.MutableValueFlow;
import flow.ReadOnlyValueFlow;
import app.session.SessionState;

import kotlinx.serialization.json.Json;

import intrinsics.ClassReferences;

import navigation.RouteArgs;

import net.caltavo.app.core.data.session.SessionStore;

// Report Issue ViewModel
public final class ReportIssueViewModel extends ViewModel {
    
    public final ApiService api;
    public final Json jsonCodec;
    public final CrashReporter crashReporter;
    public final ReportIssueRoute route;
    
    public final MutableValueFlow _uiState;
    
    public final ReadOnlyValueFlow uiState;
    
    public ReportIssueViewModel(
        SavedStateHandle savedStateHandle,
        ApiService api,
        Json jsonCodec,
        CrashReporter crashReporter,
        SessionStore sessionStore
    ) {
        super();
        this.api = api;
        this.jsonCodec = jsonCodec;
        this.crashReporter = crashReporter;
        
        // Parse route parameters
        this.route = (ReportIssueRoute) RouteArgs.toRoute(
            savedStateHandle,
            ClassReferences.classOf(ReportIssueRoute.class)
        );
        
        // The form starts with playback (the first ReportCategories entry), an empty message that
        // fails isMessageValid until it has 10 trimmed characters, and diagnostics on. isSignedIn
        // is read once here, and copy never changes it, so updates made through copy keep the
        // sign-in value from construction. The casts throw ClassCastException if the source is not
        // a MutableValueFlow holding a SessionState.
        this._uiState = Flows.mutableOf(
            new ReportIssueUiState(
                "playback",
                "",
                true,
                
                // Check if user is signed in
                ((SessionState) ((MutableValueFlow) sessionStore.settingsFlow.source)
                    .getValue()).hasToken(),
                false,
                null,
                null
            )
        );
        
        this.uiState = new ReadOnlyValueFlow(this._uiState);
    }
}
