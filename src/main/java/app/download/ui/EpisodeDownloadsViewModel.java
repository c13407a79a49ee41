package app.download.ui;

import java.util.List;

import account.AccountRepository;
import catalog.AnimeRepository;
import catalog.ConfigRepository;
import common.MessageCenter;
import flows.StateCombiner;
import net.caltavo.app.core.data.session.SessionManager;
import net.caltavo.app.feature.downloads.DownloadRepository;

public final class EpisodeDownloadsViewModel extends androidx.lifecycle.a0_2 {
    /**
     * The seed state's track "sub" is the first entry here.
     */
    public static final List TRACKS = v6.n_2.o(new String[]{"sub", "hsub", "dub"});
    public final long animeId;
    public final AnimeRepository animeRepository;
    public final DownloadRepository downloadRepository;
    public final SessionManager sessionManager;
    public final AccountRepository accountRepository;
    public final MessageCenter messageCenter;
    public final Y6.m0_2 selection;
    public final Y6.U uiState;

    /**
     * animeId is fixed for the whole life of this instance. The anime and episode streams are
     * bound to it once.
     */
    public EpisodeDownloadsViewModel(long animeId, AnimeRepository animeRepository,
            DownloadRepository downloadRepository, SessionManager sessionManager,
            AccountRepository accountRepository, ConfigRepository configRepository, MessageCenter messageCenter) {
        this.animeId = animeId;
        this.animeRepository = animeRepository;
        this.downloadRepository = downloadRepository;
        this.sessionManager = sessionManager;
        this.accountRepository = accountRepository;
        this.messageCenter = messageCenter;
        this.selection = Y6.Z_2.c(new EpisodePickerSelection());
        Y6.g_2 anime = animeRepository.observeAnime(animeId);
        Y6.g_2 episodes = animeRepository.observeEpisodes(animeId);
        I3.j downloads = downloadRepository.observeDownloads();
        Y6.g_2 config = configRepository.observeConfig();
        PairConstructorReference pairOf = PairConstructorReference.INSTANCE;
        v6.u_2 empty;
        // Session and config are merged into a single input first, so the outer combine takes five
        // streams.
        uiState = Y6.Z_2.u(Y6.Z_2.j(anime, episodes, downloads, new I3.j(sessionManager.session, config, pairOf, 1),
                this.selection, new StateCombiner(1, null)),
                androidx.lifecycle.U.h(this), Y6.c0_2.a(2),
                new EpisodeDownloadsUiState(true, false, false, empty = v6.u_2.a, empty, "sub", empty, 720, "", empty,
                        v6.w_2.a, null, false, null, false));
        // Launched after uiState is assigned, so the init job can rely on that field.
        V6.A_2.x(androidx.lifecycle.U.h(this), null, null, new EpisodeDownloadsInitJob(this, null), 3);
    }
}
