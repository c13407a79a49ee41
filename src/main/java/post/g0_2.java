package post;

import app.comments.AuthCallbacks;
import app.comments.CommentUi;
import app.comments.CommentsUiState;
import app.community.CommunityPostContent2;
import app.community.CommunityPostViewModel;
import net.caltavo.app.core.network.dto.CommunityPostDto;

/**
 * The post screen's list content (R8's lambda post.g0_2: app/community/ui/CommunityScreens.CommunityPostScreen
 * builds it with the post, the comment actions, the post state, the view model, the sign-in dialog flag, the
 * user and navigation callbacks and the comments state, and hands it to its LazyColumn). Its body is lost;
 * written as the plainest composition of the first commit's pieces, in the order the captured values imply:
 * the post as one item (app.community.CommunityPostContent2: the post card with its format block and vote and
 * delete actions; it takes six of the eight captured values), then the comments as app.auth.LambdaSwitch 5
 * builds the comments list: one entry per comment and the load-more footer (M6.a_2.b0 / r0 there, R8's names of
 * app.comment.PlayerScreens.renderComment / addLoadMoreFooter, called here directly).
 */
public final class g0_2 implements J6.c_2 {
    public final CommunityPostDto post;
    public final AuthCallbacks actions;
    public final a0.X_2 postState;
    public final CommunityPostViewModel viewModel;
    public final a0.X_2 signInDialogVisible;
    public final J6.c_2 onUserClick;
    public final J6.c_2 onNavigate;
    public final a0.X_2 threadState;

    public g0_2(CommunityPostDto post, AuthCallbacks actions, a0.X_2 postState, CommunityPostViewModel viewModel,
            a0.X_2 signInDialogVisible, J6.c_2 onUserClick, J6.c_2 onNavigate, a0.X_2 threadState) {
        this.post = post;
        this.actions = actions;
        this.postState = postState;
        this.viewModel = viewModel;
        this.signInDialogVisible = signInDialogVisible;
        this.onUserClick = onUserClick;
        this.onNavigate = onNavigate;
        this.threadState = threadState;
    }

    @Override
    public final Object b(Object receiver) {
        C.j list = (C.j) receiver;
        K6.q_2.e(list, "$this$LazyColumn");
        J6.c_2 userClick = onUserClick;
        J6.c_2 navigate = onNavigate;
        CommunityPostContent2 postItem = new CommunityPostContent2(post, postState, viewModel, signInDialogVisible,
                (app.core.function.Lambda1) userClick::b, (app.core.function.Lambda1) navigate::b);
        C.j.p(list, "post", new i0.d_2(postItem, true, -1470528839));
        CommentsUiState state = (CommentsUiState) threadState.getValue();
        for (Object comment : state.comments) {
            app.comment.PlayerScreens.renderComment(list, (CommentUi) comment, state, actions);
        }
        app.comment.PlayerScreens.addLoadMoreFooter(list, state, actions.loadMore);
        return app.core.result.E_2.a;
    }
}
