/*
 * Feeds the receiver, cast to C.j, a fixed sequence of entries built from the captured state and
 * callbacks. A "details" entry and an "actions" entry are always passed first, and everything
 * after them depends on $episodes being non-empty. Those later entries are the episodes head, an
 * optional "ranges" entry, and then either a "none" entry or a counted batch of per-item content
 * drawn from $extras. The callbacks are only handed on, none is invoked here, and the method
 * returns the unit value.
 */
package app.player2;

import app.browse.ContentLambda;
import app.browse.HomeContent;
import app.browse.ListItemContent2;
import app.browse.ScreenContent;
import app.ui.detail.EpisodeRange;
import java.util.ArrayList;
import java.util.List;
import net.caltavo.app.core.data.session.SessionStore;
import app.notifications.NotificationsModuleLambda;
import app.ui.CaseLambda;

public final class EpisodeListBuilder implements J6.c_2 {
    public final boolean $isCompact;
    public final J6.a_2 $onClear;
    public final List $episodes;
    public final EpisodeRange $episodeRange;
    public final PlayerScreenParams $screenParams;
    public final List $extras;
    public final V6.y_2 $scope;
    public final PlayerUiState $playerState;
    public final J6.a_2 $onHeaderClick;
    public final a0.c0_2 $highlight;
    public final a0.X_2 $query;
    public final SessionStore $sessionStore;
    public final J6.a_2 $onRangeSelect;
    public final List $ranges;

    /**
     * The three lists arrive as episodes, ranges and extras, in that order; they are raw List
     * types, so a swap would still compile.
     */
    public EpisodeListBuilder(List list, List list2, List list3, boolean z, PlayerUiState playerUiState, J6.a_2 onHeaderClick, PlayerScreenParams screenParams, J6.a_2 onClear, a0.X_2 query, V6.y_2 scope, SessionStore sessionStore, J6.a_2 onRangeSelect, EpisodeRange episodeRange, a0.c0_2 highlight) {
        this.$episodes = list;
        this.$ranges = list2;
        this.$extras = list3;
        this.$isCompact = z;
        this.$playerState = playerUiState;
        this.$onHeaderClick = onHeaderClick;
        this.$screenParams = screenParams;
        this.$onClear = onClear;
        this.$query = query;
        this.$scope = scope;
        this.$sessionStore = sessionStore;
        this.$onRangeSelect = onRangeSelect;
        this.$episodeRange = episodeRange;
        this.$highlight = highlight;
    }

    @Override
    public final Object b(Object obj) {
        C.j lazyColumn = (C.j) obj;
        K6.q_2.e(lazyColumn, "$this$LazyColumn");
        PlayerUiState playerState = this.$playerState;
        J6.a_2 onHeaderClick = this.$onHeaderClick;
        // The details entry gets $playerState and $onHeaderClick; the actions entry also gets
        // $screenParams and $onClear.
        lazyColumn.o("details", "details", new i0.d_2(new ContentLambda(playerState, onHeaderClick, 23), true, -1303623596));
        J6.a_2 onClear = this.$onClear;
        PlayerScreenParams screenParams = this.$screenParams;
        lazyColumn.o("actions", "actions", new i0.d_2(new HomeContent(playerState, screenParams, onHeaderClick, onClear, 13), true, -1517470837));
        List episodes = this.$episodes;
        // With no episodes, only the two entries above are passed, even when $ranges or $extras
        // hold items.
        if (!episodes.isEmpty()) {
            a0.X_2 query = this.$query;
            SessionStore sessionStore = this.$sessionStore;
            J6.a_2 onRangeSelect = this.$onRangeSelect;
            boolean isCompact = this.$isCompact;
            V6.y_2 scope = this.$scope;
            lazyColumn.o("episodes-head", "head", new i0.d_2(new PlayerControlsLambda(playerState, episodes, query, isCompact, scope, sessionStore, onRangeSelect), true, -1315109457));
            List ranges = this.$ranges;
            // A single range, or none, never adds the "ranges" entry; the query value is cast to
            // String, so the holder must contain a String.
            if (ranges.size() > 1 && S6.n_2.P0((String) query.getValue())) {
                lazyColumn.o("ranges", "ranges", new i0.d_2(new ScreenContent(14, ranges, this.$episodeRange, this.$highlight), true, -1842279094));
            }
            List extras = this.$extras;
            // An empty $extras gives the shared lambdaHeader entry from PlayerLambdaPair instead
            // of a batch.
            if (extras.isEmpty()) {
                lazyColumn.o("none", "none", PlayerLambdaPair.lambdaHeader);
            } else if (isCompact) {
                // In compact mode the batch comes from the list v6.m_2.B returns for $extras and
                // 6, and its size, not that of $extras, sets the count.
                ArrayList limited = (ArrayList) v6.m_2.B(extras, 6);
                // This branch uses selector codes 16 and 17, item codes 19 and 20 and content code
                // 7, where the full branch uses 18, 19, 21, 22 and 8.
                NotificationsModuleLambda keySelector = new NotificationsModuleLambda(16);
                NotificationsModuleLambda typeSelector = new NotificationsModuleLambda(17);
                int size = limited.size();
                CaseLambda itemKey = new CaseLambda(keySelector, limited, 19);
                CaseLambda itemType = new CaseLambda(typeSelector, limited, 20);
                ListItemContent2 itemContent = new ListItemContent2(limited, playerState, screenParams, 7);
                lazyColumn.q(size, itemKey, itemType, new i0.d_2(itemContent, true, -632812321));
            } else {
                NotificationsModuleLambda keySelector = new NotificationsModuleLambda(18);
                NotificationsModuleLambda typeSelector = new NotificationsModuleLambda(19);
                int size = extras.size();
                CaseLambda itemKey = new CaseLambda(keySelector, extras, 21);
                CaseLambda itemType = new CaseLambda(typeSelector, extras, 22);
                ListItemContent2 itemContent = new ListItemContent2(extras, playerState, screenParams, 8);
                lazyColumn.q(size, itemKey, itemType, new i0.d_2(itemContent, true, -632812321));
            }
        }
        return app.core.result.E_2.a;
    }
}
