// z1.d0_2: R8 put a navigation function under this name too (it also names WindowInsetsControllerCompat's Impl in
// app/player2/ImmersiveModeSetter, written below): j(handle, routeClass) = androidx.navigation
// SavedStateHandle.toRoute(KClass) (no custom nav types), the route object the handle's arguments decode to.
// It also stands for androidx.core.view.WindowInsetsControllerCompat's impl, R8's merge of Impl20 (a = 0) and
// Impl30 (a = 1), as app/player2/ImmersiveModeSetter builds it per SDK level (z1.e0_2 = Impl26, z1.f0_2 = Impl35):
// new d0_2(window, keyboard, kind) = Impl20(window, keyboard) / Impl30(window, compat, keyboard), with a real
// WindowInsetsControllerCompat(window, keyboard's view) behind it; a = the kind; c = Impl20's
// mSoftwareKeyboardControllerCompat (the p3.t_2 given) or Impl30's mInsetsController (window.getInsetsController());
// i() = show(WindowInsetsCompat.Type.systemBars()), the real show; h(flag) = the impl's setSystemUiFlag(flag): the
// decor view's systemUiVisibility gains the flag (the impl is private to core, so its two lines stand here).
package z1;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class d0_2 {
    /** 0 = Impl20 and its subclasses (legacy system-UI flags), 1 = Impl30 and its subclasses (platform controller). */
    public final int a;
    /** Impl20: the SoftwareKeyboardControllerCompat (p3.t_2); Impl30: the platform WindowInsetsController. */
    public final Object c;
    public final Window window;
    public final WindowInsetsControllerCompat real;

    private d0_2() {
        this.a = 0;
        this.c = null;
        this.window = null;
        this.real = null;
    }

    /** Impl20(window, keyboard) for kind 0, Impl30(window, compat, keyboard) for kind 1. */
    public d0_2(Window window, p3.t_2 keyboard, int kind) {
        this.a = kind;
        this.window = window;
        View view = keyboard.keyboardView();
        this.real = new WindowInsetsControllerCompat(window, view != null ? view : window.getDecorView());
        if (kind != 0 && Build.VERSION.SDK_INT >= 30) {
            this.c = window.getInsetsController();
        } else {
            this.c = keyboard;
        }
    }

    public static Object j(androidx.lifecycle.Q handle, K6.i_2 routeClass) {
        return androidx.navigation.SavedStateHandleKt.toRoute(handle.real, routeClass.toKClass(),
                java.util.Collections.emptyMap());
    }

    /** show(WindowInsetsCompat.Type.systemBars()) */
    public void i() {
        real.show(WindowInsetsCompat.Type.systemBars());
    }

    /** setSystemUiFlag(flag) */
    public void h(int flag) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | flag);
    }
}
