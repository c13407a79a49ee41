/*
 * View model that merges cached home data, a flow derived from the session state, watchlist table
 * changes, the SessionRequest flow combined with local settings, the isOnline state and the
 * refresh state into one HomeUiState flow. It starts a fetch as soon as it is constructed. refresh
 * reads refreshState to avoid overlapping fetches and then launches HomeFetchCoroutine in the view
 * model scope. The constructor also starts a chain over isOnline that calls refresh(false) through
 * HomeRefreshAction.
 */
package app.home;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.ViewModelKt;
import app.auth2.ContinueWatchingRepository;
import app.auth2.HomeDataSource;
import app.auth2.SessionRequest;
import app.auth2.WatchlistSyncRepository;
import app.browse.SettingsSyncLambda;
import app.data.cache.WatchlistCache;
import app.di2.DispatchLambda;
import app.di2.NetworkMonitor;
import app.download.ui.FlowSwitch;
import app.shared.LatestTransform;
import continuewatching.MappedFlow;
import app.ui.detail.DetailLoadFunction;
import app.ui.detail.WrappingFlow;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.KSerializer;
import net.caltavo.app.core.data.session.SessionStore;
import net.caltavo.app.core.network.dto.HomeDto;

public final class HomeViewModel extends a0_2 {
    public final HomeDataSource dataSource;

    public final ContinueWatchingRepository contentRepository;

    public final WatchlistSyncRepository watchlistRepository;

    public final SessionStore session;

    public final SessionRequest downloadRepository;

    /**
     * Holder for RefreshState. It is created before uiState because both the combined flow and
     * refresh read it.
     */
    public final Y6.m0_2 refreshState;

    public final StateFlow uiState;

    public HomeViewModel(HomeDataSource homeDataSource, ContinueWatchingRepository continueWatchingRepository, WatchlistSyncRepository watchlistSyncRepository, SessionStore sessionStore, NetworkMonitor stateHolder, SessionRequest sessionRequest) {
        this.dataSource = homeDataSource;
        this.contentRepository = continueWatchingRepository;
        this.watchlistRepository = watchlistSyncRepository;
        this.session = sessionStore;
        this.downloadRepository = sessionRequest;
        // Flag 3 forces both defaults, so the initial state is not refreshing and has no error.
        this.refreshState = Y6.Z_2.c(new RefreshState(false, null, 3));
        LatestTransform latestTransform = new LatestTransform(2, this, null);
        Flow syncStatusFlow = sessionStore.sessionState;
        Z6.n_2 homeFlow = Y6.Z_2.v(syncStatusFlow, latestTransform);
        KSerializer serializer = HomeDto.Companion.serializer();
        // The cached home document is observed under the key "home" using HomeDto's serializer.
        Flow cachedHome = homeDataSource.cache.observe("home", serializer);
        WatchlistCache watchlistDao = watchlistSyncRepository.store;
        String[] tables = {"watchlist"};
        DispatchLambda watchlistQuery = new DispatchLambda(8);
        // Changes are watched only on the watchlist table of the watchlist cache's database, and
        // the result is then wrapped by FlowSwitch.
        I3.j watchlistChanges = L8.c_2.d0((G3.C_2) watchlistDao.database, tables, watchlistQuery);
        FlowSwitch watchlistIds = new FlowSwitch(watchlistChanges, 3);
        Flow downloads = sessionRequest.observe();
        SettingsSyncLambda combineLambda = new SettingsSyncLambda(3, null, 8);
        Flow combinedDownloads = Y6.Z_2.l(new I3.j(downloads, sessionStore.getLocalSettingsFlow(), combineLambda, 1));
        HomeStateCombiner homeStateCombiner = HomeStateCombiner.instance;
        StateFlow announcement = stateHolder.isOnline;
        // Six sources feed Y6.Z_2.j together with a DetailLoadFunction. The result goes to
        // Y6.Z_2.u with the view model scope, Y6.c0_2.a(2) and the empty initial HomeUiState.
        this.uiState = Y6.Z_2.u(Y6.Z_2.j(cachedHome, homeFlow, watchlistIds, Y6.Z_2.i(syncStatusFlow, announcement, combinedDownloads, homeStateCombiner), this.refreshState, new DetailLoadFunction(2, null)), ViewModelKt.getViewModelScope(this),
                Y6.c0_2.a(2), new HomeUiState(null, EmptyList.INSTANCE, EmptySet.INSTANCE, false, false, false, null, null));
        // The first fetch starts here, with force false, after both refreshState and uiState
        // exist.
        refresh(false);
        Flow announcementFlow = Y6.Z_2.l(new MappedFlow(announcement, 0));
        WrappingFlow wrappingFlow = new WrappingFlow(announcementFlow, this, 3);
        HomeRefreshAction suspendLambda = new HomeRefreshAction(this, null);
        // Each value that reaches HomeRefreshAction calls refresh(false), which returns early
        // while refreshState reports a fetch in progress.
        Y6.Z_2.t(new WrappingFlow(wrappingFlow, suspendLambda, 9), ViewModelKt.getViewModelScope(this));
    }

    public final void refresh(boolean force) {
        // A refresh already in progress is not restarted.
        if (((RefreshState) this.refreshState.getValue()).isRefreshing) {
            return;
        }
        // The fetch runs as a coroutine launched by V6.A_2.x in the view model scope, and force is
        // passed on to HomeFetchCoroutine.
        V6.A_2.x(ViewModelKt.getViewModelScope(this), null, null, new HomeFetchCoroutine(this, force, null), 3);
    }
}
