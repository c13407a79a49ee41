// u3.k_2 stands for androidx.navigation.NavBackStackEntry (final, so this wraps it: of(real), one wrapper per entry;
// unwrap() gives it back). Fields the app reads, fixed for an entry: b = its destination (as u3.u_2),
// f = its arguments, i = its SavedStateHandle (lazily, as androidx.lifecycle.Q), h = its lifecycle (h.j.a(observer) =
// addObserver).
package u3;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;

public final class k_2 {
    public final NavBackStackEntry real;
    public final u_2 b;
    public final Bundle f;
    public final kotlin.Lazy<androidx.lifecycle.Q> i;
    /** R8's impl holder (NavBackStackEntryImpl): h.j.a(observer) = the entry's lifecycle addObserver. */
    public final Impl h;

    private k_2(NavBackStackEntry real) {
        this.real = real;
        this.b = u_2.of(real.getDestination());
        this.f = real.getArguments();
        this.i = kotlin.LazyKt.lazy(() -> androidx.lifecycle.Q.of(real.getSavedStateHandle()));
        this.h = new Impl(real);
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

    /** NavBackStackEntryImpl as the app reads it: j = the entry's lifecycle. */
    public static final class Impl {
        public final EntryLifecycle j;

        Impl(NavBackStackEntry entry) {
            this.j = new EntryLifecycle(entry);
        }
    }

    /** The entry's LifecycleRegistry as R8 named it: a(observer) = addObserver. */
    public static final class EntryLifecycle {
        private final NavBackStackEntry entry;

        EntryLifecycle(NavBackStackEntry entry) {
            this.entry = entry;
        }

        public void a(androidx.lifecycle.LifecycleObserver observer) {
            entry.getLifecycle().addObserver(observer);
        }
    }
}
