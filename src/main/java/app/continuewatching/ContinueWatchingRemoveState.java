package app.continuewatching;

import app.core.UiText;
import java.util.List;

/**
 * The Continue Watching list as ContinueWatchingRemoveViewModel pages it in: the entries shown
 * (ContinueWatchingDto, in server order), the last page loaded (0 before any), whether a page load
 * is running (removing: the name its callers read), whether the last load failed, whether more pages
 * follow (canRemove), the error of a failed load, and whether the running load shows the
 * pull-to-refresh indicator. copy/copy$default take a keep mask as Kotlin's copy$default does: a
 * set bit keeps the field of state (bit 0 items, 1 page, 2 removing, 3 failed, 4 canRemove,
 * 5 error); refreshing is always kept.
 */
public final class ContinueWatchingRemoveState {
    public final List items;
    public final int page;
    public final boolean removing;
    public final boolean failed;
    public final boolean canRemove;
    public final UiText error;
    public final boolean refreshing;

    public ContinueWatchingRemoveState(List items, int page, boolean removing, boolean failed, boolean canRemove, UiText error, boolean refreshing) {
        K6.q_2.e(items, "items");
        this.items = items;
        this.page = page;
        this.removing = removing;
        this.failed = failed;
        this.canRemove = canRemove;
        this.error = error;
        this.refreshing = refreshing;
    }

    public static ContinueWatchingRemoveState copy(ContinueWatchingRemoveState state, List items, int page, boolean removing, boolean failed, boolean canRemove, UiText error, int keepMask) {
        return new ContinueWatchingRemoveState(
                (keepMask & 1) != 0 ? state.items : items,
                (keepMask & 2) != 0 ? state.page : page,
                (keepMask & 4) != 0 ? state.removing : removing,
                (keepMask & 8) != 0 ? state.failed : failed,
                (keepMask & 16) != 0 ? state.canRemove : canRemove,
                (keepMask & 32) != 0 ? state.error : error,
                state.refreshing);
    }

    public static ContinueWatchingRemoveState copy$default(ContinueWatchingRemoveState state, List items, int page, boolean removing, boolean failed, boolean canRemove, UiText error, int keepMask) {
        return copy(state, items, page, removing, failed, canRemove, error, keepMask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContinueWatchingRemoveState)) {
            return false;
        }
        ContinueWatchingRemoveState o = (ContinueWatchingRemoveState) other;
        return this.items.equals(o.items) && this.page == o.page && this.removing == o.removing && this.failed == o.failed
                && this.canRemove == o.canRemove && java.util.Objects.equals(this.error, o.error) && this.refreshing == o.refreshing;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.items, this.page, this.removing, this.failed, this.canRemove, this.error, this.refreshing);
    }

    @Override
    public String toString() {
        return "ContinueWatchingRemoveState(items=" + this.items + ", page=" + this.page + ", removing=" + this.removing + ", failed=" + this.failed
                + ", canRemove=" + this.canRemove + ", error=" + this.error + ", refreshing=" + this.refreshing + ")";
    }
}
