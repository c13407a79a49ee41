package app.session;

import app.cast.CastController;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManagerListener;

/**
 * The Cast controller's session listener (CastController.initialize registers it on the session
 * manager): a started or resumed Cast session is attached to the controller (listeners, client,
 * device name, first status and volume); an ended session, or one that failed to start or resume,
 * detaches the controller and resets its state. A session that is only starting, ending or
 * suspended changes nothing yet.
 */
public final class CastSessionListener implements SessionManagerListener<Session> {
    public final CastController controller;

    public CastSessionListener(CastController controller) {
        this.controller = controller;
    }

    @Override
    public void onSessionStarting(Session session) {
    }

    @Override
    public void onSessionStarted(Session session, String sessionId) {
        if (session instanceof CastSession) {
            controller.attachSession((CastSession) session);
        }
    }

    @Override
    public void onSessionStartFailed(Session session, int error) {
        CastController.release(controller);
    }

    @Override
    public void onSessionEnding(Session session) {
    }

    @Override
    public void onSessionEnded(Session session, int error) {
        CastController.release(controller);
    }

    @Override
    public void onSessionResuming(Session session, String sessionId) {
    }

    @Override
    public void onSessionResumed(Session session, boolean wasSuspended) {
        if (session instanceof CastSession) {
            controller.attachSession((CastSession) session);
        }
    }

    @Override
    public void onSessionResumeFailed(Session session, int error) {
        CastController.release(controller);
    }

    @Override
    public void onSessionSuspended(Session session, int reason) {
    }
}
