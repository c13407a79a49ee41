/*
 * Coroutine body that locks the activity's orientation: k makes a fresh copy through q with the
 * given completion and runs it by calling s. s picks sensor portrait or sensor landscape from the
 * portrait flag, requests it on the activity and returns E_2.a without suspending.
 */
package app.player2;

import android.app.Activity;
import android.content.pm.ActivityInfo;

public final class OrientationLockJob extends A6.i_2 implements J6.e_2 {
    public final Activity activity;
    public final boolean portrait;

    public OrientationLockJob(Activity activity, boolean portrait, y6.c_2 completion) {
        super(2, completion);
        this.activity = activity;
        this.portrait = portrait;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        return ((OrientationLockJob) q((V6.y_2) p1, (y6.c_2) p2)).s(app.core.result.E_2.a);
    }

    @Override
    public final y6.c_2 q(Object obj, y6.c_2 completion) {
        // The copy carries the same activity and flag, so every run of k applies the same
        // orientation.
        return new OrientationLockJob(this.activity, this.portrait, completion);
    }

    @Override
    public final Object s(Object result) {
        u6.a_2.e(result);
        // The sensor variants still let the device turn between the two portrait, or two
        // landscape, directions.
        int orientation = portrait ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
        activity.setRequestedOrientation(orientation);
        return app.core.result.E_2.a;
    }
}
