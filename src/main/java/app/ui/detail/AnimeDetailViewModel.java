/*
 * Builds the anime detail screen's state for the one animeId read from the navigation route. The
 * constructor wires repository, session, watchlist, network and local flows into uiState. There
 * DetailLoadFunction case 0 merges five inputs: the cached detail, the filtered episode panel, the
 * personal watch data, an online flag paired with features, and the refresh state paired with the
 * import state. Local holders such as loadState, watchSelection, importState, selectedFilter and
 * query feed those combinations, so changing them reshapes uiState. Construction also requests a
 * first detail load, and a watchlist status load when the session already has a token.
 */
package app.ui.detail;

import app.session.SessionState;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.network2.ApiService;
import kotlinx.serialization.json.Json;
import continuewatching.MappedFlow;
import app.auth2.AnimeCacheRepository;
import app.lookup.WatchRequests;
import app.auth2.SessionRequest;
import app.auth2.ContinueWatchingRepository;
import app.auth2.WatchlistSyncRepository;
import app.data.cache.WatchlistCache;
import net.caltavo.app.core.data.session.SessionStore;
import net.caltavo.app.navigation.AnimeDetailRoute;
import app.di2.CoreServices;
import app.community.AnimeStoreQuery;
import app.di2.NetworkMonitor;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class AnimeDetailViewModel extends ViewModel {
    public final long animeId;
    public final Y6.m0_2 loadState;
    public final Y6.m0_2 watchSelection;
    public final Y6.m0_2 importState;
    public final Y6.m0_2 selectedFilter;
    public final Y6.m0_2 query;
    public final Y6.U queryState;
    public final Y6.U uiState;
    public final AnimeCacheRepository repository;
    /**
     * sessionStore holds the CoreServices argument, settings the WatchlistSyncRepository,
     * analytics the ApiService and featureFlags the Json codec; the SessionStore argument itself
     * is not kept in a field.
     */
    public final CoreServices sessionStore;
    public final WatchlistSyncRepository settings;
    public final ApiService analytics;
    public final Json featureFlags;

    public AnimeDetailViewModel(SavedStateHandle q, AnimeCacheRepository animeCacheRepository, WatchlistSyncRepository watchlistSyncRepository, ContinueWatchingRepository watchlistCacheRepository, SessionStore sessionStore, CoreServices releaseNotifier, ApiService apiService, Json jsonCodec, SessionRequest watchRoomViewModel, NetworkMonitor modelHolder) {
        this.repository = animeCacheRepository;
        this.settings = watchlistSyncRepository;
        this.sessionStore = releaseNotifier;
        this.analytics = apiService;
        this.featureFlags = jsonCodec;
        // animeId is set before anything else because the episode, watchlist and detail queries
        // below are all keyed on it.
        this.animeId = ((AnimeDetailRoute) z1.d0_2.j(androidx.lifecycle.Q.of(q), K6.E_2.a(AnimeDetailRoute.class))).animeId;
        this.loadState = Y6.Z_2.c(new RefreshState(false, null, 3));
        this.watchSelection = Y6.Z_2.c(new RemoteRating(null, null));
        CommentsInitial idleImportState = CommentsInitial.INSTANCE;
        this.importState = Y6.Z_2.c(idleImportState);
        this.selectedFilter = Y6.Z_2.c(null);
        this.query = Y6.Z_2.c("");
        // queryState is built over the same query holder that feeds queryFlow, so both see one
        // value.
        this.queryState = new Y6.U(this.query);
        SessionChangeHandler sessionChangeHandler = new SessionChangeHandler(null, watchlistCacheRepository, this);
        Flow sessionChanges = sessionStore.sessionState;
        Flow g_1 = Y6.Z_2.l(Y6.Z_2.v(sessionChanges, sessionChangeHandler));
        Flow g_12 = Y6.Z_2.l(new MappedFlow(sessionStore.getUserFlow(), 1));
        Flow flowD = animeCacheRepository.observeEpisodes(this.animeId);
        EpisodeFilterReference queryCombiner = EpisodeFilterReference.instance;
        I3.j queryFlow = new I3.j(this.query, this.selectedFilter, queryCombiner, 1);
        EpisodeStateCoroutine detailStateCombiner = new EpisodeStateCoroutine(5, null, 0);
        Flow[] flowArr = {flowD, queryFlow, g_1, g_12};
        // flowOn moves the combined episode, query, session-change and user work onto the default
        // dispatcher, off the caller's thread; the result is the EpisodeBits value
        // DetailLoadFunction reads.
        Flow g_13 = FlowKt.flowOn(new Y6.O_2(flowArr, detailStateCombiner), Dispatchers.getDefault());
        WatchlistCache watchlistStore = watchlistSyncRepository.store;
        String[] tables = {"watchlist"};
        AnimeStoreQuery animeStoreQuery = new AnimeStoreQuery(this.animeId, 15);
        I3.j j2 = L8.c_2.d0((G3.C_2) watchlistStore.database, tables, animeStoreQuery);
        // Rows from the watchlist table for this animeId, the local watchSelection and the session
        // changes are combined by FriendsStateMapper(4) into the personal watch data that
        // DetailLoadFunction reads as PersonalInfo.
        Y6.O_2 watchFlow = Y6.Z_2.i(new WrappingFlow(j2, WatchRequests.INSTANCE, 14), this.watchSelection, sessionChanges, new FriendsStateMapper(4, null, 0));
        Flow g_14 = watchRoomViewModel.observe();
        AppConfigMapper roomSessionCombiner = new AppConfigMapper(3, null, 0);
        kotlinx.coroutines.flow.StateFlow sessionState = sessionStore.getState();
        Flow g_15 = Y6.Z_2.l(new I3.j(g_14, sessionState, roomSessionCombiner, 1));
        Flow flowC = animeCacheRepository.observeDetail(this.animeId);
        LoadSessionFunction loadSessionFunction = LoadSessionFunction.INSTANCE;
        Y6.m0_2 modelState = modelHolder.isOnline;
        // The NetworkMonitor isOnline value is paired by LoadSessionFunction with the Features
        // that g_15 yields.
        I3.j j3 = new I3.j(modelState, g_15, loadSessionFunction, 1);
        LoadAccountFunction loadAccountFunction = LoadAccountFunction.INSTANCE;
        // The five flows are listed in the order DetailLoadFunction case 0 casts its parameters,
        // so reordering them breaks those casts. loadState and importState must already exist,
        // because their pair is built here.
        this.uiState = Y6.Z_2.u(Y6.Z_2.j(flowC, g_13, watchFlow, j3, new I3.j(this.loadState, this.importState, loadAccountFunction, 1), new DetailLoadFunction(0, null)),
                ViewModelKt.getViewModelScope(this), Y6.c0_2.a(2),
                new DetailUiState(null, new EpisodePanel(null, 63), null, null, null, idleImportState, true, true, false, false, false, false, null));
        loadDetail(false);
        // This check runs once, during construction, against the current session value; a sign-in
        // after this point does not start WatchlistStatusLoader from here.
        if (((SessionState) sessionState.getValue()).hasToken()) {
            V6.A_2.x(ViewModelKt.getViewModelScope(this), null, null, new WatchlistStatusLoader(this), 3);
        }
        MappedFlow modelUpdates = new MappedFlow(modelState, 8);
        WrappingFlow detailFlow = new WrappingFlow(modelUpdates, this, 1);
        ModelUpdateHandler modelUpdateHandler = new ModelUpdateHandler(this, null);
        Y6.Z_2.t(new WrappingFlow(detailFlow, modelUpdateHandler, 9), ViewModelKt.getViewModelScope(this));
    }

    /**
     * force is handed unchanged to WatchLoader. The early return reads only isRefreshing, so a
     * call made while it is true is dropped, not queued, whatever force is.
     */
    public final void loadDetail(boolean force) {
        // skipped while a load is already running
        if (((RefreshState) this.loadState.getValue()).isRefreshing) {
            return;
        }
        V6.A_2.x(ViewModelKt.getViewModelScope(this), null, null, new WatchLoader(this, force), 3);
    }
}
