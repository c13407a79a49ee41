/*
 * Puts five small drawers and a view model factory behind one two-argument invoke, with the index
 * fixed at construction selecting the branch. The shared instances use indices 0 to 4 for the
 * close icon, the ads runner, the downloads route, the search icon and the schedule icon. Any
 * other index treats the arguments as a Koin scope and a parameters holder and builds a
 * HomeViewModel. k forwards to invoke through u6.KotlinInterop.fromKotlin.
 */
package app.home;

import app.auth2.ContinueWatchingRepository;
import app.auth2.HomeDataSource;
import app.auth2.SessionRequest;
import app.auth2.WatchlistSyncRepository;
import app.community.ui.CommunityScreens;
import app.data.cache.JsonUtils;
import app.di2.NetworkMonitor;
import app.theme.PaletteAccess;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import net.caltavo.app.R;
import net.caltavo.app.core.data.session.SessionStore;
import org.koin.core.parameter.ParametersHolder;
import app.core.di.Scope;

public final class BottomBarContent implements J6.e_2 {
    public static final BottomBarContent closeContent = new BottomBarContent(0);
    public static final BottomBarContent placeholderContent = new BottomBarContent(1);
    public static final BottomBarContent downloadsContent = new BottomBarContent(2);
    public static final BottomBarContent searchContent = new BottomBarContent(3);
    public static final BottomBarContent scheduleContent = new BottomBarContent(4);
    /**
     * Selects the switch branch in invoke and never changes after construction.
     */
    public final int index;

    public BottomBarContent(int i) {
        this.index = i;
    }

    public final Object k(Object p1, Object p2) { return u6.KotlinInterop.fromKotlin(invoke(p1, p2)); }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                a0.o_2 composer = (a0.o_2) obj;
                // Each drawing branch casts obj to the composer and obj2 to the change flags. When
                // (flags & 3) is 2 and composer.A() returns true, only composer.Q() runs. Flags 2
                // pass that test, while flags 0 or 3 draw the content.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    z0.f closeIcon = n8.l_2.F();
                    String description = D0.c_2.U(R.string.announcement_close, composer);
                    PaletteAccess palette = PaletteAccess.instance;
                    // The close icon is tinted with the palette's muted text colour, read through
                    // the composer, and its description is the localized announcement_close
                    // string.
                    long color = PaletteAccess.getTextMuted(composer);
                    W.L0_2.a(closeIcon, description, androidx.compose.foundation.layout.d_2.l(m0.o_2.b, 18), color, composer, 384, 0);
                }
                return unit;
            }
            case 1: {
                a0.o_2 composer2 = (a0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.A()) {
                    composer2.Q();
                } else {
                    app.ads.ui.AdsRunnerKt.AdsRunner(null, null, composer2, 0);
                }
                return unit;
            }
            case 2: {
                a0.o_2 composer3 = (a0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.A()) {
                    composer3.Q();
                } else {
                    // The downloads route receives the localized tab_downloads title as its only
                    // data argument.
                    CommunityScreens.DownloadsRoute(D0.c_2.U(R.string.tab_downloads, composer3), composer3, 0);
                }
                return unit;
            }
            case 3: {
                a0.o_2 composer4 = (a0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.A()) {
                    composer4.Q();
                } else {
                    W.L0_2.a(Q5.b_2.g0(), D0.c_2.U(R.string.search, composer4), null, 0L, composer4, 0, 12);
                }
                return unit;
            }
            case 4: {
                a0.o_2 composer5 = (a0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.A()) {
                    composer5.Q();
                } else {
                    // The schedule icon is the Material filled DateRange vector wrapped by
                    // z0.f.of, with the tab_schedule string as its description.
                    W.L0_2.a(z0.f.of(androidx.compose.material.icons.filled.DateRangeKt.getDateRange(androidx.compose.material.icons.Icons.Filled.INSTANCE)), D0.c_2.U(R.string.tab_schedule, composer5), null, 0L, composer5, 0, 12);
                }
                return unit;
            }
            default: {
                // Koin definition building the home view model from its dependencies.
                Scope scope = (Scope) obj;
                // Only this first lookup passes the ParametersHolder, through g9.a_2.b. The other
                // five dependencies are fetched by class alone, with no qualifier or parameters.
                Object dataSource = scope.get(g9.a_2.b(scope, "$this$viewModel", (ParametersHolder) obj2, "it", HomeDataSource.class), null, null);
                Object contentRepository = scope.get(Reflection.getOrCreateKotlinClass(ContinueWatchingRepository.class), null, null);
                Object watchlistRepository = scope.get(Reflection.getOrCreateKotlinClass(WatchlistSyncRepository.class), null, null);
                Object session = scope.get(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null);
                Object stateHolder = scope.get(Reflection.getOrCreateKotlinClass(NetworkMonitor.class), null, null);
                // Every scope.get result is cast to its expected type before construction, so a
                // binding of the wrong type fails here with ClassCastException.
                SessionRequest sessionRequest = (SessionRequest) scope.get(Reflection.getOrCreateKotlinClass(SessionRequest.class), null, null);
                NetworkMonitor holder = (NetworkMonitor) stateHolder;
                SessionStore sessionStore = (SessionStore) session;
                WatchlistSyncRepository watchlistSyncRepository = (WatchlistSyncRepository) watchlistRepository;
                ContinueWatchingRepository continueWatchingRepository = (ContinueWatchingRepository) contentRepository;
                HomeDataSource homeDataSource = (HomeDataSource) dataSource;
                // The NetworkMonitor fills the stateHolder slot and the SessionRequest fills the
                // last slot. HomeViewModel later reads isOnline from the first and observe() from
                // the second.
                return new HomeViewModel(homeDataSource, continueWatchingRepository, watchlistSyncRepository, sessionStore, holder, sessionRequest);
            }
        }
    }
}
