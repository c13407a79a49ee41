package app.schedule;

import kotlin.jvm.internal.Intrinsics;

/** The current-time marker (HH:mm), placed before the first later time group of today. */
public final class HeaderEntry extends ScheduleEntry {
    public final String time;

    public HeaderEntry(String time) {
        Intrinsics.checkNotNullParameter(time, "time");
        this.time = time;
    }

    /** The current-time marker: at most one per day. */
    @Override
    public final Object getKey() {
        return "now";
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof HeaderEntry && this.time.equals(((HeaderEntry) obj).time));
    }

    @Override
    public final int hashCode() {
        return this.time.hashCode();
    }

    @Override
    public final String toString() {
        return "HeaderEntry(time=" + this.time + ")";
    }
}
