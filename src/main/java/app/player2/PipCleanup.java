package app.player2;

import android.app.PictureInPictureParams;
import app.util.PipConfigCallback;
import app.util.PipModeListener;
import app.util2.CommonUtils;

public final class PipCleanup implements a0.E_2 {
    public final d.j activity;
    public final PipModeListener listener;
    public final PipConfigCallback callback;
    public final ConnectivityReceiver receiver;

    public PipCleanup(
            d.j activity,
            PipModeListener listener,
            PipConfigCallback callback,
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
        PipModeListener listener = this.listener;
        d.j act = this.activity;
        act.m.remove(listener);
        PipConfigCallback callback = this.callback;
        act.n.remove(callback);
        // The receiver must be registered on this activity; Android otherwise throws
        // IllegalArgumentException here, before the params reset.
        act.unregisterReceiver(this.receiver);
        try {
            PictureInPictureParams params = CommonUtils.buildPipParams(act, false, false);
            act.setPictureInPictureParams(params);
        } catch (Throwable e) {
            u6.a_2.b(e);
        }
    }
}
