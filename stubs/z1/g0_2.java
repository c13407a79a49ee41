// z1.g0_2 stands for androidx.core.view.WindowInsetsControllerCompat (final, so this holds one: new g0_2(window,
// view) = WindowInsetsControllerCompat(window, view), real): a(light) = setAppearanceLightStatusBars(light), the
// one member the app calls (home screen's status-bar effect and its dispose).
package z1;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public final class g0_2 {
    public final WindowInsetsControllerCompat real;

    public g0_2(Window window, View view) {
        this.real = new WindowInsetsControllerCompat(window, view);
    }

    /** setAppearanceLightStatusBars(light) */
    public void a(boolean light) {
        real.setAppearanceLightStatusBars(light);
    }
}
