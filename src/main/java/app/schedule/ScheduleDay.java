package app.schedule;

import kotlin.jvm.internal.Intrinsics;

/**
 * One day of the schedule's day strip: key is the ISO date (yyyy-MM-dd) the selection and the
 * loader compare, label the short weekday name and count the day of the month, the two texts of
 * the day chip.
 */
public final class ScheduleDay {
    public final String key;
    public final String label;
    public final String count;

    public ScheduleDay(String key, String label, String count) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(count, "count");
        this.key = key;
        this.label = label;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleDay)) {
            return false;
        }
        ScheduleDay other = (ScheduleDay) obj;
        return this.key.equals(other.key) && this.label.equals(other.label) && this.count.equals(other.count);
    }

    @Override
    public final int hashCode() {
        return (((this.key.hashCode() * 31) + this.label.hashCode()) * 31) + this.count.hashCode();
    }

    @Override
    public final String toString() {
        return "ScheduleDay(key=" + this.key + ", label=" + this.label + ", count=" + this.count + ")";
    }
}
