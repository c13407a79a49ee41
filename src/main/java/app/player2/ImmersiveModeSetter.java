/*
 * Hides the system bars of an activity's window, or calls i() on the window's controller instead
 * when showBars is true. k gets a fresh instance from q, bound to the given continuation with
 * activity, view and showBars copied, and runs its s with E_2.a. s picks the controller class by
 * SDK level before either branch runs.
 */
package app.player2;

import A6.i_2;
import J6.e_2;
import V6.y_2;
import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import p3.t_2;
import app.core.result.E_2;
import app.core.result.a_2;
import y6.c_2;
import z1.d0_2;
import z1.e0_2;
import z1.f0_2;

public final class ImmersiveModeSetter extends i_2 implements e_2 {
    public final Activity activity;
    public final View view;
    public final boolean showBars;

    public ImmersiveModeSetter(Activity activity, View view, boolean showBars, c_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.view = view;
        this.showBars = showBars;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        ImmersiveModeSetter setter = (ImmersiveModeSetter) q((y_2) scope, (c_2) continuation);
        E_2 unit = E_2.a;
        setter.s(unit);
        return unit;
    }

    @Override
    public final c_2 q(Object scope, c_2 continuation) {
        View view = this.view;
        boolean showBars = this.showBars;
        return new ImmersiveModeSetter(activity, view, showBars, continuation);
    }

    @Override
    public final Object s(Object result) {
        a_2.e(result);
        Window window = activity.getWindow();
        t_2 viewHelper = new t_2(view);
        int sdk = Build.VERSION.SDK_INT;
        d0_2 controller;
        // SDK 35 and up gets f0_2 with 1, 30 to 34 gets d0_2 with 1, 26 to 29 gets e0_2 with 0,
        // and anything older gets d0_2 with 0; the tests run from the highest level down, so each
        // device gets exactly one.
        if (sdk >= 35) {
            controller = new f0_2(window, viewHelper, 1);
        } else if (sdk >= 30) {
            controller = new d0_2(window, viewHelper, 1);
        } else if (sdk >= 26) {
            controller = new e0_2(window, viewHelper, 0);
        } else {
            controller = new d0_2(window, viewHelper, 0);
        }
        if (showBars) {
            controller.i();
        } else {
            // Hide the system bars, through legacy flags on older controllers
            switch (controller.a) {
                case 0:
                    // Walks the single-bit values 1, 2, 4 up to 512 and acts only on those in
                    // 0x207, which are 1, 2, 4 and 512: type 1 calls h(4), type 2 calls h(2), and
                    // 4 and 512 make no call.
                    for (int type = 1; type <= 512; type <<= 1) {
                        if ((0x207 & type) != 0) {
                            if (type != 1) {
                                if (type != 2) {
                                    if (type == 8) {
                                        ((t_2) ((t_2) controller.c).b).s();
                                    }
                                } else {
                                    controller.h(2);
                                }
                            } else {
                                controller.h(4);
                            }
                        }
                    }
                    break;
                default:
                    ((WindowInsetsController) controller.c).hide(519);
                    break;
            }
        }
        return E_2.a;
    }
}
