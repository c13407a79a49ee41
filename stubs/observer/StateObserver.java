// observer.StateObserver stands for foundation's androidx.compose.foundation.text.selection.MouseSelectionObserver (Kotlin-internal),
// the mouse-selection argument that app/flow/StateCollector.kt (selectionGestureInput's gesture) hands to app.util's
// selection calls: a view of the real object, of(real) / real(), one view per object.
package observer;

import java.util.WeakHashMap;

public final class StateObserver {
    private static final WeakHashMap<Object, StateObserver> VIEWS = new WeakHashMap<>();
    private final Object real;

    private StateObserver(Object real) {
        this.real = real;
    }

    public static StateObserver of(Object real) {
        synchronized (VIEWS) {
            return VIEWS.computeIfAbsent(real, StateObserver::new);
        }
    }

    public Object real() {
        return real;
    }
}
