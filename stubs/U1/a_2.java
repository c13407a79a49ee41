// U1.a_2 stands for androidx.lifecycle.viewmodel.CreationExtras.Empty: b = the Empty instance (as a U1.c_2).
package U1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    /** CreationExtras.Empty */
    public static final c_2 b = c_2.of(CreationExtras.Empty.INSTANCE);

    private a_2() {
    }
}
