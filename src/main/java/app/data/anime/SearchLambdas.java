package app.data.anime;

/**
 * Composable singletons of the search screen. loadingMoreItem is the results list's last item
 * (LazyListScope.item content) while a further page loads: one card-shaped skeleton row.
 */
public abstract class SearchLambdas {
    public static final i0.d_2 loadingMoreItem = new i0.d_2(new LoadingMoreItem(), false, -1305437616);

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
