package app.browse;

import a0.X_2;
import app.home.NotificationBadgeContent;

/**
 * Lambda group of the browse filter sheet (body lost in the first commit, rebuilt from its callers).
 * Kinds 0-3 are the option sections' change actions built by HomeContent over the filter state
 * holder: the picked option becomes the filters' sort (0), type (1), status (2) or season (3); they
 * run the first commit's StateUpdateCallback 0-3, which holds those setters.
 * DefaultInstance is the icon content BrowseComposables.primaryLambda wraps for VoteControlLambda's
 * first case (a BadgedBox anchor). No first-commit caller builds that case and its icon is lost;
 * written plainly: it draws the same badged-box icon as NotificationBadgeContent.
 */
public final class BrowseLabelFunction implements J6.c_2, J6.f {

    public static final BrowseLabelFunction DefaultInstance = new BrowseLabelFunction(null, -1);

    public final X_2 filters;
    public final int kind;

    public BrowseLabelFunction(X_2 filters, int kind) {
        this.filters = filters;
        this.kind = kind;
    }

    @Override
    public final Object b(Object p1) {
        if (this.kind < 0 || this.kind > 3) {
            throw new IllegalStateException("BrowseLabelFunction kind " + this.kind + " is a composable, not an action");
        }
        // The first commit's setters of these four fields are StateUpdateCallback 0-3 (same bodies:
        // the sort falls back to "recent" when cleared).
        return new StateUpdateCallback(this.filters, this.kind).invoke(p1);
    }

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        return NotificationBadgeContent.instance.invoke(scope, composer, changed);
    }
}
