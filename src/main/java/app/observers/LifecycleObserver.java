package app.observers;

import android.os.Build;

import app.util2.CommonUtils;

/**
 * The player's user-leave-hint listener (PipEffectHandler kind 0 adds it to the activity's
 * onUserLeaveHint listeners): when the user leaves the app while picture-in-picture is enabled
 * (allowed and playing), the activity enters picture-in-picture. From Android 12 on the system
 * enters it by itself through the auto-enter flag of the params (PictureInPictureUpdater), so this
 * only acts below that.
 */
public final class LifecycleObserver implements Runnable {
    public final a0.F_2 effectScope;
    public final a0.X_2 enabled;
    public final d.j activity;

    public LifecycleObserver(a0.F_2 effectScope, a0.X_2 enabled, d.j activity) {
        this.effectScope = effectScope;
        this.enabled = enabled;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (Build.VERSION.SDK_INT < 31 && Boolean.TRUE.equals(this.enabled.getValue())) {
            try {
                this.activity.enterPictureInPictureMode(CommonUtils.buildPipParams(this.activity, true, true));
            } catch (IllegalStateException e) {
                // The activity can't enter picture-in-picture now (e.g. not resumed): stay as is.
            }
        }
    }
}
