/*
 * Holds three ComposableLambdaImpl wrappers around ProfileScreenContent texts: the "@" prefix, the
 * username title (as usernameLabelLambda) and the username label (as usernameTitleLambda);
 * UsernameDialog passes usernameLabelLambda to its dialog.
 */
package app.account;

import app.ui.runtime.ComposableLambdaImpl;

public abstract class UsernameComposables {
    public static final ComposableLambdaImpl usernameAtLambda = new ComposableLambdaImpl(ProfileScreenContent.atPrefixContent, false, 1022700033);
    public static final ComposableLambdaImpl usernameLabelLambda;
    public static final ComposableLambdaImpl usernameTitleLambda;

    static {
        usernameLabelLambda = new ComposableLambdaImpl(ProfileScreenContent.usernameTitleContent, false, -430304479);
        usernameTitleLambda = new ComposableLambdaImpl(ProfileScreenContent.usernameLabelContent, false, -1823839888);
    }
}
