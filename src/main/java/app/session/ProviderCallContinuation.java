/*
 * Continuation for SessionCoreProvider.a. Resuming it records the value in result, sets the
 * highest bit of label and re-enters provider.a with a null argument and this object.
 */
package app.session;

import sessioncore.SessionCoreProvider;

public final class ProviderCallContinuation extends A6.c_2 {
   public Object result;
   public int label;
   public final SessionCoreProvider provider;

   public ProviderCallContinuation(SessionCoreProvider provider, y6.c_2 completion) {
      super(completion);
      this.provider = provider;
   }

   @Override
  public final Object s(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.provider.a(null, this);
   }
}
