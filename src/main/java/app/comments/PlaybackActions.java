/*
 * Creates eight ComposableLambda wrappers once, when the class is first initialized. It keeps them
 * in static final fields, so every access returns the same instances. Each wraps one shared
 * content object from CommentsButtonContent, CommentsItemsContent or CommentsDialogContent,
 * together with false and an int that differs for each field.
 */
package app.comments;

import app.ui.lambda.ComposableLambda;

/**
 * Being abstract with only static members, the class is never instantiated and acts as a place to
 * hold these constants.
 */
public abstract class PlaybackActions {

    public static final ComposableLambda primaryAction;
    public static final ComposableLambda secondaryAction;
    public static final ComposableLambda tertiaryAction;
    public static final ComposableLambda quaternaryAction;
    public static final ComposableLambda quinaryAction;
    public static final ComposableLambda senaryAction;
    public static final ComposableLambda septenaryAction;
    public static final ComposableLambda octonaryAction;
    static {
        // Each field pairs one content object with its own int. Swapping two content objects
        // between lines changes what those fields render.
        CommentsButtonContent moreRepliesButton = CommentsButtonContent.moreRepliesButton;
        primaryAction = new ComposableLambda(moreRepliesButton, false, 923176300);
        CommentsButtonContent spacerItem = CommentsButtonContent.spacerItem;
        secondaryAction = new ComposableLambda(spacerItem, false, -1779417594);
        CommentsItemsContent instance = CommentsItemsContent.instance;
        tertiaryAction = new ComposableLambda(instance, false, 534851651);
        CommentsButtonContent loadingItem = CommentsButtonContent.loadingItem;
        quaternaryAction = new ComposableLambda(loadingItem, false, 72558978);
        CommentsButtonContent retryButton = CommentsButtonContent.retryButton;
        quinaryAction = new ComposableLambda(retryButton, false, -984196036);
        CommentsButtonContent emptyMessageItem = CommentsButtonContent.emptyMessageItem;
        senaryAction = new ComposableLambda(emptyMessageItem, false, -361963690);
        CommentsDialogContent placeholderAction = CommentsDialogContent.placeholderAction;
        septenaryAction = new ComposableLambda(placeholderAction, false, -1162811004);
        CommentsDialogContent cancelReplyAction = CommentsDialogContent.cancelReplyAction;
        octonaryAction = new ComposableLambda(cancelReplyAction, false, 1863913842);
    }
}
