/*
 * Pointer input handler that, when enabled, passes the scope and a new PinchScaleCoroutine over
 * onTap to w.R0_2.c; when disabled it returns Unit straight away and runs no gesture code.
 */
package app.player2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class TapGestureHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final Function1 onTap;

    public TapGestureHandler(Function1 onTap, boolean z) {
        this.enabled = z;
        this.onTap = onTap;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        if (this.enabled) {
            Object objC = w.R0_2.c(pointerInputScope, new PinchScaleCoroutine(this.onTap, null), continuation);
            // A suspended result is returned as it is so the caller suspends; any other result
            // ends in Unit.
            if (objC == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return objC;
            }
        }
        return Unit.INSTANCE;
    }
}
