package app.ui.detail;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.ui.gesture.PointerGestures;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The trailer overlay's tap layer (TrailerScreenKt.TrailerControls; R8 lost its body, written
 * plainly from its caller): a tap on the playing trailer shows or hides the expanded controls,
 * the shared interacted flag.
 */
public final class ControlsTapHandler implements PointerInputEventHandler {
    public final a0.X_2 interacted;
    public final int kind;

    public ControlsTapHandler(a0.X_2 interacted, int kind) {
        this.interacted = interacted;
        this.kind = kind;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        a0.X_2 flag = this.interacted;
        kotlin.jvm.functions.Function1 onTap = offset -> {
            flag.setValue(Boolean.valueOf(!((Boolean) flag.getValue()).booleanValue()));
            return Unit.INSTANCE;
        };
        Object result = PointerGestures.detectTap(scope, null, onTap, continuation, 7);
        return result == z6.a_2.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
