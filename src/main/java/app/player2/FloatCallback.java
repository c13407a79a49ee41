/*
 * Zero-argument callback adapter: each invocation passes the same stored float, boxed as a Float,
 * to the wrapped Function1 and returns Unit.
 */
package app.player2;

import kotlin.Unit;
import app.core.function.Lambda0;
import kotlin.jvm.functions.Function1;

public final class FloatCallback implements Lambda0 {
   public final Function1 callback;
   public final float value;

   public FloatCallback(Function1 callback, float value) {
      this.callback = callback;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      Float boxed = this.value;
      this.callback.invoke(boxed);
      return Unit.INSTANCE;
   }
}
