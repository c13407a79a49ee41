package app.schedule;

/**
 * One row of the schedule timeline, as ScheduleStateLoader builds them and the timeline list
 * draws them: a time group's title (SectionEntry), the current-time marker (HeaderEntry) or an
 * airing (ItemEntry).
 */
public abstract class ScheduleEntry {
}
