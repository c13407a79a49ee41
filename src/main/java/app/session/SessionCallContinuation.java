/*
 * Continuation for SuspendDispatch.a. On resume it writes the value to result, sets the highest
 * bit of label and calls source.a again with a null argument and itself.
 */
package app.session;

import app.continuewatching.SuspendDispatch;

public final class SessionCallContinuation extends A6.c_2 {
   public Object result;
   public int label;
   public final SuspendDispatch source;

   public SessionCallContinuation(SuspendDispatch source, y6.c_2 completion) {
      super(completion);
      this.source = source;
   }

   @Override
  public final Object s(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.source.a(null, this);
   }
}
