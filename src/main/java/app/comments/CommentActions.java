package app.comments;

/**
 * The comments screen's actions, bound once to its ThreadViewModel by
 * app.comment.PlayerScreens.rememberCommentActions (M6.a_2.y0 for the post detail): the sort, list
 * and per-comment actions (app.auth.ChatActionHandler 15-19, app.auth.ViewModelCoroutineAction
 * 11-14, SwitchFunctionRef 0-1), the composer's (reply, text, spoiler, GIF, send) and the
 * navigation callbacks. Zero-argument references come in as kotlin Function0 and are kept as
 * the app's J6.a_2.
 */
public final class CommentActions {
    public final app.auth.ChatActionHandler setSort;
    public final J6.a_2 retry;
    public final J6.a_2 loadMore;
    public final J6.c_2 toggleReplies;
    public final J6.c_2 loadReplies;
    public final J6.c_2 reveal;
    public final J6.e_2 vote;
    public final J6.e_2 report;
    public final J6.c_2 delete;
    public final J6.a_2 onSignIn;
    public final J6.c_2 startReply;
    public final J6.a_2 onCancelReply;
    public final J6.c_2 onDraftChange;
    public final J6.c_2 onSpoilerChange;
    public final J6.c_2 onGifChange;
    public final J6.a_2 onSend;
    public final J6.c_2 onUserClick;
    /** Dismisses the composer's error dialog (ThreadViewModel.clearComposerError); null when not given. */
    public final J6.a_2 onDismissError;

    public CommentActions(app.auth.ChatActionHandler setSort, kotlin.jvm.functions.Function0 retry, kotlin.jvm.functions.Function0 loadMore,
            J6.c_2 toggleReplies, J6.c_2 loadReplies, J6.c_2 reveal, J6.e_2 vote, J6.e_2 report, J6.c_2 delete,
            J6.a_2 onSignIn, J6.c_2 startReply, kotlin.jvm.functions.Function0 onCancelReply, J6.c_2 onDraftChange,
            J6.c_2 onSpoilerChange, J6.c_2 onGifChange, kotlin.jvm.functions.Function0 onSend, J6.c_2 onUserClick) {
        this(setSort, retry, loadMore, toggleReplies, loadReplies, reveal, vote, report, delete, onSignIn, startReply, onCancelReply,
                onDraftChange, onSpoilerChange, onGifChange, onSend, onUserClick, null);
    }

    /** The same actions with the composer error's dismiss (ThreadViewModel.clearComposerError). */
    public CommentActions(app.auth.ChatActionHandler setSort, kotlin.jvm.functions.Function0 retry, kotlin.jvm.functions.Function0 loadMore,
            J6.c_2 toggleReplies, J6.c_2 loadReplies, J6.c_2 reveal, J6.e_2 vote, J6.e_2 report, J6.c_2 delete,
            J6.a_2 onSignIn, J6.c_2 startReply, kotlin.jvm.functions.Function0 onCancelReply, J6.c_2 onDraftChange,
            J6.c_2 onSpoilerChange, J6.c_2 onGifChange, kotlin.jvm.functions.Function0 onSend, J6.c_2 onUserClick,
            kotlin.jvm.functions.Function0 onDismissError) {
        this.setSort = setSort;
        this.retry = J6.a_2.of(retry);
        this.loadMore = J6.a_2.of(loadMore);
        this.toggleReplies = toggleReplies;
        this.loadReplies = loadReplies;
        this.reveal = reveal;
        this.vote = vote;
        this.report = report;
        this.delete = delete;
        this.onSignIn = onSignIn;
        this.startReply = startReply;
        this.onCancelReply = J6.a_2.of(onCancelReply);
        this.onDraftChange = onDraftChange;
        this.onSpoilerChange = onSpoilerChange;
        this.onGifChange = onGifChange;
        this.onSend = J6.a_2.of(onSend);
        this.onUserClick = onUserClick;
        this.onDismissError = J6.a_2.of(onDismissError);
    }
}
