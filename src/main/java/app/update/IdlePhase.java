package app.update;

/**
 * The install phase before any download has started; NONE is its only value.
 */
public final class IdlePhase implements PermissionRequest {
    public static final IdlePhase NONE = new IdlePhase();

    private IdlePhase() {
    }

    public final String toString() {
        return "Idle";
    }
}
