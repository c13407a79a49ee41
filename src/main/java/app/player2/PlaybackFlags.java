/*
 * Two mutable booleans, isLocked and isVisible, with no logic of their own.
 */
package app.player2;

public final class PlaybackFlags {
    public boolean isLocked;
    public boolean isVisible;
}
