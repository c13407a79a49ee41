package app.community;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import net.caltavo.app.R;
import net.caltavo.app.core.network.dto.SuperXDto;

/**
 * The SuperX list (LazyColumn content, kind 0): the intro card, then three sections, each a header
 * with its filter chips and the entries of the chosen filter: top users (per period), top comments
 * (anime or community) and most discussed anime (per period). Kind 1 is the intro card's item body.
 */
public final class SuperXContentBuilder implements J6.c_2, J6.f {
    public final int kind;
    public final ModViewModel viewModel;
    public final J6.a_2 onHowToEarn;
    public final J6.c_2 onUserClick;
    public final J6.c_2 onComment;
    public final J6.c_2 onAnimeClick;
    public final a0.X_2 state;
    public final SuperXDto data;

    public SuperXContentBuilder(ModViewModel viewModel, Function0 onHowToEarn, Function1 onUserClick, Function1 onComment, Function1 onAnimeClick, a0.X_2 state, SuperXDto data) {
        this(0, viewModel, J6.a_2.of(onHowToEarn), J6.c_2.of(onUserClick), J6.c_2.of(onComment), J6.c_2.of(onAnimeClick), state, data);
    }

    private SuperXContentBuilder(int kind, ModViewModel viewModel, J6.a_2 onHowToEarn, J6.c_2 onUserClick, J6.c_2 onComment, J6.c_2 onAnimeClick, a0.X_2 state, SuperXDto data) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onHowToEarn = onHowToEarn;
        this.onUserClick = onUserClick;
        this.onComment = onComment;
        this.onAnimeClick = onAnimeClick;
        this.state = state;
        this.data = data;
    }

    /** The entries of one map under key; a key the server left out (or no data yet: the first load) gives an empty section. */
    private static List entries(java.util.Map map, String key) {
        Object list = map == null ? null : map.get(key);
        return list == null ? v6.u_2.a : (List) list;
    }

    @Override
    public final Object b(Object scopeArg) {
        C.j list = (C.j) scopeArg;
        SuperXUiState current = (SuperXUiState) this.state.getValue();
        SuperXDto data = this.data;
        C.j.p(list, "intro", new i0.d_2(new SuperXContentBuilder(1, this.viewModel, this.onHowToEarn, this.onUserClick, this.onComment, this.onAnimeClick, this.state, data), true, -1369513204));

        SuperXContentKt.stickyHeader(list, "users", R.string.superx_section_users, new i0.d_2(new TabListLambda(this.viewModel, this.state, 0), true, 1893064210));
        SuperXContentKt.items(list, "users", entries(data == null ? null : data.users, current.usersPeriod.key), new i0.d_2(new RowItemLambda(0, this.onUserClick, this.state), true, -470318601));

        SuperXContentKt.stickyHeader(list, "comments", R.string.superx_section_comments, new i0.d_2(new TabListLambda(this.viewModel, this.state, 1), true, 1110542609));
        SuperXContentKt.items(list, "comments", entries(data == null ? null : data.comments, current.commentsTab.key), new i0.d_2(new RowItemLambda(1, this.onComment, this.onUserClick), true, 1622700056));

        SuperXContentKt.stickyHeader(list, "discussions", R.string.superx_section_discussions, new i0.d_2(new TabListLambda(this.viewModel, this.state, 2), true, 328021008));
        SuperXContentKt.items(list, "discussions", entries(data == null ? null : data.discussions, current.discussionsPeriod.key), new i0.d_2(new AnimeListItemContent(this.onAnimeClick, 0), true, -1154885495));
        return app.core.result.E_2.a;
    }

    /** Kind 1: the intro card, redrawn from the current state. */
    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        a0.o_2 composer = (a0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.A()) {
            composer.Q();
        } else {
            SuperXContentKt.intro((SuperXUiState) this.state.getValue(), this.onHowToEarn, composer, 0);
        }
        return app.core.result.E_2.a;
    }
}
