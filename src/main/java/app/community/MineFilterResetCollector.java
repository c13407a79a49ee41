/*
 * Coroutine step that reacts to a sign-in flag: when the flag is false and the feed sort is Mine,
 * it switches the view model's state to the Newest sort with reset posts, and then it always calls
 * refresh. k creates a fresh instance through q that holds the flag in Z$0, and runs its body with
 * the unit value.
 */
package app.community;

public final class MineFilterResetCollector extends A6.i_2 implements J6.e_2 {
    public final CommunityPostsViewModel $viewModel;
    public boolean Z$0;

    public MineFilterResetCollector(CommunityPostsViewModel communityPostsViewModel, y6.c_2 continuation) {
        super(2, continuation);
        this.$viewModel = communityPostsViewModel;
    }

    @Override
    public final Object k(Object arg1, Object arg2) {
        Boolean value = (Boolean) arg1;
        value.booleanValue();
        // q returns a new instance, so each invocation gets its own Z$0 instead of sharing this
        // one.
        MineFilterResetCollector mineFilterResetCollector = (MineFilterResetCollector) q(value, (y6.c_2) arg2);
        app.core.result.E_2 unit = app.core.result.E_2.a;
        mineFilterResetCollector.s(unit);
        return unit;
    }

    @Override
    public final y6.c_2 q(Object arg, y6.c_2 continuation) {
        MineFilterResetCollector mineFilterResetCollector = new MineFilterResetCollector(this.$viewModel, continuation);
        mineFilterResetCollector.Z$0 = (Boolean) arg;
        return mineFilterResetCollector;
    }

    @Override
    public final Object s(Object result) {
        u6.a_2.e(result);
        boolean isSignedIn = this.Z$0;
        CommunityPostsViewModel communityPostsViewModel = this.$viewModel;
        // Signed-out users cannot see their own posts, so fall back to the newest feed
        if (!isSignedIn && ((CommunityFeedUiState) communityPostsViewModel.stateFlow.getValue()).sort == AppMessage.Mine) {
            Y6.m0_2 stateFlow;
            Object current;
            do {
                stateFlow = communityPostsViewModel.stateFlow;
            } while (!stateFlow.i(current = stateFlow.getValue(),
                    CommunityFeedUiState.copy((CommunityFeedUiState) current, AppMessage.Newest, null, false, v6.u_2.a, null, false, false, false, 0, null, false, null,
                    false, false, null, 32758)));
        }
        // Runs on every invocation, whether or not the sort was changed.
        communityPostsViewModel.refresh();
        return app.core.result.E_2.a;
    }
}
