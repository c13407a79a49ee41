// e.g_2 stands for androidx.activity.compose.LocalActivityKt: a = LocalActivity (the a0.z_2 view of the real local).
package e;

import androidx.activity.compose.LocalActivityKt;

public final class g_2 {
    public static final a0.z_2 a = a0.z_2.of(LocalActivityKt.getLocalActivity());

    private g_2() {
    }
}
