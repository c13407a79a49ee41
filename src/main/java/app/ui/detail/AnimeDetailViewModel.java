package app.ui.detail;

import app.session.SessionState;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.network2.ApiService;
import kotlinx.serialization.json.Json;
import continuewatching.MappedStream;
import app.auth2.AnimeCacheRepository;
import app.auth2.WatchRequest;
import data.WatchRoomViewModel;
import data.WatchlistCacheRepository;
import app.auth2.WatchlistSyncRepository;
import db.WatchlistStore;
import dbflow.QueryFlows;
import intrinsics.ClassReferences;
import merging.StreamZip;
import net.caltavo.app.core.data.session.SessionStore;
import net.caltavo.app.navigation.AnimeDetailRoute;
import notifications.ReleaseNotifier;
import app.community.AnimeStoreQuery;
import routing.RouteDecoder;
import scheduling.CoroutineBuilders;
import scheduling.WorkDispatchers;
import state.ModelHolder;
import streams.CombinedStream;
import streams.MutableStream;
import streams.ReadOnlyStream;
import streams.SharingPolicy;
import streams.Stream;
import streams.Streams;

/**
 * Detail screen state for the anime id decoded from the navigation route. It combines cached
 * detail, episodes, watchlist, room, session and load streams into uiState.
 */
public final class AnimeDetailViewModel extends ViewModel {
    public final long animeId;
    public final MutableStream loadState;
    public final MutableStream watchSelection;
    public final MutableStream importState;
    public final MutableStream selectedFilter;
    public final MutableStream query;
    public final ReadOnlyStream queryState;
    public final ReadOnlyStream uiState;
    public final AnimeCacheRepository repository;
    public final ReleaseNotifier sessionStore;
    public final WatchlistSyncRepository settings;
    public final ApiService analytics;
    public final Json featureFlags;

    public AnimeDetailViewModel(SavedStateHandle q, AnimeCacheRepository animeCacheRepository, WatchlistSyncRepository watchlistSyncRepository, WatchlistCacheRepository watchlistCacheRepository, SessionStore sessionStore, ReleaseNotifier releaseNotifier, ApiService apiService, Json jsonCodec, WatchRoomViewModel watchRoomViewModel, ModelHolder modelHolder) {
        this.repository = animeCacheRepository;
        this.settings = watchlistSyncRepository;
        this.sessionStore = releaseNotifier;
        this.analytics = apiService;
        this.featureFlags = jsonCodec;
        // The id is decoded once from the saved state and stays fixed for the life of this model.
        this.animeId = ((AnimeDetailRoute) RouteDecoder.decode(q, ClassReferences.of(AnimeDetailRoute.class))).animeId;
        this.loadState = Streams.mutable(new PlaybackLoadAction(false, null, 3));
        this.watchSelection = Streams.mutable(new WatchSelection(null, null));
        IdleImportState idleImportState = IdleImportState.INSTANCE;
        this.importState = Streams.mutable(idleImportState);
        this.selectedFilter = Streams.mutable(null);
        this.query = Streams.mutable("");
        this.queryState = new ReadOnlyStream(this.query);
        SessionChangeHandler sessionChangeHandler = new SessionChangeHandler(null, watchlistCacheRepository, this);
        Stream sessionChanges = sessionStore.changes;
        // distinct keeps repeated equal values from recomputing the combined state downstream.
        Stream g_1 = Streams.distinct(Streams.switchMap(sessionChanges, sessionChangeHandler));
        Stream g_12 = Streams.distinct(new MappedStream(sessionStore.events, 1));
        Stream flowD = animeCacheRepository.observeEpisodes(this.animeId);
        QueryCombiner queryCombiner = QueryCombiner.INSTANCE;
        StreamZip queryFlow = new StreamZip(this.query, this.selectedFilter, queryCombiner, 1);
        DetailStateCombiner detailStateCombiner = new DetailStateCombiner(5, null, 0);
        Stream[] flowArr = {flowD, queryFlow, g_1, g_12};
        // The episode, query and session combination runs on the background dispatcher.
        Stream g_13 = Streams.onDispatcher(new CombinedStream(flowArr, detailStateCombiner), WorkDispatchers.background);
        WatchlistStore watchlistStore = watchlistSyncRepository.store;
        String[] tables = {"watchlist"};
        AnimeStoreQuery animeStoreQuery = new AnimeStoreQuery(this.animeId, 15);
        // Emits again whenever the watchlist table changes.
        StreamZip j2 = QueryFlows.observe(watchlistStore.database, tables, animeStoreQuery);
        DetailFlow watchFlow = Streams.combineThree(new DetailFlow(j2, WatchRequest.DEFAULT, 14), this.watchSelection, sessionChanges, new WatchStateCombiner(4, null, 0));
        Stream g_14 = watchRoomViewModel.observeRoom();
        RoomSessionCombiner roomSessionCombiner = new RoomSessionCombiner(3, null, 0);
        ReadOnlyStream sessionState = sessionStore.state;
        Stream g_15 = Streams.distinct(new StreamZip(g_14, sessionState, roomSessionCombiner, 1));
        Stream flowC = animeCacheRepository.observeDetail(this.animeId);
        LoadSessionFunction loadSessionFunction = LoadSessionFunction.INSTANCE;
        ReadOnlyStream modelState = modelHolder.state;
        StreamZip j3 = new StreamZip(modelState, g_15, loadSessionFunction, 1);
        LoadAccountFunction loadAccountFunction = LoadAccountFunction.INSTANCE;
        // The five inputs must keep this order because DetailLoadFunction kind 0 casts them as
        // detail, episode bits, panel and two GradientStop pairs. Until the first combined value,
        // uiState holds an empty state with the idle import state and watchlist and downloads
        // enabled.
        this.uiState = Streams.stateIn(Streams.combineFive(flowC, g_13, watchFlow, j3, new StreamZip(this.loadState, this.importState, loadAccountFunction, 1), new DetailLoadFunction(0, null)),
                ViewModelKt.getViewModelScope(this), SharingPolicy.fromMode(2),
                new UiState(null, new EpisodeSummary(null, 63), null, null, null, idleImportState, true, true, false, false, false, false, null));
        // The first load runs without force. loadDetail ignores the call if a load is already
        // marked as running.
        loadDetail(false);
        // The signed-in check reads the current session once, so a later sign-in does not start
        // this task here.
        if (((SessionState) ((MutableStream) sessionState.source).getValue()).isSignedIn()) {
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new SignedInTask(this, null), 3);
        }
        MappedStream modelUpdates = new MappedStream(modelState, 8);
        DetailFlow detailFlow = new DetailFlow(modelUpdates, this, 1);
        ModelUpdateHandler modelUpdateHandler = new ModelUpdateHandler(this, null);
        // Model updates are collected in the view model scope, so collection stops when the model
        // is cleared.
        Streams.launchIn(new DetailFlow(detailFlow, modelUpdateHandler, 9), ViewModelKt.getViewModelScope(this));
    }

    /**
     * Starts DetailLoadTask with the force flag unless the current load state is marked as
     * loading.
     */
    public final void loadDetail(boolean force) {
        // skipped while a load is already running
        if (((PlaybackLoadAction) this.loadState.getValue()).loading) {
            return;
        }
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new DetailLoadTask(this, force, null), 3);
    }
}
