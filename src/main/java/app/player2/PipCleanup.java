/*
 * Disposal step that reverses the player's picture-in-picture setup. a() removes the listener from
 * the activity's m collection and the callback from its n collection, unregisters the receiver
 * from the activity, and applies params rebuilt with both flags false. The disposableEffectScope
 * argument is accepted but not kept.
 */
package app.player2;

import android.app.PictureInPictureParams;
import app.listeners.StateListener;
import app.observers.LifecycleObserver;
import app.util2.CommonUtils;

public final class PipCleanup implements a0.E_2 {
    public final d.j activity;
    public final StateListener listener;
    public final LifecycleObserver callback;
    public final ConnectivityReceiver receiver;

    public PipCleanup(
            d.j activity,
            StateListener listener,
            LifecycleObserver callback,
            ConnectivityReceiver receiver,
            a0.F_2 disposableEffectScope
    ) {
        this.activity = activity;
        this.listener = listener;
        this.callback = callback;
        this.receiver = receiver;
    }

    @Override
    public final void a() {
        StateListener listener = this.listener;
        d.j act = this.activity;
        act.m.remove(listener);
        LifecycleObserver callback = this.callback;
        act.n.remove(callback);
        // Precondition: the receiver must be registered on this activity, because
        // unregisterReceiver otherwise throws IllegalArgumentException and the params reset below
        // would be skipped.
        act.unregisterReceiver(this.receiver);
        try {
            // This is the same builder PictureInPictureUpdater uses, here given false for both
            // flags, and a throw is caught so a() still returns normally.
            PictureInPictureParams params = CommonUtils.buildPipParams(act, false, false);
            act.setPictureInPictureParams(params);
        } catch (Throwable e) {
            u6.a_2.b(e);
        }
    }
}
