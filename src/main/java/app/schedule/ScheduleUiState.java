package app.schedule;

import app.core.UiText;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * What the schedule screen draws: the day strip, the selected ISO date, the timeline rows of that
 * day (null until its schedule is loaded), the anime ids on My List, whether the user is signed
 * in, whether a load is running, whether the app is offline, and the load error (only kept while
 * no schedule exists).
 */
public final class ScheduleUiState {
    public final List days;
    public final String selectedDate;
    public final w6.b_2 entries;
    public final Set myListIds;
    public final boolean isSignedIn;
    public final boolean isRefreshing;
    public final boolean isOffline;
    public final UiText error;

    public ScheduleUiState(List days, String selectedDate, w6.b_2 entries, Set myListIds, boolean isSignedIn, boolean isRefreshing, boolean isOffline, UiText error) {
        Intrinsics.checkNotNullParameter(days, "days");
        Intrinsics.checkNotNullParameter(selectedDate, "selectedDate");
        Intrinsics.checkNotNullParameter(myListIds, "myListIds");
        this.days = days;
        this.selectedDate = selectedDate;
        this.entries = entries;
        this.myListIds = myListIds;
        this.isSignedIn = isSignedIn;
        this.isRefreshing = isRefreshing;
        this.isOffline = isOffline;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleUiState)) {
            return false;
        }
        ScheduleUiState other = (ScheduleUiState) obj;
        return this.days.equals(other.days) && this.selectedDate.equals(other.selectedDate) && Intrinsics.areEqual(this.entries, other.entries)
                && this.myListIds.equals(other.myListIds) && this.isSignedIn == other.isSignedIn && this.isRefreshing == other.isRefreshing
                && this.isOffline == other.isOffline && Intrinsics.areEqual(this.error, other.error);
    }

    @Override
    public final int hashCode() {
        int result = ((this.days.hashCode() * 31) + this.selectedDate.hashCode()) * 31;
        result = (((result + (this.entries == null ? 0 : this.entries.hashCode())) * 31) + this.myListIds.hashCode()) * 31;
        result = (((((result + Boolean.hashCode(this.isSignedIn)) * 31) + Boolean.hashCode(this.isRefreshing)) * 31) + Boolean.hashCode(this.isOffline)) * 31;
        return result + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public final String toString() {
        return "ScheduleUiState(days=" + this.days + ", selectedDate=" + this.selectedDate + ", entries=" + this.entries + ", myListIds=" + this.myListIds
                + ", isSignedIn=" + this.isSignedIn + ", isRefreshing=" + this.isRefreshing + ", isOffline=" + this.isOffline + ", error=" + this.error + ")";
    }
}
