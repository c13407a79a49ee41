/*
 * Holds a millisecond timestamp whose writes are visible across threads.
 */
package app.player3;

public final class PlaybackClock {
    public volatile long timestampMs;
}
