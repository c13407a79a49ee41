/*
 * Builds uiState once in the constructor. The session's state, selectedFilter and a
 * SettingsSyncLambda go to I3.j, and that goes to Y6.Z_2.u together with a scope from
 * androidx.lifecycle.U.h(this), Y6.c0_2.a(2) and a default DownloadSettingsUiState.
 */
package app.download.ui;

import net.caltavo.app.core.data.session.SessionStore;
import net.caltavo.app.feature.downloads.DownloadManager;
import net.caltavo.app.feature.downloads.DownloadManager2;
import app.browse.SettingsSyncLambda;

public final class DownloadsViewModel3 extends androidx.lifecycle.a0_2 {
	public final SessionStore session;
	public final DownloadManager2 downloadManager;
	public final DownloadManager downloads;
	public final Y6.m0_2 selectedFilter = Y6.Z_2.c(null);
	public final Y6.U uiState;

	public DownloadsViewModel3(SessionStore session, DownloadManager2 downloadManager, DownloadManager downloads) {
		this.session = session;
		this.downloadManager = downloadManager;
		this.downloads = downloads;
		DownloadSettingsUiState initialValue = new DownloadSettingsUiState("auto", true, true, 4, null, null);
		SettingsSyncLambda node = new SettingsSyncLambda(3, null, 4);
		// selectedFilter is set by a field initializer, which runs before this constructor body,
		// so it is already assigned when this line reads it.
		this.uiState = Y6.Z_2.u(new I3.j(session.getState(), selectedFilter, node, 1),
				androidx.lifecycle.U.h(this),
				Y6.c0_2.a(2),
				initialValue);
	}
}
