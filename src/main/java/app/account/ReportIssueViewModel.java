/*
 * Holds the issue report form for one screen. The route is decoded from the saved-state arguments
 * with an empty type map. The state starts on the playback category with an empty message,
 * diagnostics on, not sending, and no error or sent text. The crash reporter kept here is what
 * LatestErrorFileLoader reads.
 */
package app.account;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import net.caltavo.app.navigation.ReportIssueRoute;

import app.network2.ApiService;
import app.core.CrashReporter;
import app.session.SessionState;

import kotlinx.serialization.json.Json;

import kotlin.collections.MapsKt;
import kotlin.jvm.JvmClassMappingKt;

import androidx.navigation.SavedStateHandleKt;

import net.caltavo.app.core.data.session.SessionStore;

// Report Issue ViewModel
public final class ReportIssueViewModel extends ViewModel {
    
    public final ApiService api;
    public final Json jsonCodec;
    public final CrashReporter crashReporter;
    public final ReportIssueRoute route;
    
    public final Y6.m0_2 state;
    
    public final Y6.U uiState;
    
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
        this.route = (ReportIssueRoute) SavedStateHandleKt.toRoute(
            savedStateHandle,
            JvmClassMappingKt.getKotlinClass(ReportIssueRoute.class),
            MapsKt.emptyMap()
        );
        
        // Sign-in is read once from the session's current value; copy never changes it, so later
        // session changes are not reflected. The empty message is below the 10-character minimum,
        // so isMessageValid starts false.
        this.state = Y6.Z_2.c(
            new ReportIssueUiState(
                "playback",
                "",
                true,
                
                // Check if user is signed in
                ((SessionState) ((Y6.m0_2) sessionStore.settingsFlow.a)
                    .getValue()).hasToken(),
                false,
                null,
                null
            )
        );
        
        this.uiState = new Y6.U(this.state);
    }
}
