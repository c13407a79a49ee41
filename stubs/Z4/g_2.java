// Replaces Play services' com.google.android.gms.cast.framework.SessionManager (R8 name Z4.g_2; not
// served): a(listener) = addSessionManagerListener, c() = getCurrentSession, b(stopCasting) =
// endCurrentSession. A stand-in: startSession(device) opens a cast session to a device as the
// framework does when the user picks a route; listeners hear the same events.
package Z4;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManagerListener;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds one current cast session and a listener list: startSession ends any current session first,
 * then reports starting, connects and reports started, and b mirrors that order when ending.
 */
public class g_2 {
    private final List<SessionManagerListener> listeners = new CopyOnWriteArrayList<>();
    private CastSession current;

    public final void a(SessionManagerListener listener) {
        com.google.android.gms.common.internal.Preconditions.d();
        if (listener == null) {
            throw new NullPointerException("SessionManagerListener can't be null");
        }
        listeners.add(listener);
    }

    public final void removeSessionManagerListener(SessionManagerListener listener) {
        com.google.android.gms.common.internal.Preconditions.d();
        listeners.remove(listener);
    }

    public final Session c() {
        com.google.android.gms.common.internal.Preconditions.d();
        return current;
    }

    @SuppressWarnings("unchecked")
    public final CastSession startSession(CastDevice device) {
        com.google.android.gms.common.internal.Preconditions.d();
        if (current != null) {
            b(true);
        }
        CastSession session = new CastSession(device, UUID.randomUUID().toString());
        for (SessionManagerListener listener : listeners) {
            listener.onSessionStarting(session);
        }
        current = session;
        session.setEndListener(this::ended);
        new SessionConnector(session).connect(true);
        for (SessionManagerListener listener : listeners) {
            listener.onSessionStarted(session, session.sessionId);
        }
        return session;
    }

    /**
     * The stopCasting flag is ignored in this stub, unlike the Cast framework, where true also
     * stops the receiver application.
     */
    @SuppressWarnings("unchecked")
    public final void b(boolean stopCasting) {
        com.google.android.gms.common.internal.Preconditions.d();
        CastSession session = current;
        if (session == null) {
            return;
        }
        for (SessionManagerListener listener : listeners) {
            listener.onSessionEnding(session);
        }
        session.setEndListener(null);
        new SessionConnector(session).connect(false);
        current = null;
        for (SessionManagerListener listener : listeners) {
            listener.onSessionEnded(session, 0);
        }
    }

    /** A session that ended on its own (Session.b): listeners hear onSessionEnded. */
    @SuppressWarnings("unchecked")
    private void ended(Session session, int error) {
        if (session != current) {
            return;
        }
        current = null;
        for (SessionManagerListener listener : listeners) {
            listener.onSessionEnded(session, error);
        }
    }

    /** Opens the protected connect switch of a session. */
    private static final class SessionConnector {
        private final c_2 session;

        SessionConnector(c_2 session) {
            this.session = session;
        }

        void connect(boolean value) {
            session.setConnected(value);
        }
    }
}
