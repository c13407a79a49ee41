/*
 * Groups seventeen action objects into one immutable holder, so they can be passed around as a
 * single value. The constructor sets every field once and no field changes afterwards. The class
 * itself runs none of the actions; it only stores them for the code that reads them.
 */
package app.comments;

import app.auth.ChatActionHandler;
import app.auth.ViewModelCoroutineAction;
import intrinsics.Equality;

/**
 * Every field is final, so a different callback means building a new holder. Two holders are
 * compared by reference, because equals is not overridden here.
 */
public final class AuthCallbacks {
    // One R8 class, built by app.comment.PlayerScreens.rememberCommentActions (the comments screen
    // and a community post's comments). Fields follow that builder's order and the view-model
    // methods its references name: ChatActionHandler 11-19, ViewModelCoroutineAction 11-14,
    // SwitchFunctionRef 0-1.
    public final ChatActionHandler setSort;
    public final ViewModelCoroutineAction retry;
    public final ViewModelCoroutineAction loadMore;
    public final ChatActionHandler toggleReplies;
    public final ChatActionHandler loadReplies;
    public final ChatActionHandler reveal;
    public final SwitchFunctionRef vote;
    public final SwitchFunctionRef onReport;
    public final ChatActionHandler delete;
    /**
     * onSignIn and onAuthor have the J6 types rather than the ChatActionHandler,
     * ViewModelCoroutineAction or SwitchFunctionRef types the other fields use.
     */
    public final J6.a_2 onSignIn;
    public final ChatActionHandler startReply;
    public final ViewModelCoroutineAction onCancelReply;
    public final ChatActionHandler onDraftChange;
    public final ChatActionHandler onSpoilerChange;
    public final ChatActionHandler onGifChange;
    public final ViewModelCoroutineAction onSend;
    public final J6.c_2 onAuthor;

    public AuthCallbacks(ChatActionHandler setSort, ViewModelCoroutineAction retry, ViewModelCoroutineAction loadMore, ChatActionHandler toggleReplies, ChatActionHandler loadReplies, ChatActionHandler reveal, SwitchFunctionRef vote, SwitchFunctionRef onReport, ChatActionHandler delete, J6.a_2 onSignIn, ChatActionHandler startReply, ViewModelCoroutineAction onCancelReply, ChatActionHandler onDraftChange, ChatActionHandler onSpoilerChange, ChatActionHandler onGifChange, ViewModelCoroutineAction onSend, J6.c_2 onAuthor) {
        // Only onSignIn and onAuthor go through Equality.checkNotNullParameter. The other fifteen
        // are stored exactly as passed, so code that reads them cannot rely on this constructor
        // having checked them for null.
        Equality.checkNotNullParameter(onSignIn, "onSignIn");
        Equality.checkNotNullParameter(onAuthor, "onAuthor");
        this.setSort = setSort;
        this.retry = retry;
        this.loadMore = loadMore;
        this.toggleReplies = toggleReplies;
        this.loadReplies = loadReplies;
        this.reveal = reveal;
        this.vote = vote;
        this.onReport = onReport;
        this.delete = delete;
        this.onSignIn = onSignIn;
        this.startReply = startReply;
        this.onCancelReply = onCancelReply;
        this.onDraftChange = onDraftChange;
        this.onSpoilerChange = onSpoilerChange;
        this.onGifChange = onGifChange;
        this.onSend = onSend;
        this.onAuthor = onAuthor;
    }
}
