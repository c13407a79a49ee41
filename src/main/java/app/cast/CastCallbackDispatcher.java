/*
 * Relays cast events either to a controller or to a session's listeners, with the int kind
 * choosing the role and target holding the matching object. Kind 0 wraps the controller and reacts
 * only to ready and volume events, by refreshing its volume. Kind 1 wraps a Z4.c_2 session and
 * passes status, index, item, completion, progress and ready events on to every dispatcher in the
 * session's d collection. Methods not mentioned have empty bodies for every kind.
 */
package app.cast;

import java.util.HashSet;
import java.util.Iterator;

/**
 * Forwards listener events to the controller or to every listener registered on a session,
 * depending on {@code kind}.
 */
public final class CastCallbackDispatcher extends com.google.android.gms.cast.Cast.Listener {
    /**
     * Selects the role: 0 treats target as a CastController and 1 as a Z4.c_2 session; any other
     * value makes each forwarder except onReady do nothing.
     */
    public final int kind;
    public final Object target;

    public CastCallbackDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public void onStatusChanged(int statusCode) {
        switch (this.kind) {
            case 1:
                Z4.c_2 session = (Z4.c_2) this.target;
                // Iterates over a HashSet copy of the listeners, so a listener that registers or
                // unregisters during the callback cannot disturb this loop with a concurrent
                // modification.
                Iterator it = new HashSet(session.d).iterator();
                while (it.hasNext()) {
                    ((CastCallbackDispatcher) it.next()).onStatusChanged(statusCode);
                }
                return;
            default:
                return;
        }
    }

    public final void onSeeking(int startTime) {
    }

    public void onIndexChanged(int index) {
        switch (this.kind) {
            case 1:
                Z4.c_2 session = (Z4.c_2) this.target;
                // Both session updates run before any listener is told, so listeners see the new
                // index already applied to the session.
                Z4.c_2.h(session, index);
                session.b(index);
                Iterator it = new HashSet(session.d).iterator();
                while (it.hasNext()) {
                    ((CastCallbackDispatcher) it.next()).onIndexChanged(index);
                }
                return;
            default:
                return;
        }
    }

    public final void onBuffering(int percent) {
    }

    public void onItemChanged(Y4.d_2 queueItem) {
        switch (this.kind) {
            case 1:
                Iterator it = new HashSet(((Z4.c_2) this.target).d).iterator();
                while (it.hasNext()) {
                    ((CastCallbackDispatcher) it.next()).onItemChanged(queueItem);
                }
                return;
            default:
                return;
        }
    }

    public final void onItemRemoved(Y4.d_2 queueItem) {
    }

    public void onCompleted() {
        switch (this.kind) {
            case 1:
                Iterator it = new HashSet(((Z4.c_2) this.target).d).iterator();
                while (it.hasNext()) {
                    ((CastCallbackDispatcher) it.next()).onCompleted();
                }
                return;
            default:
                return;
        }
    }

    public final void onRequested() {
    }

    public void onProgress(int percent) {
        switch (this.kind) {
            case 1:
                Iterator it = new HashSet(((Z4.c_2) this.target).d).iterator();
                while (it.hasNext()) {
                    ((CastCallbackDispatcher) it.next()).onProgress(percent);
                }
                return;
            default:
                return;
        }
    }

    public final void onStateReported(int state) {
    }

    /** Cast.Listener: a volume change on the receiver is an onReady event. */
    @Override
    public final void onVolumeChanged() {
        onReady();
    }

    public final void onReady() {
        switch (this.kind) {
            case 0:
                ((CastController) this.target).refreshVolume();
                return;
            default:
                // Every kind other than 0 reaches this branch and casts target to a session,
                // whereas the other forwarders act only for kind 1.
                Iterator it = new HashSet(((Z4.c_2) this.target).d).iterator();
                while (it.hasNext()) {
                    ((CastCallbackDispatcher) it.next()).onReady();
                }
                return;
        }
    }
}
