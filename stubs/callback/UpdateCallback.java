// callback.UpdateCallback stands for foundation's androidx.compose.foundation.text.TextDragObserver (Kotlin-internal),
// the touch-drag argument that app/flow/StateCollector.kt (selectionGestureInput's gesture) hands to app.util's
// selection calls: a view of the real object, of(real) / real(), one view per object.
package callback;

import java.util.WeakHashMap;

public final class UpdateCallback {
    private static final WeakHashMap<Object, UpdateCallback> VIEWS = new WeakHashMap<>();
    private final Object real;

    private UpdateCallback(Object real) {
        this.real = real;
    }

    public static UpdateCallback of(Object real) {
        synchronized (VIEWS) {
            return VIEWS.computeIfAbsent(real, UpdateCallback::new);
        }
    }

    public Object real() {
        return real;
    }
}
