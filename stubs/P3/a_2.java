// P3.a_2 stands for the LifecycleObserver a NavController keeps to follow its host's lifecycle
// (androidx.navigation.internal.NavControllerImpl.lifecycleObserver, a LifecycleEventObserver lambda): of(real) gives
// the one wrapper of the real observer; onStateChanged hands on to it, and androidx.lifecycle.y_2's a/f (add/remove)
// register the real observer itself, so the real lifecycle sees the NavController's own observer.
package P3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class a_2 implements LifecycleEventObserver {
    public final LifecycleObserver real;

    private a_2(LifecycleObserver real) {
        this.real = real;
    }

    public static a_2 of(LifecycleObserver observer) {
        if (observer == null || observer instanceof a_2) {
            return (a_2) observer;
        }
        return u6.KotlinInterop.wrapOnce(observer, a_2::new);
    }

    public LifecycleObserver unwrap() {
        return real;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        ((LifecycleEventObserver) real).onStateChanged(source, event);
    }
}
