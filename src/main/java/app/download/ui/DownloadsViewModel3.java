package app.download.ui;

import flows.DownloadDefaults;
import net.caltavo.app.core.data.session.SessionRepository;
import net.caltavo.app.feature.downloads.DownloadManager;
import net.caltavo.app.feature.downloads.DownloadsRepository;
import app.browse.SettingsSyncLambda;

public final class DownloadsViewModel3 extends androidx.lifecycle.a0_2 {
	public final SessionRepository session;
	public final DownloadsRepository downloadManager;
	public final DownloadManager downloads;
	/**
	 * Starts with no filter selected (null).
	 */
	public final Y6.m0_2 selectedFilter = Y6.Z_2.c(null);
	public final Y6.U uiState;

	public DownloadsViewModel3(SessionRepository session, DownloadsRepository downloadManager, DownloadManager downloads) {
		this.session = session;
		this.downloadManager = downloadManager;
		this.downloads = downloads;
		PollUiState initialValue = new PollUiState("auto", true, true, 4, null, null);
		SettingsSyncLambda node = new SettingsSyncLambda(3, null, 4);
		// Collectors see initialValue until the combined session state, filter and node emit. The
		// flow is kept in the view model's scope.
		this.uiState = Y6.Z_2.u(new DownloadDefaults(session.state, selectedFilter, node, 1),
				androidx.lifecycle.U.h(this),
				Y6.c0_2.a(2),
				initialValue);
	}
}
