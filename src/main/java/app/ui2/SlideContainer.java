package app.ui2;

/**
 * The pull-to-refresh container (app.ui2.K_2.c) under the name SuperX calls it.
 */
public final class SlideContainer {
    private SlideContainer() {
    }

    public static void Content(boolean isRefreshing, Object onRefresh, androidx.compose.ui.Modifier modifier, Object content, a0.o_2 composer,
            int changed) {
        K_2.c(isRefreshing, onRefresh, modifier, content, composer, changed);
    }
}
