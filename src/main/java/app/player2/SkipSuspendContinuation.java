/*
 * Holds the resume state of AutoSkip.performSkip while it is suspended: a label word, the last
 * result, and skipStart and skipEnd values.
 */
package app.player2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SkipSuspendContinuation extends ContinuationImpl {
   public int labelBits;
   public Object result;
   public long skipEnd;
   public long skipStart;
   public final AutoSkip owner;

   public SkipSuspendContinuation(AutoSkip owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks the continuation as resumed before re-entering the suspending call
      this.labelBits |= 0x80000000;
      // Resumes by calling performSkip again with zeros for both long arguments and this object as
      // the continuation.
      return this.owner.performSkip(0L, 0L, this);
   }
}
