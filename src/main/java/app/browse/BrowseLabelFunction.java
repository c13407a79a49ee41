package app.browse;

import a0.X_2;
import app.home.NotificationBadgeContent;

/**
 * Lambda group of the browse filter sheet (body lost in the first commit, rebuilt from its callers).
 * Kinds 0-3 are the option sections' change actions built by HomeContent over the filter state
 * holder: the picked option becomes the filters' sort (0), type (1), status (2) or season (3); the
 * other fields are kept (BrowseFilters.copy keeps each field whose mask bit is set).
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
        String option = (String) p1;
        BrowseFilters current = (BrowseFilters) this.filters.getValue();
        BrowseFilters next;
        switch (this.kind) {
            case 0:
                // The sort can't be cleared: a tap on the picked sort (null from UiActionTask 0) keeps it.
                next = BrowseFilters.copy(current, null, null, null, null, null, option, option == null ? 63 : 31);
                break;
            case 1:
                next = BrowseFilters.copy(current, null, option, null, null, null, null, 61);
                break;
            case 2:
                next = BrowseFilters.copy(current, null, null, option, null, null, null, 59);
                break;
            case 3:
                next = BrowseFilters.copy(current, null, null, null, option, null, null, 55);
                break;
            default:
                throw new IllegalStateException("BrowseLabelFunction kind " + this.kind + " is a composable, not an action");
        }
        this.filters.setValue(next);
        return app.core.result.E_2.a;
    }

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        return NotificationBadgeContent.instance.invoke(scope, composer, changed);
    }
}
