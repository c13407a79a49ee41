// state.FlowState stands for foundation's androidx.compose.foundation.text.selection.ClicksCounter (Kotlin-internal),
// the click-counting argument that app/flow/StateCollector.kt (selectionGestureInput's gesture) hands to app.util's
// selection calls: a view of the real object, of(real) / real(), one view per object.
package state;

import java.util.WeakHashMap;

public final class FlowState {
    private static final WeakHashMap<Object, FlowState> VIEWS = new WeakHashMap<>();
    private final Object real;

    private FlowState(Object real) {
        this.real = real;
    }

    public static FlowState of(Object real) {
        synchronized (VIEWS) {
            return VIEWS.computeIfAbsent(real, FlowState::new);
        }
    }

    public Object real() {
        return real;
    }
}
