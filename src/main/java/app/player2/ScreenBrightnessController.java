/*
 * Wraps an optional Activity to read and set its window's screen brightness. At construction it
 * also looks up the AudioManager and the maximum volume of stream 3, the music stream.
 */
package app.player2;

import android.app.Activity;
import android.media.AudioManager;
import android.view.Window;
import android.view.WindowManager;

public final class ScreenBrightnessController {
    public final Activity activity;
    public final AudioManager audioManager;
    public final int maxVolume;

    public ScreenBrightnessController(Activity activity) {
        this.activity = activity;
        this.audioManager = activity != null ? activity.getSystemService(AudioManager.class) : null;
        AudioManager audioManager = this.audioManager;
        // Never below 1, so with no AudioManager or a reported maximum of 0 it is 1 and never a
        // zero divisor.
        int iMax = audioManager != null ? Math.max(1, audioManager.getStreamMaxVolume(3)) : 1;
        this.maxVolume = iMax;
    }

    public final float getBrightness() {
        WindowManager.LayoutParams attributes;
        Float f;
        Activity activity = this.activity;
        if (activity == null) {
            return 0.5f;
        }
        Window win = activity.getWindow();
        if (win != null && (attributes = win.getAttributes()) != null && (f = attributes.screenBrightness) != null) {
            // A negative value, such as the -1 Android uses for no override, falls back to 0.5,
            // while 0.8 is returned as is.
            if (!(f.floatValue() >= 0.0f)) {
                f = null;
            }
            if (f != null) {
                return f.floatValue();
            }
        }
        return 0.5f;
    }

    public final void setBrightness(float f) {
        Activity activity = this.activity;
        if (activity == null) {
            return;
        }
        Window win = activity.getWindow();
        if (win != null) {
            WindowManager.LayoutParams attributes = win.getAttributes();
            // The value goes to a.a_2.h with bounds 0.01 and 1.0, and setAttributes is needed for
            // the window to apply the changed field.
            attributes.screenBrightness = a.a_2.h(f, 0.01f, 1.0f);
            win.setAttributes(attributes);
        }
    }
}
