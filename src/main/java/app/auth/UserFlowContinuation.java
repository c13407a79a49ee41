/*
 * Holds the suspended state of CaptchaUrlBuilder.buildCaptchaUrl. On resume it stores the result,
 * sets label's sign bit and calls buildCaptchaUrl again with null and itself.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserFlowContinuation extends ContinuationImpl {
   public String tag;
   public Object result;
   public int label;
   public final CaptchaUrlBuilder owner;

   public UserFlowContinuation(CaptchaUrlBuilder owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.buildCaptchaUrl((String)null, this);
   }
}
