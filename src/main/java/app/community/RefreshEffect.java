/*
 * When run with refresh true, calls viewModel.refresh() and then onRefresh.c(); with refresh false
 * it does nothing. q builds a fresh instance with the same captured values and a new continuation,
 * and k chains q and then s, so each run executes on a new instance.
 */
package app.community;

public final class RefreshEffect extends A6.i_2 implements J6.e_2 {
    public final boolean refresh;
    public final CommunityPostsViewModel viewModel;
    public final J6.a_2 onRefresh;

    public RefreshEffect(boolean z, CommunityPostsViewModel communityPostsViewModel, J6.a_2 lambda0, y6.c_2 continuation) {
        super(2, continuation);
        this.refresh = z;
        this.viewModel = communityPostsViewModel;
        this.onRefresh = lambda0;
    }

    @Override
    public final Object k(Object p1, Object obj) {
        return ((RefreshEffect) q((V6.y_2) p1, (y6.c_2) obj)).s(app.core.result.E_2.a);
    }

    @Override
    public final y6.c_2 q(Object obj, y6.c_2 continuation) {
        return new RefreshEffect(this.refresh, this.viewModel, this.onRefresh, continuation);
    }

    @Override
    public final Object s(Object $result) {
        u6.a_2.e($result);
        // The order matters: the view model is refreshed before onRefresh is told.
        if (this.refresh) {
            this.viewModel.refresh();
            this.onRefresh.c();
        }
        return app.core.result.E_2.a;
    }
}
