package app.ui2;

/**
 * The pull-to-refresh container (app.ui2.K_2.c) under the name the community feed calls it.
 */
public final class PullRefreshLayout {
    private PullRefreshLayout() {
    }

    public static void RefreshBox(boolean isRefreshing, Object onRefresh, androidx.compose.ui.Modifier modifier, Object content, a0.o_2 composer,
            int changed) {
        K_2.c(isRefreshing, onRefresh, modifier, content, composer, changed);
    }
}
