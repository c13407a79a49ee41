/*
 * Suspend callback that receives a Boolean and reacts by calling
 * WatchlistViewModel.refresh(false). k builds a fresh instance through q for each call and runs
 * its body at once with E_2.a, so the received value is never used.
 */
package app.importer;

import app.core.result.E_2;

public final class ResetRefreshingAction extends A6.i_2 implements J6.e_2 {
    public final WatchlistViewModel viewModel;

    public ResetRefreshingAction(WatchlistViewModel listViewModel, y6.c_2 continuation) {
        super(2, continuation);
        this.viewModel = listViewModel;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        // The value is unboxed and discarded, so a null Boolean throws here.
        bool.booleanValue();
        ResetRefreshingAction resetRefreshingAction = (ResetRefreshingAction) q(bool, (y6.c_2) obj2);
        E_2 unit = E_2.a;
        resetRefreshingAction.s(unit);
        return unit;
    }

    @Override
    public final y6.c_2 q(Object obj, y6.c_2 continuation) {
        WatchlistViewModel listViewModel = this.viewModel;
        ResetRefreshingAction resetRefreshingAction = new ResetRefreshingAction(listViewModel, continuation);
        return resetRefreshingAction;
    }

    @Override
    public final Object s(Object obj) {
        u6.a_2.e(obj);
        // Passes false to refresh whatever Boolean arrived.
        this.viewModel.refresh(false);
        return E_2.a;
    }
}
