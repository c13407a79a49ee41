package app.schedule;

import kotlin.jvm.internal.Intrinsics;

/** The title row of one airing time (HH:mm); the airings of that time follow it. */
public final class SectionEntry extends ScheduleEntry {
    public final String title;

    public SectionEntry(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    /** A time group's title row: one per airing time. */
    @Override
    public final Object getKey() {
        return "section-" + this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SectionEntry && this.title.equals(((SectionEntry) obj).title));
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return "SectionEntry(title=" + this.title + ")";
    }
}
