/*
 * Runs one of three click actions, chosen by kind, when c is invoked, and each returns
 * app.core.result.E_2.a. Kind 0 toggles the year in an X_2 holding BrowseFilters, kind 1 passes
 * the value to a ContinueWatchingLambda, and any other kind passes it to c0_2.i.
 */
package app.browse;

import app.community.ContinueWatchingLambda;

import a0.X_2;
import a0.c0_2;

public final class FilterCallback implements J6.a_2 {

    public final int kind;
    public final Object target;
    public final int value;

    public FilterCallback(int value, X_2 target, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    /** The selected-index form (ListItemContent2's chips): target is the index state c0_2. */
    public FilterCallback(int value, c0_2 target, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                X_2 mutableState = (X_2) this.target;
                BrowseFilters browseFilters = (BrowseFilters) mutableState.getValue();
                Integer num = ((BrowseFilters) mutableState.getValue()).year;
                // Mask 47 keeps every field except year, so the null arguments other than year are
                // ignored. Example: with stored year 5, value 5 gives null and value 6 gives 6.
                X_2 mutableState2 = mutableState;
                // Selecting the already selected year clears it.
                mutableState2.setValue(BrowseFilters.copy(browseFilters, null, null, null, null, (num != null && num.intValue() == this.value) ? null : Integer.valueOf(this.value), null, 47));
                return app.core.result.E_2.a;
            case 1:
                Integer boxedValue = Integer.valueOf(this.value);
                ((ContinueWatchingLambda) this.target).b(boxedValue);
                return app.core.result.E_2.a;
            default:
                ((c0_2) this.target).i(this.value);
                return app.core.result.E_2.a;
        }
    }

    /**
     * Always kind 1, whatever value is.
     */
    public FilterCallback(ContinueWatchingLambda continueWatchingLambda, int value) {
        this.kind = 1;
        this.target = continueWatchingLambda;
        this.value = value;
    }
}
