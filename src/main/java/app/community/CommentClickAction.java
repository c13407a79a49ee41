package app.community;

import net.caltavo.app.core.network.dto.SuperXCommentDto;
import net.caltavo.app.core.network.dto.UserSummaryDto;

/**
 * Clicks on a SuperX comment row. Built as (onComment, comment): the row opens the comment (its
 * post or anime thread). Built as (comment, onUserClick): the author's name opens their profile.
 */
public final class CommentClickAction implements J6.a_2 {
    public final int kind;
    public final J6.c_2 callback;
    public final SuperXCommentDto comment;

    public CommentClickAction(J6.c_2 onComment, SuperXCommentDto comment) {
        this.kind = 0;
        this.callback = onComment;
        this.comment = comment;
    }

    public CommentClickAction(SuperXCommentDto comment, J6.c_2 onUserClick) {
        this.kind = 1;
        this.callback = onUserClick;
        this.comment = comment;
    }

    @Override
    public final Object c() {
        if (this.kind == 0) {
            this.callback.b(this.comment);
        } else {
            UserSummaryDto user = this.comment.user;
            // The name is clickable only with a username, so user and username are set here.
            this.callback.b(user.username);
        }
        return app.core.result.E_2.a;
    }
}
