// d.l_2 stands for androidx.activity.EdgeToEdge: a(activity, statusBarStyle, navigationBarStyle) = enableEdgeToEdge.
package d;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public final class l_2 {
    private l_2() {
    }

    /** enableEdgeToEdge(activity, statusBarStyle, navigationBarStyle) */
    public static void a(ComponentActivity activity, D_2 statusBarStyle, D_2 navigationBarStyle) {
        EdgeToEdge.enable(activity, statusBarStyle.a, navigationBarStyle.a);
    }
}
