/*
 * Builds the watchlist screen state by combining five flows through ImportListCombiner. The five
 * are: one made from watchlist table changes and the filter, the continue-watching items, the
 * session state, the online status and the load state. The result is held by Z_2.u for
 * androidx.lifecycle.U.h(this), starting from an empty MyListUiState with the All filter. A second
 * flow, derived from the session state, drives ResetRefreshingAction. refresh() starts a
 * ToggleSyncAction unless a refresh is already running.
 */
package app.importer;

import Y6.U;
import Y6.Z_2;
import Y6.c0_2;
import Y6.m0_2;

import androidx.lifecycle.a0_2;

import app.auth2.ContinueWatchingRepository;
import app.auth2.WatchlistSyncRepository;

import continuewatching.MappedFlow;

import app.di2.NetworkMonitor;
import app.di2.DispatchLambda;

import app.schedule.ImportListState;

import app.ui.detail.WrappingFlow;

import net.caltavo.app.core.data.session.SessionStore;

public final class WatchlistViewModel extends a0_2 {
    public final m0_2 filter;
    public final m0_2 loadState;
    public final ContinueWatchingRepository repository;
    public final WatchlistSyncRepository savedState;
    public final U uiState;

    public WatchlistViewModel(WatchlistSyncRepository savedState, ContinueWatchingRepository repository, SessionStore sessionStore, NetworkMonitor appContainer) {
        this.savedState = savedState;
        this.repository = repository;
        m0_2 filterFlow = Z_2.c(ImportFilter.All);
        this.filter = filterFlow;
        m0_2 loadStateFlow = Z_2.c(new LoadState(null, 7));
        this.loadState = loadStateFlow;
        // Watches the database for the table name "watchlist", using DispatchLambda(8).
        I3.j watchlistChanges = L8.c_2.d0((G3.C_2) savedState.store.database, new String[]{"watchlist"}, new DispatchLambda(8));
        // The argument order decides the combiner's roles: the pair first, then the
        // continue-watching items, the session state, isOnline and loadState.
        this.uiState = Z_2.u(Z_2.j(new I3.j(new WrappingFlow(watchlistChanges, savedState, 13), filterFlow, ImportListState.h, 1), repository.observeContinueWatching(), sessionStore.sessionState, appContainer.isOnline, loadStateFlow, new ImportListCombiner(null)), androidx.lifecycle.U.h(this), c0_2.a(2), new MyListUiState(ImportFilter.All, v6.u_2.a, v6.u_2.a, true, false, false, false, null));
        // Passes the session state through Z_2.l and MappedFlow, wraps it with
        // ResetRefreshingAction, and hands the result to Z_2.t together with U.h(this).
        Z_2.t(new WrappingFlow(new MappedFlow(Z_2.l(sessionStore.sessionState), 0), new ResetRefreshingAction(this, null), 9), androidx.lifecycle.U.h(this));
    }

    public final void refresh(boolean push) {
        // Calls made while isRefreshing is true are ignored. Otherwise ToggleSyncAction receives
        // the push flag.
        if (((LoadState) this.loadState.getValue()).isRefreshing) {
            return;
        }
        V6.A_2.x(androidx.lifecycle.U.h(this), null, null, new ToggleSyncAction(this, push, null), 3);
    }
}
