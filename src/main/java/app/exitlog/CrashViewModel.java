/*
 * Holds the crash screen's state as three mutable flows: error and log start at null, and loading
 * starts at false. Each flow is kept private to writers and shown to readers through a paired
 * StateFlow built around it. Construction starts a UserCache coroutine in the view model scope.
 * Dismissing clears the error at once, then deletes the crash file through LogDeleter on the IO
 * dispatcher.
 */
package app.exitlog;

import app.core.scope.CoroutineBuilders;

import app.core.EventBus;
import app.core.CrashReporter;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.auth2.SessionRequest;
import net.caltavo.app.core.data.session.SessionStore;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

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

    public CrashViewModel(SessionStore sessionStore, SessionRequest sessionRequest, EventBus eventBus, CrashReporter crashReporter) {
        this.session = sessionStore;
        this.cache = crashReporter;
        // The MutableStateFlow fields take the writes, while error, log and loading wrap the same
        // flows for read-only observers.
        MutableStateFlow errorFlow = Y6.Z_2.c(null);
        this.errorState = errorFlow;
        this.error = new Y6.U(errorFlow);
        MutableStateFlow logFlow = Y6.Z_2.c(null);
        this.logState = logFlow;
        this.log = new Y6.U(logFlow);
        MutableStateFlow loadingFlow = Y6.Z_2.c(Boolean.FALSE);
        this.loadingState = loadingFlow;
        this.loading = new Y6.U(loadingFlow);
        // settings is the event bus's own flow, not a copy, so every observer shares the bus's
        // emissions.
        this.settings = eventBus.eventFlow;
        // Launched last, so every field is assigned before the coroutine, which receives this, can
        // read it.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new UserCache(this, null), 3);
    }

    /**
     * The crash dialog's dismiss action: hides the report and deletes the saved crash file, so it
     * is not shown again on the next launch.
     */
    public final void dismissCrashReport() {
        // The error is cleared on the caller's thread before the IO work is queued, so observers
        // see the report gone without waiting for the file deletion.
        this.errorState.setValue(null);
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), null, new LogDeleter(this, null), 2);
    }
}
