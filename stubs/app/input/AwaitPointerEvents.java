// app.input.AwaitPointerEvents: hands app.input.FlowScope.load on to the real
// androidx.compose.ui.input.pointer.AwaitPointerEventScope.awaitPointerEvent(pass). The scope is a
// @RestrictsSuspension receiver, so Kotlin code outside its own lambdas may not call it; this Java bridge
// makes the same interface call with the caller's continuation (the real scope keeps it and resumes it with
// the next pointer event of that pass, exactly as for a call from inside its block).
package app.input;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import kotlin.coroutines.Continuation;

final class AwaitPointerEvents {
    private AwaitPointerEvents() {
    }

    /** AwaitPointerEventScope.awaitPointerEvent(pass): the event, or COROUTINE_SUSPENDED. */
    static Object await(AwaitPointerEventScope scope, PointerEventPass pass, Continuation<? super PointerEvent> continuation) {
        return scope.awaitPointerEvent(pass, continuation);
    }
}
