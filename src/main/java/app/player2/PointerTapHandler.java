/*
 * Shared tap handler: runs tap detection with a NotificationsModuleLambda(12) callback and returns
 * the suspension marker while suspended, Unit once finished.
 */
package app.player2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.notifications.NotificationsModuleLambda;
import app.ui.gesture.PointerGestures;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class PointerTapHandler implements PointerInputEventHandler {
   /**
    * Holds no state, so the single instance is shared by every caller, for example the side panel
    * in BoxWithConstraintsContent.
    */
   public static final PointerTapHandler INSTANCE = new PointerTapHandler();

   @Override
   public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
      Object result = PointerGestures.detectTap(pointerScope, null, new NotificationsModuleLambda(12), continuation, 7);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
