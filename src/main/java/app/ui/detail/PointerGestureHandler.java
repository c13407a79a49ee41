package app.ui.detail;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.auth.LambdaSwitch;
import app.browse.DispatchLambda;
import coroutines.ContinuationHandle;
import app.core.function.Lambda0;
import app.core.function.Lambda1;
import gestures.DragGestures;
import pointer.PointerScope;
import result.Completion;
import runtime.SheetContent;
import suspension.SuspendMarker;
import app.tasks.TaskDispatcher;

/**
 * Drag input for the seek bar. The drag fraction lives in $state, and on drag end
 * PlaybackActionBlock seeks to that fraction of $width and resets it.
 */
public final class PointerGestureHandler implements PointerInputEventHandler {
    public final SheetContent $state;
    public final Lambda1 $onSeek;
    public final long $width;
    public final Lambda0 $onRelease;

    public PointerGestureHandler(SheetContent sheetContent, Lambda1 lambda1, long j, Lambda0 lambda0) {
        this.$state = sheetContent;
        this.$onSeek = lambda1;
        this.$width = j;
        this.$onRelease = lambda0;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerScope pointerScope, ContinuationHandle continuation) {
        SheetContent sheetContent = this.$state;
        // All four drag callbacks share the same SheetContent, so the seek on drag end reads
        // whatever value was stored there during the drag. A suspension marker is returned as is.
        Object objE = DragGestures.detectDrags(pointerScope, new LambdaSwitch(pointerScope, sheetContent, 11), new PlaybackActionBlock(this.$onSeek, this.$width, sheetContent), new TaskDispatcher(sheetContent, 5), new DispatchLambda(this.$onRelease, pointerScope, sheetContent, 11), continuation);
        return objE == SuspendMarker.COROUTINE_SUSPENDED ? objE : Completion.DONE;
    }
}
