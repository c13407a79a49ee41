// z1.e0_2 stands for androidx.core.view.WindowInsetsControllerCompat.Impl26 (extends Impl23 extends Impl20), the
// impl app/player2/ImmersiveModeSetter builds on SDK 26 to 29: new e0_2(window, keyboard, 0) = Impl26(window,
// keyboard); its members are z1.d0_2's (the Impl20 kind).
package z1;

import android.view.Window;

public class e0_2 extends d0_2 {
    public e0_2(Window window, p3.t_2 keyboard, int kind) {
        super(window, keyboard, kind);
    }
}
