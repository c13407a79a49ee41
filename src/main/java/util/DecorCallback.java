package util;

import android.app.Activity;
import android.view.View;

/**
 * Runs once before the decor view's first draw after a fresh launch (OneShotPreDrawListener):
 * tells the system the activity has drawn its first full frame.
 */
public final class DecorCallback implements Runnable {
    public final int kind;
    public final View view;
    public final Activity activity;

    public DecorCallback(View view, Activity activity, int kind) {
        this.kind = kind;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.reportFullyDrawn();
    }
}
