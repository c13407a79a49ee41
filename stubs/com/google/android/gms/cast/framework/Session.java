// Replaces Play services' com.google.android.gms.cast.framework.Session (not served): a cast session
// of a category; a() = isConnected, b(error) = notifySessionEnded(error) (the owning SessionManager's
// listeners hear onSessionEnded).
package com.google.android.gms.cast.framework;

public abstract class Session {
    private boolean connected;
    private EndListener endListener;

    /** How a session tells its SessionManager that it ended on its own. */
    public interface EndListener {
        void onEnded(Session session, int error);
    }

    public final void setEndListener(EndListener listener) {
        this.endListener = listener;
    }

    public final void b(int error) {
        setConnected(false);
        EndListener listener = endListener;
        if (listener != null) {
            listener.onEnded(this, error);
        }
    }

    public final boolean a() {
        return connected;
    }

    protected void setConnected(boolean value) {
        connected = value;
    }
}
