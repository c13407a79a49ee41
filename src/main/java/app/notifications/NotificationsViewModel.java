/*
 * Holds the notification paging state and publishes a NotificationsUiState combined from four
 * flows: the cached page, pagingState, the session state and connectivity. refresh first updates
 * pagingState, then hands an UnreadStateUpdater to V6.A_2.x.
 */
package app.notifications;

import Y6.U;
import Y6.Z_2;
import Y6.c0_2;
import Y6.m0_2;

import androidx.lifecycle.a0_2;

import app.di2.NetworkMonitor;

import continuewatching.MappedFlow;

import app.ui.detail.WrappingFlow;

import app.download.ui.DownloadCoroutine;

import net.caltavo.app.core.data.session.SessionStore;

import app.network2.BaseUrlManager;
import Y6.O_2;

public final class NotificationsViewModel extends a0_2 {
	public final NotificationRepository repository;
	public final BaseUrlManager baseUrlManager;
	public final NotificationRepository2 store;
	public final m0_2 pagingState;
	public final U uiState;

	public NotificationsViewModel(NotificationRepository repository, BaseUrlManager baseUrlManager, NotificationRepository2 store, SessionStore sessionStore, NetworkMonitor connectivityMonitor) {
		this.repository = repository;
		this.baseUrlManager = baseUrlManager;
		this.store = store;
		// Must be assigned before the flows array below, which reads this.pagingState. Moving it
		// later would put null into that array.
		this.pagingState = Z_2.c(new PagingState());
		// The cached first page of the signed-in user.
		Z6.n_2 merged = Z_2.v(Z_2.l(new MappedFlow(sessionStore.getUserFlow(), 5)), new DownloadCoroutine(3, repository, null));
		// The mapper receives this while the constructor is still running. It reads
		// baseUrlManager, which is already set above.
		MapNotificationsSuspend mapper = new MapNotificationsSuspend(this, null);
		kotlinx.coroutines.flow.Flow syncStatus = sessionStore.sessionState;
		kotlinx.coroutines.flow.Flow[] flows = {merged, this.pagingState, syncStatus, connectivityMonitor.isOnline};
		// Until the combined flows produce a value, the published state has null items and
		// isSignedIn true.
		this.uiState = Z_2.u(new Y6.O_2(flows, mapper), androidx.lifecycle.U.h(this), c0_2.a(2), new NotificationsUiState(null, false, true, false, false, false, null));
		Y6.g_2 signInState = Z_2.l(syncStatus);
		MappedFlow signInChanges = new MappedFlow(signInState, 6);
		SignInRefreshSuspend onSignInChange = new SignInRefreshSuspend(this, null);
		// Each sign-in (a change of the flag to true) triggers refresh(false).
		Z_2.t(new WrappingFlow(signInChanges, onSignInChange, 9), androidx.lifecycle.U.h(this));
	}

	public final void refresh(boolean isRefreshing) {
		m0_2 stateFlow;
		Object current;
		PagingState paging;
		// Re-reads the value and retries until pagingState.i accepts the pair of that value and
		// its copy. With mask 55, the error in the copy becomes null, which clears any earlier
		// error.
		do {
			stateFlow = this.pagingState;
			current = stateFlow.getValue();
			paging = (PagingState) current;
			// Mask 55 keeps every field except isRefreshing and error.
		} while (!stateFlow.i(current, PagingState.copy(paging, null, 0, false, isRefreshing, false, null, null, 55)));
		// Runs after pagingState already shows the new isRefreshing, and passes the same flag to
		// UnreadStateUpdater.
		V6.A_2.x(androidx.lifecycle.U.h(this), null, null, new UnreadStateUpdater(this, isRefreshing, null), 3);
	}
}
