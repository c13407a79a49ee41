// u3.k_2 stands for androidx.navigation.NavBackStackEntry (final, so this wraps it: of(real), one wrapper per entry;
// unwrap() gives it back). Fields the app reads, fixed for an entry: b = its destination (as u3.u_2),
// f = its arguments, i = its SavedStateHandle (lazily, as androidx.lifecycle.Q).
package u3;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;

public final class k_2 {
    public final NavBackStackEntry real;
    public final u_2 b;
    public final Bundle f;
    public final kotlin.Lazy<androidx.lifecycle.Q> i;

    private k_2(NavBackStackEntry real) {
        this.real = real;
        this.b = u_2.of(real.getDestination());
        this.f = real.getArguments();
        this.i = kotlin.LazyKt.lazy(() -> androidx.lifecycle.Q.of(real.getSavedStateHandle()));
    }

    public static k_2 of(NavBackStackEntry entry) {
        if (entry == null) {
            return null;
        }
        return u6.KotlinInterop.wrapOnce(entry, k_2::new);
    }

    public NavBackStackEntry unwrap() {
        return real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
