package app.core.time;

import kotlin.time.DurationUnit;

/** kotlin.time.DurationUnit: the fields are the real constants. */
public final class TimeUnitKind {
    public static final DurationUnit NANOSECONDS = DurationUnit.NANOSECONDS;
    public static final DurationUnit MICROSECONDS = DurationUnit.MICROSECONDS;
    public static final DurationUnit MILLISECONDS = DurationUnit.MILLISECONDS;
    public static final DurationUnit SECONDS = DurationUnit.SECONDS;
    public static final DurationUnit MINUTES = DurationUnit.MINUTES;
    public static final DurationUnit HOURS = DurationUnit.HOURS;
    public static final DurationUnit DAYS = DurationUnit.DAYS;

    private TimeUnitKind() {
    }
}
