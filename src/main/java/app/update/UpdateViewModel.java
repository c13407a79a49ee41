/*
 * Drives the update prompt. uiState combines the session flow, isDownloading, the stored update
 * preferences flow and installState through UpdateDecider into an UpdateUiState held as a
 * StateFlow. The methods act on the prompt through installState or the stored preferences. A
 * failed install intent sets a failed phase, and dismiss resets the phase and saves the dismissed
 * version. selectInstallMethod only returns a phase for the caller to use.
 */
package app.update;

import android.content.Intent;
import android.os.Build;

import androidx.lifecycle.ViewModel;

import app.auth2.SessionRequest;

import app.core.result.Failure;
import app.core.result.ResultKt;

import app.core.state.CombinedFlow;
import kotlinx.coroutines.flow.Flow;
import app.core.state.MutableStateFlow;
import app.core.state.SharingPolicies;
import app.core.state.StateFlow;
import app.core.state.StateFlowKt;

import V6.Job2;

import java.io.File;

public final class UpdateViewModel extends ViewModel {
    public final UpdatePreferences source;
    public final ApkInstaller installer;
    public Job2 scope;
    // UpdateDecider's force argument (PromptCoroutine sets it), whatever its name says; a download
    // shows in installState.
    public final MutableStateFlow isDownloading;
    public final MutableStateFlow installState;
    public final StateFlow uiState;

    public UpdateViewModel(SessionRequest sessionDefaults, UpdatePreferences source, ApkInstaller installer) {
        this.source = source;
        this.installer = installer;
        this.isDownloading = StateFlowKt.createStateFlow(Boolean.FALSE);
        this.installState = StateFlowKt.createStateFlow(IdlePhase.NONE);

        final Flow sessionFlow = sessionDefaults.getSessionFlow();
        final UpdateDecider combine = new UpdateDecider(5, null);
        // Starts from UpdateUiState(null, false, false, NONE), so observers have a value before
        // any source flow emits.
        this.uiState = StateFlowKt.stateIn(new CombinedFlow(new Flow[]{sessionFlow, this.isDownloading, source.updateFlow, this.installState}, combine), androidx.lifecycle.U.h(this), SharingPolicies.of(2), new UpdateUiState(null, false, false, IdlePhase.NONE));
    }


    public final Intent createInstallIntent(File apkFile) {
        Object result;
        // Any throwable, including the IllegalArgumentException for a file outside the configured
        // roots, is captured as a failure instead of escaping.
        try {
            result = this.installer.getInstallIntent(apkFile);
        } catch (Throwable th) {
            result = ResultKt.failureOf(th);
        }
        // On failure the install phase becomes FailedPhase(Install) and null is returned, so
        // callers must handle a missing intent.
        if (Failure.getException(result) != null) {
            FailedPhase failedPhase = new FailedPhase(FailureReason.Install);
            MutableStateFlow state = this.installState;
            state.updateState(null, failedPhase);
            result = null;
        }
        return (Intent) result;
    }

    /**
     * The prompt's "later": stores the offered version code as dismissed (DismissedVersionSaver on
     * the update preferences), so UpdateDecider stops showing the prompt for that version; a failed
     * download's phase goes back to NONE too (any phase but NONE keeps the prompt showing). A
     * required update or no offered version stores nothing.
     */
    public final void dismiss() {
        UpdateUiState state = (UpdateUiState) this.uiState.getValue();
        // Reads the current combined state, so the version dismissed is the one being shown.
        if (state.latest == null || state.required) {
            return;
        }
        final int versionCode = state.latest.versionCode;
        // Reset before the save is launched, so the phase changes at once while the preference
        // write runs in viewModelScope.
        this.installState.setValue(IdlePhase.NONE);
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> androidx.datastore.preferences.core.PreferencesKt.edit(this.source.dataStore.unwrap(),
                        K1.b_2.edit(new DismissedVersionSaver(versionCode, null)), (kotlin.coroutines.Continuation) continuation));
    }

    public final PermissionRequest selectInstallMethod(File apkFile) {
        PermissionRequest readyPhase;
        // On API 26 and above, this app needs the user's permission to request installs, and
        // without it the phase asks for that permission. Older versions always get ReadyPhase.
        if (Build.VERSION.SDK_INT >= 26 && !this.installer.context.getPackageManager().canRequestPackageInstalls()) {
            readyPhase = new NeedsPermissionPhase(apkFile);
        } else {
            readyPhase = new ReadyPhase(apkFile);
        }
        return readyPhase;
    }
}
