/*
 * Pointer input handler that picks a gesture detector by mode: mode 0 runs tap detection with a
 * DispatchLambda, and every other mode runs drag detection with a MultiActionLambda. Each lambda
 * receives the pointer scope plus the same scope, block and state fields. The detector's result is
 * returned as the coroutine suspension marker when it suspends, and as Unit otherwise.
 */
package app.player2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.community.DispatchLambda;
import app.auth.MultiActionLambda;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.core.function.Lambda0;
import app.ui.gesture.DragGestures;
import app.ui.gesture.PointerGestures;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.ui.runtime.SheetContent;

public final class PointerDragHandler implements PointerInputEventHandler {
   public final ScreenBrightnessController scope;
   public final J6.a_2 block;
   public final SheetContent state;
   public final int mode;

   public PointerDragHandler(ScreenBrightnessController scope, J6.a_2 block, SheetContent state, int mode) {
      this.mode = mode;
      this.scope = scope;
      this.block = block;
      this.state = state;
   }

   @Override
   public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
      Object result;
      switch (this.mode) {
         case 0:
            result = PointerGestures.detectTap(pointerScope, null, new DispatchLambda(pointerScope, this.scope, this.block, this.state, 3), continuation, 7);
            break;
         default:
            result = DragGestures.detectDrag(pointerScope, null, null, new MultiActionLambda(pointerScope, this.scope, this.block, this.state), continuation, 7);
            break;
      }

      // Keeps the suspension marker so the caller can suspend; any completed result is replaced by
      // Unit.
      if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
         result = Unit.INSTANCE;
      }

      return result;
   }
}
