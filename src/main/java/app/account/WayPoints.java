/*
 * Immutable value for one way of earning points: which Way it is, the points it awards and its
 * daily cap. Equality and hashing cover all three fields, so two entries match only when way,
 * points and dailyMax all agree.
 */
package app.account;

public final class WayPoints {
    public final Way way;
    public final long points;
    public final long dailyMax;

    public WayPoints(Way way, long points, long dailyMax) {
        this.way = way;
        this.points = points;
        this.dailyMax = dailyMax;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WayPoints)) {
            return false;
        }
        WayPoints o = (WayPoints) other;
        // way is compared with ==, which is enough because Way is an enum and each constant is a
        // single instance.
        return this.way == o.way && this.points == o.points && this.dailyMax == o.dailyMax;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.dailyMax) + s.M_2.f(this.points, this.way.hashCode() * 31, 31);
    }

    public final String toString() {
        return "WayUi(way=" + this.way + ", points=" + this.points + ", dailyMax=" + this.dailyMax + ")";
    }
}
