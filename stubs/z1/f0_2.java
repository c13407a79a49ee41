// z1.f0_2 stands for androidx.core.view.WindowInsetsControllerCompat.Impl35 (extends Impl31 extends Impl30), the
// impl app/player2/ImmersiveModeSetter builds on SDK 35 and up: new f0_2(window, keyboard, 1) = Impl35(window,
// compat, keyboard); its members are z1.d0_2's (the Impl30 kind).
package z1;

import android.view.Window;

public class f0_2 extends d0_2 {
    public f0_2(Window window, p3.t_2 keyboard, int kind) {
        super(window, keyboard, kind);
    }
}
