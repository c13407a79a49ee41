/*
 * Builds the downloads screen state from the repository's download list. uiState combines that
 * list, a FlowSwitch-derived flow of it, the selection, the online flag and the tracker's failures
 * through TrackGroupMapper, and lives in the view model's scope starting from a fixed
 * DownloadsUiState. A second FlowSwitch flow runs DownloadsChangeHandler per change, a
 * RefreshDownloadsTask starts once at construction, and enqueueDownload launches one
 * DownloadActionJob per call.
 */
package app.download.ui;

import app.di2.NetworkMonitor;
import net.caltavo.app.feature.downloads.DownloadManager;
import net.caltavo.app.feature.downloads.DownloadManager2;

public final class DownloadsViewModel extends androidx.lifecycle.a0_2 {
    public final DownloadManager2 repository;
    public final DownloadManager progressTracker;
    public final NetworkMonitor accountRepository;
    public final Y6.m0_2 selection;
    public final X6.h_2 eventChannel;
    public final Y6.d_2 events;
    public final Y6.U uiState;

    public DownloadsViewModel(DownloadManager2 repository, DownloadManager progressTracker,
            NetworkMonitor accountRepository) {
        this.repository = repository;
        this.progressTracker = progressTracker;
        this.accountRepository = accountRepository;
        // selection starts as null and must exist before uiState is built, since it is one of the
        // combined inputs.
        selection = Y6.Z_2.c(null);
        eventChannel = q5.a_2.b(-2, 6, null);
        events = new Y6.d_2(eventChannel, false);
        // One observeDownloads flow feeds uiState directly and both FlowSwitch wrappers, so all
        // three read the same source.
        I3.j downloads = repository.observeDownloads();
        Z6.n_2 latest = Y6.Z_2.v(Y6.Z_2.l(new FlowSwitch(downloads, 1)),
                new DownloadCoroutine(1, this, null));
        // The failure reasons by download id (DownloadManager.failures), read once here; the
        // combiner (TrackGroupMapper) takes them last, after the online flag.
        kotlinx.coroutines.flow.Flow progress = (kotlinx.coroutines.flow.Flow) progressTracker.failures.getValue();
        TrackGroupMapper combiner = new TrackGroupMapper(this, null);
        uiState = Y6.Z_2.u(Y6.Z_2.j(downloads, latest, selection, accountRepository.isOnline, progress, combiner),
                androidx.lifecycle.U.h(this), Y6.c0_2.a(2),
                new DownloadsUiState(true, v6.u_2.a, null, true, false));
        Y6.g_2 changes = Y6.Z_2.l(new FlowSwitch(downloads, 2));
        DownloadsChangeHandler changeHandler = new DownloadsChangeHandler(this, null);
        Y6.Z_2.t(kotlinx.coroutines.flow.FlowKt.onEach(changes, changeHandler), androidx.lifecycle.U.h(this));
        V6.A_2.x(androidx.lifecycle.U.h(this), null, null, new RefreshDownloadsTask(this, null), 3);
    }

    public final void enqueueDownload(String downloadId, kotlin.jvm.functions.Function2 callback) {
        V6.A_2.x(androidx.lifecycle.U.h(this), null, null, new DownloadActionJob(this, downloadId, callback, null), 3);
    }
}
