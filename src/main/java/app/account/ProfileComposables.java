/*
 * Holds six ComposableLambdaImpl wrappers built at class load, each around one AccountLambdas or
 * ProfileScreenContent instance with a fixed key and a false flag. Two wrap ProfileScreenContent
 * texts: editNameLambda shows the revoke-all message and revokeAllLambda the revoke-all label.
 */
package app.account;

import app.ui.runtime.ComposableLambdaImpl;

public abstract class ProfileComposables {
    public static final ComposableLambdaImpl benefitsContent = new ComposableLambdaImpl(AccountLambdas.revokeAllButton, false, 179507253);
    public static final ComposableLambdaImpl editNameLambda = new ComposableLambdaImpl(ProfileScreenContent.revokeAllMessageContent, false, -1636133203);
    public static final ComposableLambdaImpl revokeAllLambda = new ComposableLambdaImpl(ProfileScreenContent.revokeAllContent, false, -773829042);
    public static final ComposableLambdaImpl tierCardContent = new ComposableLambdaImpl(AccountLambdas.devicesHint, false, 2133155851);
    public static final ComposableLambdaImpl tierNameContent = new ComposableLambdaImpl(AccountLambdas.cancelButton, false, -1545101069);
    public static final ComposableLambdaImpl tierTitleContent = new ComposableLambdaImpl(AccountLambdas.revokeButton, false, -182434000);
}
