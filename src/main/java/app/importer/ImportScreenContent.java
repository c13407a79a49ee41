/*
 * One class serves six behaviours, chosen by the id given at construction. Ids 0 and 3 draw the
 * same icon from b2.d_2.x(), and ids 1 and 2 draw the mylist_remove and mylist_remove_continue
 * labels. Id 4 and any higher or negative id act as factories instead: they look up dependencies
 * from a T8.a_2 receiver and build a WatchlistViewModel or an ImportViewModel. The four static
 * instances cover only ids 0 to 3. For the factory ids, callers must construct their own instance.
 */
package app.importer;

import W.L0_2;
import W.k4_2;

import app.auth2.ContinueWatchingRepository;
import app.auth2.WatchlistSyncRepository;

import app.di2.NetworkMonitor;

import app.network2.ApiService;

import kotlinx.serialization.json.Json;

import net.caltavo.app.R;

import net.caltavo.app.core.data.session.SessionStore;

import app.core.result.E_2;

public final class ImportScreenContent implements J6.e_2 {
    public static final ImportScreenContent dialogIconContent = new ImportScreenContent(3);
    public static final ImportScreenContent iconContent = new ImportScreenContent(0);
    public static final ImportScreenContent removeContinueContent = new ImportScreenContent(2);
    public static final ImportScreenContent removeContent = new ImportScreenContent(1);
    public final int id;

    @Override
    public final Object k(Object receiver, Object argument) {
        switch (this.id) {
            case 0:
                a0.o_2 composer = (a0.o_2) receiver;
                // For the drawing ids, the argument is a flags word. If its low two bits equal 2
                // and composer.A() is true, only composer.Q() runs and nothing is drawn.
                if ((((Number) argument).intValue() & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    L0_2.a(b2.d_2.x(), null, null, 0L, composer, 48, 12);
                }
                return E_2.a;
            case 1:
                a0.o_2 composer2 = (a0.o_2) receiver;
                if ((((Number) argument).intValue() & 3) == 2 && composer2.A()) {
                    composer2.Q();
                } else {
                    k4_2.b(D0.c_2.U(R.string.mylist_remove, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return E_2.a;
            case 2:
                a0.o_2 composer3 = (a0.o_2) receiver;
                if ((((Number) argument).intValue() & 3) == 2 && composer3.A()) {
                    composer3.Q();
                } else {
                    k4_2.b(D0.c_2.U(R.string.mylist_remove_continue, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return E_2.a;
            case 3:
                a0.o_2 composer4 = (a0.o_2) receiver;
                if ((((Number) argument).intValue() & 3) == 2 && composer4.A()) {
                    composer4.Q();
                } else {
                    L0_2.a(b2.d_2.x(), null, null, 0L, composer4, 48, 12);
                }
                return E_2.a;
            case 4:
                T8.a_2 viewModel = (T8.a_2) receiver;
                // The first lookup passes the receiver and the P8.a_2 argument through g9.a_2.b
                // together with WatchlistSyncRepository. The other three lookups resolve
                // ContinueWatchingRepository, SessionStore and NetworkMonitor by class, in the
                // order the constructor expects.
                return new WatchlistViewModel((WatchlistSyncRepository) viewModel.b(g9.a_2.b(viewModel, "$this$viewModel", (P8.a_2) argument, "it", WatchlistSyncRepository.class), null, null), (ContinueWatchingRepository) viewModel.b(K6.E_2.a(ContinueWatchingRepository.class), null, null), (SessionStore) viewModel.b(K6.E_2.a(SessionStore.class), null, null), (NetworkMonitor) viewModel.b(K6.E_2.a(NetworkMonitor.class), null, null));
            // Every id outside 0 to 4 lands here. It builds an ImportViewModel from ApiService,
            // Json and WatchlistSyncRepository, looked up the same way as in the case above.
            default:
                T8.a_2 viewModel2 = (T8.a_2) receiver;
                return new ImportViewModel((ApiService) viewModel2.b(g9.a_2.b(viewModel2, "$this$viewModel", (P8.a_2) argument, "it", ApiService.class), null, null), (Json) viewModel2.b(K6.E_2.a(Json.class), null, null), (WatchlistSyncRepository) viewModel2.b(K6.E_2.a(WatchlistSyncRepository.class), null, null));
        }
    }

    public ImportScreenContent(int i) {
        this.id = i;
    }
}
