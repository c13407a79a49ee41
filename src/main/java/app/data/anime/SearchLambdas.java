package app.data.anime;

/**
 * Composable singletons of the search screen. loadingMoreItem is the results list's last item
 * (LazyListScope.item content) while a further page loads: one card-shaped skeleton row.
 */
public abstract class SearchLambdas {
    public static final i0.d_2 loadingMoreItem = new i0.d_2(new LoadingMoreItem(), false, -1305437616);

    /** The search bar's pieces (SearchScreenKt.SearchBar): the back arrow, the field's hint and
     * search icon, and the filter button's icon. */
    public static final i0.d_2 backIcon = new i0.d_2(new BarContent(0), false, 1151375310);
    public static final i0.d_2 placeholder = new i0.d_2(new BarContent(1), false, -1906453841);
    public static final i0.d_2 leadingIcon = new i0.d_2(new BarContent(2), false, 1330180334);
    public static final i0.d_2 filterIcon = new i0.d_2(new BarContent(3), false, -1287932657);

    /** (Composer, changed) -> Unit: one search-bar piece; kind picks it. */
    static final class BarContent implements J6.e_2 {
        final int kind;

        BarContent(int kind) {
            this.kind = kind;
        }

        @Override
        public final Object k(Object composer, Object changed) {
            a0.o_2 c = (a0.o_2) composer;
            if ((((Number) changed).intValue() & 3) == 2 && c.A()) {
                c.Q();
                return app.core.result.E_2.a;
            }
            switch (this.kind) {
                case 0:
                    W.L0_2.a(z0.f.of(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                            androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE)),
                            D0.c_2.U(net.caltavo.app.R.string.navigate_back, c), null, 0L, c, 0, 12);
                    break;
                case 1:
                    W.k4_2.b(D0.c_2.U(net.caltavo.app.R.string.search, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                    break;
                case 2:
                    W.L0_2.a(Q5.b_2.g0(), null, null, 0L, c, 48, 12);
                    break;
                default:
                    // The filters button: Icons.Filled.FilterList.
                    W.L0_2.a(z0.f.of(androidx.compose.material.icons.filled.FilterListKt.getFilterList(androidx.compose.material.icons.Icons.Filled.INSTANCE)), D0.c_2.U(net.caltavo.app.R.string.filters, c), null, 0L, c, 0, 12);
                    break;
            }
            return app.core.result.E_2.a;
        }
    }

    /** (LazyItemScope, Composer, changed) -> Unit: draws SearchScreenKt.LoadingPlaceholder. */
    static final class LoadingMoreItem implements J6.f {
        @Override
        public final Object j(Object scope, Object composer, Object changed) {
            K6.q_2.e(scope, "$this$item");
            a0.o_2 c = (a0.o_2) composer;
            // Nothing is read from the scope, so the row is skipped when the composer allows it.
            if ((((Number) changed).intValue() & 17) == 16 && c.A()) {
                c.Q();
            } else {
                SearchScreenKt.LoadingPlaceholder(0, c);
            }
            return app.core.result.E_2.a;
        }
    }
}
