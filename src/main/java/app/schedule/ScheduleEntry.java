package app.schedule;

/**
 * One row of the schedule timeline, as ScheduleStateLoader builds them and the timeline list
 * draws them: a time group's title (SectionEntry), the current-time marker (HeaderEntry) or an
 * airing (ItemEntry).
 */
public abstract class ScheduleEntry {
    /**
     * The row's list key (StartupLambda 7, the timeline's LazyColumn key): unique within one day's
     * rows, as ScheduleStateLoader builds them.
     */
    public abstract Object getKey();
}
