// z1.g0_2 stands for androidx.core.view.WindowInsetsControllerCompat (final, so this holds one: new g0_2(window,
// view) = WindowInsetsControllerCompat(window, view), real): a(light) = setAppearanceLightStatusBars(light), the
// member the home screen's status-bar effect and its dispose call; a = the controller's impl (mImpl) as the player's
// fullscreen effect (app/notifications/NotificationsLambda kind 1) reads it: a.g() = hide(systemBars()), the hide
// R8 specialised to the system-bars type. It is also app.util.WindowOwner, what that effect's dispose handler takes.
package z1;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public final class g0_2 extends app.util.WindowOwner {
    /** WindowInsetsControllerCompat.Impl, as the app reads it. */
    public final class Impl {
        /** hide(WindowInsetsCompat.Type.systemBars()) */
        public void g() {
            real.hide(androidx.core.view.WindowInsetsCompat.Type.systemBars());
        }
    }

    public final WindowInsetsControllerCompat real;
    public final Impl a;

    public g0_2(Window window, View view) {
        this.real = new WindowInsetsControllerCompat(window, view);
        this.a = new Impl();
    }

    @Override
    protected WindowInsetsControllerCompat insets() {
        return real;
    }

    /** setAppearanceLightStatusBars(light) */
    public void a(boolean light) {
        real.setAppearanceLightStatusBars(light);
    }
}
