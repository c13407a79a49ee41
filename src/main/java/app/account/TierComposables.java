/*
 * Builds two ComposableLambdaImpl wrappers in a static initializer: tierLabelContent around
 * AccountLambdas.superXLinkButton and tierBadgeContent around the bulleted points-tips content.
 */
package app.account;

import app.ui.runtime.ComposableLambdaImpl;

public abstract class TierComposables {
    public static final ComposableLambdaImpl tierBadgeContent;
    public static final ComposableLambdaImpl tierLabelContent;

    static {
        tierLabelContent = new ComposableLambdaImpl(AccountLambdas.superXLinkButton, false, -712021821);
        tierBadgeContent = new ComposableLambdaImpl(ProfileScreenContent.pointsTipsContent, false, 1958684866);
    }
}
