package app.comments;

import app.auth.ChatActionHandler;
import app.auth.ViewModelCoroutineAction;
import intrinsics.Equality;
import app.core.function.Lambda0;
import app.core.function.Lambda1;

/**
 * Bundles the handlers the comment screen calls for each user action. It only holds them and runs
 * none of them itself.
 */
public final class AuthCallbacks {
    public final ChatActionHandler onOpen;
    public final ViewModelCoroutineAction onTextChange;
    public final ViewModelCoroutineAction onGifSelect;
    public final ChatActionHandler onSend;
    public final ChatActionHandler onReply;
    public final ChatActionHandler onCancelReply;
    public final SwitchFunctionRef onLike;
    public final SwitchFunctionRef onDislike;
    public final ChatActionHandler onRetry;
    public final Lambda0 onSignIn;
    public final ChatActionHandler onLoadMore;
    public final ViewModelCoroutineAction onExpandReplies;
    public final ChatActionHandler onToggleSpoiler;
    public final ChatActionHandler onDelete;
    public final SwitchFunctionRef onReport;
    public final ViewModelCoroutineAction onLoadReplies;
    public final Lambda1 onAuthor;

    public AuthCallbacks(ChatActionHandler onOpen, ViewModelCoroutineAction onTextChange, ViewModelCoroutineAction onGifSelect, ChatActionHandler onSend, ChatActionHandler onReply, ChatActionHandler onCancelReply, SwitchFunctionRef onLike, SwitchFunctionRef onDislike, ChatActionHandler onRetry, Lambda0 onSignIn, ChatActionHandler onLoadMore, ViewModelCoroutineAction onExpandReplies, ChatActionHandler onToggleSpoiler, ChatActionHandler onDelete, SwitchFunctionRef onReport, ViewModelCoroutineAction onLoadReplies, Lambda1 onAuthor) {
        // Only onSignIn and onAuthor are null-checked, so a null in either fails at construction.
        // Every other handler may be stored as null and has to be checked where it is called.
        Equality.checkNotNullParameter(onSignIn, "onSignIn");
        Equality.checkNotNullParameter(onAuthor, "onAuthor");
        this.onOpen = onOpen;
        this.onTextChange = onTextChange;
        this.onGifSelect = onGifSelect;
        this.onSend = onSend;
        this.onReply = onReply;
        this.onCancelReply = onCancelReply;
        this.onLike = onLike;
        this.onDislike = onDislike;
        this.onRetry = onRetry;
        this.onSignIn = onSignIn;
        this.onLoadMore = onLoadMore;
        this.onExpandReplies = onExpandReplies;
        this.onToggleSpoiler = onToggleSpoiler;
        this.onDelete = onDelete;
        this.onReport = onReport;
        this.onLoadReplies = onLoadReplies;
        this.onAuthor = onAuthor;
    }
}
