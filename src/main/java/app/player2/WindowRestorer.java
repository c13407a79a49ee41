/*
 * Disposal step that puts the window back after playback. a() restores the saved requested
 * orientation only when restoreOrientation is set, then calls release on owner.controller. It also
 * clears FLAG_KEEP_SCREEN_ON and hands screen brightness back from the window to the system
 * setting.
 */
package app.player2;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;
import app.util.WindowOwner;

public final class WindowRestorer implements a0.E_2 {
    public final boolean restoreOrientation;
    public final Activity activity;
    /**
     * Handed to setRequestedOrientation, and read only when restoreOrientation is true.
     */
    public final int orientation;
    public final WindowOwner owner;
    public final Window window;

    public WindowRestorer(boolean restoreOrientation, Activity activity, int orientation, WindowOwner owner, Window window) {
        this.restoreOrientation = restoreOrientation;
        this.activity = activity;
        this.orientation = orientation;
        this.owner = owner;
        this.window = window;
    }

    @Override
    public final void a() {
        if (restoreOrientation) {
            activity.setRequestedOrientation(orientation);
        }
        owner.controller.release();
        Window current = window;
        WindowManager.LayoutParams attributes = current.getAttributes();
        // Clearing just this bit leaves the window's other flags as they were.
        attributes.flags = attributes.flags & ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        // A value of -1 (BRIGHTNESS_OVERRIDE_NONE) drops the per-window brightness override, so
        // the user's system brightness applies again.
        attributes.screenBrightness = -1.0f;
        // Edits to the attributes object take effect only once they are written back here.
        current.setAttributes(attributes);
    }
}
