// androidx.lifecycle.y_2 stands for androidx.lifecycle.LifecycleRegistry (what getLifecycle() returns):
// a(observer) = addObserver, f(observer) = removeObserver, field d = the current state. It wraps the real
// lifecycle (of(real): one wrapper per lifecycle) and keeps d equal to its current state: an observer on the real
// lifecycle updates d on every event, and each forwarded call reads it again. A P3.a_2 (a NavController's own
// observer) is added/removed as the real observer it wraps.
package androidx.lifecycle;

public final class y_2 extends Lifecycle {
    public final Lifecycle real;
    /** The current state. */
    public volatile Lifecycle.State d;

    private y_2(Lifecycle real) {
        this.real = real;
        this.d = real.getCurrentState();
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            real.addObserver((LifecycleEventObserver) (source, event) -> d = real.getCurrentState());
        }
    }

    public static y_2 of(Lifecycle lifecycle) {
        if (lifecycle == null || lifecycle instanceof y_2) {
            return (y_2) lifecycle;
        }
        return u6.KotlinInterop.wrapOnce(lifecycle, y_2::new);
    }

    public Lifecycle unwrap() {
        return real;
    }

    /** addObserver(observer) */
    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    /** removeObserver(observer) */
    public void f(LifecycleObserver observer) {
        removeObserver(observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        real.addObserver(observer instanceof P3.a_2 ? ((P3.a_2) observer).unwrap() : observer);
        d = real.getCurrentState();
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        real.removeObserver(observer instanceof P3.a_2 ? ((P3.a_2) observer).unwrap() : observer);
        d = real.getCurrentState();
    }

    @Override
    public Lifecycle.State getCurrentState() {
        d = real.getCurrentState();
        return d;
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow<Lifecycle.State> getCurrentStateFlow() {
        return real.getCurrentStateFlow();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
