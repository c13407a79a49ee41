package app.session;

/**
 * TaskDispatcher kind 10's lazy value: an adapter over a SessionSource. No first-commit code reads
 * it, so it holds only the source that kind hands it.
 */
public final class SessionAdapter {
    public final SessionSource source;

    public SessionAdapter(SessionSource source) {
        this.source = source;
    }
}
