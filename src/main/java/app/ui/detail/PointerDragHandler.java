package app.ui.detail;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import coroutines.ContinuationHandle;
import app.core.function.Lambda1;
import gestures.TapGestures;
import pointer.PointerScope;
import result.Completion;
import suspension.SuspendMarker;

/**
 * Pointer input that waits for taps and seeks to the tapped fraction of $durationMs through
 * SeekPositionBlock.
 */
public final class PointerDragHandler implements PointerInputEventHandler {
    public final Lambda1 $onSeek;
    public final long $durationMs;

    public PointerDragHandler(long j, Lambda1 lambda1) {
        this.$onSeek = lambda1;
        this.$durationMs = j;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerScope pointerScope, ContinuationHandle continuation) {
        Object objE = TapGestures.detectTaps(pointerScope, null, new SeekPositionBlock(this.$onSeek, pointerScope, this.$durationMs), continuation, 7);
        // The suspension marker is passed through so the gesture coroutine can suspend. Any other
        // result reports completion.
        return objE == SuspendMarker.COROUTINE_SUSPENDED ? objE : Completion.DONE;
    }
}
