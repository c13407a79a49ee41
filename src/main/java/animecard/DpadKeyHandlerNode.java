/*
 * Modifier node that handles key events only in TV mode. Key D0.a_2.b moves focus in direction 5,
 * D0.a_2.c moves it in direction 6, and D0.a_2.f calls b() on the controller found under s0_2.p.
 * Any other key, or any key outside TV mode, returns false so the event propagates.
 */
package animecard;

import M0.a1_2;
import M0.s0_2;
import M0.t0_2;

import android.view.KeyEvent;

import net.caltavo.app.core.designsystem.component.TvDesignUtilsKt;

public final class DpadKeyHandlerNode extends m0.q_2 implements D0.d_2, L0.l_2 {
    @Override
    public final boolean k(KeyEvent keyEvent) {
        int direction;
        K6.q_2.e(keyEvent, "event");
        if (!((Boolean) L0.f.i(this, TvDesignUtilsKt.LocalTvMode)).booleanValue()) {
            return false;
        }
        long key = a5.d_2.b(keyEvent.getKeyCode());
        if (D0.a_2.a(key, D0.a_2.b)) {
            direction = 5;
        } else {
            if (!D0.a_2.a(key, D0.a_2.c)) {
                if (!D0.a_2.a(key, D0.a_2.f)) {
                    return false;
                }
                // The controller runs only when M reports 1, but the key is consumed for every M
                // value.
                if (D0.c_2.M(keyEvent) == 1) {
                    a1_2 controller = (a1_2) L0.f.i(this, s0_2.p);
                    if (controller != null) {
                        ((t0_2) controller).b();
                    }
                }
                return true;
            }
            direction = 6;
        }
        // Focus moves only when M reports 2; for other values the key is still reported as
        // handled.
        if (D0.c_2.M(keyEvent) != 2) {
            return true;
        }
        ((r0.j) ((r0.i_2) L0.f.i(this, s0_2.i))).e(direction);
        return true;
    }

    @Override
    public final boolean O(KeyEvent keyEvent) {
        K6.q_2.e(keyEvent, "event");
        return false;
    }
}
