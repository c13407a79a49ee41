/*
 * Adapts the flow held in $receiver.a. Each call to b wraps the given collector in a helper chosen
 * by $tag and hands it to $receiver.a.b. The result of that call is passed through when it is
 * COROUTINE_SUSPENDED and replaced by E_2.a otherwise.
 */
package app.session;

import app.continuewatching.SuspendDispatch;

import app.core.result.E_2;

import Y6.T;

public final class SessionFlowCollector implements Y6.g_2 {
   public final T $receiver;
   public final int $tag;

   public SessionFlowCollector(T source, int tag) {
      super();
      this.$tag = tag;
      this.$receiver = source;
   }

   @Override
  public Object b(Y6.h_2 collector, y6.c_2 continuation) {
      // Tag 0 wraps the collector in SuspendDispatch with the int 28 and tag 1 with 29. Any other
      // tag, negative ones included, wraps it in SuspendCallable with 0.
      switch(this.$tag) {
         case 0: {
            SuspendDispatch dispatch = new SuspendDispatch(collector, 28);
            Object outcome = this.$receiver.a.b(dispatch, continuation);
            return outcome == z6.a_2.COROUTINE_SUSPENDED ? outcome : E_2.a;
         }
         case 1: {
            SuspendDispatch dispatch = new SuspendDispatch(collector, 29);
            Object outcome = this.$receiver.a.b(dispatch, continuation);
            return outcome == z6.a_2.COROUTINE_SUSPENDED ? outcome : E_2.a;
         }
         default: {
            SuspendCallable callable = new SuspendCallable(collector, 0);
            Object outcome = this.$receiver.a.b(callable, continuation);
            return outcome == z6.a_2.COROUTINE_SUSPENDED ? outcome : E_2.a;
         }
      }
   }
}
