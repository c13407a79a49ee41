/*
 * Builds five shared ComposableLambdaImpl wrappers once at class load, each around one
 * ProfileScreenContent or AccountLambdas instance with a fixed key and a false flag. Each field
 * renders whatever its initializer wraps, so dialogTitleContent shows the edit-name icon row.
 */
package app.account;

import app.ui.runtime.ComposableLambdaImpl;

public abstract class DialogComposables {
    public static final ComposableLambdaImpl dialogActionContent = new ComposableLambdaImpl(ProfileScreenContent.editNameDialogContent, false, -1351681578);
    public static final ComposableLambdaImpl dialogBodyContent = new ComposableLambdaImpl(AccountLambdas.cancelButtonFallback, false, 1311872379);
    public static final ComposableLambdaImpl dialogCancelContent = new ComposableLambdaImpl(ProfileScreenContent.nameLabelContent, false, 1094560091);
    public static final ComposableLambdaImpl dialogConfirmContent = new ComposableLambdaImpl(ProfileScreenContent.nameHintContent, false, -67313554);
    public static final ComposableLambdaImpl dialogTitleContent = new ComposableLambdaImpl(ProfileScreenContent.editNameFieldContent, false, -175000910);
}
