/*
 * Immutable boolean flag with its long timestamp; TimestampComparator reads the timestamp when
 * ordering values.
 */
package app.notifications;

public final class TimestampedFlag {
    public final boolean flag;
    public final long timestamp;

    public TimestampedFlag(long timestamp, boolean flag) {
        this.flag = flag;
        this.timestamp = timestamp;
    }
}
