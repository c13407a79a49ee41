// z1.i_2 stands for androidx.core.view.OneShotPreDrawListener: a(view, runnable) = add(view, runnable).
package z1;

import android.view.View;
import androidx.core.view.OneShotPreDrawListener;

public final class i_2 {
    private i_2() {
    }

    /** OneShotPreDrawListener.add(view, runnable): runs the runnable once, before the view's next draw. */
    public static OneShotPreDrawListener a(View view, Runnable runnable) {
        return OneShotPreDrawListener.add(view, runnable);
    }
}
