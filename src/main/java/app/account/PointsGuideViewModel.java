/*
 * Publishes points guide state derived from the session flow and the user flow through a
 * PointsGuideContinuation of kind 0.
 */
package app.account;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import net.caltavo.app.core.data.session.SessionStore;

import app.auth2.SessionRequest;
import app.network2.BaseUrlManager;

public final class PointsGuideViewModel extends ViewModel {
    public final BaseUrlManager repository;
    public final Y6.U uiState;

    public PointsGuideViewModel(SessionRequest sessionManager, SessionStore store, BaseUrlManager repository) {
        this.repository = repository;
        Y6.g_2 flow = sessionManager.flow();
        // Passes itself as owner so the continuation can resolve rank icon URLs through
        // `repository`.
        PointsGuideContinuation pointsGuideContinuation = new PointsGuideContinuation(0, this, null);
        v6.u_2 emptyList = v6.u_2.a;
        // The guest state with zero points, null ranks and empty lists is what uiState holds
        // before the two flows produce a value.
        PointsGuideUiState pointsGuideUiState = new PointsGuideUiState(true, 0L, null, null, null, 0.0f, emptyList, emptyList);
        this.uiState = Y6.Z_2.u(new I3.j(flow, store.getUserFlow(), pointsGuideContinuation, 1), ViewModelKt.getViewModelScope(this), Y6.c0_2.a(2), pointsGuideUiState);
    }
}
