/*
 * View model whose uiState turns the DownloadManager2 download list into a
 * DownloadsIndicatorState. The list flow is wrapped by FlowSwitch case 0 and passed through
 * Y6.Z_2.l. It is then mapped and combined with the DownloadManager through CombineTransform.
 * Finally it is joined back with the list by an I3.j driven by SettingsSyncLambda and held by
 * Y6.Z_2.u, starting from a new DownloadsIndicatorState.
 */
package app.download.ui;

import androidx.lifecycle.ViewModel;
import continuewatching.MappedFlow;
import net.caltavo.app.feature.downloads.DownloadManager;
import net.caltavo.app.feature.downloads.DownloadManager2;
import app.browse.SettingsSyncLambda;

public final class DownloadsViewModel2 extends ViewModel {
    public final Y6.U uiState;

    public DownloadsViewModel2(DownloadManager2 viewModel, DownloadManager model) {
        I3.j downloads = viewModel.observeDownloads();
        // distinctDownloads has two uses: it is the input to the mapped branch and the first input
        // of the final I3.j.
        Y6.g_2 distinctDownloads = Y6.Z_2.l(new FlowSwitch(downloads, 0));
        Z6.n_2 combined = Y6.Z_2.v(Y6.Z_2.l(new MappedFlow(distinctDownloads, 2)), new CombineTransform(0, model, null));
        SettingsSyncLambda transform = new SettingsSyncLambda(3, null, 5);
        this.uiState = Y6.Z_2.u(new I3.j(distinctDownloads, combined, transform, 1), androidx.lifecycle.U.h(this), Y6.c0_2.a(2), new DownloadsIndicatorState());
    }
}
