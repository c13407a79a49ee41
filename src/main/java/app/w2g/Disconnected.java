package app.w2g;

/**
 * The realtime socket is closed (by disconnect() or after a failure); a reconnect reports
 * Connected again.
 */
public final class Disconnected implements RealtimeEvent {
    public static final Disconnected INSTANCE = new Disconnected();

    private Disconnected() {
    }

    @Override
    public String toString() {
        return "Disconnected";
    }
}
