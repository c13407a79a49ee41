/*
 * Turns taps into seeks: SeekPositionBlock scales the tap's x over the layout width to durationMs,
 * so a tap at x 150 in a width of 300 with 60000 ms seeks to 30000. When detectTap returns the
 * suspension marker it is handed back so the caller suspends; otherwise DONE is returned.
 */
package app.ui.detail;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.ui.gesture.PointerGestures;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import result.Completion;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final Function1 $onSeek;
    public final long $durationMs;

    public PointerDragHandler(long j, Function1 lambda1) {
        this.$onSeek = lambda1;
        this.$durationMs = j;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        Object objE = PointerGestures.detectTap(pointerScope, null, new SeekPositionBlock(this.$onSeek, F0.y_2.of(pointerScope), this.$durationMs), continuation, 7);
        return objE == z6.a_2.COROUTINE_SUSPENDED ? objE : Completion.DONE;
    }
}
