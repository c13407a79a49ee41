/*
 * Immutable snapshot of the home screen. It holds the home data, the continue-watching entries,
 * the myListIds set, three status flags, an optional error text and an optional announcement.
 * HomeViewModel publishes it through uiState, starting from a value with a null home, empty
 * collections and all flags false. Equality and hashing cover all eight fields.
 */
package app.home;

import java.util.List;
import java.util.Set;

import app.core.UiText;
import kotlin.jvm.internal.Intrinsics;
import net.caltavo.app.core.network.dto.AnnouncementDto;
import net.caltavo.app.core.network.dto.HomeDto;

public final class HomeUiState {
    public final HomeDto home;

    public final List continueWatching;

    public final Set myListIds;
    public final boolean isSignedIn;
    public final boolean isRefreshing;
    public final boolean isOffline;

    public final UiText error;

    public final AnnouncementDto announcement;

    /**
     * Only continueWatching and myListIds are null-checked, so home, error and announcement may be
     * null.
     */
    public HomeUiState(HomeDto homeDto, List list, Set set, boolean z, boolean z2, boolean z3, UiText uiText, AnnouncementDto announcementDto) {
        Intrinsics.checkNotNullParameter(list, "continueWatching");
        Intrinsics.checkNotNullParameter(set, "myListIds");
        this.home = homeDto;
        this.continueWatching = list;
        this.myListIds = set;
        this.isSignedIn = z;
        this.isRefreshing = z2;
        this.isOffline = z3;
        this.error = uiText;
        this.announcement = announcementDto;
    }

    public String toString() {
        return "HomeUiState(home=" + this.home + ", continueWatching=" + this.continueWatching + ", myListIds=" + this.myListIds + ", isSignedIn=" + this.isSignedIn + ", isRefreshing=" + this.isRefreshing + ", isOffline=" + this.isOffline + ", error=" + this.error + ", announcement=" + this.announcement + ")";
    }

    public int hashCode() {
        Object obj = this.home;
        int iHashCode = obj == null ? 0 : obj.hashCode();
        // Fields are folded in declaration order with multiplier 31. A null home, error or
        // announcement contributes 0 instead of throwing.
        return (((((((((((((iHashCode * 31) + this.continueWatching.hashCode()) * 31) + this.myListIds.hashCode()) * 31) + Boolean.hashCode(this.isSignedIn)) * 31) + Boolean.hashCode(this.isRefreshing)) * 31) + Boolean.hashCode(this.isOffline)) * 31) + (this.error == null ? 0 : this.error.hashCode())) * 31) + (this.announcement == null ? 0 : this.announcement.hashCode());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeUiState)) {
            return false;
        }
        HomeUiState homeUiState = (HomeUiState) obj;
        // The list and set are compared with their own equals, so two states holding equal but
        // distinct collection instances are equal.
        return Intrinsics.areEqual(this.home, homeUiState.home) && Intrinsics.areEqual(this.continueWatching, homeUiState.continueWatching) && Intrinsics.areEqual(this.myListIds, homeUiState.myListIds) && this.isSignedIn == homeUiState.isSignedIn && this.isRefreshing == homeUiState.isRefreshing && this.isOffline == homeUiState.isOffline && Intrinsics.areEqual(this.error, homeUiState.error) && Intrinsics.areEqual(this.announcement, homeUiState.announcement);
    }
}
