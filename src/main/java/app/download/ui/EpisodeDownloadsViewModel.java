/*
 * Builds the download sheet for one anime. uiState combines the anime's detail and episodes, the
 * downloads list, a pair of session state and app config, and subFilter through
 * DetailLoadFunction, and lives in the view model's scope starting from a fixed
 * DownloadSheetUiState. subFilter starts from a fresh SheetInput, and a SaveSessionTask is
 * launched once at construction.
 */
package app.download.ui;

import java.util.List;

import app.auth2.AnimeCacheRepository;
import app.auth2.SessionRequest;
import app.core.EventBus;
import app.di2.NetworkMonitor;
import app.library.LibraryRepository;
import app.ui.detail.DetailLoadFunction;
import net.caltavo.app.core.data.session.SessionStore;
import net.caltavo.app.feature.downloads.DownloadManager2;

public final class EpisodeDownloadsViewModel extends androidx.lifecycle.a0_2 {
    /**
     * Also read by PairConstructorReference.j before it builds each pair.
     */
    public static final List TRACKS = v6.n_2.o(new String[]{"sub", "hsub", "dub"});
    public final long animeId;
    public final AnimeCacheRepository catalog;
    public final DownloadManager2 downloads;
    public final SessionStore session;
    public final LibraryRepository accountRepository;
    public final EventBus notices;
    public final NetworkMonitor connectivity;
    public final Y6.m0_2 subFilter;
    public final Y6.U uiState;

    public EpisodeDownloadsViewModel(long animeId, AnimeCacheRepository animeRepository,
            DownloadManager2 downloadRepository, SessionStore sessionManager,
            LibraryRepository accountRepository, SessionRequest configRepository, EventBus messageCenter) {
        this.animeId = animeId;
        this.catalog = animeRepository;
        this.downloads = downloadRepository;
        this.session = sessionManager;
        this.accountRepository = accountRepository;
        this.notices = messageCenter;
        // connectivity comes from the download repository rather than from a constructor argument.
        this.connectivity = downloadRepository.getNetworkMonitor();
        this.subFilter = Y6.Z_2.c(new SheetInput());
        Y6.g_2 anime = Y6.g_2.of(animeRepository.observeDetail(animeId));
        Y6.g_2 episodes = Y6.g_2.of(animeRepository.observeEpisodes(animeId));
        // This local shadows the downloads field, which holds the repository; below it, downloads
        // means the observed flow.
        I3.j downloads = downloadRepository.observeDownloads();
        Y6.g_2 config = configRepository.observe();
        PairConstructorReference pairOf = PairConstructorReference.INSTANCE;
        v6.u_2 empty;
        // Session state and config are joined by PairConstructorReference before the combine, so
        // the combiner sees them as one input.
        uiState = Y6.Z_2.u(Y6.Z_2.j(anime, episodes, downloads, new I3.j(sessionManager.getState(), config, pairOf, 1),
                this.subFilter, new DetailLoadFunction(1, null)),
                androidx.lifecycle.U.h(this), Y6.c0_2.a(2),
                new DownloadSheetUiState(true, false, false, empty = v6.u_2.a, empty, "sub", empty, 720, "", empty,
                        v6.w_2.a, null, false, null, false));
        V6.A_2.x(androidx.lifecycle.U.h(this), null, null, new SaveSessionTask(this, null), 3);
    }
}
