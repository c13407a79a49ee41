/*
 * Runs horizontal drag detection on the pointer scope with four callbacks that all share one
 * SheetContent, which holds the drag fraction. PlaybackActionBlock turns that fraction into a
 * position scaled by $width, passes it to $onSeek and resets the fraction to -1. DispatchLambda
 * receives $onRelease. The suspension marker from detectHorizontalDrag is returned as it is;
 * otherwise DONE is returned.
 */
package app.ui.detail;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.auth.LambdaSwitch;
import app.browse.DispatchLambda;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.ui.gesture.PointerGestures;
import kotlin.coroutines.Continuation;
import result.Completion;
import runtime.SheetContent;
import app.tasks.TaskDispatcher;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final SheetContent $state;
    public final J6.c_2 $onSeek;
    public final long $width;
    public final J6.a_2 $onRelease;

    public PointerGestureHandler(SheetContent sheetContent, J6.c_2 lambda1, long j, J6.a_2 lambda0) {
        this.$state = sheetContent;
        this.$onSeek = lambda1;
        this.$width = j;
        this.$onRelease = lambda0;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope realScope, Continuation continuation) {
        // The raw scope is wrapped once, so the same wrapper reaches LambdaSwitch and
        // DispatchLambda.
        F0.y_2 pointerScope = F0.y_2.of(realScope);
        SheetContent sheetContent = this.$state;
        Object objE = PointerGestures.detectHorizontalDrag(pointerScope, new LambdaSwitch(pointerScope, sheetContent, 11), new PlaybackActionBlock(this.$onSeek, this.$width, sheetContent), new TaskDispatcher(sheetContent, 5), new DispatchLambda(this.$onRelease, pointerScope, sheetContent, 11), continuation);
        return objE == z6.a_2.COROUTINE_SUSPENDED ? objE : Completion.DONE;
    }
}
