/*
 * Immutable value for a profile header: identity fields, avatar and frame, staff label, rank and
 * progress toward the next rank. equals, hashCode and toString cover all twelve fields, and only
 * name and username are dereferenced without a null guard.
 */
package app.account;

public final class ProfileCard {
    /**
     * Fields are declared alphabetically, which differs from the constructor's parameter order.
     */
    public final String avatar;
    public final String frame;
    public final String name;
    public final String nextRankName;
    /**
     * Points earned so far, compared and hashed as a primitive long.
     */
    public final long points;
    public final Long pointsToNextRank;
    public final float progress;
    public final String rankIcon;
    public final String rankName;
    public final String staffLabel;
    public final String username;
    public final String usernameChangeAt;

    /**
     * Parameters are positional and grouped differently from the fields. `points` is the ninth
     * parameter, between rankIcon and nextRankName, and swapping two String arguments would still
     * compile.
     */
    public ProfileCard(String name, String username, String usernameChangeAt, String avatar, String frame, String staffLabel, String rankName, String rankIcon, long points, String nextRankName, Long pointsToNextRank, float progress) {
        // Only name and username go through K6.q_2.e; the remaining strings and pointsToNextRank
        // may be null.
        K6.q_2.e(name, "name");
        K6.q_2.e(username, "username");
        this.name = name;
        this.username = username;
        this.usernameChangeAt = usernameChangeAt;
        this.avatar = avatar;
        this.frame = frame;
        this.staffLabel = staffLabel;
        this.rankName = rankName;
        this.rankIcon = rankIcon;
        this.points = points;
        this.nextRankName = nextRankName;
        this.pointsToNextRank = pointsToNextRank;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileCard)) {
            return false;
        }
        ProfileCard profileCard = (ProfileCard) other;
        // Every field takes part, with progress compared by Float.compare, so NaN equals NaN.
        return K6.q_2.a(this.name, profileCard.name) && K6.q_2.a(this.username, profileCard.username) && K6.q_2.a(this.usernameChangeAt, profileCard.usernameChangeAt) && K6.q_2.a(this.avatar, profileCard.avatar) && K6.q_2.a(this.frame, profileCard.frame) && K6.q_2.a(this.staffLabel, profileCard.staffLabel) && K6.q_2.a(this.rankName, profileCard.rankName) && K6.q_2.a(this.rankIcon, profileCard.rankIcon) && this.points == profileCard.points && K6.q_2.a(this.nextRankName, profileCard.nextRankName) && K6.q_2.a(this.pointsToNextRank, profileCard.pointsToNextRank) && Float.compare(this.progress, profileCard.progress) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from name and username with no null guard, so a null in either would throw here.
        int nameHash = (this.name.hashCode() * 31 + this.username.hashCode()) * 31;
        String str = this.usernameChangeAt;
        // Each nullable string adds 0 when null, then the running value is multiplied by 31.
        int iHashCode = (nameHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.avatar;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.frame;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.staffLabel;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.rankName;
        int iHashCode5 = (iHashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.rankIcon;
        int iHashCode6 = (iHashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        // The hash follows constructor order rather than declaration order, which is harmless as
        // long as equals covers the same fields.
        int pointsHash = (Long.hashCode(this.points) + iHashCode6) * 31;
        String str7 = this.nextRankName;
        int iHashCode7 = (pointsHash + (str7 == null ? 0 : str7.hashCode())) * 31;
        Long l = this.pointsToNextRank;
        int iHashCode8 = (iHashCode7 + (l != null ? l.hashCode() : 0)) * 31;
        // The last field, progress, is added without a further multiply.
        return Float.hashCode(this.progress) + iHashCode8;
    }

    @Override
    public final String toString() {
        // Prints the fields in constructor order.
        return "ProfileCard(name=" + this.name + ", username=" + this.username + ", usernameChangeAt=" + this.usernameChangeAt + ", avatar=" + this.avatar + ", frame="
                + this.frame + ", staffLabel=" + this.staffLabel + ", rankName=" + this.rankName + ", rankIcon=" + this.rankIcon + ", points=" + this.points + ", nextRankName="
                + this.nextRankName + ", pointsToNextRank=" + this.pointsToNextRank + ", progress=" + this.progress + ")";
    }
}
