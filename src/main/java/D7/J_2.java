package D7;

import java.util.List;
import kotlin.Unit;

/**
 * The download sheet's episode grid content (PlayerScreen.episodePicker): one cell per episode of
 * the current page, keyed by episode id, each drawn by TrackRowRenderer with the captured state,
 * range anchor, toggle callback, density and range gesture.
 */
public final class J_2 implements J6.c_2 {
    public final List page;
    public final app.download.ui.DownloadSheetUiState state;
    public final a0.X_2 rangeAnchor;
    public final J6.c_2 onToggle;
    public final B0.a_2 density;
    public final J6.e_2 onGesture;

    public J_2(List page, app.download.ui.DownloadSheetUiState state, a0.X_2 rangeAnchor, J6.c_2 onToggle, B0.a_2 density, J6.e_2 onGesture) {
        this.page = page;
        this.state = state;
        this.rangeAnchor = rangeAnchor;
        this.onToggle = onToggle;
        this.density = density;
        this.onGesture = onGesture;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object b(Object scopeArg) {
        androidx.compose.foundation.lazy.grid.LazyGridScope scope = (androidx.compose.foundation.lazy.grid.LazyGridScope) scopeArg;
        K6.q_2.e(scope, "$this$LazyVerticalGrid");
        final List episodes = this.page;
        kotlin.jvm.functions.Function1 key = index -> Long.valueOf(((app.download.ui.SheetEpisode) episodes.get(((Number) index).intValue())).episodeId);
        app.download.ui.TrackRowRenderer cell = new app.download.ui.TrackRowRenderer(episodes, this.state, this.rangeAnchor,
                (kotlin.jvm.functions.Function1) this.onToggle, this.density, (kotlin.jvm.functions.Function2) this.onGesture);
        D.l_2.p(scope, episodes.size(), key, null, new i0.d_2(cell, true, -1091073711), 8);
        return Unit.INSTANCE;
    }
}
