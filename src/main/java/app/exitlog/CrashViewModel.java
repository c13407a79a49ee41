package app.exitlog;

import app.core.scope.CoroutineBuilders;

import app.core.EventBus;
import app.core.CrashReporter;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import app.core.state.StateFlow;
import app.core.state.StateFlowKt;
import app.di2.DependencyGraph;
import app.auth2.SessionRequest;
import net.caltavo.app.core.data.session.SessionStore;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

/**
 * Holds the crash screen state. Each read-only StateFlow wraps the mutable flow beside it. Error
 * and log start as null, loading starts as false.
 */
public final class CrashViewModel extends ViewModel {
    public final CrashReporter cache;
    public final StateFlow error;
    public final MutableStateFlow errorState;
    public final StateFlow log;
    public final MutableStateFlow logState;
    public final StateFlow loading;
    public final MutableStateFlow loadingState;
    public final SessionStore session;
    public final SharedFlow settings;

    public CrashViewModel(SessionStore sessionStore, SessionRequest sessionRequest, DependencyGraph dependencyGraph, EventBus eventBus, CrashReporter crashReporter) {
        this.session = sessionStore;
        this.cache = crashReporter;
        MutableStateFlow errorFlow = StateFlowKt.stateFlow(null);
        this.errorState = errorFlow;
        this.error = new StateFlow(errorFlow);
        MutableStateFlow logFlow = StateFlowKt.stateFlow(null);
        this.logState = logFlow;
        this.log = new StateFlow(logFlow);
        MutableStateFlow loadingFlow = StateFlowKt.stateFlow(Boolean.FALSE);
        this.loadingState = loadingFlow;
        this.loading = new StateFlow(loadingFlow);
        this.settings = eventBus.eventFlow;
        // Launched in viewModelScope on construction, so the UserCache work is cancelled when the
        // ViewModel is cleared.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new UserCache(this, dependencyGraph, null), 3);
    }
}
