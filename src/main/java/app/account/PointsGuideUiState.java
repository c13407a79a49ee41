/*
 * Immutable value holding what the points guide screen shows, with equality, hashing and a text
 * form over all eight fields, so two states built from the same inputs compare equal. The rank
 * fields and pointsToNext may be null, while ways and ranks are dereferenced by hashCode.
 */
package app.account;

import java.util.List;

public final class PointsGuideUiState {

    public final boolean isGuest;

    public final long points;

    public final String rankName;

    public final String nextRankName;

    /**
     * Null when the user has no next rank.
     */
    public final Long pointsToNext;

    public final float progress;

    /**
     * WayPoints entries as built by PointsGuideContinuation, and ranks holds RankUi entries.
     */
    public final List ways;

    public final List ranks;

    public PointsGuideUiState(boolean isGuest, long points, String rankName, String nextRankName, Long pointsToNext, float progress, List ways, List ranks) {
        K6.q_2.e(ways, "ways");
        K6.q_2.e(ranks, "ranks");
        this.isGuest = isGuest;
        this.points = points;
        this.rankName = rankName;
        this.nextRankName = nextRankName;
        this.pointsToNext = pointsToNext;
        this.progress = progress;
        this.ways = ways;
        this.ranks = ranks;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointsGuideUiState)) {
            return false;
        }
        PointsGuideUiState pointsGuideUiState = (PointsGuideUiState) other;
        // Float.compare makes NaN equal to NaN and keeps 0.0f distinct from -0.0f, unlike ==.
        if (this.isGuest != pointsGuideUiState.isGuest || this.points != pointsGuideUiState.points || !K6.q_2.a(this.rankName, pointsGuideUiState.rankName) || !K6.q_2.a(this.nextRankName, pointsGuideUiState.nextRankName) || !K6.q_2.a(this.pointsToNext, pointsGuideUiState.pointsToNext) || Float.compare(this.progress, pointsGuideUiState.progress) != 0 || !K6.q_2.a(this.ways, pointsGuideUiState.ways) || !K6.q_2.a(this.ranks, pointsGuideUiState.ranks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. Null strings and a null
        // pointsToNext add 0, and ways and ranks are hashed without a null guard.
        int guestHash = Boolean.hashCode(this.isGuest) * 31;
        int hashCode = (Long.hashCode(this.points) + guestHash) * 31;
        String str = this.rankName;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.nextRankName;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l = this.pointsToNext;
        int hashCode4 = (((Float.hashCode(this.progress) + ((hashCode3 + (l != null ? l.hashCode() : 0)) * 31)) * 31) + this.ways.hashCode()) * 31;
        return this.ranks.hashCode() + hashCode4;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order.
        return "PointsGuideUiState(isGuest=" + this.isGuest + ", points=" + this.points + ", rankName=" + this.rankName + ", nextRankName=" + this.nextRankName + ", pointsToNext=" + this.pointsToNext + ", progress=" + this.progress + ", ways=" + this.ways + ", ranks=" + this.ranks + ")";
    }
}
