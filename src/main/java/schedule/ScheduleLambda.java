/*
 * Builds the schedule module's Koin definitions: the kind fixed at construction picks which object
 * k creates, and each constructor dependency is resolved from the scope passed as k's first
 * argument.
 */
package schedule;

import app.auth2.PagedCache;
import app.auth2.WatchlistSyncRepository;
import app.network2.ApiService;
import app.schedule.ScheduleViewModel;
import net.caltavo.app.core.data.session.SessionStore;
import app.di2.NetworkMonitor;

/**
 * Definitions of the schedule Koin module (StartupLambda 4), picked by kind: 1 = the
 * ScheduleRepository singleton, 2 = the ScheduleViewModel factory.
 */
public final class ScheduleLambda implements J6.e_2 {
    public final int kind;

    public ScheduleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        T8.a_2 scope = (T8.a_2) obj;
        K6.q_2.e(scope, "$this$definition");
        K6.q_2.e((P8.a_2) obj2, "it");
        // Only kinds 1 and 2 produce an object; any other kind fails on every call.
        switch (this.kind) {
            case 1:
                return new ScheduleRepository((ApiService) scope.b(K6.E_2.a(ApiService.class), null, null), (PagedCache) scope.b(K6.E_2.a(PagedCache.class), null, null));
            case 2:
                // Asks the scope for a ScheduleRepository, the type kind 1 builds, alongside three
                // other dependencies.
                return new ScheduleViewModel((ScheduleRepository) scope.b(K6.E_2.a(ScheduleRepository.class), null, null), (WatchlistSyncRepository) scope.b(K6.E_2.a(WatchlistSyncRepository.class), null, null), (SessionStore) scope.b(K6.E_2.a(SessionStore.class), null, null), (NetworkMonitor) scope.b(K6.E_2.a(NetworkMonitor.class), null, null));
            default:
                // Kind 3, for example, fails with "ScheduleLambda: no definition of kind 3".
                throw new IllegalStateException("ScheduleLambda: no definition of kind " + this.kind);
        }
    }
}
