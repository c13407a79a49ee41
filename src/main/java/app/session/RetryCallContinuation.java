/*
 * Continuation for SuspendCallable.a. s keeps the resumed value in result, sets the highest bit of
 * label and re-enters collector.a with null and this continuation.
 */
package app.session;

public final class RetryCallContinuation extends A6.c_2 {
   public Object result;
   public int label;
   public final SuspendCallable collector;

   public RetryCallContinuation(SuspendCallable collector, y6.c_2 completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
  public final Object s(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.collector.a(null, this);
   }
}
