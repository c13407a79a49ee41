/*
 * Coroutine body that refreshes the activity's picture-in-picture parameters. k makes a copy
 * through q, which records the incoming scope object, and runs s on it. s asks
 * CommonUtils.buildPipParams for params from a combined flag and autoEnter, then applies them to
 * the activity. A Throwable from building or applying is caught and passed to u6.a_2.b, so it does
 * not propagate out of s.
 */
package app.player2;

import android.app.Activity;
import android.app.PictureInPictureParams;
import app.util2.CommonUtils;

public final class PictureInPictureUpdater extends A6.i_2 implements J6.e_2 {
    public final d.j activity;
    /**
     * Null on the instance the constructor builds; q sets it on each copy from the object passed
     * in.
     */
    public Object scope;
    public final boolean fullscreen;
    public final boolean autoEnter;

    public PictureInPictureUpdater(d.j activity, boolean fullscreen, boolean autoEnter, y6.c_2 completion) {
        super(2, completion);
        this.activity = activity;
        this.fullscreen = fullscreen;
        this.autoEnter = autoEnter;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        return ((PictureInPictureUpdater) q((V6.y_2) p1, (y6.c_2) p2)).s(app.core.result.E_2.a);
    }

    @Override
    public final y6.c_2 q(Object obj, y6.c_2 completion) {
        PictureInPictureUpdater updater = new PictureInPictureUpdater(this.activity, this.fullscreen, this.autoEnter, completion);
        updater.scope = obj;
        return updater;
    }

    @Override
    public final Object s(Object result) {
        u6.a_2.e(result);
        V6.y_2 scope = V6.y_2.Companion.of((kotlinx.coroutines.CoroutineScope) this.scope);
        Activity activity = this.activity;
        boolean isPip = fullscreen;
        boolean autoEnter = this.autoEnter;
        // True only when both inputs are; for example, fullscreen true with autoEnter false passes
        // false, false.
        boolean enterFromFullscreen = isPip && autoEnter;
        // Building or applying params can throw, and catching Throwable keeps such a failure from
        // ending the coroutine with an exception.
        try {
            PictureInPictureParams params = CommonUtils.buildPipParams(activity, enterFromFullscreen, autoEnter);
            activity.setPictureInPictureParams(params);
        } catch (Throwable e) {
            u6.a_2.b(e);
        }
        return app.core.result.E_2.a;
    }
}
