/*
 * Captures the arguments of one CommunityPostScreen call and replays it. k ignores its second
 * argument and calls CommunityPostScreen again with the same post id, callbacks and view models,
 * plus the composer it is given and the captured flags. All fields are final, so every replay
 * repeats the same values.
 */
package app.community;

import app.comments.ThreadViewModel;
import app.community.ui.CommunityScreens;
import kotlin.Unit;

/**
 * Restart lambda of CommunityScreens.CommunityPostScreen: recomposes the post screen with the post
 * id, callbacks and the view models the last pass resolved.
 */
public final class ParamsLambda implements J6.e_2 {
    public final long postId;
    public final J6.a_2 onBack;
    public final J6.a_2 onSignIn;
    public final J6.c_2 onUserClick;
    public final J6.c_2 onNavigate;
    public final CommunityPostViewModel postViewModel;
    public final ThreadViewModel commentsViewModel;
    public final int changed;

    public ParamsLambda(long postId, J6.a_2 onBack, J6.a_2 onSignIn, J6.c_2 onUserClick, J6.c_2 onNavigate,
            CommunityPostViewModel postViewModel, ThreadViewModel commentsViewModel, int changed) {
        this.postId = postId;
        this.onBack = onBack;
        this.onSignIn = onSignIn;
        this.onUserClick = onUserClick;
        this.onNavigate = onNavigate;
        this.postViewModel = postViewModel;
        this.commentsViewModel = commentsViewModel;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object unused) {
        // changed | 1 sets bit 0 on the captured flags before they pass through a0.b_2.D: 6
        // becomes 7, while 7 stays 7.
        CommunityScreens.CommunityPostScreen(postId, onBack, onSignIn, onUserClick, onNavigate, postViewModel, commentsViewModel,
                (a0.o_2) composer, a0.b_2.D(changed | 1));
        return Unit.INSTANCE;
    }
}
