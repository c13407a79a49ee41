/*
 * Builds seven ComposableLambda wrappers around shared content singletons once, during class
 * initialization, so composables can pass them as slot content without allocating new ones.
 */
package app.comments;

import lambdas.ComposableLambda;

public abstract class CommentsComposables {
    public static final ComposableLambda cancelButtonLambda;
    public static final ComposableLambda deleteConfirmDialog;
    public static final ComposableLambda deleteDialog;
    public static final ComposableLambda deleteButtonLambda;
    public static final ComposableLambda gifReportDialog;
    public static final ComposableLambda reportSpamDialog;
    public static final ComposableLambda reportSpoilerDialog;

    static {
        // Each wrapper gets its own fixed integer key and a false flag. deleteDialog and
        // deleteConfirmDialog wrap dialog variants 1 and 2, while the two button lambdas wrap
        // CommentsButtonContent variants 1 and 0.
        reportSpoilerDialog = new ComposableLambda(CommentsDialogContent.reportSpoilerAction, false, -1720933274);
        reportSpamDialog = new ComposableLambda(CommentsDialogContent.reportSpamAction, false, 187223695);
        gifReportDialog = new ComposableLambda(CommentsDialogContent.reportGifAction, false, 55315691);
        deleteDialog = new ComposableLambda(CommentsDialogContent.deleteAction, false, -616882033);
        deleteButtonLambda = new ComposableLambda(CommentsButtonContent.deleteButton, false, 37936892);
        cancelButtonLambda = new ComposableLambda(CommentsButtonContent.cancelButton, false, 326756282);
        deleteConfirmDialog = new ComposableLambda(CommentsDialogContent.deleteConfirmAction, false, 1610761588);
    }
}
