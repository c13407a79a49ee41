// app.gesture.GestureCalls: the Java side of app.gesture (see Gestures.kt). awaitFirstDown makes the real
// TapGestureDetectorKt.awaitFirstDown(scope, requireUnconsumed, pass) call with the caller's continuation (the scope
// is a @RestrictsSuspension receiver, as in app.input.AwaitPointerEvents); isDeepPress is the real
// TapGestureDetector_androidKt.isDeepPress(event), Kotlin-internal but public on the JVM.
package app.gesture;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.foundation.gestures.TapGestureDetector_androidKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.coroutines.Continuation;

final class GestureCalls {
    private GestureCalls() {
    }

    /** awaitFirstDown(requireUnconsumed, pass): the first down change, or COROUTINE_SUSPENDED. */
    static Object awaitFirstDown(AwaitPointerEventScope scope, boolean requireUnconsumed, PointerEventPass pass,
            Continuation<? super PointerInputChange> continuation) {
        return TapGestureDetectorKt.awaitFirstDown(scope, requireUnconsumed, pass, continuation);
    }

    /** PointerEvent.isDeepPress */
    static boolean isDeepPress(PointerEvent event) {
        return TapGestureDetector_androidKt.isDeepPress(event);
    }
}
