// S1.d_2 stands for lifecycle-runtime-compose's LifecycleEventEffect observer (LifecycleEffectsKt: the
// LifecycleEventObserver { _, e -> if (e == event) currentOnEvent() }), an R8 lambda group (kind 0) the app's
// app/comments/ContentLambda case 9 builds inside its DisposableEffect: new d_2(event, currentOnEvent, 0), where
// event is the awaited Lifecycle.Event (as androidx.lifecycle.o_2) and currentOnEvent the remembered updated state of
// the callback (a Function0). It IS a real LifecycleEventObserver (added to and removed from the real lifecycle).
package S1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class d_2 implements LifecycleEventObserver {
    public final androidx.lifecycle.o_2 a;
    public final a0.X_2 b;
    public final int kind;

    public d_2(androidx.lifecycle.o_2 event, a0.X_2 onEvent, int kind) {
        this.a = event;
        this.b = onEvent;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == a.unwrap()) {
            ((kotlin.jvm.functions.Function0<?>) b.getValue()).invoke();
        }
    }
}
