/*
 * Builds two shared ComposableLambdaImpl wrappers around the ProfileScreenContent texts for the
 * report-message label and its hint.
 */
package app.account;

import app.ui.runtime.ComposableLambdaImpl;

public abstract class FormComposables {
    public static final ComposableLambdaImpl formFieldContent = new ComposableLambdaImpl(ProfileScreenContent.reportMessageContent, false, -649186363);
    public static final ComposableLambdaImpl formHintContent = new ComposableLambdaImpl(ProfileScreenContent.reportHintContent, false, 1469864612);
}
